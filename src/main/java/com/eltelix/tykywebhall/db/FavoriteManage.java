package com.eltelix.tykywebhall.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.eltelix.tykywebhall.bean.Permission;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Local favorites: the items (permissions) a user starred, kept per user in the "favorite.db"
 * database. The whole Permission is stored (as JSON) so the list can be shown offline.
 */
public final class FavoriteManage {

    private static final String DB_NAME = "favorite.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "FAVORITE";
    private static final String COL_PERMID = "PERMID";
    private static final String COL_USER_ID = "USER_ID";
    private static final String COL_PERMISSION = "PERMISSION";
    private static final String COL_SAVE_TIME = "SAVE_TIME";

    private static final Gson GSON = new Gson();
    private static Helper helper;

    private FavoriteManage() {
    }

    /** Whether the user has starred the item. */
    public static boolean exist(String permId, String userId, Context context) {
        if (isEmpty(permId)) {
            return false;
        }
        Cursor cursor = db(context).query(TABLE, new String[]{COL_PERMID},
                COL_PERMID + "=? AND " + COL_USER_ID + "=?", new String[]{permId, nonNull(userId)},
                null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Stars the item for the user. Returns false, and changes nothing, when it is already starred
     * or the item has no id.
     */
    public static synchronized boolean add(Permission permission, String userId, Context context) {
        if (permission == null || isEmpty(permission.getID())) {
            return false;
        }
        if (exist(permission.getID(), userId, context)) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(COL_PERMID, permission.getID());
        values.put(COL_USER_ID, nonNull(userId));
        values.put(COL_PERMISSION, GSON.toJson(permission));
        values.put(COL_SAVE_TIME, System.currentTimeMillis());
        return db(context).insert(TABLE, null, values) != -1;
    }

    /** Removes the user's star from the item. Returns whether one was removed. */
    public static boolean delete(String permId, String userId, Context context) {
        if (isEmpty(permId)) {
            return false;
        }
        return db(context).delete(TABLE, COL_PERMID + "=? AND " + COL_USER_ID + "=?",
                new String[]{permId, nonNull(userId)}) > 0;
    }

    /** The items the user starred, newest first. */
    public static List<Permission> getAll(String userId, Context context) {
        List<Permission> list = new ArrayList<>();
        Cursor cursor = db(context).query(TABLE, new String[]{COL_PERMISSION},
                COL_USER_ID + "=?", new String[]{nonNull(userId)}, null, null,
                COL_SAVE_TIME + " DESC");
        try {
            while (cursor.moveToNext()) {
                try {
                    Permission permission = GSON.fromJson(cursor.getString(0), Permission.class);
                    if (permission != null) {
                        list.add(permission);
                    }
                } catch (JsonParseException e) {
                    // Skip a row that no longer parses.
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** Removes all of the user's stars. */
    public static void clear(String userId, Context context) {
        db(context).delete(TABLE, COL_USER_ID + "=?", new String[]{nonNull(userId)});
    }

    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            Context app = context.getApplicationContext();
            helper = new Helper(app != null ? app : context);
        }
        return helper.getWritableDatabase();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " ("
                    + COL_PERMID + " TEXT NOT NULL, "
                    + COL_USER_ID + " TEXT NOT NULL, "
                    + COL_PERMISSION + " TEXT, "
                    + COL_SAVE_TIME + " INTEGER NOT NULL, "
                    + "PRIMARY KEY (" + COL_PERMID + ", " + COL_USER_ID + "))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
