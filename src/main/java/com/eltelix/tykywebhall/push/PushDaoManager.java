package com.eltelix.tykywebhall.push;

import android.content.Context;

import com.eltelix.tykywebhall.db.DaoMaster;
import com.eltelix.tykywebhall.db.DaoSession;

/**
 * Holds the one session of the push message database ("push-db"), opened on first use.
 */
public final class PushDaoManager {

    /** File name of the push database. */
    public static final String DB_NAME = "push-db";

    private static DaoMaster.DevOpenHelper helper;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;

    private PushDaoManager() {
    }

    /** The master of the push database, opening it on first use. */
    public static synchronized DaoMaster getDaoMaster(Context context) {
        if (daoMaster == null) {
            if (context == null) {
                throw new IllegalArgumentException("A context is needed to open the push database");
            }
            helper = new DaoMaster.DevOpenHelper(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context, DB_NAME);
            daoMaster = new DaoMaster(helper.getWritableDb());
        }
        return daoMaster;
    }

    /** The session of the push database, opening it on first use. */
    public static synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            daoSession = getDaoMaster(context).newSession();
        }
        return daoSession;
    }

    /** Closes the database; the next call opens it again. */
    public static synchronized void close() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
        if (helper != null) {
            helper.close();
            helper = null;
        }
        daoMaster = null;
    }
}
