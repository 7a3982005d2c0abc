/*
 * Shows the favourites. On every resume the DatabaseFList rows are read again, each stored name is
 * looked up in MyData to recover its id and icon, and the cards are shown through a new
 * CustomAdapter. Taps go through Mainmenu.favOnClickListener, which onCreate sets to the same
 * openScreenListener the main menu uses.
 */
package com.example.scientificalculator

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scientificalculator.revolation.DataModel
import com.example.scientificalculator.revolation.MyData

/** The favourites: every liked screen, read anew on each return here; a tap opens the screen. */
class Fav_Activity_one : AppCompatActivity() {
    var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Favourites"
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        recyclerView = findViewById(R.id.list)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        Mainmenu.favOnClickListener = openScreenListener
    }

    override fun onResume() {
        super.onResume()
        // A fresh adapter replaces the old one on each resume, so a like or unlike made on another
        // screen appears when the user comes back.
        val data = DatabaseFList(applicationContext).getRecords().map { (name, section) ->
            val index = MyData.nameArray.indexOf(name)
            DataModel(name, section, MyData.idArray[index], MyData.drawableArray[index])
        }
        recyclerView!!.adapter = CustomAdapter(data, Mainmenu.favOnClickListener)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(menuItem)
    }
}
