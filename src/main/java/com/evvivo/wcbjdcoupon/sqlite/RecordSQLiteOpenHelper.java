/*
 * Opens the local search history database, which holds a single table of search words keyed by an
 * autoincrement id.
 */
package com.evvivo.wcbjdcoupon.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 搜索历史库：表 search(id 自增主键, name 搜索词)
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String NAME = "search_record.db";
    /**
     * SQLiteOpenHelper calls onCreate only when the database file does not exist yet, and
     * onUpgrade only when this number is higher than the stored version.
     */
    private static final int VERSION = 1;

    public RecordSQLiteOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite does not enforce the 200 in varchar(200), so longer words are stored whole.
        db.execSQL("create table search(id integer primary key autoincrement, name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
