package com.velrivia.posrecon.database;

import android.content.Context;

import androidx.room.Room;

import com.velrivia.posrecon.base.Constants;

/**
 * Process-wide holder of the app's Room database (file Constants.KEY_DATABASE_TABLE_EVENTS),
 * built once on the application context. Room loads the hand-written AppDatabase_Impl. Queries
 * must run off the main thread.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;
    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, Constants.KEY_DATABASE_TABLE_EVENTS).build();
    }

    /**
     * Synchronized so that concurrent first calls from worker threads build only one database.
     */
    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context.getApplicationContext());
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
