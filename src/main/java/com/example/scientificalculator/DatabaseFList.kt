/*
 * Keeps liked screens in the SQLite table favourites. insert adds a row with the icon bytes,
 * getRecords returns name and section pairs in insertion order, and deleteRecords removes rows by
 * name. Fav_Activity_one maps the names back to MyData entries to rebuild the cards.
 */
package com.example.scientificalculator

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The favourites list: each liked screen's MyData name, section and icon.
 */
class DatabaseFList(context: Context) : SQLiteOpenHelper(context, "favourites.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE favourites (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, section TEXT, image BLOB)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insert(name: String?, section: String?, image: ByteArray) {
        val values = ContentValues()
        values.put("name", name)
        values.put("section", section)
        // The icon bytes are stored, but getRecords does not read them; the card icon comes from
        // MyData.drawableArray instead.
        values.put("image", image)
        // The name column has no uniqueness rule, so inserting one name twice gives two rows, and
        // deleteRecords removes both.
        writableDatabase.insert("favourites", null, values)
    }

    /** Names and sections of the favourites, in the order they were added. */
    fun getRecords(): List<Pair<String, String>> {
        val rows = ArrayList<Pair<String, String>>()
        readableDatabase.query("favourites", arrayOf("name", "section"), null, null, null, null, "id")
            .use { while (it.moveToNext()) rows.add(Pair(it.getString(0), it.getString(1))) }
        return rows
    }

    fun deleteRecords(name: String) {
        writableDatabase.delete("favourites", "name = ?", arrayOf(name))
    }
}
