/*
 * Stores and reads TerminalModel rows in the TerminalModel table through a RoomDatabase, carrying
 * out the Terminals contract. The constructor compiles each write statement once into adapters and
 * shared statements held in final fields. Each write method then runs one of them inside its own
 * transaction. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, walks the Cursor,
 * and closes the cursor and releases the query in a finally block. Booleans travel as 1 or 0 in
 * both directions, and null strings are bound as SQL NULL. Every method runs on the caller's
 * thread and first asserts that it is not inside a suspending transaction.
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

import com.velrivia.posrecon.model.database.TerminalModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Terminals_Impl implements Terminals {
    // Database that every statement and transaction below runs against. All adapters and shared
    // statements built in the constructor are tied to it.
    private final RoomDatabase __db;

    // Writes a full row with INSERT OR REPLACE, so a row that collides on a unique key is removed
    // and the new one takes its place.
    private final EntityInsertionAdapter<TerminalModel> __insertionAdapterOfTerminalModel;

    // Deletes by AutoId alone; the model's other fields play no part in which row goes.
    private final EntityDeletionOrUpdateAdapter<TerminalModel> __deletionAdapterOfTerminalModel;

    // Rewrites every column of the row whose AutoId equals the model's AutoId.
    private final EntityDeletionOrUpdateAdapter<TerminalModel> __updateAdapterOfTerminalModel;

    // Compiled once and reused; deleteById must acquire it before binding and release it
    // afterwards.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Reused statement that empties the whole table; clearAllData acquires and releases it around
    // each run.
    private final SharedSQLiteStatement __preparedStmtOfClearAllData;

    public Terminals_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTerminalModel = new EntityInsertionAdapter<TerminalModel>(__db) {
            @Override
            public String createQuery() {
                // An AutoId of 0 passes through nullif and is stored as NULL, so a model whose id
                // was never set is not written with the literal key 0. Any other AutoId is written
                // as given and, under OR REPLACE, overwrites a row holding the same key.
                return "INSERT OR REPLACE INTO `TerminalModel` (`AutoId`,`TerminalId`,`TerminalName`,`isSelected`,`IsNewTerminal`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TerminalModel value) {
                // Bind positions 1 to 5 follow the column list in createQuery; reordering either
                // side would shift values into the wrong columns.
                stmt.bindLong(1, value.getAutoId());
                // A null id or name is stored as SQL NULL through bindNull rather than being
                // passed to bindString.
                if (value.getTerminalID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTerminalID());
                }
                if (value.getTerminalName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTerminalName());
                }
                final int _tmp;
                // Booleans are stored as 1 or 0; the readers below map any nonzero value back to
                // true.
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                // IsNewTerminal is read directly as a public field, not through a getter.
                _tmp_1 = value.IsNewTerminal ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
            }
        };
        this.__deletionAdapterOfTerminalModel = new EntityDeletionOrUpdateAdapter<TerminalModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TerminalModel` WHERE `AutoId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TerminalModel value) {
                stmt.bindLong(1, value.getAutoId());
            }
        };
        this.__updateAdapterOfTerminalModel = new EntityDeletionOrUpdateAdapter<TerminalModel>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation fails the statement with an exception. The
                // enclosing transaction in update then ends without being marked successful and is
                // rolled back.
                return "UPDATE OR ABORT `TerminalModel` SET `AutoId` = ?,`TerminalId` = ?,`TerminalName` = ?,`isSelected` = ?,`IsNewTerminal` = ? WHERE `AutoId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TerminalModel value) {
                stmt.bindLong(1, value.getAutoId());
                if (value.getTerminalID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTerminalID());
                }
                if (value.getTerminalName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTerminalName());
                }
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.IsNewTerminal ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                // Position 6 is the WHERE key. Position 1 re-sets AutoId to that same value, so
                // update never moves a row to a new key. If no row has this AutoId, nothing
                // changes and no error is raised.
                stmt.bindLong(6, value.getAutoId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on the TerminalId column, not on AutoId, so every row with that
                // TerminalId is removed.
                final String _query = "DELETE From TerminalModel where TerminalModel.TerminalId=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TerminalModel";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TerminalModel model) {
        // Throws if called from within a suspending transaction, before any transaction is opened
        // here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTerminalModel.insert(model);
            // Reached only if insert returns normally; an exception skips this mark, and
            // endTransaction then rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TerminalModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds this one model's AutoId and runs the delete; if no row has that AutoId,
            // nothing is removed.
            __deletionAdapterOfTerminalModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TerminalModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A failed update skips the success mark below, so no partial change is committed.
            __updateAdapterOfTerminalModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final String id) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding and handed back in the finally block, so
        // a later call can reuse it even after a failed delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and TerminalId = NULL is never true in SQL, so that call deletes
        // nothing.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after the transaction has ended, whether or not the delete threw.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void clearAllData() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
        __db.beginTransaction();
        try {
            // Removes every row in one statement inside this transaction; an empty table is simply
            // left empty.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAllData.release(_stmt);
        }
    }

    @Override
    public boolean onCheckTerminalExist(final String id) {
        // The id argument is compared against the TerminalName column.
        final String _sql = "select * from TerminalModel where TerminalModel.TerminalName=?";
        // Pooled query sized for one bind argument; it is returned to the pool in the finally
        // block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied, and null means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // Only the first matching row is examined, and the answer comes from its first column
            // rather than from a row count. If that column holds 0 or NULL (getInt reads NULL as
            // 0), the result is false even though a row matched. No match also gives false.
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
    public boolean onCheckTerminalExistLocal(final String id, final boolean isNewData) {
        // Both TerminalId and the IsNewTerminal flag must match. The flag is bound as 1 or 0 to
        // agree with how insert stored it, so true finds only rows stored with 1.
        final String _sql = "select * from TerminalModel where TerminalModel.TerminalId=? and TerminalModel.IsNewTerminal=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = isNewData ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // Same rule as onCheckTerminalExist: the first column of the first matching row
            // decides, and nonzero means true.
            if(_cursor.moveToFirst()) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(0);
                _result = _tmp_1 != 0;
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
    public List<TerminalModel> getAllTerminal() {
        // Rows come back sorted by TerminalName in ascending order.
        final String _sql = "SELECT * from TerminalModel ORDER BY TerminalName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws here instead of returning partly filled objects.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
            final int _cursorIndexOfTerminalID = CursorUtil.getColumnIndexOrThrow(_cursor, "TerminalId");
            final int _cursorIndexOfTerminalName = CursorUtil.getColumnIndexOrThrow(_cursor, "TerminalName");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfIsNewTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNewTerminal");
            // getCount presizes the list; an empty table yields an empty list, never null.
            final List<TerminalModel> _result = new ArrayList<TerminalModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TerminalModel _item;
                _item = new TerminalModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpTerminalID;
                _tmpTerminalID = _cursor.getString(_cursorIndexOfTerminalID);
                _item.setTerminalID(_tmpTerminalID);
                final String _tmpTerminalName;
                _tmpTerminalName = _cursor.getString(_cursorIndexOfTerminalName);
                _item.setTerminalName(_tmpTerminalName);
                final boolean _tmpSelected;
                final int _tmp;
                // Any nonzero value reads as selected, not only 1.
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp != 0;
                _item.setSelected(_tmpSelected);
                final boolean _tmpIsNewTerminal;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewTerminal);
                _tmpIsNewTerminal = _tmp_1 != 0;
                // Set as a public field, matching how the insert adapter reads it.
                _item.IsNewTerminal = _tmpIsNewTerminal;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TerminalModel> getAllTerminalNewOffline(final boolean isNew) {
        // Keeps only rows whose IsNewTerminal equals the bound flag (true binds 1, false binds 0),
        // sorted by TerminalName.
        final String _sql = "SELECT * from TerminalModel where IsNewTerminal=? ORDER BY TerminalName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        _tmp = isNew ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
            final int _cursorIndexOfTerminalID = CursorUtil.getColumnIndexOrThrow(_cursor, "TerminalId");
            final int _cursorIndexOfTerminalName = CursorUtil.getColumnIndexOrThrow(_cursor, "TerminalName");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfIsNewTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNewTerminal");
            // Presized from the row count; no matching rows gives an empty list.
            final List<TerminalModel> _result = new ArrayList<TerminalModel>(_cursor.getCount());
            // Each row is mapped the same way as in getAllTerminal, with nonzero flags read as
            // true.
            while(_cursor.moveToNext()) {
                final TerminalModel _item;
                _item = new TerminalModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpTerminalID;
                _tmpTerminalID = _cursor.getString(_cursorIndexOfTerminalID);
                _item.setTerminalID(_tmpTerminalID);
                final String _tmpTerminalName;
                _tmpTerminalName = _cursor.getString(_cursorIndexOfTerminalName);
                _item.setTerminalName(_tmpTerminalName);
                final boolean _tmpSelected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmpSelected = _tmp_1 != 0;
                _item.setSelected(_tmpSelected);
                final boolean _tmpIsNewTerminal;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewTerminal);
                _tmpIsNewTerminal = _tmp_2 != 0;
                _item.IsNewTerminal = _tmpIsNewTerminal;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
