/*
 * Carries out the VenueDao contract against a RoomDatabase for the VenueModel table. Write
 * statements are compiled once in the constructor and kept in final fields. insert, delete, update
 * and clearAllData each run one of them inside a transaction that commits only when the statement
 * returns normally. Reads acquire a pooled RoomSQLiteQuery, bind their int arguments, and map the
 * Cursor into VenueModel objects, a boolean or a count. They close the cursor and release the
 * query in a finally block. Each method asserts that it is not called from within a suspending
 * transaction.
 */
package com.velrivia.posrecon.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrivia.posrecon.model.database.VenueModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VenueDao_Impl implements VenueDao {
    // Database shared by every adapter, shared statement and query in this class.
    private final RoomDatabase __db;

    // Writes a full row with INSERT OR REPLACE, so a row that collides on a unique key is
    // replaced.
    private final EntityInsertionAdapter<VenueModel> __insertionAdapterOfVenueModel;

    // Deletes by AutoId alone; venueId, VenueName and EventId are ignored.
    private final EntityDeletionOrUpdateAdapter<VenueModel> __deletionAdapterOfVenueModel;

    // Rewrites all four columns of the row whose AutoId matches the model's AutoId.
    private final EntityDeletionOrUpdateAdapter<VenueModel> __updateAdapterOfVenueModel;

    // Compiled once and reused by clearAllData, which acquires and releases it around each run.
    private final SharedSQLiteStatement __preparedStmtOfClearAllData;

    public VenueDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVenueModel = new EntityInsertionAdapter<VenueModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an AutoId of 0 into NULL, so a venue whose id was never set is not
                // stored under the literal key 0. A nonzero AutoId is written as given and
                // replaces any row already holding it.
                return "INSERT OR REPLACE INTO `VenueModel` (`AutoId`,`venueId`,`VenueName`,`EventId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VenueModel value) {
                // venueId and EventId are ints bound as longs; only VenueName can be NULL, so it
                // alone needs the null check.
                stmt.bindLong(1, value.getAutoId());
                stmt.bindLong(2, value.getVenueId());
                if (value.getVenueName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVenueName());
                }
                stmt.bindLong(4, value.getEventId());
            }
        };
        this.__deletionAdapterOfVenueModel = new EntityDeletionOrUpdateAdapter<VenueModel>(__db) {
            @Override
            public String createQuery() {
                // A venue whose AutoId matches no row deletes nothing.
                return "DELETE FROM `VenueModel` WHERE `AutoId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VenueModel value) {
                stmt.bindLong(1, value.getAutoId());
            }
        };
        this.__updateAdapterOfVenueModel = new EntityDeletionOrUpdateAdapter<VenueModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT turns a constraint violation into an exception, which leaves the
                // transaction in update unmarked, so it rolls back.
                return "UPDATE OR ABORT `VenueModel` SET `AutoId` = ?,`venueId` = ?,`VenueName` = ?,`EventId` = ? WHERE `AutoId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VenueModel value) {
                stmt.bindLong(1, value.getAutoId());
                stmt.bindLong(2, value.getVenueId());
                if (value.getVenueName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getVenueName());
                }
                stmt.bindLong(4, value.getEventId());
                // Position 5 is the WHERE key. Position 1 re-sets AutoId to the same value, so
                // update never changes a row's key.
                stmt.bindLong(5, value.getAutoId());
            }
        };
        this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM VenueModel";
                return _query;
            }
        };
    }

    @Override
    public void insert(final VenueModel venueModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert
            // back.
            __insertionAdapterOfVenueModel.insert(venueModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final VenueModel venueModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds the model's AutoId and runs the delete inside this transaction.
            __deletionAdapterOfVenueModel.handle(venueModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final VenueModel venueModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If no row has the model's AutoId, the update changes nothing and raises no error.
            __updateAdapterOfVenueModel.handle(venueModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAllData() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction opens and released after it ends, even when the delete
        // throws, so the compiled statement can be reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAllData.release(_stmt);
        }
    }

    @Override
    public List<VenueModel> getAllVenue() {
        // No ORDER BY, so the order of the returned rows is not defined.
        final String _sql = "SELECT * FROM VenueModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once; a missing column throws before any row
            // is mapped.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
            final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "VenueName");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
            // Presized from the row count; an empty table returns an empty list, not null.
            final List<VenueModel> _result = new ArrayList<VenueModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final VenueModel _item;
                _item = new VenueModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final int _tmpVenueId;
                _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                _item.setVenueId(_tmpVenueId);
                final String _tmpVenueName;
                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
                _item.setVenueName(_tmpVenueName);
                final int _tmpEventId;
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<VenueModel> getVenueByEventId(final int eventId) {
        // Returns every venue for one event; an event with no venues gives an empty list.
        final String _sql = "SELECT * FROM VenueModel WHERE EventId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to a long for binding; no null case exists for a primitive
        // argument.
        _statement.bindLong(_argIndex, eventId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
            final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "VenueName");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
            final List<VenueModel> _result = new ArrayList<VenueModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final VenueModel _item;
                _item = new VenueModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final int _tmpVenueId;
                _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                _item.setVenueId(_tmpVenueId);
                final String _tmpVenueName;
                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
                _item.setVenueName(_tmpVenueName);
                final int _tmpEventId;
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                _item.setEventId(_tmpEventId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean findById(final int eventId, final int venueId) {
        // Both EventId and venueId must match for a row to count.
        final String _sql = "SELECT * FROM VenueModel WHERE EventId= ? AND venueId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, eventId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, venueId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // The first column of the first matching row decides the result: nonzero gives true,
            // and 0, NULL or no row gives false.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countRow(final int eventId) {
        // Counts venues for one event without loading any rows.
        final String _sql = "SELECT COUNT(*) from VenueModel WHERE EventId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, eventId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always returns one row, so this branch reads the count, which is 0 for an
            // event with no venues.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean getItemById(final int id) {
        // Checks for a venue by venueId alone, across all events.
        final String _sql = "SELECT * from VenueModel WHERE venueId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // Same rule as findById: the first column of the first matching row decides, and no
            // match gives false.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public VenueModel getVenueByVenueId(final int venueId) {
        // Looks up by venueId alone, so a venue stored under several events yields whichever row
        // SQLite returns first.
        final String _sql = "SELECT * FROM VenueModel WHERE venueId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, venueId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
            final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "VenueName");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
            final VenueModel _result;
            // Only the first row is mapped into a new VenueModel, and any further matches are
            // ignored.
            if(_cursor.moveToFirst()) {
                _result = new VenueModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _result.setAutoId(_tmpAutoId);
                final int _tmpVenueId;
                _tmpVenueId = _cursor.getInt(_cursorIndexOfVenueId);
                _result.setVenueId(_tmpVenueId);
                final String _tmpVenueName;
                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
                _result.setVenueName(_tmpVenueName);
                final int _tmpEventId;
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                _result.setEventId(_tmpEventId);
            } else {
                // No matching row gives null, so callers must check before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
