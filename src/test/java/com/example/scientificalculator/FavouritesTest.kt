/*
 * Robolectric tests of the like menu item and the Favourites list. The resource id of the heart
 * icon tells liked from not liked. like toggles that state and adds or removes the screen's row in
 * DatabaseFList. favourites builds a new Fav_Activity_one each time, so its onResume reads the
 * database again.
 */
package com.example.scientificalculator

import android.app.Activity
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.example.scientificalculator.U_converter.Power
import com.example.scientificalculator.U_converter.Pressure
import com.example.scientificalculator.U_converter.Romannum
import com.example.scientificalculator.U_converter.Temperature
import com.example.scientificalculator.account.asales.A_sales
import com.example.scientificalculator.afitness.mass.Main_mass
import com.example.scientificalculator.amiscl.mage.m_age
import com.example.scientificalculator.aoperations.fractodec.Fractodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private fun likeItem(activity: Activity): MenuItem =
        activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_like)

    private fun like(activity: Activity) {
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_like, 0)
    }

    /**
     * A filled heart drawable means liked; a border heart means not liked.
     */
    private fun heart(activity: Activity) = shadowOf(likeItem(activity).icon).createdFromResId

    private fun favourites(): RecyclerView {
        val screen = Robolectric.buildActivity(Fav_Activity_one::class.java).setup().get()
        return screen.findViewById(R.id.list)
    }

    /**
     * Reads names from the cards the RecyclerView has laid out, which covers every card while the
     * list is short.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewName).text.toString() }

    @Test
    fun likeAddsTheScreenAndLikeAgainRemovesIt() {
        // Each Robolectric test starts with empty databases, so Temperature begins not liked.
        val temperature = Robolectric.buildActivity(Temperature::class.java).setup().get()
        assertEquals(R.drawable.ic_favorite_border_black_24dp, heart(temperature))
        like(temperature)
        assertEquals(R.drawable.ic_favorite_black_24dp, heart(temperature))

        val list = favourites()
        assertEquals(listOf("Temperature"), names(list))
        // The tap goes through openScreenListener, so the started intent must name Temperature.
        list.getChildAt(0).performClick()
        assertEquals(Temperature::class.java.name, shadowOf(list.context as Activity).nextStartedActivity.component!!.className)

        like(temperature)
        assertEquals(R.drawable.ic_favorite_border_black_24dp, heart(temperature))
        assertEquals(emptyList<String>(), names(favourites()))
    }

    @Test
    fun likedScreenReopensFilledAndItsFirstLikeRemoves() {
        like(Robolectric.buildActivity(Romannum::class.java).setup().get())
        // A new instance finds its row and starts with a filled heart, so its first like removes
        // the row.
        val again = Robolectric.buildActivity(Romannum::class.java).setup().get()
        assertEquals(R.drawable.ic_favorite_black_24dp, heart(again))
        like(again)
        assertEquals(emptyList<String>(), names(favourites()))
    }

    @Test
    fun romanLikedTwiceLeavesNoRow() {
        val roman = Robolectric.buildActivity(Romannum::class.java).setup().get()
        like(roman)
        assertEquals(listOf("Roman Numerals"), names(favourites()))
        like(roman)
        assertEquals(emptyList<String>(), names(favourites()))
    }

    @Test
    fun everyLikedScreenStoresItsIcon() {
        val screens = listOf(Temperature::class.java, Power::class.java, Pressure::class.java, Romannum::class.java,
            A_sales::class.java, Fractodec::class.java, Main_mass::class.java, m_age::class.java)
        screens.forEach { like(Robolectric.buildActivity(it).setup().get()) }
        // The image column is read directly, because getRecords does not return it.
        val rows = DatabaseFList(RuntimeEnvironment.getApplication()).readableDatabase
            .rawQuery("SELECT name, length(image) FROM favourites", null)
            .use { generateSequence { if (it.moveToNext()) it.getString(0) to it.getInt(1) else null }.toList() }
        assertEquals(screens.size, rows.size)
        rows.forEach { (name, size) -> assertTrue(name, size > 0) }
    }
}
