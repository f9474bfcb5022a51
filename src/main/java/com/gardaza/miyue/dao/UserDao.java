/*
 * Keeps a local SQLite table of users, with userId, nick and face, in miyue.db behind a single
 * shared helper. saveOrUpdateUser writes a row keyed by userId and replaces any row already there.
 * getUser reads the row back into a UserModel, or returns null when there is none.
 */
package com.gardaza.miyue.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gardaza.miyue.model.UserModel;

public class UserDao extends SQLiteOpenHelper {
    private static UserDao instance;

    /**
     * The application context the helper was built with. getInstance compares it to decide whether
     * the instance can be reused.
     */
    private final Context app;

    private UserDao(Context context) {
        // Schema version 1. onCreate builds the table the first time the file is opened.
        super(context, "miyue.db", null, 1);
        app = context;
    }

    /**
     * synchronized so two threads cannot both see null and each build a helper.
     */
    public static synchronized UserDao getInstance(Context context) {
        // one helper per application (a new application gets its own database)
        if (instance == null || instance.app != context.getApplicationContext()) instance = new UserDao(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // userId as primary key is what lets the replace in saveOrUpdateUser act as an upsert.
        db.execSQL("CREATE TABLE user (userId TEXT PRIMARY KEY, nick TEXT, face TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public void saveOrUpdateUser(UserModel user) {
        ContentValues cv = new ContentValues();
        cv.put("userId", user.getUserId());
        cv.put("nick", user.getNick());
        cv.put("face", user.getFace());
        // CONFLICT_REPLACE removes any row with the same userId before inserting, so saving twice
        // leaves one row with the latest nick and face.
        getWritableDatabase().insertWithOnConflict("user", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public UserModel getUser(String userId) {
        Cursor c = getReadableDatabase().query("user", new String[]{"userId", "nick", "face"},
                "userId = ?", new String[]{userId}, null, null, null);
        try {
            // An id with no row gives null. The finally closes the cursor on every path, including
            // this early return.
            if (!c.moveToFirst()) return null;
            UserModel u = new UserModel();
            // Column indexes follow the projection order userId, nick, face.
            u.setUserId(c.getString(0));
            u.setNick(c.getString(1));
            u.setFace(c.getString(2));
            return u;
        } finally {
            c.close();
        }
    }
}
