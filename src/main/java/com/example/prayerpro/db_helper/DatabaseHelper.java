/*
 * Keeps bookmarks in one SQLite table in bookmarks.db. SQLiteOpenHelper runs onCreate the first
 * time the file is opened. Every insertBookmark call adds a new row, so the same verse can appear
 * more than once, and getAllBookmarks reads the rows back ordered by id. Each call takes its
 * database from getWritableDatabase or getReadableDatabase.
 */
package com.example.prayerpro.db_helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the bookmarked verses, one row per tap, with the surah's name and the verse id.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "bookmarks.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which leaves the table as it is.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_BOOKMARKS = "bookmarks";
    private static final String COLUMN_SURAH_NAME = "surah_name";
    private static final String COLUMN_VERSE = "verse";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is AUTOINCREMENT, so ids grow in insertion order and are never reused after a delete;
        // getAllBookmarks sorts on it.
        db.execSQL("CREATE TABLE " + TABLE_BOOKMARKS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_SURAH_NAME + " TEXT, " + COLUMN_VERSE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only the first version of the schema so far.
    }

    public void insertBookmark(String surahName, String verse) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_SURAH_NAME, surahName);
        values.put(COLUMN_VERSE, verse);
        getWritableDatabase().insert(TABLE_BOOKMARKS, null, values);
    }

    /**
     * Returns every bookmark in the order they were stored, each as {surah name, verse}.
     */
    public List<String[]> getAllBookmarks() {
        List<String[]> bookmarks = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_BOOKMARKS,
                new String[]{COLUMN_SURAH_NAME, COLUMN_VERSE}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                // Columns 0 and 1 follow the projection above: surah name, then verse.
                bookmarks.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        }
        return bookmarks;
    }
}
