/*
 * Launches Mainmenu under Robolectric's native graphics and reads its live view tree: the tab
 * titles, the rows of the first ViewPager page, then a render of the decor view. Nothing is
 * asserted, so the test fails only when a lookup, cast or !! check throws.
 */
package com.example.scientificalculator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would, from its launcher activity Mainmenu, with Robolectric as the
 * host: prints the tab titles and the entries of the open page, and writes target/mainmenu.png.
 * Run: mvn -q test -Dtest=StartMainmenu
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartMainmenu {
    @Test
    fun start() {
        // setup() runs the lifecycle through resume and makes the activity visible, so views are
        // laid out and have sizes before they are read.
        val activity = Robolectric.buildActivity(Mainmenu::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text!! })
        // Takes child 0 as the open page and casts it, so any other layout throws
        // ClassCastException.
        val page = activity.findViewById<ViewPager>(R.id.viewpager).getChildAt(0) as RecyclerView
        // childCount counts attached rows, not adapter items.
        println("Open page: " + (0 until page.childCount).joinToString(", ") {
            page.getChildAt(it).findViewById<TextView>(R.id.textViewName).text
        })
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/mainmenu.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: target/mainmenu.png")
    }
}
