/*
 * Stores and reads an integer theme value in the default shared preferences, with both methods
 * using one key from string resources.
 */
package com.example.scientificalculator.modes

import android.content.Context
import android.preference.PreferenceManager
import com.example.scientificalculator.R

object Utility {
    fun setTheme(context: Context, theme: Int) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        pref.edit().putInt(context.getString(R.string.prefs_theme_key), theme).apply()
    }

    fun getTheme(context: Context): Int {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        // Yields -1 until setTheme has saved a value.
        return pref.getInt(context.getString(R.string.prefs_theme_key), -1)
    }
}
