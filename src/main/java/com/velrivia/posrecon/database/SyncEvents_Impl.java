/*
 * Stores and reads rows of the SyncEventModel table in a local SQLite database through Room,
 * implementing SyncEvents. The constructor builds one insertion adapter and three shared write
 * statements. Each write acquires its statement, binds it, runs it inside a transaction and
 * releases it. Reads bind a pooled query and turn the cursor into SyncEventModel objects, a count
 * or a flag, then close the cursor and release the query in a finally block. Rows are matched by
 * event id, venue id and event date, and the nullable isSync flag is stored as 1, 0 or NULL.
 */
package com.velrivia.posrecon.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrivia.posrecon.model.database.SyncEventModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SyncEvents_Impl implements SyncEvents {
  /**
   * Every statement and query runs against this database, and its transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Turns one SyncEventModel into one INSERT OR REPLACE row and is used only by insert.
   */
  private final EntityInsertionAdapter<SyncEventModel> __insertionAdapterOfSyncEventModel;

  /**
   * This statement and the next two are reused across calls. Each use must end with release so
   * that the next caller can acquire the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  public SyncEvents_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncEventModel = new EntityInsertionAdapter<SyncEventModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an AutoId of 0 as NULL rather than 0. OR REPLACE removes a row that
        // clashes on a unique or primary key and writes this one in its place instead of failing.
        return "INSERT OR REPLACE INTO `SyncEventModel` (`AutoId`,`eventId`,`VenueId`,`UserId`,`eventName`,`EventDate`,`Events`,`isSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncEventModel value) {
        stmt.bindLong(1, value.getAutoId());
        stmt.bindLong(2, value.getEventId());
        stmt.bindLong(3, value.getVenueId());
        // The string fields can be null, so each null value is bound with bindNull rather than
        // bindString.
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventName());
        }
        if (value.getEventDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventDate());
        }
        if (value.getEvents() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEvents());
        }
        final Integer _tmp;
        // isSync is a Boolean with three states: true becomes 1, false becomes 0, and null stays
        // null so that the column holds NULL.
        _tmp = value.isSync() == null ? null : (value.isSync() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
    // Removes only the rows whose event id, venue id and date all match.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SyncEventModel WHERE eventId= ? and VenueId= ? and eventDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 5 are both the event id, and parameters 2 and 7 are both the date.
        // Matching rows therefore keep those values, and only Events and isSync really change.
        final String _query = "UPDATE SyncEventModel SET eventId= ?, eventDate=?, Events=?, isSync=? WHERE eventId= ? and VenueId= ? and eventDate=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the event id, whatever its venue or date.
        final String _query = "DELETE FROM SyncEventModel WHERE eventId= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(SyncEventModel syncEventModel) {
    // Throws if this blocking call is made inside a suspending transaction from another thread.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncEventModel.insert(syncEventModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int eventId, int venueId, String eventDate) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block after endTransaction, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, venueId);
    _argIndex = 3;
    // A null date binds NULL, and eventDate = NULL is never true in SQL, so a null date deletes no
    // row.
    if (eventDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventDate);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is ignored, so a key that matches nothing is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Example: update(5, 2, "d", "x", true) sets Events to "x" and isSync to 1 in rows with eventId
   * 5, VenueId 2 and eventDate "d", and leaves every other row as it was.
   */
  @Override
  public void update(int eventId, int venueId, String eventDate, String events, Boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 2;
    if (eventDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventDate);
    }
    _argIndex = 3;
    if (events == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, events);
    }
    _argIndex = 4;
    final Integer _tmp;
    // This is the same three-state mapping as in insert, so a null isSync writes NULL, not false.
    _tmp = isSync == null ? null : (isSync ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, eventId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, venueId);
    _argIndex = 7;
    // As in delete, a null date matches no row, so nothing is updated.
    if (eventDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Only rows with the given event id are removed; rows of other events stay.
   */
  @Override
  public void clearAllData(int eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  /**
   * The flag is a primitive here, so rows whose isSync is NULL match neither true nor false and
   * are never returned.
   */
  @Override
  public List<SyncEventModel> getAllEvent(boolean isSync) {
    final String _sql = "SELECT * FROM SyncEventModel WHERE isSync=?";
    // The second argument sizes the pooled query for one parameter. The query goes back to the
    // pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column therefore
      // throws here rather than partway through the rows.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "VenueId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EventDate");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "Events");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      // The list is presized to the row count, so no matching rows gives an empty list, never
      // null.
      final List<SyncEventModel> _result = new ArrayList<SyncEventModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncEventModel _item;
        _item = new SyncEventModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        _item.setVenueId(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setEventName(_cursor.getString(_cursorIndexOfEventName));
        _item.setEventDate(_cursor.getString(_cursorIndexOfEventDate));
        _item.setEvents(_cursor.getString(_cursorIndexOfEvents));
        final Integer _tmp_1;
        // A NULL isSync is read back as a null Boolean rather than false, matching how insert and
        // update store it.
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        }
        _item.setSync(_tmp_1 == null ? null : _tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps rows the same way as getAllEvent, narrowed to one event id.
   */
  @Override
  public List<SyncEventModel> getAllEventId(boolean isSync, int eventId) {
    final String _sql = "SELECT * FROM SyncEventModel WHERE eventId= ? and isSync=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    final int _tmp = isSync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "VenueId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EventDate");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "Events");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final List<SyncEventModel> _result = new ArrayList<SyncEventModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncEventModel _item;
        _item = new SyncEventModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        _item.setVenueId(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setEventName(_cursor.getString(_cursorIndexOfEventName));
        _item.setEventDate(_cursor.getString(_cursorIndexOfEventDate));
        _item.setEvents(_cursor.getString(_cursorIndexOfEvents));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        }
        _item.setSync(_tmp_1 == null ? null : _tmp_1 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Example: rows with isSync 1, 1, 0 and NULL give 2 for true and 1 for false, and the NULL row
   * is counted by neither.
   */
  @Override
  public int onCountsSyncEvents(boolean isSync) {
    final String _sql = "SELECT COUNT(*) from SyncEventModel where isSync=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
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
  public int onCountsSyncEvents(boolean isSync, int eventId) {
    // The flag comes first and the event id second, matching the order of the two placeholders.
    final String _sql = "SELECT COUNT(*) from SyncEventModel where isSync=? and eventId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = isSync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, eventId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Reads the first column of the first matching row, not a count, and returns whether it is
   * nonzero. No match gives false, and so does a matching row whose first column holds 0.
   */
  @Override
  public boolean getItemById(int eventId, int venueId, String eventDate) {
    final String _sql = "SELECT * from SyncEventModel WHERE eventId= ? and VenueId= ? and EventDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, venueId);
    _argIndex = 3;
    // A null date binds NULL, which matches no row, so the result is false.
    if (eventDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * If several rows share the key, only the first is mapped. No match returns null, so callers
   * must check before use.
   */
  @Override
  public SyncEventModel getItemModel(int eventId, int venueId, String eventDate) {
    final String _sql = "SELECT * from SyncEventModel WHERE eventId= ? and VenueId= ? and EventDate=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, venueId);
    _argIndex = 3;
    if (eventDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "VenueId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EventDate");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "Events");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final SyncEventModel _result;
      if(_cursor.moveToFirst()) {
        _result = new SyncEventModel();
        _result.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _result.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        _result.setVenueId(_cursor.getInt(_cursorIndexOfVenueId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setEventName(_cursor.getString(_cursorIndexOfEventName));
        _result.setEventDate(_cursor.getString(_cursorIndexOfEventDate));
        _result.setEvents(_cursor.getString(_cursorIndexOfEvents));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSync);
        }
        _result.setSync(_tmp == null ? null : _tmp != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
