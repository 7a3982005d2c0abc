/*
 * Shows a pressure converter screen with ten unit fields, where tapping any field opens a shared
 * input dialog and the entered number is spread to the other nine fields by a fixed multiplier.
 * Tapping a field stores the tapped view's id in the id property, and the dialog's done button
 * then sends the parsed number through convertMethod, which uses that id to pick one of ten
 * conversion methods. Those methods write the raw input back into the tapped field and fill the
 * rest through the shared ans1..ans9 slots and df. The toolbar menu clears all fields, and a
 * favourite toggle keeps a shared-preferences flag, the flag array and a DatabaseFList record in
 * step. updateTheme must run before the layout is inflated so the chosen style applies.
 */
package com.example.scientificalculator.U_converter

import android.app.Dialog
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
 * The activity is the click listener for all ten fields, so onClick receives every field tap and
 * tells them apart only by view id.
 */
class Pressure : AppCompatActivity(), View.OnClickListener {
    /**
     * One-element array used as a mutable box for the in-memory favourite state;
     * onCreateOptionsMenu sets it from preferences and onOptionsItemSelected reads it to decide
     * whether a tap adds or removes the favourite.
     */
    private val flag = booleanArrayOf(false)
    /**
     * Private preferences file holding the "fav" int (0 or 1) and the "flag" boolean; both are
     * written together on every favourite toggle.
     */
    private var sharedpreferences: SharedPreferences? = null
    /**
     * Favourites store that receives an insert when the heart is turned on and a deleteRecords
     * call, keyed by the same name, when it is turned off.
     */
    var favdb: DatabaseFList? = null
    var toolbar: Toolbar? = null
    var fab: FloatingActionButton? = null
    private var frame: FrameLayout? = null
    var adContainerView: FrameLayout? = null
    /**
     * Last number read from the input dialog; set to 0.0 when parsing fails, but in that case no
     * conversion runs, so the fields keep their old text.
     */
    var value = 0.0
    /**
     * View id of the most recently tapped field, written by onClick and read later by
     * convertMethod; it is 0 until the first tap, which matches no branch there.
     */
    var id = 0
    /**
     * Input dialog built once in setUpDialoge and reused for every field tap.
     */
    var alertDailog: Dialog? = null
    /**
     * Confirmation dialog for clearing the fields; a fresh Dialog is assigned on each clear-menu
     * tap.
     */
    var alertDailog1: Dialog? = null
    /**
     * convertMethod routes editText1 through editText10 to the atmosphere, bar, hectopascal,
     * kilopascal, millibar, millimetermercury, pascal, poundfoot, poundinch and torr methods, in
     * that order.
     */
    var editText1: EditText? = null
    var editText2: EditText? = null
    var editText3: EditText? = null
    var editText4: EditText? = null
    var editText5: EditText? = null
    var editText6: EditText? = null
    var editText7: EditText? = null
    var editText8: EditText? = null
    var editText9: EditText? = null
    var editText10: EditText? = null
    /**
     * Scratch results shared by every conversion method. Each method fills ans1..ans9 for the nine
     * fields other than the source, in field order with the source skipped, so which field an ansN
     * lands in differs per method.
     */
    var ans1 = 0.0
    var ans2 = 0.0
    var ans3 = 0.0
    var ans4 = 0.0
    var ans5 = 0.0
    var ans6 = 0.0
    var ans7 = 0.0
    var ans8 = 0.0
    var ans9 = 0.0
    /**
     * Pattern with no grouping and at most two fraction digits, using HALF_EVEN rounding and the
     * default locale's decimal symbols; very small results show as "0", e.g. 1 Pa to atmosphere,
     * 0.00000987, formats as "0".
     */
    val df = DecimalFormat("###.##")

    /**
     * Sets up theme, views, listeners and the input dialog; the menu is built separately by
     * onCreateOptionsMenu.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme only affects views inflated afterwards, so this has to stay ahead of
        // setContentView.
        updateTheme() //for updating theme
        setContentView(R.layout.activity_pressure)
        favdb = DatabaseFList(getApplicationContext())
        // MODE_PRIVATE keeps the favourite state readable only by this app; the same file is read
        // when the menu is built.
        sharedpreferences = getSharedPreferences("isFavouritePressure",
            MODE_PRIVATE)
        toolbar = findViewById(R.id.toolbar)
        fab = findViewById(R.id.fab)
        editText1 = findViewById(R.id.editText_pressure1)
        editText2 = findViewById(R.id.editText_pressure2)
        editText3 = findViewById(R.id.editText_pressure3)
        editText4 = findViewById(R.id.editText_pressure4)
        editText5 = findViewById(R.id.editText_pressure5)
        editText6 = findViewById(R.id.editText_pressure6)
        editText7 = findViewById(R.id.editText_pressure7)
        editText8 = findViewById(R.id.editText_pressure8)
        editText9 = findViewById(R.id.editText_pressure9)
        editText10 = findViewById(R.id.editText_pressure10)
        // Every field sends its taps to onClick; the !! fails fast if a field id is missing from
        // activity_pressure.
        editText1!!.setOnClickListener(this)
        editText2!!.setOnClickListener(this)
        editText3!!.setOnClickListener(this)
        editText4!!.setOnClickListener(this)
        editText5!!.setOnClickListener(this)
        editText6!!.setOnClickListener(this)
        editText7!!.setOnClickListener(this)
        editText8!!.setOnClickListener(this)
        editText9!!.setOnClickListener(this)
        editText10!!.setOnClickListener(this)
        toolbar!!.setTitle("Pressure")
        // supportActionBar is only non-null after setSupportActionBar, so the up-button call below
        // depends on this order.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Flaoting action button function
        fab!!.setOnClickListener {
            // Plain intent with no flags, so MainActivity is pushed on top and this screen stays
            // on the back stack.
            val i = Intent(this@Pressure, MainActivity::class.java)
            startActivity(i)
        }
        // Runs last so the dialog is ready before any field can be tapped; onClick calls show on
        // it with !!.
        setUpDialoge()
    }

    /**
     * Builds the reusable input dialog and wires its done button to parse, convert, clear and
     * dismiss.
     */
    private fun setUpDialoge() {
        alertDailog = Dialog(this)
        alertDailog!!.setContentView(R.layout.userinput_dialoge)
        val input_id = alertDailog!!.findViewById<EditText>(R.id.input_value)
        val done = alertDailog!!.findViewById<View>(R.id.done)
        done.setOnClickListener(View.OnClickListener { v: View? ->
            try {
                value = input_id.text.toString().toDouble()
                convertMethod(value)
            } catch (e: NumberFormatException) {
                // Empty or non-numeric input lands here; no conversion runs and no message is
                // shown, the dialog just closes.
                value = 0.0
            }
            // Runs on success and on failure alike, so the next tap always opens an empty input
            // box.
            input_id.text.clear()
            alertDailog!!.dismiss()
        })
    }

    /**
     * Dispatches on the stored field id; an id matching none of the ten fields does nothing,
     * leaving all text untouched.
     */
    fun convertMethod(value: Double) {
        when (id) {
            R.id.editText_pressure1 -> atmosphereConversion(value)
            R.id.editText_pressure2 -> barConversion(value)
            R.id.editText_pressure3 -> hectopascalConversion(value)
            R.id.editText_pressure4 -> kilopascalConversion(value)
            R.id.editText_pressure5 -> millibarConversion(value)
            R.id.editText_pressure6 -> millimetermercuryConversion(value)
            R.id.editText_pressure7 -> pascalConversion(value)
            R.id.editText_pressure8 -> poundfootConversion(value)
            R.id.editText_pressure9 -> poundinchConversion(value)
            R.id.editText_pressure10 -> torrConversion(value)
        }
    }

    /**
     * Torr source: writes the input into field 10 and fills fields 1 to 9. Example: 760 torr gives
     * ans1 = 760 × 0.001315789473684 ≈ 0.9999999999998, shown in field 1 as "1".
     */
    private fun torrConversion(value: Double) {
        // The source field shows value.toString(), so an input of 2 appears as "2.0" while the
        // computed fields go through df.
        editText10!!.setText(value.toString())
        ans1 = value * 0.001315789473684
        ans2 = value * 0.001333223684211
        ans3 = value * 1.333223684211
        ans4 = value * 0.1333223684211
        ans5 = value * 1.333223684211
        ans6 = value * 1.0
        ans7 = value * 133.3223684211
        ans8 = value * 2.784498502865
        ans9 = value * 0.01933679515879
        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText4!!.setText(df.format(ans4))
        editText5!!.setText(df.format(ans5))
        editText6!!.setText(df.format(ans6))
        editText7!!.setText(df.format(ans7))
        editText8!!.setText(df.format(ans8))
        editText9!!.setText(df.format(ans9))
    }

    /**
     * Pound-per-square-inch source: field 9 holds the input, fields 1 to 8 and 10 get results.
     * Example: 1 gives ans7 = 6894.75 in field 7 and ans8 = 144.0 in field 8, shown as "144".
     */
    private fun poundinchConversion(value: Double) {
        editText9!!.setText(value.toString())
        ans1 = value * 0.0680458919319
        ans2 = value * 0.0689475
        ans3 = value * 68.9475
        ans4 = value * 6.89475
        ans5 = value * 68.9475
        ans6 = value * 51.71487786825
        ans7 = value * 6894.75
        ans8 = value * 144.0
        ans9 = value * 51.71487786825
        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText4!!.setText(df.format(ans4))
        editText5!!.setText(df.format(ans5))
        editText6!!.setText(df.format(ans6))
        editText7!!.setText(df.format(ans7))
        editText8!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Pound-per-square-foot source: field 8 holds the input. Example: 144 gives ans8 = 144 ×
     * 0.006944444444444 ≈ 0.99999999999994, written to field 9 as "1".
     */
    private fun poundfootConversion(value: Double) {
        editText8!!.setText(value.toString())
        ans1 = value * 0.0004725409161938
        ans2 = value * 0.0004788020833333
         ans3= value * 0.4788020833333
         ans4 = value * 0.04788020833333
        ans5 = value * 0.4788020833333
        ans6 = value * 0.3591310963073
        ans7 = value * 47.88020833333
        ans8 = value * 0.006944444444444
        ans9 = value * 0.3591310963073
        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText4!!.setText(df.format(ans4))
        editText5!!.setText(df.format(ans5))
        editText6!!.setText(df.format(ans6))
        editText7!!.setText(df.format(ans7))
        // ans8 and ans9 go to fields 9 and 10 because field 8 is the source here.
        editText9!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Pascal source: field 7 holds the input. Example: 100000 gives ans2 = 1.0, shown in field 2
     * as "1", and ans1 ≈ 0.98692, shown in field 1 as "0.99".
     */
    private fun pascalConversion(value: Double) {
        editText7!!.setText(value.toString())
        ans1 = value * 0.00000986923266716
        ans2 = value * 0.00001
         ans3= value * 0.01
         ans4 = value * 0.001
        ans5 = value * 0.01
        ans6 = value * 0.007500616827042
        ans7 = value * 0.02088545632547
        ans8 = value * 0.0001450378911491
        ans9 = value * 0.007500616827042
        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText4!!.setText(df.format(ans4))
        editText5!!.setText(df.format(ans5))
        editText6!!.setText(df.format(ans6))
        // From here the slots shift by one field, since field 7 is skipped.
        editText8!!.setText(df.format(ans7))
        editText9!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Millimetre-of-mercury source: field 6 holds the input. Example: 1 gives ans6 =
     * 133.3223684211, shown in field 7 as "133.32", and ans9 = 1.0, shown in field 10 as "1".
     */
    private fun millimetermercuryConversion(value: Double) {
        editText6!!.setText(value.toString())
        ans1 = value * 0.001315789473684
        ans2 = value * 0.001333223684211
        ans3 = value * 1.333223684211
        ans4 = value * 0.1333223684211
        ans5 = value * 1.333223684211
        ans6 = value * 133.3223684211
        ans7 = value * 2.784498502865
        ans8 = value * 0.01933679515879
        ans9 = value * 1.0
        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText4!!.setText(df.format(ans4))
        editText5!!.setText(df.format(ans5))
        editText7!!.setText(df.format(ans6))
        editText8!!.setText(df.format(ans7))
        editText9!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Millibar source: field 5 holds the input. Example: 1013.25 gives ans1 ≈ 1.0 in field 1 and
     * ans6 = 101325.0 in field 7, shown as "101325" since df has no grouping.
     */
    private fun millibarConversion(value: Double) {
        editText5!!.setText(value.toString())
        ans1 = value * 0.000986923266716
        ans2 = value * 0.001
        ans3 = value * 1.0
        ans4 = value * 0.1
        ans5 = value * 0.7500616827042
        ans6 = value * 100.0
        ans7 = value * 2.088545632547
        ans8 = value * 0.01450378911491
        ans9 = value * 0.7500616827042
        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        editText4!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))
        editText7!!.setText(df.format(ans6))
        editText8!!.setText(df.format(ans7))
        editText9!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Kilopascal source: field 4 holds the input. Example: 101.325 gives ans5 = 101.325 ×
     * 7.500616827042 ≈ 760.0, written to field 6 as "760".
     */
    private fun kilopascalConversion(value: Double) {
        editText4!!.setText(value.toString())
        ans1 = value * 0.00986923266716
        ans2 = value * 0.01
        ans3 = value * 10.0
        ans4 = value * 10.0
        ans5 = value * 7.500616827042
        ans6 = value * 1000.0
        ans7 = value * 20.88545632547
        ans8 = value * 0.1450378911491
        ans9 = value * 7.500616827042
        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText3!!.setText(df.format(ans3))
        // Field 4 is skipped, so ans4 onward land one field higher than their slot number.
        editText5!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))
        editText7!!.setText(df.format(ans6))
        editText8!!.setText(df.format(ans7))
        editText9!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Hectopascal source: field 3 holds the input. Example: 1 gives ans3 = 0.1 in field 4 and ans4
     * = 1.0 in field 5, shown as "0.1" and "1".
     */
    private fun hectopascalConversion(value: Double) {
        editText3!!.setText(value.toString())
        ans1 = value * 0.000986923266716
        ans2 = value * 0.001
         ans3= value * 0.1
         ans4 = value * 1.0
        ans5 = value * 0.7500616827042
        ans6 = value * 100.0
        ans7 = value * 2.088545632547
        ans8 = value * 0.01450378911491
        ans9 = value * 0.7500616827042
        editText1!!.setText(df.format(ans1))
        editText2!!.setText(df.format(ans2))
        editText4!!.setText(df.format(ans3))
        editText5!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))
        editText7!!.setText(df.format(ans6))
        editText8!!.setText(df.format(ans7))
        editText9!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Bar source: field 2 holds the input, so ans1 goes to field 1 and ans2..ans9 go to fields
     * 3..10. Example: 1 gives ans1 ≈ 0.98692, shown as "0.99", and ans6 = 100000.0, shown in field
     * 7 as "100000".
     */
    private fun barConversion(value: Double) {
        editText2!!.setText(value.toString())
        ans1 = value * 0.986923266716
        ans2 = value * 1000.0
        ans3 = value * 100.0
        ans4 = value * 1000.0
        ans5 = value * 750.0616827042
        ans6 = value * 100000.0
        ans7 = value * 2088.545632547
        ans8 = value * 14.50378911491
        ans9 = value * 750.0616827042
        editText1!!.setText(df.format(ans1))
        editText3!!.setText(df.format(ans2))
        editText4!!.setText(df.format(ans3))
        editText5!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))
        editText7!!.setText(df.format(ans6))
        editText8!!.setText(df.format(ans7))
        editText9!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Atmosphere source: field 1 holds the input and ans1..ans9 map straight onto fields 2..10.
     * Example: 2 gives ans5 = 1520.0, shown in field 6 as "1520", and ans8 ≈ 29.3919, shown in
     * field 9 as "29.39".
     */
    private fun atmosphereConversion(value: Double) {
        editText1!!.setText(value.toString())
        ans1 = value * 1.01325
        ans2 = value * 1013.25
          ans3= value * 101.325
          ans4 = value * 1013.25
        ans5 = value * 760.0
        ans6 = value * 101325.0
        ans7 = value * 2116.218862178
        ans8 = value * 14.69596432068
        ans9 = value * 760.0
        editText2!!.setText(df.format(ans1))
        editText3!!.setText(df.format(ans2))
        editText4!!.setText(df.format(ans3))
        editText5!!.setText(df.format(ans4))
        editText6!!.setText(df.format(ans5))
        editText7!!.setText(df.format(ans6))
        editText8!!.setText(df.format(ans7))
        editText9!!.setText(df.format(ans8))
        editText10!!.setText(df.format(ans9))
    }

    /**
     * Inflates both menus into one Menu and sets the heart icon from saved preferences; getItem(1)
     * is the second item in inflation order, counting clear_menu's items first.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.clear_menu, menu)
        menuInflater.inflate(R.menu.like_menu, menu)
        // A missing "fav" key reads as 0, so a first launch shows the outline icon and leaves
        // flag[0] false.
        if (sharedpreferences!!.getInt("fav", 0) == 0) {
            menu.getItem(1)
                .setIcon(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.ic_favorite_border_black_24dp))
        } else if (sharedpreferences!!.getInt("fav", 0) == 1) {
            // Restores the in-memory state so the next heart tap takes the removal path.
            flag[0] = true
            // Missing "flag" defaults to true; if it is false while "fav" is 1, flag[0] is still
            // set but the icon from the menu resource stays.
            if (sharedpreferences!!.getBoolean("flag", true)) {
                menu.getItem(1)
                    .setIcon(ContextCompat.getDrawable(getApplicationContext(),
                        R.drawable.ic_favorite_black_24dp))
            }
        }
        // Returning true lets the menu be displayed.
        return true
    }

    /**
     * Handles up, clear and favourite taps; only the clear branch returns early, the others reach
     * the super call at the end.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This local id hides the activity's id property, so the stored field id is not touched
        // here.
        val id = item.itemId
        if (id == android.R.id.home) {
            // finish does not return, so the checks below still run, though none match the home
            // id.
            finish()
        }
        if (id == R.id.action_clear) {
            // A new dialog instance is built on every clear tap and replaces the previous
            // reference.
            alertDailog1 = Dialog(this)
            alertDailog1!!.setContentView(R.layout.cleardata_dialoge)
            val clear_text = alertDailog1!!.findViewById<TextView>(R.id.clear_text)
            val clear_button = alertDailog1!!.findViewById<View>(R.id.clear)
            val no_button = alertDailog1!!.findViewById<View>(R.id.no)
            // Empties all ten fields; the ans slots and value keep their last numbers, but they
            // are recomputed before any later display.
            clear_button.setOnClickListener(View.OnClickListener { v: View? ->
                editText1?.setText("")
                editText2?.setText("")
                editText3?.setText("")
                editText4?.setText("")
                editText5?.setText("")
                editText6?.setText("")
                editText7?.setText("")
                editText8?.setText("")
                editText9?.setText("")
                editText10?.setText("")
                alertDailog1!!.dismiss()
            })
            // Declining only dismisses; nothing is changed.
            no_button.setOnClickListener(View.OnClickListener { v: View? -> alertDailog1!!.dismiss() })
            alertDailog1!!.show()
            return true
        }
        // Toggles on flag[0]: false means add the favourite, true means remove it; the icon,
        // preferences and database are updated together.
        if (id == R.id.action_like) {
            // Toggle the favourite state in the preferences and the favourites database
            if (!flag[0]) {
                val edit = sharedpreferences!!.edit()
                edit.putInt("fav", 1)
                flag[0] = true
                edit.putBoolean("flag", true)
                // commit writes synchronously, so the preference is stored before the database
                // insert below.
                edit.commit()
                item.setIcon(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.ic_favorite_black_24dp)).setEnabled(true)
                // Index 19 is used in drawableArray, nameArray and sectionArray alike, so those
                // three arrays must stay aligned at that position for this entry.
                val icon = BitmapFactory.decodeResource(resources, MyData.drawableArray[19])
                val baos = ByteArrayOutputStream()
                // PNG is lossless and ignores the quality argument; the byte array is what favdb
                // stores as the icon.
                icon.compress(Bitmap.CompressFormat.PNG, 100, baos)
                // Inserts on every off-to-on toggle; repeated toggles rely on the deleteRecords
                // call in the else branch to avoid piling up rows.
                favdb!!.insert(MyData.nameArray[19],
                    MyData.sectionArray[19],
                    baos.toByteArray())
                flag[0] = true
            } else {
                // Removal path: clears both preference keys, switches to the outline icon and
                // deletes by the same name used for the insert.
                val edit = sharedpreferences!!.edit()
                edit.putInt("fav", 0)
                flag[0] = false
                edit.putBoolean("flag", false)
                edit.commit()
                item.setIcon(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.ic_favorite_border_black_24dp))
                // Deletes by name only, so every record stored under that name is targeted.
                favdb!!.deleteRecords(MyData.nameArray[19])
                flag[0] = false
            }
        }
        // Reached for home, like and unknown items; the favourite branch relies on the framework's
        // result here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Remembers which field was tapped, then opens the input dialog; the conversion happens only
     * when done is pressed.
     */
    override fun onClick(view: View) {
        id = view.id
        alertDailog!!.show()
    }

    /**
     * Picks a style and status-bar colour from Utility.getTheme's stored number; setTheme must
     * happen before setContentView, which is why onCreate calls this first.
     */
    fun updateTheme() {
        // Any value of 1 or less, including 0 and negatives, takes the first branch; every
        // following branch re-reads the value through its own getTheme call.
        if (Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)
            // Status-bar colouring needs API 21, so older devices get only the style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first so the window honours
                // statusBarColor.
                window.statusBarColor = resources.getColor(R.color.primaryColorlight_blue)
            }
        } else if (Utility.getTheme(applicationContext) == 2) {
            setTheme(R.style.AppThemeLight_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColor_red)
            }
        } else if (Utility.getTheme(applicationContext) == 3) {
            setTheme(R.style.AppThemeLight_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorPink)
            }
        } else if (Utility.getTheme(applicationContext) == 4) {
            setTheme(R.style.AppThemeLight_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorPurple)
            }
        } else if (Utility.getTheme(applicationContext) == 5) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColordeeppurple)
            }
        } else if (Utility.getTheme(applicationContext) == 6) {
            setTheme(R.style.AppThemeLight_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlightindigo)
            }
        } else if (Utility.getTheme(applicationContext) == 7) {
            setTheme(R.style.AppThemeLight_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlightblue)
            }
        } else if (Utility.getTheme(applicationContext) == 8) {
            setTheme(R.style.AppThemeLight_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorcyan)
            }
        } else if (Utility.getTheme(applicationContext) == 9) {
            setTheme(R.style.AppThemeLight_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorteal)
            }
        } else if (Utility.getTheme(applicationContext) == 10) {
            setTheme(R.style.AppThemeLight_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 11) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighlightgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 12) {
            setTheme(R.style.AppThemeLight_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlime)
            }
        } else if (Utility.getTheme(applicationContext) == 13) {
            setTheme(R.style.AppThemeLight_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColoryellow)
            }
        } else if (Utility.getTheme(applicationContext) == 14) {
            // Values 2 through 19 select the AppThemeLight_ styles, each with its matching light
            // status-bar colour.
            setTheme(R.style.AppThemeLight_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighamber)
            }
        } else if (Utility.getTheme(applicationContext) == 15) {
            setTheme(R.style.AppThemeLight_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColororange)
            }
        } else if (Utility.getTheme(applicationContext) == 16) {
            setTheme(R.style.AppThemeLight_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighdeeporange)
            }
        } else if (Utility.getTheme(applicationContext) == 17) {
            setTheme(R.style.AppThemeLight_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorbrown)
            }
        } else if (Utility.getTheme(applicationContext) == 18) {
            setTheme(R.style.AppThemeLight_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorlighgray)
            }
        } else if (Utility.getTheme(applicationContext) == 19) {
            setTheme(R.style.AppThemeLight_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primarylightColorbluegray)
            }
        } else if (Utility.getTheme(applicationContext) == 20) {
            // From 20 through 38 the AppTheme_ styles are used, paired with their dark primary
            // colours.
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryColorDark_blue)
            }
        } else if (Utility.getTheme(applicationContext) == 21) {
            setTheme(R.style.AppTheme_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryColorDark_red)
            }
        } else if (Utility.getTheme(applicationContext) == 22) {
            setTheme(R.style.AppTheme_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorPink)
            }
        } else if (Utility.getTheme(applicationContext) == 23) {
            setTheme(R.style.AppTheme_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorPurple)
            }
        } else if (Utility.getTheme(applicationContext) == 24) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColordeeppurple)
            }
        } else if (Utility.getTheme(applicationContext) == 25) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorindigo)
            }
        } else if (Utility.getTheme(applicationContext) == 26) {
            setTheme(R.style.AppTheme_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlightblue)
            }
        } else if (Utility.getTheme(applicationContext) == 27) {
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorcyan)
            }
        } else if (Utility.getTheme(applicationContext) == 28) {
            setTheme(R.style.AppTheme_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorteal)
            }
        } else if (Utility.getTheme(applicationContext) == 29) {
            setTheme(R.style.AppTheme_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 30) {
            setTheme(R.style.AppTheme_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlightgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 31) {
            setTheme(R.style.AppTheme_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorlime)
            }
        } else if (Utility.getTheme(applicationContext) == 32) {
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColoryellow)
            }
        } else if (Utility.getTheme(applicationContext) == 33) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColoramber)
            }
        } else if (Utility.getTheme(applicationContext) == 34) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColororange)
            }
        } else if (Utility.getTheme(applicationContext) == 35) {
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColordeeporange)
            }
        } else if (Utility.getTheme(applicationContext) == 36) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorbrown)
            }
        } else if (Utility.getTheme(applicationContext) == 37) {
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorgray)
            }
        } else if (Utility.getTheme(applicationContext) == 38) {
            // Values above 38 match no branch, so neither the style nor the status bar is changed
            // and the theme the activity starts with stays in effect.
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorbluegray)
            }
        }
    }
}
