/*
 * Lists the stored results of one calculator, read from DBaseHelper under the name passed in the
 * "calcName" extra. The delete button removes that calculator's rows from the database and also
 * empties the adapter, so the visible list clears without being read again.
 */
package com.example.scientificalculator

import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** History of the calculator named by the extra "calcName"; deleteHistory deletes it. */
class C_history : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_history)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "History"
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A missing extra falls back to the empty name, so only rows stored under that name are
        // listed or deleted.
        val calcName = intent.getStringExtra("calcName") ?: ""
        val dbHelper = DBaseHelper(this)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, dbHelper.getHistory(calcName))
        findViewById<ListView>(R.id.list).adapter = adapter
        findViewById<ImageButton>(R.id.deleteHistory).setOnClickListener {
            dbHelper.deleteHistory(calcName)
            // Clearing the adapter updates the screen at once; the database delete alone would
            // only show when the screen is opened again.
            adapter.clear()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The Up arrow closes this screen and returns to the one that started it.
        if (menuItem.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(menuItem)
    }
}
