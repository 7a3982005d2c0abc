/*
 * Shows a tabbed body mass index screen and keeps a favourite toggle for it in step between
 * SharedPreferences and the DatabaseFList favourites table. onCreate applies the saved colour
 * theme before inflating the layout, then links the ViewPager, its adapter and the TabLayout, and
 * opens the preferences file last. The options menu reads the stored "fav" and "flag" values to
 * pick the heart icon and to seed the in-memory flag. Tapping the heart flips that flag, rewrites
 * both preference keys, swaps the icon and adds or removes this screen's row in the favourites
 * database, so the two stores change together on each tap.
 */
package com.example.scientificalculator.afitness.mass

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
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.scientificalculator.DatabaseFList
import com.example.scientificalculator.MainActivity
import com.example.scientificalculator.R
import com.example.scientificalculator.modes.Utility
import com.example.scientificalculator.revolation.MyData
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import java.io.ByteArrayOutputStream

/**
 * Activity that needs updateTheme to run before setContentView and needs onCreate to finish before
 * the menu is built, because the menu code reads sharedpreferences through a non-null assertion.
 */
class Main_mass : AppCompatActivity() {
    /**
     * Single-element array that holds the favourite state while the activity lives. It starts
     * false each time the activity is created, becomes true in onCreateOptionsMenu when the stored
     * "fav" is 1, and decides whether a heart tap adds or removes the favourite.
     */
    private val flag = booleanArrayOf(false)
    var toolbar: Toolbar? = null
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    var fab: FloatingActionButton? = null
    /**
     * Built in onCreate from supportFragmentManager; the ViewPager takes its pages from this
     * adapter.
     */
    var bodyMass_viewPagerAdapter: mass_Viewpageadapter? = null
    /**
     * Created in onCreate with the application context; the like handler reaches it through safe
     * calls, so a null value skips the database step without an exception.
     */
    var favdb: DatabaseFList? = null

    /**
     * Preferences file "isFavouriteBodyMass", holding the int "fav" (0 or 1) and the boolean
     * "flag" that mirrors flag[0] at the last tap.
     */
    private var sharedpreferences: SharedPreferences? = null

    private var frame: FrameLayout? = null
    var adContainerView: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme only affects views inflated after it, so this call has to stay ahead of
        // setContentView; moving it later would leave the layout in the default theme.
        updateTheme()
        setContentView(R.layout.activity_main_mass)

        frame = findViewById(R.id.frame)
        adContainerView = findViewById(R.id.adView)

        favdb = DatabaseFList(applicationContext)
        tabLayout = findViewById(R.id.tabs)
        viewPager = findViewById(R.id.viewpager)
        toolbar = findViewById(R.id.toolbar)
        fab = findViewById(R.id.fab)
        // The title is set on the Toolbar before it becomes the support action bar.
        toolbar!!.setTitle("Body Mass Index")
        setSupportActionBar(toolbar)
        // Shows the up arrow; tapping it arrives in onOptionsItemSelected as android.R.id.home,
        // which calls finish.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        bodyMass_viewPagerAdapter = mass_Viewpageadapter(supportFragmentManager)
        viewPager!!.setAdapter(bodyMass_viewPagerAdapter)
        // Forwards page swipes to the tab strip so the selected tab follows the visible page.
        viewPager!!.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabLayout
            )
        )
        // Links tabs and pages both ways and fills the tabs from the adapter's pages, so the
        // adapter must be set on the ViewPager first, as done above.
        tabLayout!!.setupWithViewPager(viewPager)
        // Starts MainActivity with a plain Intent and no flags, so this screen stays on the back
        // stack underneath it.
        fab!!.setOnClickListener {
            startActivity(Intent(this@Main_mass, MainActivity::class.java))
        }
        // Opened as the last step of onCreate. The menu is built after onCreate returns, so
        // sharedpreferences is already non-null when onCreateOptionsMenu dereferences it.
        sharedpreferences = getSharedPreferences("isFavouriteBodyMass", Context.MODE_PRIVATE)

    }

    /**
     * Sets the heart icon from the stored state each time the menu is built. As a side effect it
     * sets flag[0] to true when "fav" is 1, so the first tap afterwards removes the favourite.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.like_menu, menu)

        // A missing "fav" key reads as 0, so a first visit shows the empty heart and flag[0] stays
        // false.
        if (sharedpreferences!!.getInt("fav", 0) == 0) {
            // getItem(0) treats the first item of like_menu as the heart; reordering that menu
            // resource would move the icon onto another item.
            menu.getItem(0)
                .setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_border_black_24dp))
        } else {
            // Only 0 and 1 are handled; any other stored value matches neither branch and leaves
            // both the icon and flag[0] as they were.
            if (sharedpreferences!!.getInt("fav", 0) == 1) {
                flag[0] = true
                // The default of true means fav = 1 with no "flag" key still shows the filled
                // heart. With fav = 1 and "flag" false, flag[0] becomes true but the icon keeps
                // whatever like_menu defines.
                if (sharedpreferences!!.getBoolean("flag", true)) {
                    menu.getItem(0)
                        .setIcon(ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_black_24dp))
                }
            }
        }
        // Returning true makes the inflated menu show.
        return true
    }


    /**
     * Handles the heart toggle and the up arrow; for the heart, flag[0] chooses between adding and
     * removing the favourite.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_like -> {
                // Not yet a favourite, so this tap adds it: preferences first, then icon, then
                // database row.
                if (!flag[0]) {
                    // Both keys go into one editor, so "fav" and "flag" are written together in a
                    // single commit.
                    val mEditor = sharedpreferences!!.edit()
                    mEditor.putInt("fav", 1)
                    flag[0] = true
                    mEditor.putBoolean("flag", flag[0])
                    // commit writes synchronously on the calling thread; its boolean result is not
                    // checked, so the icon and database steps run even if the write fails.
                    mEditor.commit()
                    // setIcon returns the same MenuItem, which lets setEnabled be chained on it.
                    menuItem.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.ic_favorite_black_24dp
                        )
                    ).setEnabled(true)
                    // Decodes this screen's drawable into a Bitmap so it can be stored as bytes
                    // next to the name and section.
                    val bitmap = BitmapFactory.decodeResource(
                        this.resources,
                        MyData.drawableArray[32]
                    )
                    val bao = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value 100 has no effect on the output; the
                    // compressed bytes collect in bao and are read out by toByteArray.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bao)
                    // Index 32 picks this screen's entry in MyData; the same index is used for
                    // the name and the section.
                    favdb?.insert(MyData.nameArray[32],
                        MyData.sectionArray[32], bao.toByteArray()
                    )
                    flag[0] = true
                } else {

                    // Already a favourite, so this tap removes it, mirroring the add branch: "fav"
                    // becomes 0 and "flag" false in one commit.
                    val mEditor = sharedpreferences!!.edit()
                    mEditor.putInt("fav", 0)
                    flag[0] = false
                    mEditor.putBoolean("flag", flag[0])
                    mEditor.commit()
                    // Unlike the add branch, setEnabled is not chained here; the item keeps its
                    // current enabled state.
                    menuItem.setIcon(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.ic_favorite_border_black_24dp
                        )
                    )


                    // Removes the favourite by name alone, using the same MyData.nameArray[32]
                    // entry that the add branch inserted, so the name is the key that links the
                    // two branches.
                    favdb?.deleteRecords(MyData.nameArray[32])
                    flag[0] = false
                }
            }
            // Closes this activity and returns to whatever started it on the back stack.
            android.R.id.home -> finish()
        }
        // The result of super is returned for both the heart and the up arrow, so handling here
        // does not consume the event.
        return super.onOptionsItemSelected(menuItem)
    }

    // apply the saved theme and its status bar colour
    fun updateTheme() {
        // Utility.getTheme is called again in every else-if until one matches; for example a
        // stored 5 is read five times. Any value of 1 or less, including 0 and negatives, picks
        // the light blue style.
        if (Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)
            // setStatusBarColor exists only from API 21, hence the version check; older devices
            // get the style but keep the default status bar colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                // The window must draw the system bar backgrounds for the colour set on the next
                // line to show on the status bar.
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryColorlight_blue))
            }
        } else if (Utility.getTheme(applicationContext) == 2) {
            // Values 2 to 19 each pick one AppThemeLight_ style paired with its light primary
            // colour; for example a stored 7 gives AppThemeLight_Lightblue with
            // primarylightColorlightblue.
            setTheme(R.style.AppThemeLight_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColor_red))
            }
        } else if (Utility.getTheme(applicationContext) == 3) {
            setTheme(R.style.AppThemeLight_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorPink))
            }
        } else if (Utility.getTheme(applicationContext) == 4) {
            setTheme(R.style.AppThemeLight_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorPurple))
            }
        } else if (Utility.getTheme(applicationContext) == 5) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColordeeppurple))
            }
        } else if (Utility.getTheme(applicationContext) == 6) {
            setTheme(R.style.AppThemeLight_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorlightindigo))
            }
        } else if (Utility.getTheme(applicationContext) == 7) {
            setTheme(R.style.AppThemeLight_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorlightblue))
            }
        } else if (Utility.getTheme(applicationContext) == 8) {
            setTheme(R.style.AppThemeLight_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorcyan))
            }
        } else if (Utility.getTheme(applicationContext) == 9) {
            setTheme(R.style.AppThemeLight_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorteal))
            }
        } else if (Utility.getTheme(applicationContext) == 10) {
            // Value 10 selects the light green style and its matching status bar colour.
            setTheme(R.style.AppThemeLight_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorgreen))
            }
        } else if (Utility.getTheme(applicationContext) == 11) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorlighlightgreen))
            }
        } else if (Utility.getTheme(applicationContext) == 12) {
            // Value 12 selects the light lime style.
            setTheme(R.style.AppThemeLight_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorlime))
            }
        } else if (Utility.getTheme(applicationContext) == 13) {
            setTheme(R.style.AppThemeLight_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColoryellow))
            }
        } else if (Utility.getTheme(applicationContext) == 14) {
            // Value 14 selects the light amber style.
            setTheme(R.style.AppThemeLight_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorlighamber))
            }
        } else if (Utility.getTheme(applicationContext) == 15) {
            setTheme(R.style.AppThemeLight_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColororange))
            }
        } else if (Utility.getTheme(applicationContext) == 16) {
            setTheme(R.style.AppThemeLight_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorlighdeeporange))
            }
        } else if (Utility.getTheme(applicationContext) == 17) {
            setTheme(R.style.AppThemeLight_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorbrown))
            }
        } else if (Utility.getTheme(applicationContext) == 18) {
            // Value 18 selects the light gray style; 19 below is the last of the light range.
            setTheme(R.style.AppThemeLight_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorlighgray))
            }
        } else if (Utility.getTheme(applicationContext) == 19) {
            setTheme(R.style.AppThemeLight_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primarylightColorbluegray))
            }
        } else if (Utility.getTheme(applicationContext) == 20) {
            // From 20 upward the AppTheme_ styles pair with darker primary colours, running
            // through the same colour order as the light range; for example 20 gives AppTheme_Blue
            // with primaryColorDark_blue, and 26 gives AppTheme_Lightblue with
            // primaryDarkColorlightblue.
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryColorDark_blue))
            }
        } else if (Utility.getTheme(applicationContext) == 21) {
            setTheme(R.style.AppTheme_Red)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryColorDark_red))
            }
        } else if (Utility.getTheme(applicationContext) == 22) {
            setTheme(R.style.AppTheme_Pink)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorPink))
            }
        } else if (Utility.getTheme(applicationContext) == 23) {
            // Value 23 selects the dark purple style.
            setTheme(R.style.AppTheme_Purple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorPurple))
            }
        } else if (Utility.getTheme(applicationContext) == 24) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColordeeppurple))
            }
        } else if (Utility.getTheme(applicationContext) == 25) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorindigo))
            }
        } else if (Utility.getTheme(applicationContext) == 26) {
            setTheme(R.style.AppTheme_Lightblue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorlightblue))
            }
        } else if (Utility.getTheme(applicationContext) == 27) {
            // Value 27 selects the dark cyan style.
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorcyan))
            }
        } else if (Utility.getTheme(applicationContext) == 28) {
            setTheme(R.style.AppTheme_Teal)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorteal))
            }
        } else if (Utility.getTheme(applicationContext) == 29) {
            // Value 29 selects the dark green style.
            setTheme(R.style.AppTheme_Green)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorgreen))
            }
        } else if (Utility.getTheme(applicationContext) == 30) {
            setTheme(R.style.AppTheme_Lightgreen)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorlightgreen))
            }
        } else if (Utility.getTheme(applicationContext) == 31) {
            setTheme(R.style.AppTheme_Lime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorlime))
            }
        } else if (Utility.getTheme(applicationContext) == 32) {
            // Value 32 selects the dark yellow style.
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColoryellow))
            }
        } else if (Utility.getTheme(applicationContext) == 33) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColoramber))
            }
        } else if (Utility.getTheme(applicationContext) == 34) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColororange))
            }
        } else if (Utility.getTheme(applicationContext) == 35) {
            // Value 35 selects the dark deep orange style.
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColordeeporange))
            }
        } else if (Utility.getTheme(applicationContext) == 36) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorbrown))
            }
        } else if (Utility.getTheme(applicationContext) == 37) {
            // Value 37 selects the dark gray style.
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorgray))
            }
        } else if (Utility.getTheme(applicationContext) == 38) {
            // 38 is the highest value handled. A stored value above 38 matches no branch, so
            // setTheme is never called and neither the status bar flag nor the colour is set here.
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val w = window
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                w.setStatusBarColor(resources.getColor(R.color.primaryDarkColorbluegray))
            }
        }
    }
}
