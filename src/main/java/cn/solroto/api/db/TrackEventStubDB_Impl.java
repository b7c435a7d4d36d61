/*
 * Supplies the concrete Room database behind TrackEventStubDB. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, validates and opens the schema at version 1, then hands it
 * to the configured SQLite helper factory. All SQL text and table names come from
 * StringDecoder.decodeString. clearAllTables runs inside a Room transaction, and stuDao lazily
 * builds one EventDaoImpl that every caller shares.
 */
package cn.solroto.api.db;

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

import app.event.EventDaoImpl;
import app.event.TrackEventStubDao;

import app.util.codec.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackEventStubDB_Impl extends TrackEventStubDB {
  // Volatile so the unlocked read in stuDao sees a fully built instance published by another
  // thread.
  private volatile TrackEventStubDao _trackEventStubDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the version at 1, matching the @Database annotation; RoomOpenHelper
    // compares the two decoded strings after the delegate against what is stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the database file is new; the three decoded statements execute in this
        // order.
        _db.execSQL(StringDecoder.decodeString(""));
        _db.execSQL(StringDecoder.decodeString(""));
        _db.execSQL(StringDecoder.decodeString(""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decodeString(""));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the builder and may be null, hence the
        // guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the database before the tracker and the callbacks run, so code in those steps can
        // use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Expected table shape: six columns, of which only the first is non-null and has
        // primary-key position 1, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTrackEvent = new HashMap<String, TableInfo.Column>(6);
        _columnsTrackEvent.put(StringDecoder.decodeString(""), new TableInfo.Column(StringDecoder.decodeString(""), StringDecoder.decodeString(""), true, 1));
        _columnsTrackEvent.put(StringDecoder.decodeString(""), new TableInfo.Column(StringDecoder.decodeString(""), StringDecoder.decodeString(""), false, 0));
        _columnsTrackEvent.put(StringDecoder.decodeString(""), new TableInfo.Column(StringDecoder.decodeString(""), StringDecoder.decodeString(""), false, 0));
        _columnsTrackEvent.put(StringDecoder.decodeString(""), new TableInfo.Column(StringDecoder.decodeString(""), StringDecoder.decodeString(""), false, 0));
        _columnsTrackEvent.put(StringDecoder.decodeString(""), new TableInfo.Column(StringDecoder.decodeString(""), StringDecoder.decodeString(""), false, 0));
        _columnsTrackEvent.put(StringDecoder.decodeString(""), new TableInfo.Column(StringDecoder.decodeString(""), StringDecoder.decodeString(""), false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackEvent = new TableInfo(StringDecoder.decodeString(""), _columnsTrackEvent, _foreignKeysTrackEvent, _indicesTrackEvent);
        // Reads the live layout; any difference from the expected TableInfo aborts with
        // IllegalStateException, whose message includes both descriptions.
        final TableInfo _existingTrackEvent = TableInfo.read(_db, StringDecoder.decodeString(""));
        if (! _infoTrackEvent.equals(_existingTrackEvent)) {
          throw new IllegalStateException(StringDecoder.decodeString("") + _infoTrackEvent + StringDecoder.decodeString("") + _existingTrackEvent);
        }
      }
    }, StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views declared, the tracker watches only the one decoded table
    // name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decodeString(""));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decodeString(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, one decoded query is run and closed, and a last decoded
      // statement runs only if no outer transaction is still open.
      _db.query(StringDecoder.decodeString("")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decodeString(""));
      }
    }
  }

  @Override
  public TrackEventStubDao stuDao() {
    // Double-checked locking: the fast path skips the lock once set, and the repeated check inside
    // it makes concurrent first callers share one EventDaoImpl.
    if (_trackEventStubDao != null) {
      return _trackEventStubDao;
    } else {
      synchronized(this) {
        if(_trackEventStubDao == null) {
          _trackEventStubDao = new EventDaoImpl(this);
        }
        return _trackEventStubDao;
      }
    }
  }
}
