/*
 * Runs an age calculator screen with two date inputs, each made of a day field, a month spinner
 * and a year field, and both start at today. The calculate button turns them into years, months
 * and days between the dates, plus total months and a total day count. The day count is the
 * difference of two serial numbers from gregorianDays. The years, months and days split subtracts
 * field by field and borrows from month and year, using MonthsToDays for the borrowed month's
 * length. A favourite toggle in the options menu keeps its state in SharedPreferences and in flag,
 * and adds or removes a row in DatabaseFList, while updateTheme must run before setContentView so
 * the chosen style shapes the inflated layout.
 */
package com.example.scientificalculator.amiscl.mage

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.example.scientificalculator.DatabaseFList
import com.example.scientificalculator.MainActivity
import com.example.scientificalculator.R
import com.example.scientificalculator.modes.Utility
import com.example.scientificalculator.revolation.MyData
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Activity that keeps every view in a nullable field filled in onCreate; the click handlers
 * dereference them with !!, which holds because the listeners are attached only after all lookups
 * are done.
 */
class m_age : AppCompatActivity() {
    var toolbar: Toolbar? = null
    /**
     * editText1, spinner1 and editText2 are the day, month and year of the birth date; editText3,
     * spinner2 and editText4 are the same three parts of the current date.
     */
    var editText1: EditText? = null
    var editText2: EditText? = null
    var editText3: EditText? = null
    var editText4: EditText? = null
    /**
     * editText5, editText6 and editText7 receive years, months and days; editText8 gets total
     * months and editText9 total days.
     */
    var editText5: EditText? = null
    var editText6: EditText? = null
    var editText7: EditText? = null
    var editText8: EditText? = null
    var editText9: EditText? = null
    var fab: FloatingActionButton? = null
    /**
     * value1 to value4 hold the last parsed birth day, birth year, current day and current year;
     * each calculation overwrites them, and a parse failure sets all four to 0.
     */
    var value1: Int = 0
    var value2: Int = 0
    var value3: Int = 0
    var value4: Int = 0
    /**
     * One-element array used as a mutable favourite flag; it mirrors the "fav" and "flag"
     * preferences, is raised in onCreateOptionsMenu when "fav" is 1 and is flipped on each tap of
     * the like item.
     */
    private val flag = booleanArrayOf(false)
    var button1: Button? = null
    var button2: Button? = null
    /**
     * Preferences file "isFavouriteAge", assigned at the very end of onCreate; both menu callbacks
     * dereference it with !!, so they rely on onCreate having completed first.
     */
    private var sharedpreferences: SharedPreferences? = null
    private var frame: FrameLayout? = null
    var adContainerView: FrameLayout? = null

    /**
     * Favourites store; the like toggle inserts or deletes the row for entry 35 of MyData.
     */
    var favdb: DatabaseFList? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so that the views it inflates take their
        // attributes from the chosen style.
        updateTheme()
        setContentView(R.layout.activity_mage)
        frame = findViewById(R.id.frame)
        adContainerView = findViewById(R.id.adView)


        favdb = DatabaseFList(applicationContext)
        toolbar = findViewById(R.id.toolbar)
        fab = findViewById(R.id.fab)

        editText1 = findViewById(R.id.editText_ma1)
        editText2 = findViewById(R.id.editText_ma2)


        editText3 = findViewById(R.id.editText_ma3)
        editText4 = findViewById(R.id.editText_ma4)

        editText5 = findViewById(R.id.editText_ma5)
        editText6 = findViewById(R.id.editText_ma6)
        editText7 = findViewById(R.id.editText_ma7)

        editText8 = findViewById(R.id.editText_ma8)
        editText9 = findViewById(R.id.editText_ma9)

        button1 = findViewById(R.id.calculate_ma1)
        button2 = findViewById(R.id.clear_ma1)

        // Both spinners share one adapter built from R.array.months. The calculation turns a
        // selected position p into month p + 1, so the array has to list January to December in
        // calendar order.
        var spinner1: Spinner = findViewById(R.id.spinner1)
        var spinner2: Spinner = findViewById(R.id.spinner2)

        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            this,
            R.array.months, R.layout.spinner_item
        )
        // The closed spinner uses the app's spinner_item layout, while the open list uses the
        // platform's simple dropdown item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner1.setAdapter(adapter)
        spinner2.setAdapter(adapter)

        // With the up arrow enabled, its tap arrives in onOptionsItemSelected as
        // android.R.id.home, which finishes this activity.
        toolbar!!.setTitle("Age")
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The month name comes from SimpleDateFormat in the device's default locale;
        // adapter.getPosition finds it only if an array entry has exactly the same spelling, and
        // returns -1 otherwise.
        val cal = Calendar.getInstance()
        val curDate = cal.get(Calendar.DATE)
        val curYear = cal.get(Calendar.YEAR)
        val df = SimpleDateFormat("MMMM")
        val monthName: String? = df.format(cal.getTime())

        editText1!!.setText(Integer.toString(curDate))
        if (monthName != null) {
            spinner1.setSelection(adapter.getPosition(monthName))
        }
        editText2!!.setText(Integer.toString(curYear))


        // The second date is filled from a fresh Calendar instance, so it also shows today; on
        // opening, both dates are equal and a calculation yields an age of 0.
        val cal2 = Calendar.getInstance()
        val curDate2 = cal2.get(Calendar.DATE)
        val curYear2 = cal2.get(Calendar.YEAR)
        val df2 = SimpleDateFormat("MMMM")
        val monthName2: String? = df2.format(cal2.getTime())

        editText3!!.setText(Integer.toString(curDate2))
        if (monthName2 != null) {
            spinner2.setSelection(adapter.getPosition(monthName2))
        }
        editText4!!.setText(Integer.toString(curYear2))

        // The floating button starts MainActivity on top of this screen without finishing it.
        fab!!.setOnClickListener {
            val intent = Intent(this@m_age, MainActivity::class.java)
            startActivity(intent)
        }
        val df3 = DecimalFormat("###.##")

        // Validation accepts any text that parses as an Int, including 0, negative numbers and
        // days past the month's end, and such values flow unchanged into the arithmetic below.
        // Example: 31 April has the same gregorianDays value as 1 May, because the day only adds
        // day - 1.
        button1!!.setOnClickListener {

            // Fields are checked in order, and only the first one that is empty or holds no whole
            // number gets an error and focus.
            if (editText1!!.getText().toString()
                    .toIntOrNull() == null
            ) {
                editText1!!.setError("Input bday date.")
                editText1!!.requestFocus()

            } else if (editText2!!.getText().toString()
                    .toIntOrNull() == null
            ) {
                editText2!!.setError("Input bday year.")
                editText2!!.requestFocus()


            } else if (editText3!!.getText().toString()
                    .toIntOrNull() == null
            ) {
                editText3!!.setError("Input cur date.")
                editText3!!.requestFocus()
            } else if (editText4!!.getText().toString()
                    .toIntOrNull() == null
            ) {
                editText4!!.setError("Input cur year.")
                editText4!!.requestFocus()
            } else {
                // Fields that hold no Int are caught above, so this catch is not expected to run.
                try {
                    value1 = Integer.parseInt(editText1!!.getText().toString())
                    // Month numbers come from spinner positions, so January is position 0 and
                    // becomes 1 here.
                    val birthMonth = spinner1.getSelectedItemPosition() + 1
                    value2 = Integer.parseInt(editText2!!.getText().toString())

                    value3 = Integer.parseInt(editText3!!.getText().toString())
                    val curMonth = spinner2.getSelectedItemPosition() + 1
                    value4 = Integer.parseInt(editText4!!.getText().toString())

                    // Total days is the difference of two serial numbers, so it counts days
                    // between the dates without counting the birth day: 1 March to 2 March of the
                    // same year gives 1.
                    val totalDays = gregorianDays(value4, curMonth, value3) -
                            gregorianDays(value2, birthMonth, value1)

                    // Example: born 20 May 2000, current 5 March 2024 gives year 24, month -2 and
                    // day -15. The day borrow adds February 2024's 29 days, giving day 14 and
                    // month -3. The month borrow then gives year 23 and month 9.
                    var year: Int
                    year = value4 - value2
                    var month: Int = curMonth - birthMonth
                    var day: Int
                    day = value3 - value1
                    // A negative day difference borrows a month: the length of the month before
                    // curMonth is added to day. Example: 20th to 5th gives -15, plus 30 for a
                    // 30-day previous month = 15. Before January comes December.
                    if (day < 0) {
                        month = month - 1
                        // (curMonth + 10) % 12 + 1 maps to the month before curMonth: March 3
                        // gives 13 % 12 + 1 = 2, January gives 12. The year passed in is the
                        // current year value4.
                        day = day + (MonthsToDays(
                            (curMonth + 10) % 12 + 1,
                            value4
                        ))
                    }
                    // A negative month difference borrows a year, because this year's birthday
                    // has not come yet.
                    if (month < 0) {
                        year = year - 1
                        month = month + 12
                    }

                    // Only whole months are counted and leftover days are dropped: 23 years and 9
                    // months give 23 * 12 + 9 = 285.
                    val totalMonths = year * 12 + month

                    // After borrowing, a negative year occurs only when the birth date is later
                    // than the current date. A later month in the same year, or the same month
                    // with a later day, drives the borrow chain to year -1. All outputs are then
                    // cleared instead of showing negative values.
                    if (year >= 0) {
                        editText5!!.setText("" + year)
                        editText6!!.setText("" + month)
                        editText7!!.setText("" + day)
                        editText9!!.setText("" + totalDays)
                        editText8!!.setText("" + totalMonths)
                    } else {
                        editText5!!.setText("")
                        editText6!!.setText("")
                        editText7!!.setText("")
                        editText9!!.setText("")
                        editText8!!.setText("")

                    }
                } catch (e: NumberFormatException) {
                    value1 = 0
                    value2 = 0
                    value3 = 0
                    value4 = 0

                }
            }
        }

        // Focus goes to the first of the four input fields that accepts it; requestFocus returns
        // false when a view cannot take focus, and only then is the next field tried.
        button2!!.setOnClickListener {
            if (!editText1!!.requestFocus()){

                if (!editText2!!.requestFocus()){

                    if (!editText3!!.requestFocus()){
                        editText4!!.requestFocus()
                    }
                }
            }

            // All nine fields are emptied, inputs and results alike, while both spinners keep
            // their current selection.
            editText2!!.setText("")
            editText1!!.setText("")


            editText3!!.setText("")
            editText4!!.setText("")

            editText5!!.setText("")
            editText6!!.setText("")
            editText7!!.setText("")

            editText8!!.setText("")
            editText9!!.setText("")
        }

        sharedpreferences = getSharedPreferences("isFavouriteAge", Context.MODE_PRIVATE)
    }

    /**
     * Asks the input method to show the keyboard for whatever view has focus now; SHOW_IMPLICIT
     * marks the request as not directly made by the user, so the system may decline it.
     */
    fun keybordopen() {
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard through the focused view's window token, so a view must have focus when
     * this runs: a null current focus makes cv!! throw.
     */
    fun keybordclose() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val cv = getCurrentFocus()
        inputManager.hideSoftInputFromWindow(
            cv!!.windowToken,
            0
        )
    }


    /**
     * Returns the number of days in a month numbered 1 to 12, with February taken as leap whenever
     * year % 4 == 0: February 2024 gives 29 and February 2023 gives 28. Any other number not
     * listed, including values outside 1 to 12, falls into the 30-day branch.
     */
    fun MonthsToDays(month: Int, year: Int): Int {
        return if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8)  //31 gün
            31
        else if (month == 2)  //Şubat Ayı
            if (year % 4 == 0) 29 else 28
        else  //30 gün
            30
    }



    /**
     * Sets the heart icon from the stored state. "fav" 0 shows the outline. "fav" 1 raises flag
     * and shows the filled heart when "flag" is true, which is also its default. Any other "fav"
     * value leaves the menu's own icon and flag false. Returning true lets the menu be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.like_menu, menu)

        if (sharedpreferences!!.getInt("fav", 0) == 0) {
            menu.getItem(0)
                .setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp))
        } else if (sharedpreferences!!.getInt("fav", 0) == 1) {
            flag[0] = true
            if (sharedpreferences!!.getBoolean("flag", true)) {
                menu.getItem(0)
                    .setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp))
            }
        }
        return true
    }

    /**
     * Home finishes the activity. The like item toggles on flag. When flag is false, it stores fav
     * 1 and flag true, shows the filled heart and inserts MyData entry 35 with its icon as PNG
     * bytes. When flag is true, it stores fav 0 and flag false and deletes the record by that
     * entry's name. Every item then goes on to the superclass, whose result is returned.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        when (id) {
            android.R.id.home -> finish()
            R.id.action_like -> if (!flag[0]) { //Shared Preferences to restore the state of the like/dislike button
                val editor = sharedpreferences!!.edit()
                editor.putInt("fav", 1)
                flag[0] = true
                editor.putBoolean("flag", true)
                // commit writes synchronously and returns after the write, so the new state is on
                // disk before the icon and database steps below.
                editor.commit()

//要加入收藏的部分
                menuItem.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_favorite_black_24dp
                    )
                )
                    .setEnabled(true)
                val icon = BitmapFactory.decodeResource(
                    getResources(),
                    MyData.drawableArray[35]
                )
                // The icon is encoded as PNG, which is lossless, so the quality value 100 does not
                // change the bytes.
                val baos = ByteArrayOutputStream()
                icon.compress(Bitmap.CompressFormat.PNG, 100, baos)
                // The row is identified by MyData entry 35's name, and the delete branch removes
                // it by that same name, so both branches must keep using the same index.
                favdb?.insert(
                    MyData.nameArray[35],
                    MyData.sectionArray[35],
                    baos.toByteArray()
                )
                flag[0] = true
            } else {
                val editor = sharedpreferences!!.edit()
                editor.putInt("fav", 0)
                flag[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                menuItem.setIcon(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_favorite_border_black_24dp
                    )
                )
                // Removal goes by name only, so any row stored under that name is deleted,
                // whatever its section or icon.
                favdb?.deleteRecords(
                    MyData.nameArray[35]
                )
                flag[0] = false
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    // Day count of a Gregorian date, with months counted from March
    fun gregorianDays(year: Int, month: Int, day: Int): Int {
        // Counting from March puts the leap day at the end of each counted year, so it needs no
        // special case: March becomes 0, January 10 and February 11.
        val mfrom0AD = (month + 9) % 12 // 0->3/1 9->12/30
        // mfrom0AD / 10 is 1 only for January and February, which count as part of the previous
        // year: 15 February 2024 is computed with y = 2023.
        val y = year - mfrom0AD / 10
        // The result adds 365 days per year, leap days by the 4, 100 and 400 rule, (m * 306 + 5) /
        // 10 days for the months before, and day - 1. Example: 1 March 2000 gives 730000 + 500 -
        // 20 + 5 = 730485. 29 February 2000 gives 730119 + 337 + 28 = 730484, one day earlier.
        return (365 * y) + y / 4 - y / 100 + y / 400 + (mfrom0AD * 306 + 5) / 10 + (day - 1)
    }


    /**
     * Picks one of 38 styles from the stored theme number: 1 or less gives light blue, 2 to 19 the
     * other AppThemeLight styles and 20 to 38 the AppTheme styles. A value above 38 sets no style
     * here. Each branch also colours the status bar on API 21 and above, where statusBarColor
     * exists. Utility.getTheme is read again for every comparison, so it is expected to return the
     * same number each time.
     */
    fun updateTheme() {
        if (Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The window has to draw the system bar backgrounds itself for statusBarColor to
                // be painted; the flag is added before the colour is set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryColorlight_blue)
            }
        } else if (Utility.getTheme(applicationContext) == 2) {
            setTheme(R.style.AppThemeLight_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColor_red)
            }
        } else if (Utility.getTheme(applicationContext) == 3) {
            setTheme(R.style.AppThemeLight_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorPink)
            }
        } else if (Utility.getTheme(applicationContext) == 4) {
            setTheme(R.style.AppThemeLight_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorPurple)
            }
        } else if (Utility.getTheme(applicationContext) == 5) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColordeeppurple)
            }
        } else if (Utility.getTheme(applicationContext) == 6) {
            setTheme(R.style.AppThemeLight_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlightindigo)
            }
        } else if (Utility.getTheme(applicationContext) == 7) {
            setTheme(R.style.AppThemeLight_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlightblue)
            }
        } else if (Utility.getTheme(applicationContext) == 8) {
            setTheme(R.style.AppThemeLight_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorcyan)
            }
        } else if (Utility.getTheme(applicationContext) == 9) {
            setTheme(R.style.AppThemeLight_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorteal)
            }
        } else if (Utility.getTheme(applicationContext) == 10) {
            setTheme(R.style.AppThemeLight_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 11) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primarylightColorlighlightgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 12) {
            setTheme(R.style.AppThemeLight_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlime)
            }
        } else if (Utility.getTheme(applicationContext) == 13) {
            setTheme(R.style.AppThemeLight_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColoryellow)
            }
        } else if (Utility.getTheme(applicationContext) == 14) {
            setTheme(R.style.AppThemeLight_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primarylightColorlighamber)
            }
        } else if (Utility.getTheme(applicationContext) == 15) {
            setTheme(R.style.AppThemeLight_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColororange)
            }
        } else if (Utility.getTheme(applicationContext) == 16) {
            setTheme(R.style.AppThemeLight_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primarylightColorlighdeeporange)
            }
        } else if (Utility.getTheme(applicationContext) == 17) {
            setTheme(R.style.AppThemeLight_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorbrown)
            }
        } else if (Utility.getTheme(applicationContext) == 18) {
            setTheme(R.style.AppThemeLight_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlighgray)
            }
        } else if (Utility.getTheme(applicationContext) == 19) {
            setTheme(R.style.AppThemeLight_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorbluegray)
            }
        } else if (Utility.getTheme(applicationContext) == 20) {
            // From 20 on, the AppTheme styles are used, and each status bar colour comes from the
            // primaryDark colour set instead of the light one.
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryColorDark_blue)
            }
        } else if (Utility.getTheme(applicationContext) == 21) {
            setTheme(R.style.AppTheme_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryColorDark_red)
            }
        } else if (Utility.getTheme(applicationContext) == 22) {
            setTheme(R.style.AppTheme_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primaryDarkColorPink)
            }
        } else if (Utility.getTheme(applicationContext) == 23) {
            setTheme(R.style.AppTheme_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primaryDarkColorPurple)
            }
        } else if (Utility.getTheme(applicationContext) == 24) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primaryDarkColordeeppurple)
            }
        } else if (Utility.getTheme(applicationContext) == 25) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorindigo)
            }
        } else if (Utility.getTheme(applicationContext) == 26) {
            setTheme(R.style.AppTheme_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primaryDarkColorlightblue)
            }
        } else if (Utility.getTheme(applicationContext) == 27) {
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorcyan)
            }
        } else if (Utility.getTheme(applicationContext) == 28) {
            setTheme(R.style.AppTheme_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorteal)
            }
        } else if (Utility.getTheme(applicationContext) == 29) {
            setTheme(R.style.AppTheme_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primaryDarkColorgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 30) {
            setTheme(R.style.AppTheme_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primaryDarkColorlightgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 31) {
            setTheme(R.style.AppTheme_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorlime)
            }
        } else if (Utility.getTheme(applicationContext) == 32) {
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColoryellow)
            }
        } else if (Utility.getTheme(applicationContext) == 33) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColoramber)
            }
        } else if (Utility.getTheme(applicationContext) == 34) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColororange)
            }
        } else if (Utility.getTheme(applicationContext) == 35) {
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primaryDarkColordeeporange)
            }
        } else if (Utility.getTheme(applicationContext) == 36) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorbrown)
            }
        } else if (Utility.getTheme(applicationContext) == 37) {
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorgray)
            }
        } else if (Utility.getTheme(applicationContext) == 38) {
            // 38 is the last theme number with a branch; any larger value leaves the theme and
            // status bar untouched.
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor =
                    this.resources.getColor(R.color.primaryDarkColorbluegray)
            }
        }
    }

}
