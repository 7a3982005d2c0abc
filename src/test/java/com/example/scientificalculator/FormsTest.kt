/*
 * Robolectric tests of the form screens. Values are typed straight into EditTexts, calculate is
 * clicked and the result fields are read. field accepts either an activity or a view, so the same
 * helpers work on the body mass pager pages. The tests also check the error text set on an empty
 * required input.
 */
package com.example.scientificalculator

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.example.scientificalculator.account.asales.A_sales
import com.example.scientificalculator.afitness.mass.Main_mass
import com.example.scientificalculator.amiscl.mage.m_age
import com.example.scientificalculator.aoperations.fractodec.Fractodec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormsTest {
    private fun type(root: Any, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> field(root, id).setText(text) }

    private fun field(root: Any, id: Int): EditText =
        if (root is Activity) root.findViewById(id) else (root as View).findViewById(id)

    private fun texts(activity: Activity, vararg ids: Int) = ids.map { field(activity, it).text.toString() }

    @Test
    fun salesTaxAddsOrExtractsAndAsksForAnEmptyPrice() {
        val activity = Robolectric.buildActivity(A_sales::class.java).setup().get()
        val spinner = activity.findViewById<Spinner>(R.id.spinner1)
        type(activity, R.id.editText_fs1 to "200", R.id.editText_fs2 to "5")
        activity.findViewById<View>(R.id.calculate_fs1).performClick()
        // 5 % tax on 200 adds 10, for a total of 210.
        assertEquals(listOf("210", "10"), texts(activity, R.id.editText_fs3, R.id.editText_fs4))
        // Spinner position 1 switches to extracting the tax: 210 including 5 % is 200 net and 10
        // tax.
        spinner.setSelection(1)
        type(activity, R.id.editText_fs1 to "210")
        activity.findViewById<View>(R.id.calculate_fs1).performClick()
        assertEquals(listOf("200", "10"), texts(activity, R.id.editText_fs3, R.id.editText_fs4))
        type(activity, R.id.editText_fs1 to "")
        activity.findViewById<View>(R.id.calculate_fs1).performClick()
        assertEquals("Input price value.", field(activity, R.id.editText_fs1).error)
    }

    @Test
    fun fractionDividesAndAsksForAnEmptyField() {
        val activity = Robolectric.buildActivity(Fractodec::class.java).setup().get()
        type(activity, R.id.editText_fd1 to "3", R.id.editText_fd2 to "4")
        activity.findViewById<View>(R.id.calculate_fd1).performClick()
        // 3 / 4 = 0.75.
        assertEquals("0.75", field(activity, R.id.editText_fd3).text.toString())
        type(activity, R.id.editText_fd2 to "")
        activity.findViewById<View>(R.id.calculate_fd1).performClick()
        assertEquals("Input value.", field(activity, R.id.editText_fd2).error)
    }

    @Test
    fun bodyMassIndexOnMetricAndImperialPages() {
        val activity = Robolectric.buildActivity(Main_mass::class.java).setup().get()
        // The pages are taken in the order the fragment manager lists them, metric first, then
        // imperial.
        val pages = activity.supportFragmentManager.fragments.map { it.requireView() }
        type(pages[0], R.id.weight to "70", R.id.height to "175")
        pages[0].findViewById<View>(R.id.calculate).performClick()
        assertEquals("22.86", field(pages[0], R.id.result).text.toString())
        type(pages[1], R.id.weight to "154", R.id.height to "69")
        pages[1].findViewById<View>(R.id.calculate).performClick()
        assertEquals("22.74", field(pages[1], R.id.result).text.toString())
        type(pages[1], R.id.height to "")
        pages[1].findViewById<View>(R.id.calculate).performClick()
        assertEquals("Input value.", field(pages[1], R.id.height).error)
    }

    /** Years, months, days, total months and total days from birth date to current date. */
    private fun age(activity: Activity, birth: Triple<Int, Int, Int>, current: Triple<Int, Int, Int>): List<String> {
        type(activity, R.id.editText_ma1 to "${birth.first}", R.id.editText_ma2 to "${birth.third}",
            R.id.editText_ma3 to "${current.first}", R.id.editText_ma4 to "${current.third}")
        activity.findViewById<Spinner>(R.id.spinner1).setSelection(birth.second - 1)
        activity.findViewById<Spinner>(R.id.spinner2).setSelection(current.second - 1)
        activity.findViewById<View>(R.id.calculate_ma1).performClick()
        return texts(activity, R.id.editText_ma5, R.id.editText_ma6, R.id.editText_ma7, R.id.editText_ma8, R.id.editText_ma9)
    }

    @Test
    fun ageInYearsMonthsAndDays() {
        val activity = Robolectric.buildActivity(m_age::class.java).setup().get()
        // 15 Mar 1990 to 20 Jun 2025 is 35 years, 3 months and 5 days; total months 423 = 35 × 12
        // + 3.
        assertEquals(listOf("35", "3", "5", "423", "12881"), age(activity, Triple(15, 3, 1990), Triple(20, 6, 2025)))
        // The current day falls before the birth day, so a month is borrowed: 20 May to 15 Jun is
        // 11 + 15 = 26 days, leaving 2 months.
        assertEquals(listOf("35", "2", "26", "422", "12871"), age(activity, Triple(20, 3, 1990), Triple(15, 6, 2025)))
        // The current month falls before the birth month, so a year is borrowed: 34 years and 8
        // months, then 20 Feb to 15 Mar 2025 is 8 + 15 = 23 days.
        assertEquals(listOf("34", "8", "23", "416", "12687"), age(activity, Triple(20, 6, 1990), Triple(15, 3, 2025)))
        // 20 Dec 2024 to 5 Jan 2025 is 11 + 5 = 16 days, with no whole month; 408 = 34 × 12.
        assertEquals(listOf("34", "0", "16", "408", "12435"), age(activity, Triple(20, 12, 1990), Triple(5, 1, 2025)))
        // A birth date after the current date leaves all five results empty.
        assertEquals(listOf("", "", "", "", ""), age(activity, Triple(16, 6, 2025), Triple(15, 6, 2025)))
    }
}
