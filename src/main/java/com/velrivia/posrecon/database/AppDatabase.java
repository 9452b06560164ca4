/*
 * Declares the Room database over five entity tables at schema version 1 and exposes one abstract
 * accessor per data-access type, through which callers reach every table.
 */
package com.velrivia.posrecon.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.MOPReconModel;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.model.database.TerminalModel;
import com.velrivia.posrecon.model.database.VenueModel;

/**
 * Changing any entity's columns without raising version = 1 leaves the stored identity hash out of
 * step with the new schema, and opening the database then fails.
 */
@Database(entities = {EventModel.class,SyncEventModel.class,MOPReconModel.class,TerminalModel.class,VenueModel.class},version = 1,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract EventDao mEventDao();
    public abstract SyncEvents mSyncEvents();
    public abstract Terminals mTerminal();
    public abstract VenueDao mVenueDao();
    public abstract MOPReconciliations mMOPReconciliations();

}
