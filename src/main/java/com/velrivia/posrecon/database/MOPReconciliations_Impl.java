/*
 * Stores and reads MOPReconModel rows through one RoomDatabase. Write helpers built in the
 * constructor perform a replacing insert, a delete and an update keyed on AutoId, and a shared
 * DELETE limited to one EventId. Each write runs in its own transaction that commits only if the
 * statement returns normally. The read methods bind their arguments into a pooled query, map the
 * cursor to a list, a count, a text count or a flag, and free both in finally blocks.
 */
package com.velrivia.posrecon.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrivia.posrecon.model.database.MOPReconModel;

import java.util.ArrayList;
import java.util.List;

public final class MOPReconciliations_Impl implements MOPReconciliations {
  /**
   * Database that supplies the adapters, the shared statement and the transactions used by every
   * method here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MOPReconModel> __insertionAdapterOfMOPReconModel;

  private final EntityDeletionOrUpdateAdapter<MOPReconModel> __deletionAdapterOfMOPReconModel;

  private final EntityDeletionOrUpdateAdapter<MOPReconModel> __updateAdapterOfMOPReconModel;

  /**
   * Compiled DELETE with one EventId placeholder, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  public MOPReconciliations_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMOPReconModel = new EntityInsertionAdapter<MOPReconModel>(__db) {
      @Override
      public String createQuery() {
        // An AutoId of 0 becomes NULL through nullif, so an unset key is left for the database to
        // assign. A non-zero AutoId that clashes on a unique key replaces the existing row because
        // of OR REPLACE.
        return "INSERT OR REPLACE INTO `MOPReconModel` (`AutoId`,`EventId`,`VenueId`,`UserId`,`ReconciliationDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MOPReconModel value) {
        // Bind order must follow the column list of the INSERT text; null UserId or date are bound
        // as SQL NULL.
        stmt.bindLong(1, value.getAutoId());
        stmt.bindLong(2, value.getEventId());
        stmt.bindLong(3, value.getVenueId());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getReconciliationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReconciliationDate());
        }
      }
    };
    this.__deletionAdapterOfMOPReconModel = new EntityDeletionOrUpdateAdapter<MOPReconModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on AutoId alone, so the other fields of the passed model do not affect which row
        // goes.
        return "DELETE FROM `MOPReconModel` WHERE `AutoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MOPReconModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfMOPReconModel = new EntityDeletionOrUpdateAdapter<MOPReconModel>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder repeats the AutoId to find the row; OR ABORT makes a constraint
        // clash throw, which skips the commit in update so the change rolls back.
        return "UPDATE OR ABORT `MOPReconModel` SET `AutoId` = ?,`EventId` = ?,`VenueId` = ?,`UserId` = ?,`ReconciliationDate` = ? WHERE `AutoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MOPReconModel value) {
        stmt.bindLong(1, value.getAutoId());
        stmt.bindLong(2, value.getEventId());
        stmt.bindLong(3, value.getVenueId());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getReconciliationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReconciliationDate());
        }
        stmt.bindLong(6, value.getAutoId());
      }
    };
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MOPReconModel WHERE EventId= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MOPReconModel mopReconModel) {
    // Rejects calls made during a suspending transaction, then commits only if the insert returns;
    // a throw leaves the transaction unmarked and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMOPReconModel.insert(mopReconModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MOPReconModel mopReconModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMOPReconModel.handle(mopReconModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MOPReconModel mopReconModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMOPReconModel.handle(mopReconModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllData(final int events) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins and released in finally
    // after it ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, events);
    __db.beginTransaction();
    try {
      // Deletes only rows whose EventId equals the bound value; rows of other events stay, and an
      // EventId with no rows changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  @Override
  public List<MOPReconModel> getAllEvent() {
    final String _sql = "SELECT * FROM MOPReconModel";
    // Zero-argument pooled query; the finally block closes the cursor and releases the query on
    // every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name before the loop, and a missing column throws instead
      // of mapping wrong data.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "VenueId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfReconciliationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReconciliationDate");
      final List<MOPReconModel> _result = new ArrayList<MOPReconModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MOPReconModel _item;
        _item = new MOPReconModel();
        // NULL numbers read as 0 and NULL text as null, so incomplete rows still map.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        _item.setVenueId(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setReconciliationDate(_cursor.getString(_cursorIndexOfReconciliationDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String onCountsMOPReconModel() {
    final String _sql = "SELECT COUNT(*) from MOPReconModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The count comes back as text, so three rows give "3". COUNT(*) always returns a row,
        // which makes the null branch reachable only on an empty cursor.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getItemById(final int events, final int venue, final String date) {
    // All three filters must match, and a null date is bound as NULL. Since ReconciliationDate =
    // NULL is never true in SQL, a null date finds no row and gives false.
    final String _sql = "SELECT * from MOPReconModel WHERE EventId= ? and VenueId= ? and ReconciliationDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, events);
    _argIndex = 2;
    _statement.bindLong(_argIndex, venue);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The flag comes from the first column of the first matching row read as an int: non-zero
      // gives true, while 0 or no row gives false.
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
  public int getItemCount(final int events, final int venue, final String date) {
    // count(EventId) counts every matched row here, because the filter already requires a non-null
    // EventId equal to the argument. A null date matches nothing, so the result is 0.
    final String _sql = "SELECT count(EventId) from MOPReconModel WHERE EventId= ? and VenueId= ? and ReconciliationDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, events);
    _argIndex = 2;
    _statement.bindLong(_argIndex, venue);
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate always returns one row; the 0 fallback covers only an empty cursor.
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
}
