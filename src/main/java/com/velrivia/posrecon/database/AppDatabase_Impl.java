/*
 * Backs the abstract database by building the SQLite open helper whose delegate creates, drops and
 * checks the five entity tables, by telling the invalidation tracker which tables to watch, by
 * emptying all tables on request, and by handing out one lazily made DAO per accessor. Opening
 * flows from createOpenHelper into RoomOpenHelper, which calls createAllTables for a new file,
 * onValidateSchema to compare live tables with the expected layout, and onOpen to record the
 * database and start change tracking. The DAO fields are shared across threads and each is filled
 * at most once under the instance lock.
 */
package com.velrivia.posrecon.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread that reads a non-null value also sees a fully built DAO; it stays null
  // until the first mEventDao call, and the four fields below follow the same rule.
  private volatile EventDao _eventDao;

  private volatile SyncEvents _syncEvents;

  private volatile Terminals _terminals;

  private volatile MOPReconciliations _mOPReconciliations;

  private volatile VenueDao _venueDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version and must equal version = 1 on
    // AppDatabase, because RoomOpenHelper compares it with the file's stored version. Of the two
    // strings after the delegate, the first must match the hash written into room_master_table
    // below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file is first created; IF NOT EXISTS keeps a rerun from failing, and each
      // AUTOINCREMENT AutoId keeps SQLite from reusing ids of deleted rows.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventModel` (`AutoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `eventName` TEXT, `eventLogoURL` TEXT, `Customer` TEXT, `Organization` TEXT, `eventStartDate` TEXT, `eventEndDate` TEXT)");
        // isSync is the only INTEGER column in this schema that allows NULL, and the validation
        // below expects exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SyncEventModel` (`AutoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `VenueId` INTEGER NOT NULL, `UserId` TEXT, `eventName` TEXT, `EventDate` TEXT, `Events` TEXT, `isSync` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOPReconModel` (`AutoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `EventId` INTEGER NOT NULL, `VenueId` INTEGER NOT NULL, `UserId` TEXT, `ReconciliationDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TerminalModel` (`AutoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TerminalId` TEXT, `TerminalName` TEXT, `isSelected` INTEGER NOT NULL, `IsNewTerminal` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VenueModel` (`AutoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venueId` INTEGER NOT NULL, `VenueName` TEXT, `EventId` INTEGER NOT NULL)");
        // room_master_table holds one row with this schema's identity hash, which RoomOpenHelper
        // reads back on later opens; INSERT OR REPLACE keeps it to that single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a41589f1a588d3eb32b245e6d92c19f1')");
      }

      // Used for a destructive migration: drops the five entity tables but not room_master_table,
      // then notifies each callback; mCallbacks may be null, hence the guard.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `EventModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SyncEventModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MOPReconModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TerminalModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VenueModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker initialised before callbacks run, so a
      // callback that queries or observes tables finds tracking in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // None of the five tables is declared as FTS, so this drop finds no triggers of its own to
      // remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds each table's expected layout and compares it with TableInfo.read, returning a
      // failure for the first mismatch. Each Column gives name, type, not-null flag, primary-key
      // position (1 for AutoId, 0 otherwise), default and origin.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEventModel = new HashMap<String, TableInfo.Column>(8);
        _columnsEventModel.put("AutoId", new TableInfo.Column("AutoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("eventLogoURL", new TableInfo.Column("eventLogoURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("Customer", new TableInfo.Column("Customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("Organization", new TableInfo.Column("Organization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("eventStartDate", new TableInfo.Column("eventStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("eventEndDate", new TableInfo.Column("eventEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventModel = new TableInfo("EventModel", _columnsEventModel, _foreignKeysEventModel, _indicesEventModel);
        final TableInfo _existingEventModel = TableInfo.read(_db, "EventModel");
        // Any difference in column name, type, nullability or key position fails here; for
        // example, a file with eventName declared NOT NULL reads back notNull true against the
        // expected false, and the message shows both layouts.
        if (! _infoEventModel.equals(_existingEventModel)) {
          return new RoomOpenHelper.ValidationResult(false, "EventModel(com.velrivia.posrecon.model.database.EventModel).\n"
                  + " Expected:\n" + _infoEventModel + "\n"
                  + " Found:\n" + _existingEventModel);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncEventModel = new HashMap<String, TableInfo.Column>(8);
        _columnsSyncEventModel.put("AutoId", new TableInfo.Column("AutoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEventModel.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEventModel.put("VenueId", new TableInfo.Column("VenueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEventModel.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEventModel.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEventModel.put("EventDate", new TableInfo.Column("EventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncEventModel.put("Events", new TableInfo.Column("Events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the nullable isSync column, so a file storing it as INTEGER NOT
        // NULL fails this table's check.
        _columnsSyncEventModel.put("isSync", new TableInfo.Column("isSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncEventModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncEventModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncEventModel = new TableInfo("SyncEventModel", _columnsSyncEventModel, _foreignKeysSyncEventModel, _indicesSyncEventModel);
        final TableInfo _existingSyncEventModel = TableInfo.read(_db, "SyncEventModel");
        if (! _infoSyncEventModel.equals(_existingSyncEventModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncEventModel(com.velrivia.posrecon.model.database.SyncEventModel).\n"
                  + " Expected:\n" + _infoSyncEventModel + "\n"
                  + " Found:\n" + _existingSyncEventModel);
        }
        final HashMap<String, TableInfo.Column> _columnsMOPReconModel = new HashMap<String, TableInfo.Column>(5);
        _columnsMOPReconModel.put("AutoId", new TableInfo.Column("AutoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOPReconModel.put("EventId", new TableInfo.Column("EventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOPReconModel.put("VenueId", new TableInfo.Column("VenueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOPReconModel.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOPReconModel.put("ReconciliationDate", new TableInfo.Column("ReconciliationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOPReconModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOPReconModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMOPReconModel = new TableInfo("MOPReconModel", _columnsMOPReconModel, _foreignKeysMOPReconModel, _indicesMOPReconModel);
        final TableInfo _existingMOPReconModel = TableInfo.read(_db, "MOPReconModel");
        if (! _infoMOPReconModel.equals(_existingMOPReconModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MOPReconModel(com.velrivia.posrecon.model.database.MOPReconModel).\n"
                  + " Expected:\n" + _infoMOPReconModel + "\n"
                  + " Found:\n" + _existingMOPReconModel);
        }
        final HashMap<String, TableInfo.Column> _columnsTerminalModel = new HashMap<String, TableInfo.Column>(5);
        _columnsTerminalModel.put("AutoId", new TableInfo.Column("AutoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminalModel.put("TerminalId", new TableInfo.Column("TerminalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminalModel.put("TerminalName", new TableInfo.Column("TerminalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminalModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTerminalModel.put("IsNewTerminal", new TableInfo.Column("IsNewTerminal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTerminalModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTerminalModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTerminalModel = new TableInfo("TerminalModel", _columnsTerminalModel, _foreignKeysTerminalModel, _indicesTerminalModel);
        final TableInfo _existingTerminalModel = TableInfo.read(_db, "TerminalModel");
        if (! _infoTerminalModel.equals(_existingTerminalModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TerminalModel(com.velrivia.posrecon.model.database.TerminalModel).\n"
                  + " Expected:\n" + _infoTerminalModel + "\n"
                  + " Found:\n" + _existingTerminalModel);
        }
        final HashMap<String, TableInfo.Column> _columnsVenueModel = new HashMap<String, TableInfo.Column>(4);
        _columnsVenueModel.put("AutoId", new TableInfo.Column("AutoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueModel.put("venueId", new TableInfo.Column("venueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueModel.put("VenueName", new TableInfo.Column("VenueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key set below means the file must declare no foreign key from this
        // EventId to EventModel, or the comparison fails.
        _columnsVenueModel.put("EventId", new TableInfo.Column("EventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenueModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenueModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVenueModel = new TableInfo("VenueModel", _columnsVenueModel, _foreignKeysVenueModel, _indicesVenueModel);
        final TableInfo _existingVenueModel = TableInfo.read(_db, "VenueModel");
        if (! _infoVenueModel.equals(_existingVenueModel)) {
          return new RoomOpenHelper.ValidationResult(false, "VenueModel(com.velrivia.posrecon.model.database.VenueModel).\n"
                  + " Expected:\n" + _infoVenueModel + "\n"
                  + " Found:\n" + _existingVenueModel);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a41589f1a588d3eb32b245e6d92c19f1", "162e2650de19cb1f958e3cef7481dc63");
    // The helper takes the context and file name from the builder's configuration and sends every
    // lifecycle call to the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty; only writes to the
    // five listed tables notify observers, so a new entity table must be listed as well.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventModel","SyncEventModel","MOPReconModel","TerminalModel","VenueModel");
  }

  // Deletes from every entity table inside one transaction, so either all five deletions commit or
  // none does.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EventModel`");
      _db.execSQL("DELETE FROM `SyncEventModel`");
      _db.execSQL("DELETE FROM `MOPReconModel`");
      _db.execSQL("DELETE FROM `TerminalModel`");
      _db.execSQL("DELETE FROM `VenueModel`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction always closes; if a DELETE threw before
      // setTransactionSuccessful, the deletions roll back.
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file, and the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it runs only when no outer transaction is open,
      // rebuilding the file to reclaim the freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the fast path returns the cached DAO without locking, and the repeated
  // check under the lock makes two racing threads still create only one EventDao_Impl.
  @Override
  public EventDao mEventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // Same lazy single-instance pattern as mEventDao.
  @Override
  public SyncEvents mSyncEvents() {
    if (_syncEvents != null) {
      return _syncEvents;
    } else {
      synchronized(this) {
        if(_syncEvents == null) {
          _syncEvents = new SyncEvents_Impl(this);
        }
        return _syncEvents;
      }
    }
  }

  // Same pattern, for Terminals_Impl.
  @Override
  public Terminals mTerminal() {
    if (_terminals != null) {
      return _terminals;
    } else {
      synchronized(this) {
        if(_terminals == null) {
          _terminals = new Terminals_Impl(this);
        }
        return _terminals;
      }
    }
  }

  // Same pattern, for MOPReconciliations_Impl.
  @Override
  public MOPReconciliations mMOPReconciliations() {
    if (_mOPReconciliations != null) {
      return _mOPReconciliations;
    } else {
      synchronized(this) {
        if(_mOPReconciliations == null) {
          _mOPReconciliations = new MOPReconciliations_Impl(this);
        }
        return _mOPReconciliations;
      }
    }
  }

  // Same pattern, for VenueDao_Impl.
  @Override
  public VenueDao mVenueDao() {
    if (_venueDao != null) {
      return _venueDao;
    } else {
      synchronized(this) {
        if(_venueDao == null) {
          _venueDao = new VenueDao_Impl(this);
        }
        return _venueDao;
      }
    }
  }
}
