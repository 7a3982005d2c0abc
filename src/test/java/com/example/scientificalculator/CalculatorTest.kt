/*
 * Robolectric tests that drive MainActivity by clicking its keys. press clears the entry, clicks
 * the given buttons and returns the entry text, so each assertion starts fresh. The tests cover
 * evaluation and history with the History screen, degree trigonometry, roots, the error text,
 * brackets, a pi case and the three factorial display forms.
 */
package com.example.scientificalculator

import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // setup() takes the activity through create, start and resume, so its views and toolbar
        // menu exist before any click.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Clears, presses the keys in turn and returns what the entry shows. */
    private fun press(vararg keys: Int): String {
        activity.findViewById<View>(R.id.buttonClear).performClick()
        keys.forEach { activity.findViewById<View>(it).performClick() }
        return activity.findViewById<EditText>(R.id.edittext1).text.toString()
    }

    @Test
    fun evaluatesAndKeepsHistoryUntilDeleted() {
        // The keys 1, 2, +, 3, = build 12+3, and the entry shows 15 with no decimal part.
        assertEquals("15", press(R.id.button1, R.id.button2, R.id.buttonAdd, R.id.button3, R.id.buttonEquals))
        // Picking History only records the intent under Robolectric, so the test builds C_history
        // itself from that same intent, extras included.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_history, 0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(C_history::class.java.name, intent.component!!.className)
        val history = Robolectric.buildActivity(C_history::class.java, intent).setup().get()
        val list = history.findViewById<ListView>(R.id.list)
        // The stored row joins the expression and the result as "12+3 = 15".
        assertEquals(listOf("12+3 = 15"), (0 until list.count).map { list.getItemAtPosition(it) })
        history.findViewById<View>(R.id.deleteHistory).performClick()
        assertEquals(0, list.count)
        // Reopening from the same intent shows that the delete reached the database, not only the
        // adapter.
        val reopened = Robolectric.buildActivity(C_history::class.java, intent).setup().get()
        assertEquals(0, reopened.findViewById<ListView>(R.id.list).count)
    }

    @Test
    fun trigonometryTakesDegrees() {
        // The number is typed before the function key: 30 then sine gives sin(30) = 0.5 in
        // degrees.
        assertEquals("0.5", press(R.id.button3, R.id.button0, R.id.buttonSine, R.id.buttonEquals))
        assertEquals("0", press(R.id.button9, R.id.button0, R.id.buttonCos, R.id.buttonEquals))
        // The tangent of 90 degrees is shown as the word infinity.
        assertEquals("infinity", press(R.id.button9, R.id.button0, R.id.buttonTan, R.id.buttonEquals))
    }

    @Test
    fun rootsEvaluate() {
        assertEquals("3", press(R.id.button2, R.id.button7, R.id.buttoncuberoot, R.id.buttonEquals))
        assertEquals("3", press(R.id.button9, R.id.buttonSquareRoot, R.id.buttonEquals))
    }

    @Test
    fun badExpressionIsInvalid() {
        assertEquals("Invalid Expression", press(R.id.button2, R.id.buttonleftParen, R.id.buttonEquals))
    }

    @Test
    fun bracketClosedAfterAPendingOperationEvaluates() {
        assertEquals("14", press(R.id.button2, R.id.buttonMultiply, R.id.buttonleftParen, R.id.button3, R.id.buttonAdd,
            R.id.button4, R.id.buttonrightParen, R.id.buttonEquals))
    }

    @Test
    fun piLeavesAnEntryThatIsNoPlainNumber() {
        // Pi pressed after a function leaves sin(9) standing in the entry.
        assertEquals("sin(9)", press(R.id.button9, R.id.buttonSine, R.id.buttonPi))
    }

    @Test
    fun factorialShowsDigitsScientificFormOrTooBig() {
        assertEquals("120", press(R.id.button5, R.id.buttonFactorial))
        // 25! has 26 digits and is shown in scientific form; 300! is reported as too big.
        assertEquals("1.5511210043330985984E25", press(R.id.button2, R.id.button5, R.id.buttonFactorial))
        assertEquals("Result too big!", press(R.id.button3, R.id.button0, R.id.button0, R.id.buttonFactorial))
    }
}
