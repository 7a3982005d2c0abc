/*
 * Robolectric tests of the four converter screens. Tapping a field opens an input dialog. enter
 * fills the dialog's input (the numeric field by default, a text field for Roman numerals) and
 * presses Done, after which the other fields show converted values. The tests cover conversions,
 * ignored non-numbers, the Roman range and the clear confirmation.
 */
package com.example.scientificalculator

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.example.scientificalculator.U_converter.Power
import com.example.scientificalculator.U_converter.Pressure
import com.example.scientificalculator.U_converter.Romannum
import com.example.scientificalculator.U_converter.Temperature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {
    /** Taps the field, types the text in the dialog that opens and presses Done. */
    private fun enter(activity: Activity, field: Int, text: String, input: Int = R.id.input_value) {
        activity.findViewById<View>(field).performClick()
        // The dialog is taken as the most recent one shown, so fields must be entered one at a
        // time.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(input).setText(text)
        dialog.findViewById<View>(R.id.done).performClick()
    }

    private fun text(activity: Activity, field: Int) = activity.findViewById<EditText>(field).text.toString()

    @Test
    fun temperatureConvertsAndIgnoresTextThatIsNoNumber() {
        val activity = Robolectric.buildActivity(Temperature::class.java).setup().get()
        enter(activity, R.id.editText_temp1, "100")
        // The entered field is rewritten as the parsed value 100.0, while the other two show 212
        // and 373.15, which are 100 °C in Fahrenheit and Kelvin.
        assertEquals(listOf("100.0", "212", "373.15"), listOf(R.id.editText_temp1, R.id.editText_temp2, R.id.editText_temp3).map { text(activity, it) })
        enter(activity, R.id.editText_temp2, "abc")
        // Text that is no number leaves all three fields as they were.
        assertEquals(listOf("100.0", "212", "373.15"), listOf(R.id.editText_temp1, R.id.editText_temp2, R.id.editText_temp3).map { text(activity, it) })
    }

    @Test
    fun powerConvertsKilowatts() {
        val activity = Robolectric.buildActivity(Power::class.java).setup().get()
        enter(activity, R.id.editText_power3, "1")
        // One kilowatt is 1000 W and about 1.34 horsepower at two places.
        assertEquals("1000", text(activity, R.id.editText_power4))
        assertEquals("1.34", text(activity, R.id.editText_power6))
    }

    @Test
    fun pressureConvertsAtmospheres() {
        val activity = Robolectric.buildActivity(Pressure::class.java).setup().get()
        enter(activity, R.id.editText_pressure1, "1")
        // One atmosphere is 760 mmHg and 101325 Pa.
        assertEquals("760", text(activity, R.id.editText_pressure6))
        assertEquals("101325", text(activity, R.id.editText_pressure7))
    }

    @Test
    fun romanNumeralsBothWaysBelow4000() {
        val activity = Robolectric.buildActivity(Romannum::class.java).setup().get()
        enter(activity, R.id.editText_roman1, "1994")
        // 1994 is M + CM + XC + IV.
        assertEquals("MCMXCIV", text(activity, R.id.editText_roman2))
        // Lower-case xiv is accepted and read as 14.
        enter(activity, R.id.editText_roman2, "xiv", R.id.input_value_string)
        assertEquals("14", text(activity, R.id.editText_roman1))
        enter(activity, R.id.editText_roman1, "4000")
        // 4000 is out of range, so a toast appears in place of a conversion.
        assertEquals("Less than 4000", ShadowToast.getTextOfLatestToast())
        enter(activity, R.id.editText_roman1, "-5")
        // -5 leaves the Roman field holding the earlier xiv.
        assertEquals("xiv", text(activity, R.id.editText_roman2))
    }

    @Test
    fun clearAsksThenNoKeepsAndClearEmpties() {
        val activity = Robolectric.buildActivity(Temperature::class.java).setup().get()
        enter(activity, R.id.editText_temp1, "100")
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(R.id.action_clear, 0)
        val ask = ShadowDialog.getLatestDialog()
        // Clear asks before acting: No keeps every value, while the dialog's clear button empties
        // all three fields.
        assertTrue(ask.findViewById<TextView>(R.id.clear_text).text.isNotEmpty())
        ask.findViewById<View>(R.id.no).performClick()
        assertEquals("212", text(activity, R.id.editText_temp2))
        toolbar.menu.performIdentifierAction(R.id.action_clear, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clear).performClick()
        assertEquals(listOf("", "", ""), listOf(R.id.editText_temp1, R.id.editText_temp2, R.id.editText_temp3).map { text(activity, it) })
    }
}
