/*
 * Shows a screen that divides the number in the first field by the number in the second and writes
 * the decimal quotient into a third field. It also has a clear button, a floating button that
 * opens MainActivity, and a favourite toggle in the toolbar menu. onCreate applies the saved
 * colour theme through updateTheme before the layout is inflated, then wires the views and opens
 * the preferences file that holds the favourite state. The menu callbacks keep the favourite state
 * in step across three places: the preference keys fav and flag, the in-memory flag array, and a
 * DatabaseFList row keyed by MyData.nameArray[6].
 */
package com.example.scientificalculator.aoperations.fractodec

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
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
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

/**
 * Every view and helper below is a nullable field that onCreate fills in. The callbacks later
 * reach them with ?. or !!, so none of them may be used before onCreate has run.
 */
class Fractodec : AppCompatActivity() {

    /**
     * ans, value1 and value2 hold the quotient and operands of the last division that the
     * calculate button ran. They keep those values until the next press.
     */
    var ans = 0.0
    var value1 = 0.0
    var value2 = 0.0
    /**
     * button1 runs the division and button2 clears the fields, as wired in onCreate.
     */
    var button1: Button? = null
    var button2: Button? = null
    /**
     * editText1 is the dividend, editText2 the divisor, and editText3 receives the result as text.
     */
    var editText1: EditText? = null
    var editText2: EditText? = null
    var editText3: EditText? = null
    /**
     * A one-element array whose single slot records whether this screen is currently a favourite.
     * Each new activity instance starts it at false. onCreateOptionsMenu sets it to true when the
     * stored fav value is 1, and each tap on the like item flips it.
     */
    val flag = booleanArrayOf(false)
    /**
     * Preferences file "isFavouriteFraction", which holds the int key fav (0 or 1) and the boolean
     * key flag. Both keys are written together on every like toggle.
     */
    var sharedpreferences: SharedPreferences? = null
    var toolbar: Toolbar? = null
    var fab: FloatingActionButton? = null
    /**
     * Favourites store that receives or loses this screen's row when the like item is tapped.
     */
    var favdb: DatabaseFList? = null
    private var frame: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView, because views inflated earlier would not
        // pick up the chosen style.
        updateTheme()
        setContentView(R.layout.activity_fractodec)

        // Built on the application context, so the store is not tied to this activity's lifetime.
        favdb = DatabaseFList(applicationContext)
        toolbar = findViewById(R.id.toolbar)
        fab = findViewById(R.id.fab)
        editText1 = findViewById(R.id.editText_fd1)
        editText2 = findViewById(R.id.editText_fd2)
        editText3 = findViewById(R.id.editText_fd3)

        button1 = findViewById(R.id.calculate_fd1)
        button2 = findViewById(R.id.clear_fd1)

        toolbar!!.title = "Fraction To Decimal"
        setSupportActionBar(toolbar)
        // Shows the up arrow, whose tap arrives as android.R.id.home in onOptionsItemSelected and
        // finishes the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Starts MainActivity from this screen without finishing this activity.
        fab!!.setOnClickListener { startActivity(Intent(this@Fractodec, MainActivity::class.java)) }

        button1?.setOnClickListener(View.OnClickListener {
            // A field that is empty or holds no number gets an error and focus, and nothing is
            // parsed, so the result field keeps its previous text.
            if (editText1?.text.toString().toDoubleOrNull() == null) {
                editText1?.error = "Input value."
                editText1?.requestFocus()
            } else if (editText2?.text.toString().toDoubleOrNull() == null) {
                editText2?.error = "Input value."
                editText2?.requestFocus()
            } else {
                try {
                    // Input such as "1/2" or "abc" is caught by the checks above, so these parse.
                    value1 = editText1?.text.toString().toDouble()
                    value2 = editText2?.text.toString().toDouble()
                    // Plain Double division: 1 and 4 give 0.25, and 1 and 3 give
                    // 0.3333333333333333. A divisor of 0 gives Infinity or -Infinity, and 0
                    // divided by 0 gives NaN. None of these cases throws.
                    ans = value1 / value2
                    // String concatenation uses Double's text form, so 0.25 shows as "0.25", 2
                    // divided by 1 shows as "2.0", and very large or small quotients appear in
                    // exponent form such as "1.0E10".
                    editText3!!.setText("" + ans)
                } catch (ex: NumberFormatException) {
                    // Not expected to run, since the checks above let only numbers through.
                    value1 = 0.0
                    value2 = 0.0
                }

            }
        })

        button2?.setOnClickListener(View.OnClickListener {
            // Focus goes to the first field when it accepts it, and to the second field only when
            // requestFocus on the first returns false.
            if (editText1?.requestFocus() == true) {

            } else {
                editText2?.requestFocus()
            }
            // All three fields are emptied whichever field took focus. The stored ans, value1 and
            // value2 keep their last values.
            editText2?.setText("")
            editText1?.setText("")
            editText3?.setText("")
        })

        // Assigned last in onCreate. onCreateOptionsMenu and onOptionsItemSelected dereference it
        // with !!, so they depend on onCreate having run before the menu is built or tapped.
        sharedpreferences = getSharedPreferences("isFavouriteFraction", Context.MODE_PRIVATE)
    }

    fun keybordopen() {
        // Asks the input method to show the keyboard for whichever view currently has focus.
        // SHOW_IMPLICIT marks the request as not directly made by the user.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)

    }

    fun keybordclose() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus must be non-null when this is called, otherwise the !! throws before the
        // keyboard is hidden.
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.like_menu, menu)

        // Turns the stored state into the icon. fav 0 shows the outline heart. For fav 1 the code
        // also marks flag[0] true, and shows the filled heart only while the flag key is true
        // (true when the key is missing). Any other fav value leaves the inflated icon and flag[0]
        // untouched.
        if (sharedpreferences!!.getInt("fav", 0) == 0) {

            menu.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp))
        } else if (sharedpreferences!!.getInt("fav", 0) == 1) {

            // Restoring flag[0] here makes the first tap after a restart take the remove branch
            // when the screen was already a favourite.
            flag[0] = true

            if (sharedpreferences!!.getBoolean("flag", true)) {
                menu.getItem(0).setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp))
            }
        }
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        when (id) {
            R.id.action_like -> {
                // flag[0] decides the direction: false adds this screen as a favourite, and true
                // removes it. So two taps in a row return the stored state to where it started.
                if (!flag[0]) {
                    // Saving integer
                    val editor = sharedpreferences!!.edit()
                    editor.putInt("fav", 1)
                    flag[0] = true
                    editor.putBoolean("flag", true)
                    // commit writes the preferences synchronously before the icon and database
                    // change, so a restart right after the tap still reads fav 1.
                    editor.commit()
                    menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp)).setEnabled(true)
                    // Entry 6 of MyData's drawable, name and section arrays is used as this
                    // screen's favourite record. All three arrays must keep this screen at the
                    // same index, or the row gets a mismatched name, section or icon.
                    val icon = BitmapFactory.decodeResource(resources, MyData.drawableArray[6])
                    val stream = ByteArrayOutputStream()
                    // The icon is stored as PNG bytes, and the database row receives that encoded
                    // byte array, not the Bitmap.
                    icon.compress(Bitmap.CompressFormat.PNG, 100, stream)

                    // Inserts the name, section and image bytes for this screen. Removal later
                    // matches on the same name string.
                    favdb!!.insert(MyData.nameArray[6], MyData.sectionArray[6], stream.toByteArray())

                    flag[0] = true

                } else {
                    // Saving integer
                    val editor = sharedpreferences!!.edit()
                    // Clears both preference keys to the "not favourite" state, so the next
                    // onCreateOptionsMenu shows the outline heart.
                    editor.putInt("fav", 0)
                    flag[0] = false
                    editor.putBoolean("flag", false)
                    editor.commit()
                    menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp))
                    // Deletes by name only, so the name at MyData.nameArray[6] must be exactly the
                    // one that the add branch inserted.
                    favdb!!.deleteRecords(MyData.nameArray[6])

                    flag[0] = false
                }
            }

            // The toolbar's up arrow closes this activity.
            android.R.id.home ->
                finish()

        }
        // Every item, including the like and home items handled above, is also passed to the
        // superclass, and its return value is what this method reports.
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Reads the stored theme number and picks a style and a status bar colour for it.
     * Utility.getTheme is called again for each comparison until one matches. A number of 1 or
     * less takes the first branch. Numbers 2 to 19 select the other AppThemeLight_ styles, and
     * numbers 20 to 38 select the AppTheme_ styles. A number above 38 matches no branch, so no
     * style or status bar colour is set here. For example, 25 selects AppTheme_Indigo with
     * primaryDarkColorindigo.
     */
    fun updateTheme() {
        if (Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)
            // Window.statusBarColor exists from Lollipop onward. The system only paints it when
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why every branch adds the flag
            // first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryColorlight_blue)
            }
        } else if (Utility.getTheme(applicationContext) == 2) {
            // Each light branch pairs an AppThemeLight_ style with a primarylightColor colour
            // resource. Adding a new light theme number means adding a matching pair in the same
            // else-if chain.
            setTheme(R.style.AppThemeLight_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColor_red)
            }
        } else if (Utility.getTheme(applicationContext) == 3) {
            setTheme(R.style.AppThemeLight_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorPink)
            }
        } else if (Utility.getTheme(applicationContext) == 4) {
            setTheme(R.style.AppThemeLight_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorPurple)
            }
        } else if (Utility.getTheme(applicationContext) == 5) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColordeeppurple)
            }
        } else if (Utility.getTheme(applicationContext) == 6) {
            setTheme(R.style.AppThemeLight_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlightindigo)
            }
        } else if (Utility.getTheme(applicationContext) == 7) {
            setTheme(R.style.AppThemeLight_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlightblue)
            }
        } else if (Utility.getTheme(applicationContext) == 8) {
            setTheme(R.style.AppThemeLight_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorcyan)
            }
        } else if (Utility.getTheme(applicationContext) == 9) {
            setTheme(R.style.AppThemeLight_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorteal)
            }
        } else if (Utility.getTheme(applicationContext) == 10) {
            setTheme(R.style.AppThemeLight_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 11) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighlightgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 12) {
            setTheme(R.style.AppThemeLight_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlime)
            }
        } else if (Utility.getTheme(applicationContext) == 13) {
            setTheme(R.style.AppThemeLight_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColoryellow)
            }
        } else if (Utility.getTheme(applicationContext) == 14) {
            setTheme(R.style.AppThemeLight_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighamber)
            }
        } else if (Utility.getTheme(applicationContext) == 15) {
            setTheme(R.style.AppThemeLight_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColororange)
            }
        } else if (Utility.getTheme(applicationContext) == 16) {
            setTheme(R.style.AppThemeLight_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighdeeporange)
            }
        } else if (Utility.getTheme(applicationContext) == 17) {
            setTheme(R.style.AppThemeLight_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorbrown)
            }
        } else if (Utility.getTheme(applicationContext) == 18) {
            setTheme(R.style.AppThemeLight_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighgray)
            }
        } else if (Utility.getTheme(applicationContext) == 19) {
            setTheme(R.style.AppThemeLight_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorbluegray)
            }
        } else if (Utility.getTheme(applicationContext) == 20) {
            // From 20 on, the branches switch to the AppTheme_ styles and their primaryColorDark
            // or primaryDarkColor status bar colours, one number per colour in the same order as
            // the light set.
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryColorDark_blue)
            }
        } else if (Utility.getTheme(applicationContext) == 21) {
            setTheme(R.style.AppTheme_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryColorDark_red)
            }
        } else if (Utility.getTheme(applicationContext) == 22) {
            setTheme(R.style.AppTheme_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorPink)
            }
        } else if (Utility.getTheme(applicationContext) == 23) {
            setTheme(R.style.AppTheme_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorPurple)
            }
        } else if (Utility.getTheme(applicationContext) == 24) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColordeeppurple)
            }
        } else if (Utility.getTheme(applicationContext) == 25) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorindigo)
            }
        } else if (Utility.getTheme(applicationContext) == 26) {
            setTheme(R.style.AppTheme_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlightblue)
            }
        } else if (Utility.getTheme(applicationContext) == 27) {
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorcyan)
            }
        } else if (Utility.getTheme(applicationContext) == 28) {
            setTheme(R.style.AppTheme_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorteal)
            }
        } else if (Utility.getTheme(applicationContext) == 29) {
            setTheme(R.style.AppTheme_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 30) {
            setTheme(R.style.AppTheme_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlightgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 31) {
            setTheme(R.style.AppTheme_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlime)
            }
        } else if (Utility.getTheme(applicationContext) == 32) {
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColoryellow)
            }
        } else if (Utility.getTheme(applicationContext) == 33) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColoramber)
            }
        } else if (Utility.getTheme(applicationContext) == 34) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColororange)
            }
        } else if (Utility.getTheme(applicationContext) == 35) {
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColordeeporange)
            }
        } else if (Utility.getTheme(applicationContext) == 36) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorbrown)
            }
        } else if (Utility.getTheme(applicationContext) == 37) {
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorgray)
            }
        } else if (Utility.getTheme(applicationContext) == 38) {
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // 38 is the highest number handled, and larger stored values fall through without
                // changing the theme.
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorbluegray)
            }
        }
    }
}
