/*
 * Builds the two-page body mass index screen. The pager adapter creates a mass_Fragment for each
 * page and passes an "imperial" flag in its arguments, true only at position 1. The fragment reads
 * the flag to choose its hints and formula. Calculate checks the two fields in order, marks the
 * first empty one with an error, and otherwise writes the BMI rounded to at most two decimals.
 */
package com.example.scientificalculator.afitness.mass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.scientificalculator.R
import java.text.DecimalFormat

/** The body mass index pages: METRIC (kg, cm) and IMPERIAL (lb, in). */
class mass_Viewpageadapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment =
        mass_Fragment().apply { arguments = Bundle().apply { putBoolean("imperial", position == 1) } }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence = if (position == 1) "IMPERIAL" else "METRIC"
}

/** BMI from weight and height: kg / m², or 703 × lb / in² on the imperial page. */
class mass_Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_mass, container, false)
        val imperial = requireArguments().getBoolean("imperial")
        val weight = view.findViewById<EditText>(R.id.weight)
        val height = view.findViewById<EditText>(R.id.height)
        val result = view.findViewById<EditText>(R.id.result)
        weight.hint = if (imperial) "Weight (lb)" else "Weight (kg)"
        height.hint = if (imperial) "Height (in)" else "Height (cm)"
        // The pattern ###.## rounds to two places and drops trailing zeros, so 22.857 shows as
        // 22.86 and 22.0 as 22.
        val df = DecimalFormat("###.##")
        view.findViewById<Button>(R.id.calculate).setOnClickListener {
            // Weight is checked first, so when both fields are empty only weight gets the error.
            if (weight.text.toString().length == 0) {
                weight.error = "Input value."
                weight.requestFocus()
            } else if (height.text.toString().length == 0) {
                height.error = "Input value."
                height.requestFocus()
            } else {
                try {
                    val w = weight.text.toString().toDouble()
                    val h = height.text.toString().toDouble()
                    // Metric height is in cm, so it is divided by 100 first: 70 kg and 175 cm give
                    // 70 / 3.0625 = 22.86. Imperial 154 lb and 69 in give 703 × 154 / 4761 =
                    // 22.74. A zero height divides a Double by zero and throws nothing.
                    val bmi = if (imperial) 703 * w / (h * h) else w / (h / 100 * (h / 100))
                    result.setText(df.format(bmi))
                } catch (ex: NumberFormatException) {
                    // text that is no number leaves the result as it was
                }
            }
        }
        view.findViewById<Button>(R.id.clear).setOnClickListener {
            weight.setText("")
            height.setText("")
            result.setText("")
        }
        return view
    }
}
