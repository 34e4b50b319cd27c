/*
 * Room database implementation with one table, PhotoCapture. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the schema at version 1;
 * createInvalidationTracker watches that same table; clearAllTables empties it; photoCaptureDao
 * lazily builds one PhotoCaptureDao_Impl per database instance.
 */
package com.amazon.relay.inspections.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InspectionsDatabase_Impl extends InspectionsDatabase {
  /**
   * volatile so the unlocked read in photoCaptureDao sees a DAO fully built by another thread.
   */
  private volatile PhotoCaptureDao _photoCaptureDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version that Room compares with the stored one to decide whether
    // migrations or a destructive rebuild run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // storageTag is the primary key, so the table holds at most one file path per tag; both
        // columns reject NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoCapture` (`storageTag` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`storageTag`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash that RoomOpenHelper checks on later opens; it must equal
        // the hash strings passed to the RoomOpenHelper constructor below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5fe5ad3fffdacc55ae854313ce4d79c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PhotoCapture`");
        // Callbacks hear of the destructive migration only after the table is dropped; a null list
        // means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection and starts invalidation tracking before any onOpen callback
        // runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape: storageTag is TEXT NOT NULL at primary-key position 1, filePath is TEXT
        // NOT NULL outside the key (position 0), with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPhotoCapture = new HashMap<String, TableInfo.Column>(2);
        _columnsPhotoCapture.put("storageTag", new TableInfo.Column("storageTag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCapture.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoCapture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoCapture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoCapture = new TableInfo("PhotoCapture", _columnsPhotoCapture, _foreignKeysPhotoCapture, _indicesPhotoCapture);
        final TableInfo _existingPhotoCapture = TableInfo.read(db, "PhotoCapture");
        // Any difference from the live table, such as a missing column or a nullable filePath,
        // fails validation with both shapes in the message.
        if (!_infoPhotoCapture.equals(_existingPhotoCapture)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoCapture(com.amazon.relay.inspections.dao.PhotoCapture).\n"
                  + " Expected:\n" + _infoPhotoCapture + "\n"
                  + " Found:\n" + _existingPhotoCapture);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "d5fe5ad3fffdacc55ae854313ce4d79c", "d5fe5ad3fffdacc55ae854313ce4d79c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker observes only the PhotoCapture table by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PhotoCapture");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; assertNotMainThread throws otherwise.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so the table is emptied completely or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PhotoCapture`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes changes back to the main file
      // before VACUUM; VACUUM is skipped while an outer transaction is open, since SQLite refuses
      // it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhotoCaptureDao.class, PhotoCaptureDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PhotoCaptureDao photoCaptureDao() {
    // Double-checked locking: the fast path returns the cached DAO without a lock, and the second
    // check inside synchronized(this) keeps two threads from each building one.
    if (_photoCaptureDao != null) {
      return _photoCaptureDao;
    } else {
      synchronized(this) {
        if(_photoCaptureDao == null) {
          _photoCaptureDao = new PhotoCaptureDao_Impl(this);
        }
        return _photoCaptureDao;
      }
    }
  }
}
