/*
 * Computes sales tax on a price, either adding it to a net price or taking it out of a gross
 * price, and lets the user mark this screen as a favourite. onCreate applies the stored theme,
 * inflates the layout, and wires the spinner, the calculate and clear buttons and the home button.
 * The favourite state is held in three places: the one-element flag array, the "fav" and "flag"
 * keys in the "isFavouriteSales" preferences, and a DatabaseFList row named by index 28 of the
 * MyData arrays. onCreateOptionsMenu reads the preferences to set the icon and the flag, and
 * onOptionsItemSelected switches the preferences, the icon and the database row together.
 */
package com.example.scientificalculator.account.asales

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

class A_sales : AppCompatActivity() {
    lateinit var editText1: EditText
    lateinit var editText2: EditText
    lateinit var editText3: EditText
    lateinit var editText4: EditText
    lateinit var button1: Button
    lateinit var button2: Button
    /**
     * Last price and tax percentage parsed by the calculate button; both are set back to 0.0 if
     * parsing throws.
     */
    var value1 = 0.0
    var value2 = 0.0
    private lateinit var sharedpreferences: SharedPreferences
    lateinit var favdb: DatabaseFList
    /**
     * One-element array holding the favourite state for the menu handlers; it stays false until
     * onCreateOptionsMenu finds "fav" equal to 1 in the preferences.
     */
    private val flag = booleanArrayOf(false)
    lateinit var toolbar: Toolbar
    var adContainerView: FrameLayout? = null
    lateinit var fab: FloatingActionButton
    /**
     * ans1 is always the tax amount and ans2 the price it goes with: the gross price under "Add
     * Tax" and the net price under "Extract Tax".
     */
    var ans1 = 0.0
    var ans2 = 0.0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView because setTheme only affects views inflated after it, so the
        // layout picks up the chosen colours.
        updateTheme()
        setContentView(R.layout.activity_asales)

        adContainerView = findViewById(R.id.adView)

        // Built from the application context, so the database helper does not hold a reference to
        // this activity.
        favdb = DatabaseFList(applicationContext)

        toolbar = findViewById(R.id.toolbar)
        fab = findViewById(R.id.fab)
        editText1 = findViewById(R.id.editText_fs1)
        editText2 = findViewById(R.id.editText_fs2)
        editText3 = findViewById(R.id.editText_fs3)
        editText4 = findViewById(R.id.editText_fs4)
        button1 = findViewById(R.id.calculate_fs1)
        val spinner1 = findViewById<Spinner>(R.id.spinner1)
        button2 = findViewById(R.id.clear_fs1)
        // The click handler compares the selected text with "Add Tax" and "Extract Tax", so the
        // entries of R.array.sales_tax must match those strings exactly; any other entry matches
        // neither branch and leaves the result fields unchanged.
        val adapter = ArrayAdapter.createFromResource(
                this, R.array.sales_tax,
                R.layout.spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner1.adapter = adapter
        toolbar.title = "Sales Tax"
        setSupportActionBar(toolbar)
        // The !! holds because setSupportActionBar has just installed the toolbar; the up arrow's
        // click reaches onOptionsItemSelected as android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Starts MainActivity without finishing this screen, so this screen stays on the back
        // stack beneath it.
        fab.setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }

        // Shows at most two decimal places, drops trailing zeros and adds no grouping separators:
        // 10.0 gives "10", 12.5 gives "12.5", 1234.567 gives "1234.57". The decimal separator
        // follows the default locale.
        val df = DecimalFormat("###.##")


        // Fields are checked in order, so when both are invalid only the price field gets the
        // error and the focus.
        button1.setOnClickListener {
            when {
                // An empty field, or one that holds no number, gets the error and focus.
                editText1.text.toString().toDoubleOrNull() == null -> {
                    editText1.error = "Input price value."
                    editText1.requestFocus()
                }
                editText2.text.toString().toDoubleOrNull() == null -> {
                    editText2.error = "Input tax percentage."
                    editText2.requestFocus()
                }

                else -> {
                    val selected = spinner1.selectedItem.toString()
                    try {
                        value1 = editText1.text.toString().toDouble()
                        value2 = editText2.text.toString().toDouble()
                        if (selected == "Add Tax") {
                            // The tax is price / 100 * rate. For 200 at 5, ans1 = 200 / 100 * 5 =
                            // 10 and ans2 = 210. The total goes to editText3 and the tax to
                            // editText4.
                            ans1 = value1 / 100 * value2
                            ans2 = value1 + ans1
                            editText3.setText(df.format(ans2))
                            editText4.setText(df.format(ans1))
                        } else if (selected == "Extract Tax") {
                            // The price includes the tax, so the net price is price / (1 + rate).
                            // For 210 at 5, ans2 = 210 / 1.05 = 200 and ans1 = 10.
                            ans2 = value1 / (1 + value2 / 100)
                            // A rate of -100 makes the divisor above zero; double division does
                            // not throw, so the result fields show DecimalFormat's infinity or NaN
                            // text.
                            ans1 = value1 - ans2
                            // Same output layout as "Add Tax": the price part goes in editText3
                            // and the tax in editText4, so the two modes fill the fields alike.
                            editText3.setText(df.format(ans2))
                            editText4.setText(df.format(ans1))
                        }
                    } catch (e: NumberFormatException) {
                        value1 = 0.0
                        value2 = 0.0
                    }
                }
            }
        }
        button2.setOnClickListener {

            // requestFocus returns false when the price field cannot take focus, and the
            // percentage field is tried instead; the focus is set before all four fields are
            // emptied.
            if (!editText1.requestFocus())
                editText2.requestFocus()
            editText2.setText("")
            editText1.setText("")
            editText3.setText("")
            editText4.setText("")
        }


        // Opened at the end of onCreate, before the options menu is built; the menu callbacks read
        // this lateinit field, which throws if it is used before this assignment.
        sharedpreferences = getSharedPreferences("isFavouriteSales", MODE_PRIVATE)

    }

    /**
     * Asks the input method to show the keyboard for whichever view has focus now; SHOW_IMPLICIT
     * marks the request as not coming directly from the user.
     */
    fun keybordopen() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard through the focused view's window token. The !! throws if no view has
     * focus, so call it only while one does.
     */
    fun keybordclose() {
        val inputMethodManager: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
    }

    /**
     * Sets the like icon from the stored state. With "fav" 0 the outline icon is shown. With "fav"
     * 1 the flag becomes true, and the filled icon is shown only while the "flag" boolean is true
     * (default true). Any other stored value matches neither branch and leaves the inflated icon.
     * getItem(0) relies on the like item being first in like_menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.like_menu, menu)
        if ((sharedpreferences.getInt("fav", 0) == 0)) {
            menu.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp)

        } else if ((sharedpreferences.getInt("fav", 0) == 1)) {
            flag[0] = true
            if (sharedpreferences.getBoolean("flag", true)) menu.getItem(0).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp)
        }
        return true
    }

    /**
     * The home arrow closes the screen. The like item switches the favourite state by reading the
     * in-memory flag, not the preferences. The result of super is returned in every case.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()
            // Not yet a favourite: store 1 and true, commit synchronously, show the filled icon,
            // then add a DatabaseFList row with the name, section and PNG bytes of MyData entry
            // 28.
            R.id.action_like -> if (!flag[0]) {
                val editor = sharedpreferences.edit()
                editor.putInt("fav", 1)
                flag[0] = true
                editor.putBoolean("flag", true)
                editor.commit()
                // setIcon returns the same MenuItem, so isEnabled is set on the like item itself.
                menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp)).isEnabled = true
                // Index 28 must point to this screen's entry in drawableArray, nameArray and
                // sectionArray alike, because the row is added and later deleted by nameArray[28].
                val icon = BitmapFactory.decodeResource(resources, MyData.drawableArray[28])
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
                icon.compress(Bitmap.CompressFormat.PNG, 100, stream)
                favdb.insert(MyData.nameArray[28], MyData.sectionArray[28], stream.toByteArray())
                flag[0] = true
            } else {
                val editor = sharedpreferences.edit()
                editor.putInt("fav", 0)
                flag[0] = false
                editor.putBoolean("flag", false)
                editor.commit()
                menuItem.icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp)
                favdb.deleteRecords(MyData.nameArray[28])
                flag[0] = false
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Maps the number from Utility.getTheme to a style and a status bar colour. Any value up to 1,
     * including 0 and negatives, gives light blue. Values 2 to 19 pick the other light styles.
     * Values 20 to 38 pick the AppTheme styles, and values above 38 match no branch, so the
     * activity keeps its default theme and status bar. Utility.getTheme is called again for each
     * comparison until one matches.
     */
    fun updateTheme() {
        if (Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)
            // statusBarColor exists only from API 21, and it only takes effect once
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the flag is added first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryColorlight_blue)
            }
        } else if ((Utility.getTheme(applicationContext)) == 2) {
            setTheme(R.style.AppThemeLight_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColor_red)
            }
        } else if ((Utility.getTheme(applicationContext)) == 3) {
            setTheme(R.style.AppThemeLight_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorPink)
            }
        } else if ((Utility.getTheme(applicationContext)) == 4) {
            setTheme(R.style.AppThemeLight_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorPurple)
            }
        } else if ((Utility.getTheme(applicationContext)) == 5) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColordeeppurple)
            }
        } else if ((Utility.getTheme(applicationContext)) == 6) {
            setTheme(R.style.AppThemeLight_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlightindigo)
            }
        } else if ((Utility.getTheme(applicationContext)) == 7) {
            setTheme(R.style.AppThemeLight_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlightblue)
            }
        } else if ((Utility.getTheme(applicationContext)) == 8) {
            setTheme(R.style.AppThemeLight_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorcyan)
            }
        } else if ((Utility.getTheme(applicationContext)) == 9) {
            setTheme(R.style.AppThemeLight_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorteal)
            }
        } else if ((Utility.getTheme(applicationContext)) == 10) {
            setTheme(R.style.AppThemeLight_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorgreen)
            }
        } else if ((Utility.getTheme(applicationContext)) == 11) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlighlightgreen)
            }
        } else if ((Utility.getTheme(applicationContext)) == 12) {
            setTheme(R.style.AppThemeLight_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlime)
            }
        } else if ((Utility.getTheme(applicationContext)) == 13) {
            setTheme(R.style.AppThemeLight_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColoryellow)
            }
        } else if ((Utility.getTheme(applicationContext)) == 14) {
            setTheme(R.style.AppThemeLight_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlighamber)
            }
        } else if ((Utility.getTheme(applicationContext)) == 15) {
            setTheme(R.style.AppThemeLight_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColororange)
            }
        } else if ((Utility.getTheme(applicationContext)) == 16) {
            setTheme(R.style.AppThemeLight_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlighdeeporange)
            }
        } else if ((Utility.getTheme(applicationContext)) == 17) {
            setTheme(R.style.AppThemeLight_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorbrown)
            }
        } else if ((Utility.getTheme(applicationContext)) == 18) {
            setTheme(R.style.AppThemeLight_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorlighgray)
            }
        } else if ((Utility.getTheme(applicationContext)) == 19) {
            setTheme(R.style.AppThemeLight_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primarylightColorbluegray)
            }
        } else if (Utility.getTheme(applicationContext) == 20) {
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryColorDark_blue)
            }
        } else if ((Utility.getTheme(applicationContext)) == 21) {
            setTheme(R.style.AppTheme_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryColorDark_red)
            }
        } else if ((Utility.getTheme(applicationContext)) == 22) {
            setTheme(R.style.AppTheme_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorPink)
            }
        } else if ((Utility.getTheme(applicationContext)) == 23) {
            setTheme(R.style.AppTheme_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorPurple)
            }
        } else if ((Utility.getTheme(applicationContext)) == 24) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColordeeppurple)
            }
        } else if ((Utility.getTheme(applicationContext)) == 25) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorindigo)
            }
        } else if ((Utility.getTheme(applicationContext)) == 26) {
            setTheme(R.style.AppTheme_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorlightblue)
            }
        } else if ((Utility.getTheme(applicationContext)) == 27) {
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorcyan)
            }
        } else if ((Utility.getTheme(applicationContext)) == 28) {
            setTheme(R.style.AppTheme_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorteal)
            }
        } else if ((Utility.getTheme(applicationContext)) == 29) {
            setTheme(R.style.AppTheme_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorgreen)
            }
        } else if ((Utility.getTheme(applicationContext)) == 30) {
            setTheme(R.style.AppTheme_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorlightgreen)
            }
        } else if ((Utility.getTheme(applicationContext)) == 31) {
            setTheme(R.style.AppTheme_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorlime)
            }
        } else if ((Utility.getTheme(applicationContext)) == 32) {
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColoryellow)
            }
        } else if ((Utility.getTheme(applicationContext)) == 33) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColoramber)
            }
        } else if ((Utility.getTheme(applicationContext)) == 34) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColororange)
            }
        } else if ((Utility.getTheme(applicationContext)) == 35) {
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColordeeporange)
            }
        } else if ((Utility.getTheme(applicationContext)) == 36) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorbrown)
            }
        } else if ((Utility.getTheme(applicationContext)) == 37) {
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorgray)
            }
        } else if ((Utility.getTheme(applicationContext)) == 38) {
            // 38 is the highest value with a style; changing the range means adding a branch here,
            // because nothing handles larger values.
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = this.resources.getColor(R.color.primaryDarkColorbluegray)
            }
        }
    }
}
