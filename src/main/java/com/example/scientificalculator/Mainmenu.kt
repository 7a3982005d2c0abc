/*
 * Shows a six-tab pager of calculator categories, themed from a stored theme number, and sends
 * taps on a floating button and an image view to other activities. In onCreate, updateTheme runs
 * before the layout is inflated. Next, setupViewPager fills a ViewPagerAdapter with six fragments
 * and titles, the TabLayout builds its tabs from that adapter, and setupTabIcons gives each tab
 * the icon at the same index. The order of fragments in setupViewPager and of entries in tabIcons
 * must match. Pressing back opens a dialog whose Exit button ends the whole process.
 */
package com.example.scientificalculator

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.scientificalculator.modes.Utility
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

class Mainmenu : AppCompatActivity() {
    var mAdCounter: Int = 0



    var adContainerView: FrameLayout? = null
    var imageView: ImageView? = null
    /**
     * Icons are given out by index, so entry i belongs to the i-th fragment added in
     * setupViewPager. For example, index 3 is the finance tab. Reordering one list without the
     * other puts icons on the wrong tabs.
     */
    private val tabIcons = intArrayOf(
            R.drawable.ic_algebra,
            R.drawable.ic_geo,
            R.drawable.ic_unitccc,
            R.drawable.ic_money,
            R.drawable.ic_health,
            R.drawable.ic_mil)

    private var frame: FrameLayout? = null


    /**
     * The body is empty, so changes in pointer capture are ignored by this activity.
     */
    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }
    /**
     * Assigned in onCreate and read with !! afterwards, including inside its own click listener.
     * It must be non-null before any of those reads.
     */
    var fab: FloatingActionButton? = null

    /**
     * The order of steps matters: the theme is set before setContentView, tabs are linked only
     * after the adapter exists, and icons are set only after the tabs are built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so that the chosen style is in force when the layout's
        // views are inflated.
        updateTheme()
        setContentView(R.layout.activity_mainmenu)
        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        // Attaches the adapter with all six pages already added, so getCount is final before the
        // pager first asks for it.
        setupViewPager(viewPager)
        fab = findViewById(R.id.fab)
        // The entry animation plays once when the activity is created. Its duration is forced to
        // 200 ms, whatever the resource specifies.
        val myAnim: Animation = AnimationUtils.loadAnimation(fab!!.context, R.anim.animation)
        myAnim.duration = 200
        fab!!.startAnimation(myAnim)

        imageView = findViewById(R.id.fav)
        // Opens Fav_Activity_one each time the image is tapped. This activity stays underneath it
        // on the back stack.
        imageView!!.setOnClickListener {
            val intent = Intent(this@Mainmenu, Fav_Activity_one::class.java)
            startActivity(intent)
        }


        val tabLayout: TabLayout? = findViewById(R.id.tabs)
        // setupWithViewPager rebuilds the tab list from the adapter and takes each tab's text from
        // getPageTitle. It needs the adapter set above, and any icon set before this call would be
        // lost with the old tabs.
        tabLayout?.setupWithViewPager(findViewById(R.id.viewpager))

        // Hides the fragment container and shows the pager area, so the tabbed pages are what the
        // user sees at start.
        findViewById<View>(R.id.fragment_container)!!.visibility = View.GONE
        findViewById<View>(R.id.ll_pager)!!.visibility = View.VISIBLE
        // Runs after the tabs are rebuilt from the adapter, so the icons go onto the final tab
        // objects.
        setupTabIcons()

        // Each tap replays the 200 ms animation on the button and starts MainActivity at the same
        // time. It does not wait for the animation to end.
        fab!!.setOnClickListener {
            val myAnim: Animation = AnimationUtils.loadAnimation(fab!!.context, R.anim.animation)
            myAnim.duration = 200
            fab!!.startAnimation(myAnim)
            val intent = Intent(this@Mainmenu, MainActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * getTabAt returns null for an index with no tab, and the ?. chain then skips that call. The
     * six calls match the six pages added in setupViewPager.
     */
    private fun setupTabIcons() {
        val tab = findViewById<TabLayout>(R.id.tabs)
        tab?.getTabAt(0)?.setIcon(tabIcons[0])
        tab?.getTabAt(1)?.setIcon(tabIcons[1])
        tab?.getTabAt(2)?.setIcon(tabIcons[2])
        tab?.getTabAt(3)?.setIcon(tabIcons[3])
        tab?.getTabAt(4)?.setIcon(tabIcons[4])
        tab?.getTabAt(5)?.setIcon(tabIcons[5])
    }

    /**
     * The order of the addFragment calls sets each page's position and tab. For example, the
     * fourth call puts FFragment at position 3 with the title "FINANCE".
     */
    private fun setupViewPager(viewPager: ViewPager) {

        val adapter = ViewPagerAdapter(supportFragmentManager)


        adapter.addFragment(AlgebFrag(), "ALGEBRA")
        adapter.addFragment(GFragment(), "GEOMETRY")
        adapter.addFragment(UFragment(), "UNIT CONVERTERS")
        adapter.addFragment(FFragment(), "FINANCE")
        adapter.addFragment(HFragment(), "HEALTH")
        adapter.addFragment(MFragment(), "MISCELLANEOUS")



        viewPager.adapter = adapter

    }

    /**
     * Keeps two parallel lists that addFragment grows together, so a position indexes a fragment
     * and its title alike. Pages must all be added before the adapter is attached, because
     * getCount reports the list size.
     */
    class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        /**
         * Returns the stored instance for the position rather than creating a new one. A position
         * outside 0 until getCount throws IndexOutOfBoundsException.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Reads the title list at the same index as getItem. The TabLayout uses this text for the
         * tab label.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }


    // Applies the saved theme and the matching status bar colour
    fun updateTheme() {
        // Reads Utility.getTheme again in every condition until one matches. Any value of 1 or
        // less gives the light blue style. 2 through 19 give the other AppThemeLight_ styles, and
        // 20 through 38 give the AppTheme_ styles. A value above 38 matches nothing, so no style
        // or status bar colour is set here. Example: a stored 21 selects AppTheme_Red and
        // primaryColorDark_red.
        if (Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)

            window.apply {
                // The window must draw system bar backgrounds for the statusBarColor assignment
                // below to take effect.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryColorlight_blue)
            }
        } else if (Utility.getTheme(applicationContext) == 2) {
            setTheme(R.style.AppThemeLight_Red)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColor_red)
            }
        } else if (Utility.getTheme(applicationContext) == 3) {
            setTheme(R.style.AppThemeLight_Pink)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorPink)
            }
        } else if (Utility.getTheme(applicationContext) == 4) {
            setTheme(R.style.AppThemeLight_Purple)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorPurple)
            }
        } else if (Utility.getTheme(applicationContext) == 5) {
            setTheme(R.style.AppThemeLight_Deeppurple)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColordeeppurple)
            }
        } else if (Utility.getTheme(applicationContext) == 6) {
            setTheme(R.style.AppThemeLight_Indigo)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorlightindigo)
            }
        } else if (Utility.getTheme(applicationContext) == 7) {
            setTheme(R.style.AppThemeLight_Lightblue)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorlightblue)
            }
        } else if (Utility.getTheme(applicationContext) == 8) {
            setTheme(R.style.AppThemeLight_Cyan)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorcyan)
            }
        } else if (Utility.getTheme(applicationContext) == 9) {
            setTheme(R.style.AppThemeLight_Teal)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorteal)
            }
        } else if (Utility.getTheme(applicationContext) == 10) {
            setTheme(R.style.AppThemeLight_Green)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 11) {
            setTheme(R.style.AppThemeLight_Lightgreen)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorlighlightgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 12) {
            setTheme(R.style.AppThemeLight_Lime)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorlime)
            }
        } else if (Utility.getTheme(applicationContext) == 13) {
            setTheme(R.style.AppThemeLight_Yellow)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColoryellow)
            }
        } else if (Utility.getTheme(applicationContext) == 14) {
            setTheme(R.style.AppThemeLight_Amber)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorlighamber)
            }
        } else if (Utility.getTheme(applicationContext) == 15) {
            setTheme(R.style.AppThemeLight_Orange)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColororange)
            }
        } else if (Utility.getTheme(applicationContext) == 16) {
            setTheme(R.style.AppThemeLight_Deeporange)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorlighdeeporange)
            }
        } else if (Utility.getTheme(applicationContext) == 17) {
            setTheme(R.style.AppThemeLight_Brown)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorbrown)
            }
        } else if (Utility.getTheme(applicationContext) == 18) {
            setTheme(R.style.AppThemeLight_Gray)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primarylightColorlighgray)
            }
        } else if (Utility.getTheme(applicationContext) == 19) {
            setTheme(R.style.AppThemeLight_Bluegray)
            // statusBarColor and this window flag exist only from API 21 on. In branches with this
            // check, older releases get the style but keep the default status bar colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primarylightColorbluegray)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 20) {
            // From 20 onward the styles use the AppTheme_ prefix, and the status bar takes the
            // matching primary dark colour resource.
            setTheme(R.style.AppTheme_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryColorDark_blue)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 21) {
            setTheme(R.style.AppTheme_Red)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryColorDark_red)
            }
        } else if (Utility.getTheme(applicationContext) == 22) {
            setTheme(R.style.AppTheme_Pink)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryDarkColorPink)
            }
        } else if (Utility.getTheme(applicationContext) == 23) {
            setTheme(R.style.AppTheme_Purple)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryDarkColorPurple)
            }
        } else if (Utility.getTheme(applicationContext) == 24) {
            setTheme(R.style.AppTheme_Deeppurple)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColordeeppurple)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 25) {
            setTheme(R.style.AppTheme_Indigo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColorindigo)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 26) {
            setTheme(R.style.AppTheme_Lightblue)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryDarkColorlightblue)
            }
        } else if (Utility.getTheme(applicationContext) == 27) {
            setTheme(R.style.AppTheme_Cyan)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColorcyan)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 28) {
            setTheme(R.style.AppTheme_Teal)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryDarkColorteal)
            }
        } else if (Utility.getTheme(applicationContext) == 29) {
            setTheme(R.style.AppTheme_Green)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryDarkColorgreen)
            }
        } else if (Utility.getTheme(applicationContext)  == 30) {
            setTheme(R.style.AppTheme_Lightgreen)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryDarkColorlightgreen)
            }
        } else if (Utility.getTheme(applicationContext) == 31) {
            setTheme(R.style.AppTheme_Lime)
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = resources.getColor(R.color.primaryDarkColorlime)
            }
        } else if (Utility.getTheme(applicationContext) == 32) {
            setTheme(R.style.AppTheme_Yellow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColoryellow)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 33) {
            setTheme(R.style.AppTheme_Amber)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColoramber)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 34) {
            setTheme(R.style.AppTheme_Orange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColororange)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 35) {
            setTheme(R.style.AppTheme_Deeporange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColordeeporange)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 36) {
            setTheme(R.style.AppTheme_Brown)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColorbrown)
                }
            }
        } else if (Utility.getTheme(applicationContext)== 37) {
            setTheme(R.style.AppTheme_Gray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColorgray)
                }
            }
        } else if (Utility.getTheme(applicationContext) == 38) {
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.apply {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = resources.getColor(R.color.primaryDarkColorbluegray)
                }
            }
        }
    }


        /**
         * Replaces the default back behaviour: the activity is not finished on back. A dialog is
         * shown instead, and only its buttons decide what happens.
         */
        override fun onBackPressed() {


            val builder1 = AlertDialog.Builder(this)
            builder1.setMessage("Please rate us before you leave")
            // The dialog cannot be dismissed by back or by touching outside it, so the user must
            // pick Exit or Cancel.
            builder1.setCancelable(false)
            // Exit moves the task to the background and then ends the process outright. No further
            // lifecycle callbacks of this activity are awaited.
            builder1.setPositiveButton(
                    "Exit"
            ) { dialog, id ->

                moveTaskToBack(true)
                android.os.Process.killProcess(android.os.Process.myPid())

                System.exit(1)

            }
            // Cancel only closes the dialog. The activity and its pager stay as they were.
            builder1.setNegativeButton(
                    "Cancel"
            ) { dialog, id -> dialog.cancel() }
            val alert11 = builder1.create()
            alert11.show()
        }
        /**
         * These listeners live in the companion, so one pair exists per process and is shared by
         * every Mainmenu instance. Both start null, and nothing in this class assigns them.
         */
        companion object { var myOnClickListener: View.OnClickListener? = null
            var favOnClickListener: View.OnClickListener? = null
    }
}
