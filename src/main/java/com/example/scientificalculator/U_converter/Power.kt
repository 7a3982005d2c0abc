/*
 * Converts a power value between six units, each shown in its own EditText, and keeps a favourite
 * flag for this converter. Tapping any of the six fields stores that field's view id in `id` and
 * opens one shared input dialog. The dialog's Done button parses the number and calls
 * convertMethod, which uses the stored id to pick one conversion method. That method writes the
 * typed value back into the tapped field and fills the other five fields with formatted results.
 * The toolbar menu can clear all fields after a confirm dialog, or toggle the favourite state in
 * the "isFavouritePower" preferences and the DatabaseFList table. setUpDialoge must run before any
 * field is tapped, because onClick shows `alertDailog` with `!!`.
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
 * The activity is itself the click listener for all six fields, and onClick tells them apart only
 * by view id.
 */
class Power : AppCompatActivity(), View.OnClickListener {

    var fab: FloatingActionButton? = null
    var toolbar: Toolbar? = null
    var editText1 : EditText? = null
    var editText2: EditText? = null
    var editText3: EditText? = null
    var editText4: EditText? = null
    var editText5: EditText? = null
    var editText6: EditText? = null


    /**
     * `alertDailog` is built once in setUpDialoge and reused for every tap, while `alertDailog1`
     * is rebuilt each time the clear menu item is chosen.
     */
    var alertDailog: Dialog? = null
    var alertDailog1: Dialog? = null
    /**
     * ans1 to ans5 have no fixed unit: each conversion method fills them with its own five factors
     * and sends them to the fields in its own order.
     */
    var ans1 : Double = 0.0
    var ans2: Double = 0.0
    var ans3: Double = 0.0
    var ans4: Double = 0.0
    var ans5: Double = 0.0

    /**
     * Holds the view id of the last tapped field; it stays 0 until a field is clicked, and
     * convertMethod does nothing for 0.
     */
    var id :Int =0
    var adContainerView: FrameLayout? = null
    private var frame: FrameLayout? = null
    var favdb: DatabaseFList? = null
    private var sharedpreferences: SharedPreferences? = null
    /**
     * A one-element array acting as the in-memory liked state; onCreateOptionsMenu sets it from
     * preferences and the like action flips it.
     */
    private val flag = booleanArrayOf(false)
    /**
     * After a failed parse it is set to 0.0, and in that case it is not passed to convertMethod.
     */
    var value : Double =0.0 //used to store the value
    /**
     * Formats results with at most two fraction digits, using the default HALF_EVEN rounding and
     * no grouping, so 0.0025 shows as "0" and 2e12 shows as "2000000000000".
     */
    val df = DecimalFormat("###.##")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView inflates the layout, or the chosen style
        // would not apply to the views.
        updateTheme()
        setContentView(R.layout.activity_power)
        adContainerView = findViewById(R.id.adView)


        favdb = DatabaseFList(applicationContext)
        // Private preferences used only for the favourite keys "fav" and "flag" read and written
        // by the menu methods.
        sharedpreferences = getSharedPreferences("isFavouritePower", Context.MODE_PRIVATE)


        toolbar = findViewById(R.id.toolbar)
        fab=findViewById(R.id.fab)

        editText1=findViewById(R.id.editText_power1)
        editText2=findViewById(R.id.editText_power2)
        editText3=findViewById(R.id.editText_power3)
        editText4=findViewById(R.id.editText_power4)
        editText5=findViewById(R.id.editText_power5)
        editText6=findViewById(R.id.editText_power6)

        // All six fields share this activity as their listener, so onClick must record which one
        // was hit before the dialog opens.
        editText1!!.setOnClickListener(this)
        editText2!!.setOnClickListener(this)
        editText3!!.setOnClickListener(this)
        editText4!!.setOnClickListener(this)
        editText5!!.setOnClickListener(this)
        editText6!!.setOnClickListener(this)

        toolbar!!.title ="Power"
        setSupportActionBar(toolbar)
        // Enabling the up arrow makes the toolbar send android.R.id.home, which
        // onOptionsItemSelected handles by finishing.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // Starts MainActivity on top of this activity without finishing this one.
        fab!!.setOnClickListener {
            val intent= Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // The input dialog is created here so that it already exists when the first field is
        // tapped.
        setUpDialoge()

    }

    /**
     * Builds the single number-entry dialog; its Done handler is the only path from user input to
     * a conversion.
     */
    private fun setUpDialoge() {
        alertDailog= Dialog(this)
        alertDailog!!.setContentView(R.layout.userinput_dialoge)

        val editTextValue : EditText =alertDailog!!.findViewById(R.id.input_value)
        val done: View =alertDailog!!.findViewById(R.id.done)
        done.setOnClickListener {
            try {
                value =  editTextValue.text.toString().toDouble()

                convertMethod(value)

            }catch (e : NumberFormatException){
                // On bad input the six fields keep their previous contents; only `value` changes.
                value =  0.0
            }
            // Clearing and dismissing run after both the success and the failure path, so the
            // dialog always reopens empty.
            editTextValue.text.clear()
            alertDailog!!.dismiss()
        }

    }

    /**
     * Dispatches on the id saved by onClick; each branch names the field the user tapped, and that
     * field's method treats `value` as being in that field's unit.
     */
    fun convertMethod(value: Double){

        when(id){
            R.id.editText_power1 -> MegawattConversion(value)
            R.id.editText_power2 -> GigawattConversion(value)
            R.id.editText_power3 -> kilowattConversion(value)
            R.id.editText_power4 -> wattConversion(value)
            R.id.editText_power5 -> MiliwattConversion(value)
            R.id.editText_power6 -> HorsepowerConversion(value)



        }

    }

    /**
     * For 2 entered in editText6 this gives 1491.3997 → "1491.4" in editText4, 1.4914 → "1.49" in
     * editText3, 1491399.74 in editText5, and "0" in editText1 and editText2 because their results
     * are below 0.005.
     */
    private fun HorsepowerConversion(value: Double) {

        // The source field gets value.toString() rather than df, so entering 2 shows "2.0" and
        // very small or large inputs can show in E notation.
        editText6!!.setText(value.toString())
        ans1 = value*.0007456998715823
        ans2 = value*.0000007456998715823
        ans3 = value*.7456998715823
        ans4 = value*745.6998715823
        ans5 = value*745699.8715823

        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText4!!.setText(df.format(ans4))
        editText5!!.setText(df.format(ans5))



    }

    /**
     * For 500 in editText5 this gives 0.5 in editText4, while editText3 (0.0005), editText6
     * (0.00067) and the two smaller outputs all round to "0".
     */
    private fun MiliwattConversion(value: Double) {

        editText5!!.setText(value.toString())

        ans1= value*1e-09
        ans2=value*1e-12
        ans3 =value*1e-06
        ans4 =value*0.001
        ans5 =value*1.341022089595e-06

        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText4!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))


    }

    /**
     * For 1000 in editText4 this gives "1" in editText3, "1000000" in editText5 and 1.341 → "1.34"
     * in editText6, and 0.001 rounds to "0" in editText1.
     */
    private fun wattConversion(value: Double) {

        editText4!!.setText(value.toString())

        ans1 = value*1e-06
        ans2=value*1e-09
        ans3=value*0.001
        // Despite its name, ans4 holds the ×1000 result that is written to editText5, not
        // editText4.
        ans4 =value*1000.0
        ans5 =value*0.001341022089595

        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText5!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))


    }

    /**
     * Here ans3 and ans4 go to editText4 and editText5. For 2.5 that gives "2500", "2500000" and
     * 3.3526 → "3.35" in editText6, and 0.0025 rounds to "0" in editText1.
     */
    private fun kilowattConversion(value: Double) {

        editText3!!.setText(value.toString())
        ans1 =0.001*value
        ans2 =0.000001*value
        ans3 =1e+3*value
        ans4 =1e+6*value
        ans5 =1.341022089595*value

        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText4!!.setText(df.format(ans3))
        editText5!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))

    }

    /**
     * For 1 in editText2 this gives "1000", "1000000", "1000000000", "1000000000000" and
     * 1341022.089595 → "1341022.09" in editText1, 3, 4, 5 and 6.
     */
    private fun GigawattConversion(value: Double) {

        editText2!!.setText(value.toString())
        ans1 = value*1e+3
        ans2 =value*1e+6
        ans3 =value*1e+9
        ans4 =value*1e+12
        ans5 =value*1341022.089595

        editText1!!.setText(df.format(ans1))
        editText3!!.setText(df.format(ans2))
        editText4!!.setText(df.format(ans3))
        editText5!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))

    }

    /**
     * For 1 in editText1 this gives 0.001 → "0" in editText2, "1000" in editText3, "1000000" in
     * editText4, "1000000000" in editText5 and "1341.02" in editText6.
     */
    private fun MegawattConversion(value: Double) {

        editText1!!.setText(value.toString())
        ans1 = value*0.001
        ans2 = value*1e+3
        ans3 =value*1e+6
        ans4=value*1e+9
        ans5 =value*1341.022089595

        editText2!!.setText(df.format(ans1))
        editText3!!.setText(df.format(ans2))
        editText4!!.setText(df.format(ans3))
        editText5!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))

    }

    /**
     * Both menus are inflated into the same Menu in this order, and the favourite icon is then set
     * on the item at index 1 of that merged list.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.clear_menu  ,menu)
        menuInflater.inflate(R.menu.like_menu,menu)

        // A stored "fav" of 0, which is also the default when nothing was saved, shows the outline
        // icon and leaves flag[0] false.
        if (sharedpreferences!!.getInt("fav",0)==0) {

            menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp)
        }
        else if(sharedpreferences!!.getInt("fav",0)==1){

            flag[0] =true
            // A missing "flag" key defaults to true, so the filled icon appears whenever "fav" is
            // 1 unless "flag" was explicitly stored as false.
            if (sharedpreferences!!.getBoolean("flag",true)){
                menu.getItem(1).icon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp)
            }
        }



        return true
    }

    /**
     * Handles the up arrow, the clear confirmation and the favourite toggle; only the clear branch
     * returns early.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        when(menuItem.itemId){
            android.R.id.home -> finish()
            R.id.action_clear -> {

                // A fresh Dialog is created each time the item is chosen, and its listeners are
                // attached before show().
                alertDailog1= Dialog(this)
                alertDailog1!!.setContentView(R.layout.cleardata_dialoge)

                val clear_text: TextView =alertDailog1!!.findViewById(R.id.clear_text)
                val clear : View =alertDailog1!!.findViewById(R.id.clear)

                clear.setOnClickListener {

                    // Only the visible text is emptied; `value`, `id` and ans1 to ans5 keep their
                    // last values until the next conversion overwrites them.
                    editText1?.setText("")
                    editText2?.setText("")
                    editText3?.setText("")
                    editText4?.setText("")
                    editText5?.setText("")
                    editText6?.setText("")


                    alertDailog1!!.dismiss()
                }

                val no : View = alertDailog1!!.findViewById(R.id.no)
                no.setOnClickListener {
                    alertDailog1!!.dismiss()
                }

                alertDailog1!!.show()
                // Returning here skips the super call that the other branches reach at the end.
                return true
            }

            R.id.action_like->{

                // flag[0] reflects the state loaded in onCreateOptionsMenu, so this branch adds
                // the favourite and the else branch removes it.
                if (!flag[0]) {
                    val editor = sharedpreferences!!.edit()
                    editor.putInt("fav", 1)
                    flag[0] = true
                    editor.putBoolean("flag", flag[0])
                    // commit writes the preferences synchronously before the icon and database are
                    // updated.
                    editor.commit()
                    menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp)).isEnabled = true

                    // Index 18 is used for the drawable, name and section arrays and again for the
                    // delete, so the add and remove paths refer to the same entry.
                    val icon = BitmapFactory.decodeResource(resources,
                        MyData.drawableArray[18]
                    )
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument of 100 has no effect on the bytes
                    // stored in the database.
                    icon.compress(Bitmap.CompressFormat.PNG, 100, stream)

                    favdb!!.insert(MyData.nameArray[18], MyData.sectionArray[18], stream.toByteArray())
                    flag[0] = true

                } else {
                    val editor = sharedpreferences!!.edit()
                    editor.putInt("fav", 0)
                    flag[0] = false
                    editor.putBoolean("flag", flag[0])
                    editor.commit()
                    menuItem.setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp))

                    // The row is removed by name, matching the name used for the insert in the
                    // other branch.
                    favdb!!.deleteRecords(MyData.nameArray[18])
                    flag[0] = false

                }
            }

        }

        // The up arrow and like actions fall through to here after their own handling.
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Records which field was tapped before showing the dialog, so convertMethod later knows which
     * unit the typed number is in.
     */
    override fun onClick(view: View) {
        id =view.id
        alertDailog!!.show()
    }
    /**
     * Reads the stored theme code and applies the matching style and status-bar colour. Codes 1 or
     * lower give the light blue style, 2 to 19 pick the other AppThemeLight styles, 20 to 38 pick
     * the AppTheme styles, and any code above 38 leaves the default theme unchanged. Each else-if
     * calls getTheme again, so a high code is read many times before its branch matches.
     */
    fun updateTheme() {
        if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // This flag is needed on Lollipop and later for the statusBarColor assignment
                // below to take effect; older versions get only the style.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryColorlight_blue)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 2) {
            setTheme(R.style.AppThemeLight_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColor_red)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 3) {
            setTheme(R.style.AppThemeLight_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorPink)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 4) {
            setTheme(R.style.AppThemeLight_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorPurple)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 5) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColordeeppurple)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 6) {
            setTheme(R.style.AppThemeLight_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorlightindigo)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 7) {
            setTheme(R.style.AppThemeLight_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorlightblue)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 8) {
            setTheme(R.style.AppThemeLight_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorcyan)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 9) {
            setTheme(R.style.AppThemeLight_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorteal)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 10) {
            setTheme(R.style.AppThemeLight_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorgreen)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 11) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorlighlightgreen)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 12) {
            setTheme(R.style.AppThemeLight_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorlime)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 13) {
            setTheme(R.style.AppThemeLight_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColoryellow)
            }

        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 14) {
            setTheme(R.style.AppThemeLight_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorlighamber)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 15) {
            setTheme(R.style.AppThemeLight_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColororange)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 16) {
            setTheme(R.style.AppThemeLight_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorlighdeeporange)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 17) {
            setTheme(R.style.AppThemeLight_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorbrown)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 18) {
            setTheme(R.style.AppThemeLight_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorlighgray)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 19) {
            setTheme(R.style.AppThemeLight_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primarylightColorbluegray)
            }
        }  else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 20) {
            // From code 20 on, the chain switches to the AppTheme styles paired with the darker
            // status-bar colour resources.
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryColorDark_blue)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 21) {
            setTheme(R.style.AppTheme_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryColorDark_red)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 22) {
            setTheme(R.style.AppTheme_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorPink)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 23) {
            setTheme(R.style.AppTheme_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorPurple)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 24) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColordeeppurple)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 25) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorindigo)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 26) {
            setTheme(R.style.AppTheme_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorlightblue)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 27) {
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorcyan)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 28) {
            setTheme(R.style.AppTheme_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorteal)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 29) {
            setTheme(R.style.AppTheme_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorgreen)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 30) {
            setTheme(R.style.AppTheme_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorlightgreen)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 31) {
            setTheme(R.style.AppTheme_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorlime)
            }
        } else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 32) {
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColoryellow)
            }

        }else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 33) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColoramber)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 34) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColororange)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 35) {
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColordeeporange)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 36) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorbrown)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 37) {
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorgray)
            }
        }
        else if (com.example.scientificalculator.modes.Utility.getTheme(applicationContext) == 38) {
            // Code 38 is the last case the chain handles.
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources!!.getColor(R.color.primaryDarkColorbluegray)
            }
        }
    }
}
