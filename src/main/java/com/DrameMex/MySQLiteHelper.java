package com.DrameMex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "fcm_message.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_GCM_MESSAGE = "tbl_gcm_message";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DATE_TIME = "date_time";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_TITLE = "title";

    private static final String CREATE_TABLE_GCM_MESSAGE = "CREATE TABLE " + TABLE_GCM_MESSAGE + " ("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_DATE_TIME + " TEXT, "
            + COLUMN_MESSAGE + " TEXT, "
            + COLUMN_TITLE + " TEXT)";

    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_GCM_MESSAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GCM_MESSAGE);
        onCreate(db);
    }
}
