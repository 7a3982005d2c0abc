/*
 * Keeps calculator results in the SQLite table history, each row tagged with calcName. insert
 * appends a row, getHistory reads one calculator's texts in insertion order, and deleteHistory
 * removes all of that calculator's rows. The database is opened on first use through
 * writableDatabase or readableDatabase.
 */
package com.example.scientificalculator

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Calculation history: one row per result, kept under the name of the calculator that made it.
 */
class DBaseHelper(context: Context) : SQLiteOpenHelper(context, "history.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT ids only grow, so ordering by id gives insertion order.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, calcName TEXT, text TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insert(calcName: String, text: String) {
        val values = ContentValues()
        values.put("calcName", calcName)
        values.put("text", text)
        writableDatabase.insert("history", null, values)
    }

    fun getHistory(calcName: String): MutableList<String> {
        val rows = ArrayList<String>()
        // The name is bound as a ? argument, so any characters in it match literally. When no row
        // matches, an empty list is returned.
        readableDatabase.query("history", arrayOf("text"), "calcName = ?", arrayOf(calcName), null, null, "id")
            .use { while (it.moveToNext()) rows.add(it.getString(0)) }
        return rows
    }

    fun deleteHistory(calcName: String) {
        writableDatabase.delete("history", "calcName = ?", arrayOf(calcName))
    }
}
