/*
 * Checks that each activity picks up the theme stored through Utility.setTheme. For every theme
 * number it stores the choice, builds a fresh activity, and compares both the resolved
 * colorPrimary and the status bar colour with the expected colour resource.
 */
package com.example.scientificalculator

import android.app.Activity
import android.util.TypedValue
import com.example.scientificalculator.modes.Utility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun assertThemes(activityClass: Class<out Activity>) {
        val context = RuntimeEnvironment.getApplication()
        val themes = mapOf(
            14 to R.color.primarylightColorlighamber,
            15 to R.color.primarylightColororange,
            29 to R.color.primaryDarkColorgreen)
        for ((theme, color) in themes) {
            // The theme is stored before the activity is built, since the activity is expected to
            // read it while being created.
            Utility.setTheme(context, theme)
            val activity = Robolectric.buildActivity(activityClass).setup().get()
            val primary = TypedValue()
            // With resolveRefs set to true, references are followed, so primary.data holds the
            // final ARGB value compared below.
            activity.theme.resolveAttribute(R.attr.colorPrimary, primary, true)
            assertEquals("theme $theme", context.getColor(color), primary.data)
            assertEquals("theme $theme", context.getColor(color), activity.window.statusBarColor)
        }
    }

    @Test
    fun mainmenuAppliesAmberOrangeAndGreen() = assertThemes(Mainmenu::class.java)

    @Test
    fun calculatorAppliesAmberOrangeAndGreen() = assertThemes(MainActivity::class.java)
}
