/*
 * Implements the Room database that holds navigation data in two tables, CalculatedRouteUpdate and
 * AddedPOIData, at schema version 3. createOpenHelper wires a delegate that creates, drops, opens
 * and validates those tables. createInvalidationTracker watches both, and clearAllTables empties
 * them together and then compacts the file. poiDao and calculatedRouteUpdateDao each build their
 * DAO on first use and return the same object afterwards.
 */
package com.amazon.relay.messaging.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.amazon.relay.navigation.dao.CalculatedRouteUpdateDao;
import com.amazon.relay.navigation.dao.CalculatedRouteUpdateDao_Impl;
import com.amazon.relay.navigation.dao.POIDao;
import com.amazon.relay.navigation.dao.POIDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavigationDatabase_Impl extends NavigationDatabase {
  /**
   * volatile lets the unlocked read in poiDao see a completely constructed DAO.
   */
  private volatile POIDao _pOIDao;

  private volatile CalculatedRouteUpdateDao _calculatedRouteUpdateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is compared with the stored database version to decide whether migration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // usedInNav is the only nullable column in this database: it is INTEGER without NOT NULL,
        // which validation matches with notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalculatedRouteUpdate` (`id` TEXT NOT NULL, `routeId` TEXT NOT NULL, `usedInNav` INTEGER, PRIMARY KEY(`id`))");
        // createdTime is NOT NULL with no DEFAULT, so every insert must supply it, and validation
        // passes null as its default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddedPOIData` (`poiId` TEXT NOT NULL, `vrid` TEXT NOT NULL, `placeData` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, PRIMARY KEY(`poiId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single fixed-id row; it must equal the first hash string
        // passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4051fb24205841d495060396ffa4ad04')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CalculatedRouteUpdate`");
        db.execSQL("DROP TABLE IF EXISTS `AddedPOIData`");
        // Destructive-migration callbacks run only after both tables are dropped.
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
        // The database reference is stored before tracker set-up and before user onOpen callbacks,
        // so both can query it.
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
        // Trigger cleanup runs before each migration, although this schema defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns for CalculatedRouteUpdate: id is the primary key (position 1), routeId
        // is required, and usedInNav is optional. Any difference from TableInfo.read, such as a
        // missing column or a changed type, fails validation.
        final HashMap<String, TableInfo.Column> _columnsCalculatedRouteUpdate = new HashMap<String, TableInfo.Column>(3);
        _columnsCalculatedRouteUpdate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatedRouteUpdate.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatedRouteUpdate.put("usedInNav", new TableInfo.Column("usedInNav", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculatedRouteUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalculatedRouteUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalculatedRouteUpdate = new TableInfo("CalculatedRouteUpdate", _columnsCalculatedRouteUpdate, _foreignKeysCalculatedRouteUpdate, _indicesCalculatedRouteUpdate);
        final TableInfo _existingCalculatedRouteUpdate = TableInfo.read(db, "CalculatedRouteUpdate");
        // Returns on the first mismatching table, so AddedPOIData is not examined when this one
        // fails.
        if (!_infoCalculatedRouteUpdate.equals(_existingCalculatedRouteUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "CalculatedRouteUpdate(com.amazon.relay.navigation.interfaces.model.CalculatedRouteUpdate).\n"
                  + " Expected:\n" + _infoCalculatedRouteUpdate + "\n"
                  + " Found:\n" + _existingCalculatedRouteUpdate);
        }
        final HashMap<String, TableInfo.Column> _columnsAddedPOIData = new HashMap<String, TableInfo.Column>(4);
        _columnsAddedPOIData.put("poiId", new TableInfo.Column("poiId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddedPOIData.put("vrid", new TableInfo.Column("vrid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddedPOIData.put("placeData", new TableInfo.Column("placeData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddedPOIData.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddedPOIData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddedPOIData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddedPOIData = new TableInfo("AddedPOIData", _columnsAddedPOIData, _foreignKeysAddedPOIData, _indicesAddedPOIData);
        final TableInfo _existingAddedPOIData = TableInfo.read(db, "AddedPOIData");
        if (!_infoAddedPOIData.equals(_existingAddedPOIData)) {
          return new RoomOpenHelper.ValidationResult(false, "AddedPOIData(com.amazon.relay.navigation.dao.AddedPOIData).\n"
                  + " Expected:\n" + _infoAddedPOIData + "\n"
                  + " Found:\n" + _existingAddedPOIData);
        }
        // Reached only when both tables match their expected form.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "4051fb24205841d495060396ffa4ad04", "bbb047bda9d9b3b1311f147e61ab4480");
    // The configured sqliteOpenHelperFactory creates the actual helper, which is named after the
    // database and driven by the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the two base tables are tracked, because no shadow tables or views exist here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalculatedRouteUpdate","AddedPOIData");
  }

  @Override
  public void clearAllTables() {
    // Blocks main-thread use, because the deletes and the VACUUM touch the disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CalculatedRouteUpdate`");
      _db.execSQL("DELETE FROM `AddedPOIData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the FULL checkpoint flushes the write-ahead log even when a
      // delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing one is open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists each DAO's required converters so Room can check that they were provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(POIDao.class, POIDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalculatedRouteUpdateDao.class, CalculatedRouteUpdateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are defined, so both methods return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public POIDao poiDao() {
    // The first check avoids the lock once the DAO exists. The second, under the lock on this
    // database, keeps racing threads from building two.
    if (_pOIDao != null) {
      return _pOIDao;
    } else {
      synchronized(this) {
        if(_pOIDao == null) {
          _pOIDao = new POIDao_Impl(this);
        }
        return _pOIDao;
      }
    }
  }

  @Override
  public CalculatedRouteUpdateDao calculatedRouteUpdateDao() {
    // Same lazy, double-checked construction as poiDao.
    if (_calculatedRouteUpdateDao != null) {
      return _calculatedRouteUpdateDao;
    } else {
      synchronized(this) {
        if(_calculatedRouteUpdateDao == null) {
          _calculatedRouteUpdateDao = new CalculatedRouteUpdateDao_Impl(this);
        }
        return _calculatedRouteUpdateDao;
      }
    }
  }
}
