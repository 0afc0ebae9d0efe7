/*
 * Wraps the tbl_gcm_message SQLite table. The constructor creates the helper, open obtains the
 * writable database, and save, the delete methods and get all run on that handle until close
 * releases it. get maps rows to FcmMessage objects, newest id first, up to a given limit.
 */
package com.DrameMex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FcmMessageDataSource {
    private static final String tag = "FcmMessageDataSource";

    // Database fields
    private SQLiteDatabase database;
    private MySQLiteHelper dbHelper;
    /**
     * Order matters: cursorToGcmMessage reads these columns by index 0 to 3.
     */
    private String[] allColumns = { "id", "date_time", "message", "title" };

    public FcmMessageDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    public void open() throws SQLException {
        dbHelper.onOpen(database);
        // The handle stays null until this runs, so open must precede every other call.
        database = dbHelper.getWritableDatabase();

    }

    public void close() {
        dbHelper.close();
    }

    public void save(String dateTime, String message,String title) {
        Log.e("GCMDATA SOURCE", "in save()");

        ContentValues values = new ContentValues();
        values.put("date_time", dateTime);
        values.put("message", message);
        values.put("title", title);

        // id is not set here; the table assigns it, and get orders by it to find the newest row.
        database.insert("tbl_gcm_message", null, values);

    }
    public void deleteall()
    {
        database.delete("tbl_gcm_message", null,null);
    }
    public void delete(String beforeDate) {
        Log.i(tag, "delete:beforeDate:" + beforeDate);

        // Compares SQLite datetime() of each row's date_time as text against beforeDate; rows
        // where datetime() yields NULL never match.
        database.delete("tbl_gcm_message", " datetime(date_time) < ?", new String[]{beforeDate});
    }
    public void deletemsg(int idd) {
        Log.i(tag, "delete:message:" + idd);
        // idd is an int concatenated into the clause, so the clause contains only digits after
        // "id=".
        database.delete("tbl_gcm_message", "id=" + idd, null);
    }
    public List<FcmMessage> get(String records_count) {

        List<FcmMessage> gcmMessages = new ArrayList<FcmMessage>();
        // records_count is the LIMIT string, e.g. "1" returns only the row with the highest id.
        Cursor cursor = database.query("tbl_gcm_message", allColumns, null, null, null, null, "id DESC", records_count);
        // On an empty result moveToFirst fails and isAfterLast is already true, so an empty list
        // is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            FcmMessage gcmMessage = cursorToGcmMessage(cursor);
            gcmMessages.add(gcmMessage);
            cursor.moveToNext();
        }
        cursor.close();
        return gcmMessages;
    }

    private FcmMessage cursorToGcmMessage(Cursor cursor) {
        FcmMessage gcmMessage = new FcmMessage();
        gcmMessage.setId(cursor.getInt(0));
        gcmMessage.setDateTime(cursor.getString(1));
        gcmMessage.setMessage(cursor.getString(2));
        gcmMessage.setTitle(cursor.getString(3));
        return gcmMessage;
    }

}
