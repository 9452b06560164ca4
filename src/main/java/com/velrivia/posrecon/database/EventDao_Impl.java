/*
 * Stores and reads EventModel rows through one RoomDatabase. The constructor builds the write
 * helpers once: an insert that replaces on conflict, a delete and an update keyed on AutoId, and a
 * shared statement that empties the table. Each write method runs one of these inside its own
 * transaction, which commits only if the statement returns without throwing. Each read method
 * takes a pooled query, runs it on a cursor and maps the rows or one column to its return value.
 * The cursor and query are freed in finally blocks.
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

import com.velrivia.posrecon.model.database.EventModel;

import java.util.ArrayList;
import java.util.List;

public final class EventDao_Impl implements EventDao {
  /**
   * Database that every adapter, statement and query here runs against; it also owns the
   * transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventModel> __insertionAdapterOfEventModel;

  private final EntityDeletionOrUpdateAdapter<EventModel> __deletionAdapterOfEventModel;

  private final EntityDeletionOrUpdateAdapter<EventModel> __updateAdapterOfEventModel;

  /**
   * One compiled DELETE reused across calls; each caller must acquire it and release it afterwards
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventModel = new EntityInsertionAdapter<EventModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an AutoId of 0 into NULL, so a model whose AutoId was never set is inserted
        // without an explicit key. Any non-zero AutoId is written as given and, with OR REPLACE,
        // replaces an existing row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `EventModel` (`AutoId`,`eventId`,`eventName`,`eventLogoURL`,`Customer`,`Organization`,`eventStartDate`,`eventEndDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventModel value) {
        // Placeholders are bound by position in the column order of the INSERT text, so reordering
        // columns there means reordering these calls; null strings are bound as SQL NULL so every
        // placeholder still gets a value.
        stmt.bindLong(1, value.getAutoId());
        stmt.bindLong(2, value.getEventId());
        if (value.getEventName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventName());
        }
        if (value.getEventLogoURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventLogoURL());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrganization());
        }
        if (value.getEventStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventStartDate());
        }
        if (value.getEventEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventEndDate());
        }
      }
    };
    this.__deletionAdapterOfEventModel = new EntityDeletionOrUpdateAdapter<EventModel>(__db) {
      @Override
      public String createQuery() {
        // Only the row whose AutoId matches is removed and the model's other fields are ignored,
        // so a model with AutoId 0, or one absent from the table, deletes nothing.
        return "DELETE FROM `EventModel` WHERE `AutoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfEventModel = new EntityDeletionOrUpdateAdapter<EventModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row found by the model's AutoId, which is bound again as
        // the ninth placeholder. With OR ABORT a constraint clash throws, which skips
        // setTransactionSuccessful in update, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `EventModel` SET `AutoId` = ?,`eventId` = ?,`eventName` = ?,`eventLogoURL` = ?,`Customer` = ?,`Organization` = ?,`eventStartDate` = ?,`eventEndDate` = ? WHERE `AutoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventModel value) {
        stmt.bindLong(1, value.getAutoId());
        stmt.bindLong(2, value.getEventId());
        if (value.getEventName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventName());
        }
        if (value.getEventLogoURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventLogoURL());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrganization());
        }
        if (value.getEventStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventStartDate());
        }
        if (value.getEventEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventEndDate());
        }
        stmt.bindLong(9, value.getAutoId());
      }
    };
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EventModel event) {
    // Fails fast if called while a suspending transaction is active, then wraps the single insert
    // in a transaction; if the adapter throws, the commit flag is never set and endTransaction
    // rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventModel.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EventModel event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the AutoId and runs the DELETE; a row that is not present simply leaves the
      // table unchanged.
      __deletionAdapterOfEventModel.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventModel event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventModel.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    __db.beginTransaction();
    try {
      // Has no WHERE clause, so every event row is removed; on an empty table nothing changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  @Override
  public List<EventModel> getAllEvent() {
    final String _sql = "SELECT * FROM EventModel";
    // Pooled query with zero arguments; it and the cursor are freed in finally whether the mapping
    // succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the table's column order; a missing column throws rather than reading the wrong
      // data.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "AutoId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventLogoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLogoURL");
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "Customer");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "Organization");
      final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
      final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
      // The cursor's row count presizes the list; an empty table gives an empty list, not null.
      final List<EventModel> _result = new ArrayList<EventModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventModel _item;
        _item = new EventModel();
        // NULL integer columns read as 0 and NULL text columns as null, so rows with missing
        // values still map without throwing.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setEventId(_cursor.getInt(_cursorIndexOfEventId));
        _item.setEventName(_cursor.getString(_cursorIndexOfEventName));
        _item.setEventLogoURL(_cursor.getString(_cursorIndexOfEventLogoURL));
        _item.setCustomer(_cursor.getString(_cursorIndexOfCustomer));
        _item.setOrganization(_cursor.getString(_cursorIndexOfOrganization));
        _item.setEventStartDate(_cursor.getString(_cursorIndexOfEventStartDate));
        _item.setEventEndDate(_cursor.getString(_cursorIndexOfEventEndDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countEvents() {
    final String _sql = "SELECT COUNT(*) from EventModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 branch only covers an empty cursor.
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
    // The result is the first column of the first matching row, read as an int: any non-zero value
    // gives true, 0 gives false, and no matching row also gives false.
    final String _sql = "SELECT * from EventModel WHERE EventId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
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
  public String getNameByEvensId(final int selectedEvents) {
    // Returns eventName from the first row the cursor yields for this eventId. With no ORDER BY,
    // which of several rows sharing that id comes first is not fixed. No match and a NULL name
    // both return null, so a caller cannot tell them apart.
    final String _sql = "SELECT eventName FROM EventModel WHERE eventId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, selectedEvents);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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
}
