/*
 * Converts between whole numbers and Roman numerals on an Android screen with two fields, and lets
 * the user mark this converter as a favourite. Tapping a field stores its view id in id and opens
 * one of two input dialogs built once in onCreate. The dialog's done button hands the typed text
 * to convertMethod or convertMethod1, which act only while id still names the matching field;
 * numberConversion or romannumberConversion then fill both fields. Favourite state lives in a
 * private SharedPreferences file and a DatabaseFList row, both kept in step with the in-memory
 * flag toggled from the options menu.
 */
package com.example.scientificalculator.U_converter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.example.scientificalculator.DatabaseFList
import com.example.scientificalculator.MainActivity
import com.example.scientificalculator.R
import com.example.scientificalculator.revolation.MyData
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat

/**
 * Activity that also acts as the click listener for both input fields, so onClick can tell them
 * apart by view id.
 */
class Romannum : AppCompatActivity(), View.OnClickListener {
    var toolbar: Toolbar? = null
    var editText1: EditText? = null
    var editText2: EditText? = null
    /**
     * Dialog for whole-number input, built once in setUpDialoge and shown again on each tap of the
     * first field.
     */
    var alertDailog: Dialog? = null
    /**
     * Clear-confirmation dialog; unlike the two input dialogs, it is rebuilt on every press of the
     * clear menu item.
     */
    var alertDailog1: Dialog? = null
    /**
     * View id of the field tapped last, 0 until the first tap; the done handlers read it to decide
     * whether to convert at all.
     */
    var id = 0
    val df = DecimalFormat("###.##")
    var fab: FloatingActionButton? = null
    /**
     * Last integer parsed from the number dialog, reset to 0 when parsing fails.
     */
    var value = 0 // user input
    /**
     * Dialog for Roman-numeral text input, built once in setUpDialoge1 and shown on taps of the
     * second field.
     */
    var alertDailog2: Dialog? = null
    var value1: String? = null // user input
    /**
     * Backed by the private file "isFavouriteRomanNumerals"; keys "fav" (0 or 1) and "flag" hold
     * the favourite state across launches.
     */
    private var sharedpreferences: SharedPreferences? = null
    /**
     * One-element array used as a mutable holder for the in-memory favourite state;
     * onCreateOptionsMenu seeds it from preferences and each like press flips it.
     */
    private var flag =  booleanArrayOf(false)
    /**
     * Favourites store that gets a row inserted or deleted when the like item is toggled.
     */
    var favdb: DatabaseFList? = null
    var adContainerView: FrameLayout? = null
    private var frame: FrameLayout? = null
    /**
     * Sets up views, listeners and both input dialogs. The dialogs must exist before any field can
     * be tapped, because onClick only calls show() on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView because a theme set with setTheme only affects views inflated
        // after it.
        updateTheme()
        setContentView(R.layout.activity_romannum)
        adContainerView = findViewById(R.id.adView)
        favdb = DatabaseFList(applicationContext)
        sharedpreferences =
            getSharedPreferences("isFavouriteRomanNumerals", Context.MODE_PRIVATE)
        toolbar = findViewById(R.id.toolbar)
        fab = findViewById(R.id.fab)
        editText1 = findViewById(R.id.editText_roman1)
        editText2 = findViewById(R.id.editText_roman2)
        // Both fields route taps to onClick, which records which one was tapped before opening its
        // dialog.
        editText1!!.setOnClickListener(this)
        editText2!!.setOnClickListener(this)
        toolbar!!.title = "Roman Numerals"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The floating button starts MainActivity on top of this activity; nothing here finishes
        // the current screen.
        fab!!.setOnClickListener { startActivity(Intent(this@Romannum, MainActivity::class.java)) }
        setUpDialoge()
        setUpDialoge1()
    }

    /**
     * Builds the whole-number dialog. Its done button parses the text with toInt, which throws
     * NumberFormatException on empty text, non-digits or values beyond Int range; in that case
     * value becomes 0 and no conversion runs.
     */
    private fun setUpDialoge() {
        alertDailog = Dialog(this)
        alertDailog!!.setContentView(R.layout.userinput_dialoge)
        val editText =
            alertDailog!!.findViewById<EditText>(R.id.input_value)
        val button =
            alertDailog!!.findViewById<View>(R.id.done)
        button.setOnClickListener {
            try {
                value = editText.text.toString().toInt()
                convertMethod(value)
            } catch (e: NumberFormatException) {
                value = 0
            }
            // Clearing and dismissing come after the try block, so they happen whether or not the
            // parse succeeded and the dialog opens empty next time.
            editText.text.clear()
            alertDailog!!.dismiss()
        }
    }

    /**
     * Builds the Roman-numeral dialog. Any text is accepted, including an empty string, and passed
     * unchanged to convertMethod1.
     */
    private fun setUpDialoge1() {
        alertDailog2 = Dialog(this)
        alertDailog2!!.setContentView(R.layout.stringinput_dialog)
        val editText = alertDailog2!!.findViewById<EditText>(R.id.input_value_string)
        val button = alertDailog2!!.findViewById<View>(R.id.done)
        button.setOnClickListener {
            try {
                value1 = editText.text.toString()
                convertMethod1(value1!!)
            } catch (e: NumberFormatException) {
                value1 = ""
            }
            editText.text.clear()
            alertDailog2!!.dismiss()
        }
    }

    /**
     * Converts only when the last tapped field was the number field, so a stale dialog result
     * cannot write into the wrong pair.
     */
    fun convertMethod(number: Int) {
        if (id == R.id.editText_roman1) {
            numberConversion(number)
        }
    }

    /**
     * Converts only when the last tapped field was the Roman field; for any other id the input is
     * dropped silently.
     */
    fun convertMethod1(str: String) {
        if (id == R.id.editText_roman2) {
            romannumberConversion(str)
        }
    }

    /**
     * Writes the number into the first field, then builds the numeral one decimal digit at a time
     * from four lookup tables, each indexed by the value of that digit.
     */
    private fun numberConversion(number: Int) {
        // This echo runs before the range check, so an out-of-range number still shows in the
        // first field while the second keeps its old text.
        editText1?.setText("" + number)
        val thousands = arrayOf("", "M", "MM", "MMM")
        val hundreds = arrayOf("", "C", "CC", "CCC", "CD", "D", "DC", "DCC", "DCCC", "CM")
        val tens = arrayOf("", "X", "XX", "XXX", "XL", "L", "LX", "LXX", "LXXX", "XC")
        val ones = arrayOf("", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X")
        // 3999 is the largest value the thousands table covers, since 4000 / 1000 would index past
        // "MMM". A negative number has negative remainders, which index before each table.
        if (number in 0..3999) {
            // Worked example, 1994: thousands[1] is "M", hundreds[9] is "CM", tens[9] is "XC",
            // ones[4] is "IV", giving "MCMXCIV".
            var roman = thousands[number / 1000]
            roman += hundreds[number / 100 % 10]
            roman += tens[number / 10 % 10]
            roman += ones[number % 10]
            editText2?.setText(roman)
        } else Toast.makeText(applicationContext, "Less than 4000", Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the raw input in the second field exactly as typed, without upper-casing, then puts
     * the decoded total in the first.
     */
    private fun romannumberConversion(roman: String) {
        editText2?.setText(roman)
        // There is no validation: characters that are not Roman symbols are skipped, so "ABC"
        // gives 100 and an empty string gives 0.
        val number: Int = romanToDecimal(roman)
        editText1?.setText("" + number)
    }

    /**
     * Inflates the clear and like menus in that order and picks the like icon from stored state.
     * The code treats item index 1 as the like item, so it depends on clear_menu adding exactly
     * one item before it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A missing preferences object or a stored "fav" of 0 (also the default when the key is
        // absent) both show the outline heart and leave flag[0] false.
        if (sharedpreferences == null || sharedpreferences!!.getInt("fav", 0) == 0) {
            menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp)
        } else if (sharedpreferences!!.getInt("fav", 0) == 1) {
            // Seeds the in-memory flag from storage so the next like press takes the removal
            // branch.
            flag[0] = true
            // "flag" defaults to true here, so a stored fav of 1 with no "flag" key still shows
            // the filled heart.
            if (sharedpreferences!!.getBoolean("flag", true)) menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp)
        }
        return true
    }

    /**
     * Handles the up arrow, clear and like items. Only the clear branch returns true directly;
     * home and like fall through to the superclass call.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) finish() else if (menuItem.itemId == R.id.action_clear) {
            // A fresh dialog is created on every clear press and stored in alertDailog1, replacing
            // the previous reference.
            alertDailog1 = Dialog(this)
            alertDailog1!!.setContentView(R.layout.cleardata_dialoge)
            val view1: TextView = alertDailog1!!.findViewById(R.id.clear_text)
            val clear: View = alertDailog1!!.findViewById(R.id.clear)
            // Confirming wipes both fields and does not reset value, value1 or id.
            clear.setOnClickListener(View.OnClickListener {
                editText1?.setText("")
                editText2?.setText("")
                alertDailog1!!.dismiss()
            })
            val no = alertDailog1!!.findViewById<View>(R.id.no)
            no.setOnClickListener { alertDailog1!!.dismiss() }
            alertDailog1!!.show()
            return true
        } else if (menuItem.itemId == R.id.action_like) {
            // Adding a favourite: the preferences write uses commit, which writes synchronously,
            // so the stored state is in place before the icon and database are updated.
            if (!flag[0]) {
                val editor = sharedpreferences!!.edit()
                editor.putInt("fav", 1)
                editor.putBoolean("flag", true)
                editor.commit()
                menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp)).setEnabled(true)
                // Index 20 is used across MyData's drawable, name and section arrays, so all three
                // must describe this converter at the same position.
                val icon = BitmapFactory.decodeResource(resources, MyData.drawableArray[20])
                val stream = ByteArrayOutputStream()
                // Encodes the icon as PNG into memory for storage as a byte array; PNG is
                // lossless, so the quality value of 100 has no effect.
                icon.compress(Bitmap.CompressFormat.PNG, 100, stream)
                favdb?.insert(MyData.nameArray[20], MyData.sectionArray[20], stream.toByteArray())
            } else {
                val editor = sharedpreferences!!.edit()
                editor.putInt("fav", 0)
                editor.putBoolean("flag", false)
                editor.commit()
                menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp))
                // Removal is keyed by the name at index 20, the same name used for insertion
                // above.
                favdb?.deleteRecords(MyData.nameArray[20])
            }
            // Flipped after either branch, so it always ends up matching what was just written to
            // preferences.
            flag[0] = !flag[0]
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Records which field was tapped, then opens that field's dialog. The id must be stored first
     * because the dialog's done handler compares against it later.
     */
    override fun onClick(view: View) {
        id = view.id
        if (id == R.id.editText_roman1) {
            alertDailog?.show()
        }
        if (id == R.id.editText_roman2) {
            alertDailog2?.show()
        }
    }

    /**
     * Decodes a Roman numeral by scanning right to left and letting processDecimal add or subtract
     * each symbol's value against the symbol to its right.
     */
    fun romanToDecimal(str: String): Int {
        // Upper-casing lets lowercase input such as "xiv" decode the same as "XIV".
        val romanNumeral = str.toUpperCase()
        var total = 0
        // Starts at 0 so the rightmost symbol is always added, since no symbol value is below 1.
        var previousValue = total
        // Walk from the rightmost symbol, subtracting when a smaller value precedes a larger one
        for (i in romanNumeral.length - 1 downTo 0) {
            // Each branch updates the total and then makes this symbol the new comparison value,
            // even when it was subtracted. Trace of "MCMXC": C gives 100, X is below 100 so 90, M
            // gives 1090, C is below 1000 so 990, M gives 1990.
            when (romanNumeral[i]) {
                'C' -> {
                    total = processDecimal(100, previousValue, total)
                    previousValue = 100
                }
                'D' -> {
                    total = processDecimal(500, previousValue, total)
                    previousValue = 500
                }
                'I' -> {
                    total = processDecimal(1, previousValue, total)
                    previousValue = 1
                }
                'V' -> {
                    total = processDecimal(5, previousValue, total)
                    previousValue = 5
                }
                'X' -> {
                    total = processDecimal(10, previousValue, total)
                    previousValue = 10
                }
                'L' -> {
                    total = processDecimal(50, previousValue, total)
                    previousValue = 50
                }
                'M' -> {
                    total = processDecimal(1000, previousValue, total)
                    previousValue = 1000
                }
                else -> {}
            }
        }
        return total
    }

    companion object {
        /**
         * Returns lastDecimal minus decimal when the symbol to the right (lastNumber) is larger,
         * otherwise lastDecimal plus decimal. Equal values add, so "II" counts as 2; for example
         * processDecimal(1, 5, 5) gives 4, the "I" in "IV".
         */
        fun processDecimal(decimal: Int, lastNumber: Int, lastDecimal: Int): Int {
            return if (lastNumber > decimal) {
                lastDecimal - decimal
            } else {
                lastDecimal + decimal
            }
        }
    }

    /**
     * Picks a style and status-bar colour from the integer returned by Utility.getTheme, which is
     * read again for each comparison. Values of 1 or less choose the AppThemeLight_Blue style, 2
     * to 19 the other AppThemeLight_ styles, and 20 to 38 the AppTheme_ styles; any value above 38
     * matches no branch and leaves the manifest theme and the default bar colour.
     */
    fun updateTheme() {
        if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) <= 1
        ) {
            setTheme(R.style.AppThemeLight_Blue)
            // statusBarColor exists only from Lollipop on, and the window paints it only when
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why the flag is added first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryColorlight_blue)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 2
        ) {
            // Codes 2 to 19 continue through the AppThemeLight_ styles in a fixed colour order:
            // red, pink, purple, deep purple, indigo, light blue, cyan, teal, green, light green,
            // lime, yellow, amber, orange, deep orange, brown, gray, blue gray.
            setTheme(R.style.AppThemeLight_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColor_red)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 3
        ) {
            setTheme(R.style.AppThemeLight_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorPink)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 4
        ) {
            setTheme(R.style.AppThemeLight_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorPurple)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 5
        ) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColordeeppurple)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 6
        ) {
            setTheme(R.style.AppThemeLight_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlightindigo)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 7
        ) {
            setTheme(R.style.AppThemeLight_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlightblue)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 8
        ) {
            setTheme(R.style.AppThemeLight_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorcyan)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 9
        ) {
            setTheme(R.style.AppThemeLight_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorteal)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 10
        ) {
            // Each branch has the same shape, so adding a colour means adding a style, a colour
            // resource and one more equality branch with an unused code.
            setTheme(R.style.AppThemeLight_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorgreen)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 11
        ) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighlightgreen)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 12
        ) {
            setTheme(R.style.AppThemeLight_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlime)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 13
        ) {
            setTheme(R.style.AppThemeLight_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColoryellow)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 14
        ) {
            setTheme(R.style.AppThemeLight_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighamber)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 15
        ) {
            setTheme(R.style.AppThemeLight_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColororange)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 16
        ) {
            setTheme(R.style.AppThemeLight_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighdeeporange)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 17
        ) {
            setTheme(R.style.AppThemeLight_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorbrown)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 18
        ) {
            setTheme(R.style.AppThemeLight_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighgray)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 19
        ) {
            setTheme(R.style.AppThemeLight_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorbluegray)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 20
        ) {
            // From 20 on, the AppTheme_ styles repeat the same colour order as 1 to 19, so each of
            // these codes is the light code plus 19; for example 21 selects AppTheme_Red, matching
            // 2 for AppThemeLight_Red.
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryColorDark_blue)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 21
        ) {
            setTheme(R.style.AppTheme_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryColorDark_red)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 22
        ) {
            setTheme(R.style.AppTheme_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorPink)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 23
        ) {
            setTheme(R.style.AppTheme_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorPurple)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 24
        ) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColordeeppurple)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 25
        ) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorindigo)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 26
        ) {
            setTheme(R.style.AppTheme_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlightblue)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 27
        ) {
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorcyan)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 28
        ) {
            setTheme(R.style.AppTheme_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorteal)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 29
        ) {
            setTheme(R.style.AppTheme_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorgreen)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 30
        ) {
            setTheme(R.style.AppTheme_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlightgreen)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 31
        ) {
            setTheme(R.style.AppTheme_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlime)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 32
        ) {
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColoryellow)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 33
        ) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColoramber)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 34
        ) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColororange)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 35
        ) {
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColordeeporange)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 36
        ) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorbrown)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 37
        ) {
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorgray)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(
                applicationContext
            ) == 38
        ) {
            // 38 is the highest code handled; anything larger falls through every branch without
            // calling setTheme.
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorbluegray)
            }
        }
    }
}
