/*
 * Runs a scientific calculator screen built from two text views: the upper TextView holds a
 * pending expression that ends in an operator, and the EditText holds the entry being typed.
 * Digit, parenthesis and function buttons change only the entry, mostly by wrapping its whole text
 * as function-call text such as sin(...). Operator buttons move the entry plus the operator onto
 * the pending line through operationClicked. Equals joins the pending line and the entry into
 * expression, evaluates it with EDoubleEvaluator, puts the rounded result back into the entry and
 * records the line through dbHelper under the "SCIENTIFIC" tag, which the history menu item passes
 * on to C_history. The click handlers share the fields count, text and expression, and updateTheme
 * has to run before the layout is inflated.
 */
package com.example.scientificalculator

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.example.scientificalculator.modes.Utility
import java.text.DecimalFormat
import kotlin.math.PI

class MainActivity : AppCompatActivity(), View.OnClickListener {

    var btn1: Button? = null
    var btn2: Button? = null
    var btn3: Button? = null
    var btn4: Button? = null
    var btn5: Button? = null
    var btn6: Button? = null
    var btn7: Button? = null
    var btn8: Button? = null
    var btn9: Button? = null
    var btn0: Button? = null
    var btndiv: Button? = null
    var btnmul: Button? = null
    var btnadd: Button? = null
    var btnsub: Button? = null
    var btntoggelsign: Button? = null
    var btndot: Button? = null
    var btnequ: Button? = null
    var btnclearall: Button? = null
    var textview: TextView? = null
    var edittext: EditText? = null
    var btnbackspace: Button? = null
    /**
     * Decimal-point flag for the entry: 0 allows one more '.', and 1 blocks it. The dot handler
     * sets it, and clear, operationClicked and a backspace over a '.' put it back to 0.
     */
    var count: Int = 0
    /**
     * Scratch copy of the entry's text. Each handler that uses it assigns it first and then
     * rebuilds the entry, so no handler depends on the value left by an earlier click.
     */
    var text: String = ""
    var buttonSine: Button? = null
    var buttonCos: Button? = null
    var buttonTan: Button? = null
    var buttonLog: Button? = null
    var buttonInvert: Button? = null
    var buttonSquared: Button? = null
    var buttonCubic: Button? = null
    var buttonAbsolute: Button? = null
    var buttonFactorial: Button? = null
    var buttonSquareRoot: Button? = null
    var buttoncuberoot: Button? = null
    var buttonPi: Button? = null
    var buttone: Button? = null
    var buttonexponential: Button? = null
    var buttonNaturalLogarithms: Button? = null
    var buttonleftParen: Button? = null
    var buttonPower: Button? = null
    var buttonrightParen: Button? = null
    var buttonpercentage: Button? = null
    var buttonenterexponent: Button? = null
    var imageButton: ImageButton? = null
    var frame: FrameLayout? = null

    var toolbar: Toolbar? = null
    /**
     * Built while the activity object is constructed, with the activity itself as argument; the
     * equals handler writes each evaluated line through it.
     */
    var dbHelper: DBaseHelper = DBaseHelper(this)

    /**
     * Last value returned by EDoubleEvaluator, formatted by the equals handler before it is shown
     * or stored.
     */
    var result: Double? = 0.0
    /**
     * Full text last handed to the evaluator. It outlives each equals press and is emptied only by
     * clear and by a failed evaluation, so pressing equals with an empty entry evaluates the
     * previous expression again.
     */
    var expression: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView because a theme set with setTheme only applies to views
        // inflated afterwards.
        updateTheme()
        setContentView(R.layout.activity_main)

        toolbar = findViewById(R.id.toolbar)
        toolbar!!.setTitle(getString(R.string.namecal))
        setSupportActionBar(toolbar)
        // Shows the up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home
        // and finishes the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        textview = findViewById(R.id.textview1)
        // Lets the pending line scroll vertically; operationClicked scrolls it to its last line as
        // it grows.
        textview!!.setMovementMethod(ScrollingMovementMethod())

        edittext = findViewById(R.id.edittext1)
        // The entry starts as "0" and the digit buttons append, so pressing 5 first gives "05"
        // rather than replacing the zero.
        edittext!!.setText("0")

        btn0 = findViewById(R.id.button0)
        btn1 = findViewById(R.id.button1)
        btn2 = findViewById(R.id.button2)
        btn3 = findViewById(R.id.button3)
        btn4 = findViewById(R.id.button4)
        btn5 = findViewById(R.id.button5)
        btn6 = findViewById(R.id.button6)
        btn7 = findViewById(R.id.button7)
        btn8 = findViewById(R.id.button8)
        btn9 = findViewById(R.id.button9)
        btndot = findViewById(R.id.buttonDecimalPoint)
        btnadd = findViewById(R.id.buttonAdd)
        btnsub = findViewById(R.id.buttonSubtract)
        btndiv = findViewById(R.id.buttonDivide)
        btnmul = findViewById(R.id.buttonMultiply)
        btnequ = findViewById(R.id.buttonEquals)
        btnclearall = findViewById(R.id.buttonClear)
        btnbackspace = findViewById(R.id.backspace)
        btntoggelsign = findViewById(R.id.buttonToggleSign)

        buttonSine = findViewById(R.id.buttonSine)
        buttonCos = findViewById(R.id.buttonCos)
        buttonTan = findViewById(R.id.buttonTan)

        buttonLog = findViewById(R.id.buttonLog)
        buttonInvert = findViewById(R.id.buttonInvert)

        buttonSquared = findViewById(R.id.buttonSquared)
        buttonCubic = findViewById(R.id.buttonCubic)
        buttonPower = findViewById(R.id.buttonPower)
        buttonAbsolute = findViewById(R.id.buttonAbsolute)
        buttonFactorial = findViewById(R.id.buttonFactorial)

        buttonSquareRoot = findViewById(R.id.buttonSquareRoot)
        buttoncuberoot = findViewById(R.id.buttoncuberoot)
        buttonPi = findViewById(R.id.buttonPi)

        buttone = findViewById(R.id.buttone)
        buttonexponential = findViewById(R.id.buttonexponential)
        buttonNaturalLogarithms = findViewById(R.id.buttonNaturalLogarithms)

        buttonleftParen = findViewById(R.id.buttonleftParen)
        buttonrightParen = findViewById(R.id.buttonrightParen)

        buttonpercentage = findViewById(R.id.buttonpercentage)
        buttonenterexponent = findViewById(R.id.buttonenterexponent)

        imageButton = findViewById(R.id.deleteHistory)

        // Pattern with no fixed fraction digits: results are rounded to at most two decimals and
        // trailing zeros are dropped, so 5.0 shows as "5" and 7/3 as "2.33".
        val decimalFormat = DecimalFormat("###.##")

        // Each digit button appends its digit to the entry without any check, so digits can also
        // follow a ')' or function text.
        btn1!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "1") }
        btn2!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "2") }
        btn3!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "3") }
        btn4!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "4") }
        btn5!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "5") }
        btn6!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "6") }
        btn7!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "7") }
        btn8!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "8") }
        btn9!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "9") }
        btn0!!.setOnClickListener { edittext!!.setText(edittext!!.text.toString() + "0") }

        // Empties both views and resets the dot flag and the stored expression; unlike at
        // start-up, the entry is left empty, not "0".
        btnclearall!!.setOnClickListener {
            textview!!.setText("")
            edittext!!.setText("")
            count = 0
            expression = ""
        }

        // Adds at most one '.' per number. A non-empty entry gets '.' appended, so "12" becomes
        // "12.", and an empty entry becomes "0.". In both cases count becomes 1, so later presses
        // do nothing until count is reset.
        btndot!!.setOnClickListener(View.OnClickListener { v ->
            if (count == 0) {
                if (edittext!!.length() != 0) {
                    edittext!!.setText(edittext!!.getText().toString() + ".")
                    count = count + 1
                }
            }
            // Runs after the first block. When that block appended the point, count is already 1
            // here, so only an empty entry reaches the "0." branch.
            if (count == 0) {
                if (edittext!!.length() == 0) {
                    edittext!!.setText("0." + edittext!!.getText().toString())
                    count = count + 1
                }
            }
        })

        // Deletes from the end of the entry: one character normally, a whole bracketed group when
        // the entry ends in ')', and the whole entry when what is left is "-" or ends in "sqrt".
        btnbackspace!!.setOnClickListener(View.OnClickListener { v ->
            text = edittext!!.getText().toString()
            if (text.length > 0) {

                // Deleting the '.' itself allows a new point in the entry.
                if (text.endsWith(".")) {
                    count = 0
                }

                var bs = text.substring(0, text.length - 1)

                // a closing parenthesis removes the whole bracketed group
                if (text.endsWith(")")) {
                    // Scans leftward from the character before the final ')', with temp counting
                    // open brackets: each ')' adds one, each '(' removes one, and the '(' that
                    // brings temp to 0 is the match. For "sin(45)" the scan stops at '(' at index
                    // 3, so the entry becomes "sin".
                    val chars = text.toCharArray()
                    var length = chars.size - 2
                    var temp = 1;
                    // The range is fixed from the first value of length, so reassigning length
                    // inside the loop only records the cut position. If no match is found, length
                    // keeps chars.size - 2 and two characters are cut, so "5)" becomes "".
                    for (i in length downTo 0) {
                        if (chars[i] == ')') {
                            temp += 1
                        } else if (chars[i] == '(') {
                            temp -= 1
                        } else if (chars[i] == '.') {
                            // A point inside the group that is about to be removed frees the flag
                            // as well.
                            count = 0
                        }
                        if (temp == 0) {
                            length = i
                            break
                        }
                    }
                    bs = text.substring(0, length)
                }
                // After the cut, a lone minus sign or a dangling "sqrt" name is also cleared, so
                // both "-5" and "sqrt(9)" backspace to an empty entry.
                if (bs == "-" || bs.endsWith("sqrt")) {
                    bs = ""
                }

                // A trailing '^' left by the cut goes too: "(3)^2" loses the 2 and the '^' and
                // ends as "(3)".
                if (bs.endsWith("^")) {
                    bs = bs.substring(0, bs.length - 1)
                }

                edittext!!.setText(bs)
            }
        })

        // Builds the expression from the pending line plus the entry, evaluates it and shows the
        // rounded result in the entry. With pending "2+" and entry "3", the expression is "2+3",
        // the entry becomes "5" and the history line is "2+3 = 5".
        btnequ!!.setOnClickListener(View.OnClickListener { v ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()

                Log.d("hh", edittext!!.getText().toString())

                expression = textview!!.text.toString() + text

                textview!!.setText(expression)
            }
            // The pending line is emptied in both cases; when the entry was empty, its text is
            // dropped and the older expression is used instead.
            textview!!.setText("")
            // An expression that was never set or has been cleared evaluates as "0.0", which is
            // also the value that keeps it out of the history below.
            if (expression.length == 0) {
                expression = "0.0"
            }
            try {
                Log.d("exp", expression)
                result = EDoubleEvaluator().evaluate(expression)
                // Two exact result strings are special-cased by comparing text: the first is shown
                // as 0 and the second as the word "infinity", while any other value goes through
                // decimalFormat.
                if (result.toString() == "6.123233995736766E-17") {
                    result = 0.0
                    edittext!!.setText(decimalFormat.format(result))
                } else if (result.toString() == "1.633123935319537E16") {
                    edittext!!.setText("infinity")
                } else {
                    edittext!!.setText(decimalFormat.format(result))
                }

                // Writes one history row per evaluation that gets this far, tagged "SCIENTIFIC" so
                // the history screen opened from the menu can select it; the 0.0 case from an
                // empty expression is not stored.
                if (expression != "0.0")
                    dbHelper.insert("SCIENTIFIC", expression + " = " + decimalFormat.format(result))
            } catch (ex: Exception) {
                edittext!!.setText("Invalid Expression")      //when expression is not valid
                textview!!.setText("")
                expression = ""
                ex.printStackTrace()
            }
        })

        // The symbols passed here are the characters that end up inside expression and reach
        // EDoubleEvaluator.
        btnadd!!.setOnClickListener { operationClicked("+") }
        btnsub!!.setOnClickListener { operationClicked("-") }
        btnmul!!.setOnClickListener { operationClicked("*") }
        btndiv!!.setOnClickListener { operationClicked("/") }

        // Flips the sign of the whole entry by adding or removing a leading '-': "5" becomes "-5",
        // "sin(3)" becomes "-sin(3)", and "-5" returns to "5".
        btntoggelsign!!.setOnClickListener(View.OnClickListener { v ->
            if (edittext!!.length() != 0) {
                val str: String = edittext!!.getText().toString()
                val chars: CharArray = str.toCharArray()

                // chars[0] exists because the length check above rules out an empty entry.
                if (chars[0] == '-') {
                    edittext!!.setText(str.substring(1))
                } else {
                    edittext!!.setText("-$str")
                }
            }
        })

        // This handler and most function buttons below wrap the whole current entry as one
        // argument, so "30" becomes "sin(30)", and the text is evaluated only when equals is
        // pressed. An empty entry is left alone.
        buttonSine?.setOnClickListener { v ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("sin($text)")
            }
        }

        buttonCos?.setOnClickListener(View.OnClickListener { v ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("cos($text)")
            }
        })

        buttonTan?.setOnClickListener(View.OnClickListener { v ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("tan($text)")
            }
        })

        buttonLog?.setOnClickListener(View.OnClickListener { v ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("log($text)")
            }
        })

        // Wraps the entry as a reciprocal: "4" becomes "1/(4)".
        buttonInvert?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("1/($text)")
            }
        })

        // The parentheses keep a negative or compound entry whole under the power: "-3" becomes
        // "(-3)^2".
        buttonSquared?.setOnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("($text)^2")
            }
        }

        buttonCubic?.setOnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("($text)^3")
            }
        }

        // No empty check here, so an empty entry becomes a bare "^"; the exponent is then typed as
        // digits in the same entry.
        buttonPower?.setOnClickListener(View.OnClickListener { view ->
            text = edittext!!.getText().toString()
            edittext!!.setText("$text^")
        })

        buttonAbsolute?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("abs($text)")
            }
        })

        // Computes at once instead of building text: the entry is evaluated, truncated to Int, and
        // the digit array from CFactorial is turned back into a string.
        buttonFactorial?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                var res = ""

                try {
                    val factorial = CFactorial()

                    val eval = EDoubleEvaluator().evaluate(text)
                    // toInt drops the fraction, so an entry of "4.7" is treated as 4.
                    val num = eval.toInt()
                    val s = factorial.factorial(num)
                    // res on the CFactorial instance gives how many entries of s are read. The
                    // loops below read s from index size-1 downward, so the highest index becomes
                    // the leftmost character.
                    val size = factorial.res

                    // long results are shown as 20 leading digits in scientific notation
                    if (size > 20) {
                        // With more than 20 digits only the first 20 are shown, with a point after
                        // the first digit and size-1 as exponent: a 26-digit result shows as one
                        // digit, a point, 19 digits and "E25".
                        val n = size - 1
                        for (i in size - 1 downTo size - 20) {
                            if (i == size - 2) {
                                res = (res + ".")
                            }
                            res += s[i]
                        }
                        res = res + "E" + n
                    } else {
                        // Up to 20 digits are written out in full.
                        for (i in size - 1 downTo 0) {
                            res += s[i]
                        }
                    }
                    edittext!!.setText(res)
                } catch (e: Exception) {
                    // The exception is matched by its text: an array index error shows "Result too
                    // big!", and any other error, such as an entry the evaluator rejects, shows
                    // "Invalid!!".
                    if (e.toString().contains("ArrayIndexOutOfBoundsException")) {
                        edittext!!.setText("Result too big!")
                    } else {
                        edittext!!.setText("Invalid!!")
                    }
                    e.printStackTrace()
                }
            }
        })

        buttonSquareRoot?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("sqrt($text)")
            }
        })

        buttoncuberoot?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("cbrt($text)")
            }
        })

        // Unlike the other function buttons, this one computes at once and needs a plain number in
        // the entry. "2" becomes 6.283185307179586, and the pending line is replaced by "pi(2)".
        // Any other entry, such as "sin(9)", is left as it is.
        buttonPi?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                val value = (text.toDoubleOrNull() ?: return@OnClickListener) * PI
                textview!!.setText("pi($text)")
                edittext!!.setText("$value")
            }
        })

        // Produces the same "(text)^" as the exponent-entry button further down, leaving the
        // exponent to be typed after it.
        buttone?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("($text)^")
            }
        })

        // Puts the entry in the exponent position: "2" becomes "e^(2)".
        buttonexponential?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("e^($text)")
            }
        })

        buttonNaturalLogarithms?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("ln($text)")
            }
        })

        // The '(' joins the entry without any check; an operator press then moves it to the
        // pending line, where the later ')' closes it at equals.
        buttonleftParen?.setOnClickListener(View.OnClickListener { view -> edittext!!.setText(edittext!!.getText().toString() + "(") })

        // Only the entry gets the ')': equals joins it to the pending line, which holds the '('.
        buttonrightParen?.setOnClickListener(View.OnClickListener { view -> edittext!!.setText(edittext!!.getText().toString() + ")") })

        // Turns the entry into a fraction that waits for a factor: "50" becomes "50/100.00*", so
        // typing 8 and pressing equals evaluates "50/100.00*8".
        buttonpercentage?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("$text/100.00*")
            }
        })

        // The exponent is typed after the '^' in the same entry, so "2" followed by 3 gives
        // "(2)^3".
        buttonenterexponent?.setOnClickListener(View.OnClickListener { view ->
            if (edittext!!.length() != 0) {
                text = edittext!!.getText().toString()
                edittext!!.setText("($text)^")
            }
        })
    }

    /**
     * A non-empty entry is appended to the pending line together with the operator and then
     * cleared. An empty entry with a non-empty pending line means operator after operator, so the
     * last character of the pending line is swapped, and "2+" becomes "2*".
     */
    fun operationClicked(str: String) {
        if (edittext!!.length() != 0) {
            val temp = edittext!!.text
            textview!!.setText(textview!!.text.toString() + temp + str)
            edittext!!.setText("")
            // The next number typed into the entry may have its own decimal point.
            count = 0
        } else {
            val s = textview!!.getText().toString()
            if (s.isNotEmpty()) {
                // Drops the last character whatever it is, on the basis that this method left an
                // operator there.
                val replaced = s.substring(0, s.length - 1)
                textview!!.setText(replaced + str)
            }
        }

        // Scrolls the pending line so its bottom line is visible. The top of the line after the
        // last one, minus the view height, is how far the text overflows: with 3 lines of 40 px in
        // a 100 px view, that is 120 - 100 = 20 px.
        val layout = textview!!.layout
        val scrollamount = (layout.getLineTop(textview!!.lineCount) - textview!!.height)
        // if there is no need to scroll, scrollamount will be <=0
        if (scrollamount > 0) {
            textview!!.scrollTo(0, scrollamount)
        } else
            textview!!.scrollTo(0, 0)

    }

    /**
     * Every button gets its own lambda in onCreate, and none is given the activity as its
     * listener, so this override has nothing to do.
     */
    override fun onClick(v: View) {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.h_menu, menu)
        return true
    }

    /**
     * History opens C_history with the same "SCIENTIFIC" tag used when rows are inserted. The home
     * case finishes the activity and then still falls through to the superclass call.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_history -> {
                startActivity(Intent(this@MainActivity, C_history::class.java).putExtra("calcName", "SCIENTIFIC"))
                return true
            }
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Maps the number from Utility.getTheme to a style and, on API 21 and later, to a matching
     * status bar colour. A value of 1 or less gives the light blue theme, 2 to 19 the other
     * AppThemeLight styles and 20 to 38 the AppTheme styles, while any larger number sets no theme
     * here. Utility.getTheme is called again for each comparison until one matches.
     */
    fun updateTheme() {
        if (Utility.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppThemeLight_Blue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and
                // both calls need API 21, hence the version check.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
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
            // From 20 on, the styles switch to the AppTheme family, each paired with a darker
            // status bar colour resource.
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
            setTheme(R.style.AppTheme_Bluegray)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.primaryDarkColorbluegray)
            }
        }
    }

}
