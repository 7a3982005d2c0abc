/*
 * Robolectric tests of Mainmenu: its six tabs, the cards each page lists, card taps, the floating
 * button, the heart and the back dialog. The tall screen qualifier lets every card of a page be
 * laid out, so childCount counts them all.
 */
package com.example.scientificalculator

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.scientificalculator.U_converter.Temperature
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MainmenuTest {
    private lateinit var activity: Mainmenu

    @Before
    fun start() {
        activity = Robolectric.buildActivity(Mainmenu::class.java).setup().get()
    }

    private fun page(index: Int): RecyclerView {
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        pager.currentItem = index
        // Idling the main looper lets the pager create and lay out the selected page before its
        // view is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The page's root view is the RecyclerView that CategoryFragment inflates.
        return (pager.adapter as Mainmenu.ViewPagerAdapter).getItem(index).view as RecyclerView
    }

    private fun entries(page: RecyclerView): List<View> = (0 until page.childCount).map { page.getChildAt(it) }

    private fun name(card: View) = card.findViewById<TextView>(R.id.textViewName).text.toString()

    /**
     * nextStartedActivity consumes the intent it returns, so each call sees only activities
     * started since the previous call, and null when there are none.
     */
    private fun startedActivity() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun showsSixTabsWithTitlesAndIcons() {
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("ALGEBRA", "GEOMETRY", "UNIT CONVERTERS", "FINANCE", "HEALTH", "MISCELLANEOUS"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        (0 until tabs.tabCount).forEach { assertNotNull(tabs.getTabAt(it)!!.icon) }
    }

    @Test
    fun pageListsExactlyItsSection() {
        // Page 4 is Health and page 5 is Miscellaneous, each listed in MyData order.
        assertEquals(listOf("Body Mass Index", "Daily Calorie Burn", "Body Fat Percentage"), entries(page(4)).map(::name))
        assertEquals(listOf("Age", "Time", "Mileage", "Ohm's Low"), entries(page(5)).map(::name))
    }

    @Test
    fun tappingAnEntryOpensItsScreenOrNothing() {
        val unitConverters = entries(page(2))
        unitConverters.first { name(it) == "Temperature" }.performClick()
        assertEquals(Temperature::class.java.name, startedActivity())
        // The Acceleration card starts nothing, since its id has no screen in screens.
        unitConverters.first { name(it) == "Acceleration" }.performClick()
        assertNull(startedActivity())
    }

    @Test
    fun fabOpensCalculatorAndHeartOpensFavourites() {
        activity.findViewById<View>(R.id.fab).performClick()
        assertEquals(MainActivity::class.java.name, startedActivity())
        activity.findViewById<View>(R.id.fav).performClick()
        assertEquals(Fav_Activity_one::class.java.name, startedActivity())
    }

    @Test
    fun backAsksToRateAndCancelCloses() {
        // Back shows a rating dialog in place of leaving; its negative button closes the dialog
        // and the activity stays open.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Please rate us before you leave", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }
}
