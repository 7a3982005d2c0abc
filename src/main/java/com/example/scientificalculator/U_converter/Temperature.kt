/*
 * Converts a temperature typed into a dialog into three linked fields, shows a favourite toggle,
 * and applies a stored colour theme. Going by the formulas, the first field holds Celsius, the
 * second Fahrenheit and the third Kelvin. Tapping a field stores its view id in `id` and shows one
 * shared input dialog. On Done, the typed number goes to `convertMethod`, which uses `id` to pick
 * a conversion; that conversion rewrites all three fields. The favourite state lives in three
 * places that are kept in step: the `fav` and `flag` entries of the `isFavouriteTemperature`
 * preferences, the in-memory `flag` array, and a `DatabaseFList` record built from entry 22 of the
 * `MyData` arrays.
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
import com.example.scientificalculator.modes.Utility
import com.example.scientificalculator.revolation.MyData
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat

/**
 * Implements `View.OnClickListener` so that all three fields share the single `onClick` below,
 * which tells them apart only by view id.
 */
class Temperature : AppCompatActivity(), View.OnClickListener {
    lateinit var editText1:EditText
    lateinit var editText2:EditText
    lateinit var editText3:EditText
    lateinit var fab: FloatingActionButton
    lateinit var alertDailog : Dialog
    lateinit var alertDailog1 : Dialog
    lateinit var toolbar:Toolbar
    private lateinit var sharedpreferences: SharedPreferences
    /**
     * Prints at most two fraction digits and drops trailing zeros, with the locale's decimal
     * separator. For example, 25 °C gives 77.0 → "77" and 298.15 → "298.15". Only the two computed
     * fields use it; the tapped field shows the raw `Double.toString` value.
     */
    val df = DecimalFormat("###.##")
    /**
     * Holds the last parsed input; it is set back to 0.0 when parsing fails, and `convertMethod`
     * is then not called.
     */
    var value:Double = 0.0
    /**
     * Scratch results overwritten by every conversion; which unit `ans1` and `ans2` hold depends
     * on which conversion ran last.
     */
    var ans1:Double = 0.0
    var ans2:Double = 0.0
    /**
     * One-element array that mirrors the stored favourite state in memory. `onCreateOptionsMenu`
     * loads it from preferences and the like action toggles it, so it decides whether the next tap
     * adds or removes the favourite.
     */
    private val flag = booleanArrayOf(false)
    lateinit var favdb:DatabaseFList
    /**
     * View id of the last tapped field. It stays 0 until a field is tapped, and `convertMethod`
     * does nothing for an id that matches none of its branches.
     */
    var id:Int =0
    var adContainerView: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `setContentView`, because `setTheme` only affects views inflated after
        // it is called.
        updateTheme()

        setContentView(R.layout.activity_temperature)
        adContainerView = findViewById(R.id.adView)
        favdb= DatabaseFList(applicationContext)
        // A private preferences file holding an int `fav` (0 or 1) and a boolean `flag`, both
        // written by the like action.
        sharedpreferences = getSharedPreferences("isFavouriteTemperature", Context.MODE_PRIVATE)
        toolbar=findViewById(R.id.toolbar)
        fab=findViewById(R.id.fab)
        editText1=findViewById(R.id.editText_temp1)
        editText2=findViewById(R.id.editText_temp2)
        editText3=findViewById(R.id.editText_temp3)

        // All three fields route to `onClick`, which records which field asked for input before
        // the dialog opens.
        editText1.setOnClickListener(this)
        editText2.setOnClickListener(this)
        editText3.setOnClickListener(this)
        //Toolbar

        toolbar.title = "Temperature"
        setSupportActionBar(toolbar)
        // `setSupportActionBar` was called just above, so the action bar exists here; the up arrow
        // is handled as `android.R.id.home` in `onOptionsItemSelected`.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        //Floating action button
        fab.setOnClickListener{ val intent = Intent(this@Temperature, MainActivity::class.java)
            startActivity(intent)

        }

        //Dialog box

        setUpDialoge()



    }

    /**
     * Creates the reusable input dialog and its Done handler. The dialog is shown many times, but
     * the listener is attached only once here.
     */
    private fun setUpDialoge() {
        alertDailog = Dialog(this)
        alertDailog.setContentView(R.layout.userinput_dialoge)

        val text = alertDailog.findViewById<EditText>(R.id.input_value)

        alertDailog.findViewById<View>(R.id.done)!!.setOnClickListener{
            try{

                 value = text.text.toString().toDouble()
                convertMethod(value)

            }catch (nfe:NumberFormatException){
                //not a double
                value=0.0
            }
            // Runs after both the success and the failure path, so the next time the dialog opens
            // its input is empty.
            text.text.clear()
            alertDailog.dismiss()
        }
    }

    /**
     * Sends the parsed value to the conversion that matches the field stored in `id` by `onClick`.
     * Each conversion writes the raw value back into the tapped field and formatted results into
     * the other two.
     */
    fun convertMethod(value: Double) {
        when(id){
            R.id.editText_temp1 ->{
                celsiusConversion(value)

            }

            R.id.editText_temp2 -> {

                fahrenheitConversion(value)

            }

           R.id.editText_temp3 -> {
               kelvineConversion(value)

            }

        }

    }

    /**
     * Kelvin input: subtracts 273.15 for Celsius, then converts that Celsius to Fahrenheit. For
     * example, 300 → 26.85 → 26.85×9/5+32 = 80.33, so the fields show "300.0", "26.85" and
     * "80.33".
     */
    private fun kelvineConversion(value: Double) {
        // Rewrites the tapped field with `Double.toString`, so an input of 300 appears as "300.0".
        editText3.setText(value.toString())
        ans1 = value-(273.15)
        ans2 = ans1*9.0/5.0+(32.0)

        editText1.setText(df.format(ans1))
        editText2.setText(df.format(ans2))
    }

    /**
     * Fahrenheit input: Celsius is (F−32)×5/9 and Kelvin is Celsius + 273.15. Kelvin is computed
     * from the unrounded Celsius value. For example, 212 → 100 → 373.15.
     */
    private fun fahrenheitConversion(value: Double) {
        editText2.setText(value.toString())
        ans1 = (value-(32.0))*5.0/9.0
        ans2 = (ans1+(273.15))

        editText1.setText(df.format(ans1))
        editText3.setText(df.format(ans2))
    }

    /**
     * Celsius input: F = 9×C/5 + 32 and K = C + 273.15. For example, −40 gives −40 °F and 233.15
     * K.
     */
    private fun celsiusConversion(value: Double) {
        editText1.setText(value.toString())
        ans1 = (9.0*value/5.0)+(32.0)
        ans2 = (value+(273.15))

        editText2.setText(df.format(ans1))
        editText3.setText(df.format(ans2))

    }

    /**
     * Inflates the clear menu first and the like menu second. The `getItem(1)` lookups below
     * assume the like item ends up at index 1, which means the clear menu must contribute exactly
     * one item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //inflate the menu;this add item to the action bar if it present
        menuInflater.inflate(R.menu.clear_menu,menu)
        menuInflater.inflate(R.menu.like_menu,menu)
        // A missing key or 0 shows the outline icon. Only `fav` equal to 1 sets `flag[0]`; any
        // other stored number leaves both the icon and the flag unchanged.
        if (sharedpreferences.getInt("fav", 0) == 0) {
            menu.getItem(1).icon= ContextCompat.getDrawable(
                applicationContext,
                R.drawable.ic_favorite_border_black_24dp
            )

        }else{
            if(sharedpreferences.getInt("fav", 0) == 1) {
                // Loads the stored state into memory so that the next like tap takes the remove
                // branch. The filled icon additionally needs the `flag` boolean, which defaults to
                // true when absent.
                flag[0]= true
                if(sharedpreferences.getBoolean("flag",true))
                    menu.getItem(1).icon= ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_favorite_black_24dp
                    )

            }
        }
        return true
    }

    /**
     * Handles up navigation, the clear confirmation and the favourite toggle. Only the clear
     * branch returns early; every other id falls through to the superclass result.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_clear -> {
                // Builds a new confirmation dialog each time Clear is chosen, rather than reusing
                // one.
                alertDailog1 = Dialog(this)
                alertDailog1.setContentView(R.layout.cleardata_dialoge)

                val text = alertDailog1.findViewById<TextView>(R.id.clear_text)
                alertDailog1.findViewById<View>(R.id.clear)!!.setOnClickListener{

                // Empties only the three fields; `value`, `ans1`, `ans2` and `id` keep their last
                // values.
                editText1.setText("")
                editText2.setText("")
                editText3.setText("")
                alertDailog1.dismiss()
                }
                alertDailog1.findViewById<View>(R.id.no)!!.setOnClickListener{

                    alertDailog1.dismiss()
                }
                alertDailog1.show()
                // Consumes the event here, so the superclass never sees the clear item.
                return true
            }
            // Toggles the favourite. Preferences, `flag[0]`, the menu icon and the database record
            // all change together in each branch.
            R.id.action_like ->{
                val edit: SharedPreferences.Editor

                // Not yet a favourite: store it in preferences, mark the icon filled, and insert a
                // database record.
                if(!flag[0]){

                    edit =sharedpreferences.edit()
                    edit.putInt("fav",1)
                    flag[0] =true
                    edit.putBoolean("flag",true)
                    // `commit` writes the preferences synchronously, so the stored state is
                    // already updated before the database insert below.
                    edit.commit()

                    menuItem.setIcon(ContextCompat.getDrawable(applicationContext,
                        R.drawable.ic_favorite_black_24dp))
                        .isEnabled = true
                    // Index 22 picks this screen's entry in the `MyData` arrays for the icon, name
                    // and section. The delete branch uses `nameArray[22]` too, so both branches
                    // must keep using the same index.
                    val icon = BitmapFactory.decodeResource(resources,MyData.drawableArray[22])

                    val stream = ByteArrayOutputStream()
                    // Encodes the decoded icon as PNG into memory; PNG is lossless, so the quality
                    // argument of 100 has no effect.
                    icon.compress(Bitmap.CompressFormat.PNG,100,stream)
                    // The record stores name, section and the PNG bytes of the icon.
                    favdb.insert(MyData.nameArray[22], MyData.sectionArray[22], stream.toByteArray())



                    flag[0] = true

                }else{
                    // Already a favourite: clear the stored state, switch back to the outline icon
                    // and remove the record.
                    edit =sharedpreferences.edit()
                    edit.putInt("fav",0)
                    flag[0] =false
                    edit.putBoolean("flag",false)
                    edit.commit()

                    menuItem.icon=
                        ContextCompat.getDrawable(applicationContext,R.drawable.ic_favorite_border_black_24dp)


                    // Deletes by the same name the add branch inserted, so each toggle cycle
                    // removes its own record.
                    favdb.deleteRecords(MyData.nameArray[22])
                    flag[0] = false

                }

            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Saves the tapped field's id before showing the dialog, so the Done handler later converts
     * into the correct field.
     */
    override fun onClick(view: View) {
        id= view.id
        alertDailog.show()
    }

    /**
     * Reads the stored theme number and applies the matching style; the status bar colour is set
     * only on Lollipop and later. The number is read again from `Utility.getTheme` in each
     * condition. Values 1 and below select the first light style, 2–19 select the other
     * `AppThemeLight_` styles, and 20–38 select the `AppTheme_` styles. A number above 38 matches
     * no branch and keeps the manifest theme.
     */
    fun updateTheme() {
        if (Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The window must draw system bar backgrounds for `setStatusBarColor` to take
                // effect; each branch repeats this pair of calls.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryColorlight_blue))
            }
        } else if (Utility.getTheme(applicationContext) == 2) {
            setTheme(R.style.AppThemeLight_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColor_red))
            }
        } else if (Utility.getTheme(applicationContext) == 3) {
            setTheme(R.style.AppThemeLight_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorPink))
            }
        } else if (Utility.getTheme(applicationContext) == 4) {
            setTheme(R.style.AppThemeLight_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorPurple))
            }
        } else if (Utility.getTheme(applicationContext) == 5) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColordeeppurple))
            }
        } else if (Utility.getTheme(applicationContext) == 6) {
            setTheme(R.style.AppThemeLight_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorlightindigo))
            }
        } else if (Utility.getTheme(applicationContext) == 7) {
            setTheme(R.style.AppThemeLight_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorlightblue))
            }
        } else if (Utility.getTheme(applicationContext) == 8) {
            setTheme(R.style.AppThemeLight_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorcyan))
            }
        } else if (Utility.getTheme(applicationContext) == 9) {
            setTheme(R.style.AppThemeLight_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorteal))
            }
        } else if (Utility.getTheme(applicationContext) == 10) {
            setTheme(R.style.AppThemeLight_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorgreen))
            }
        } else if (Utility.getTheme(applicationContext) == 11) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorlighlightgreen))
            }
        } else if (Utility.getTheme(applicationContext) == 12) {
            setTheme(R.style.AppThemeLight_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorlime))
            }
        } else if (Utility.getTheme(applicationContext) == 13) {
            setTheme(R.style.AppThemeLight_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColoryellow))
            }
        } else if (Utility.getTheme(applicationContext) == 14) {
            setTheme(R.style.AppThemeLight_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorlighamber))
            }
        } else if (Utility.getTheme(applicationContext) == 15) {
            setTheme(R.style.AppThemeLight_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColororange))
            }
        } else if (Utility.getTheme(applicationContext) == 16) {
            setTheme(R.style.AppThemeLight_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorlighdeeporange))
            }
        } else if (Utility.getTheme(applicationContext) == 17) {
            setTheme(R.style.AppThemeLight_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorbrown))
            }
        } else if (Utility.getTheme(applicationContext) == 18) {
            setTheme(R.style.AppThemeLight_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorlighgray))
            }
        } else if (Utility.getTheme(applicationContext) == 19) {
            setTheme(R.style.AppThemeLight_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primarylightColorbluegray))
            }
        } else if (Utility.getTheme(applicationContext) == 20) {
            // From 20 onward the `AppTheme_` styles are used, paired with the `primaryColorDark`
            // or `primaryDarkColor` status bar colours.
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryColorDark_blue))
            }
        } else if (Utility.getTheme(applicationContext) == 21) {
            setTheme(R.style.AppTheme_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryColorDark_red))
            }
        } else if (Utility.getTheme(applicationContext) == 22) {
            setTheme(R.style.AppTheme_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorPink))
            }
        } else if (Utility.getTheme(applicationContext) == 23) {
            setTheme(R.style.AppTheme_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorPurple))
            }
        } else if (Utility.getTheme(applicationContext) == 24) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColordeeppurple))
            }
        } else if (Utility.getTheme(applicationContext) == 25) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorindigo))
            }
        } else if (Utility.getTheme(applicationContext) == 26) {
            setTheme(R.style.AppTheme_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorlightblue))
            }
        } else if (Utility.getTheme(applicationContext) == 27) {
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorcyan))
            }
        } else if (Utility.getTheme(applicationContext) == 28) {
            setTheme(R.style.AppTheme_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorteal))
            }
        } else if (Utility.getTheme(applicationContext) == 29) {
            setTheme(R.style.AppTheme_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorgreen))
            }
        } else if (Utility.getTheme(applicationContext) == 30) {
            setTheme(R.style.AppTheme_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorlightgreen))
            }
        } else if (Utility.getTheme(applicationContext) == 31) {
            setTheme(R.style.AppTheme_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorlime))
            }
        } else if (Utility.getTheme(applicationContext) == 32) {
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColoryellow))
            }
        } else if (Utility.getTheme(applicationContext) == 33) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColoramber))
            }
        } else if (Utility.getTheme(applicationContext) == 34) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColororange))
            }
        } else if (Utility.getTheme(applicationContext) == 35) {
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColordeeporange))
            }
        } else if (Utility.getTheme(applicationContext) == 36) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorbrown))
            }
        } else if (Utility.getTheme(applicationContext) == 37) {
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorgray))
            }
        } else if (Utility.getTheme(applicationContext) == 38) {
            // 38 is the highest handled value; anything larger falls past this branch and leaves
            // the theme untouched.
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                getWindow().setStatusBarColor(getResources().getColor(R.color.primaryDarkColorbluegray))
            }
        }
    }
}
