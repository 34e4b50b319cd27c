/*
 * Implements the Room database that stores messages and message events in two tables, MessageRoom
 * and MessageEventRoom, at schema version 2. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens and validates those tables. createInvalidationTracker names the same two
 * tables, so observers hear about changes to either. clearAllTables empties both in one
 * transaction and then compacts the file, and each DAO accessor builds its DAO once and reuses it,
 * with double-checked locking on this instance.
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
import com.amazon.relay.messaging.data.dao.MessageDao;
import com.amazon.relay.messaging.data.dao.MessageDao_Impl;
import com.amazon.relay.messaging.data.dao.MessageEventDao;
import com.amazon.relay.messaging.data.dao.MessageEventDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageDatabase_Impl extends MessageDatabase {
  /**
   * Cached DAO. It is volatile so that a thread seeing it non-null in the unlocked check also sees
   * a fully constructed object.
   */
  private volatile MessageDao _messageDao;

  private volatile MessageEventDao _messageEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) is the schema version that RoomOpenHelper compares with the version on disk to
    // decide whether migration runs. The first hash string passed below must equal the value
    // written into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Table shapes here must match the Column entries in onValidateSchema. For example,
        // handled is INTEGER NOT NULL DEFAULT 0 here, and notNull true with default "0" there, so
        // editing only one side risks a validation failure on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageRoom` (`messageId` TEXT NOT NULL, `messageTarget` TEXT NOT NULL, `messageType` TEXT NOT NULL, `localizedContent` TEXT NOT NULL, `handled` INTEGER NOT NULL DEFAULT 0, `local` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`messageId`))");
        // messageResponseData is the only nullable column in either table. messageId here has no
        // foreign key to MessageRoom, so an event row can exist without a matching message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageEventRoom` (`messageEventId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `messageEventType` TEXT NOT NULL, `messageResponseData` TEXT, `handled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`messageEventId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, which holds the identity hash
        // that later opens compare against.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5bef6a7564ed157014da02a4e79486a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MessageRoom`");
        db.execSQL("DROP TABLE IF EXISTS `MessageEventRoom`");
        // Callbacks hear about the destructive migration only after both tables are gone; a null
        // list means none were registered.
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
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both can use the open database.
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
        // Rebuilds the expected shape of each table and compares it with TableInfo.read on the
        // live database. The Column arguments are name, type, not-null flag, primary-key position
        // (1 for the key, 0 otherwise) and default value.
        final HashMap<String, TableInfo.Column> _columnsMessageRoom = new HashMap<String, TableInfo.Column>(6);
        _columnsMessageRoom.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRoom.put("messageTarget", new TableInfo.Column("messageTarget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRoom.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRoom.put("localizedContent", new TableInfo.Column("localizedContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRoom.put("handled", new TableInfo.Column("handled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRoom.put("local", new TableInfo.Column("local", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageRoom = new TableInfo("MessageRoom", _columnsMessageRoom, _foreignKeysMessageRoom, _indicesMessageRoom);
        final TableInfo _existingMessageRoom = TableInfo.read(db, "MessageRoom");
        // Validation stops at the first mismatch: MessageEventRoom is not checked when MessageRoom
        // already differs, and the message shows both the expected and the found form.
        if (!_infoMessageRoom.equals(_existingMessageRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageRoom(com.amazon.relay.messaging.data.message.MessageRoom).\n"
                  + " Expected:\n" + _infoMessageRoom + "\n"
                  + " Found:\n" + _existingMessageRoom);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageEventRoom = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageEventRoom.put("messageEventId", new TableInfo.Column("messageEventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEventRoom.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEventRoom.put("messageEventType", new TableInfo.Column("messageEventType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEventRoom.put("messageResponseData", new TableInfo.Column("messageResponseData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEventRoom.put("handled", new TableInfo.Column("handled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageEventRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageEventRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageEventRoom = new TableInfo("MessageEventRoom", _columnsMessageEventRoom, _foreignKeysMessageEventRoom, _indicesMessageEventRoom);
        final TableInfo _existingMessageEventRoom = TableInfo.read(db, "MessageEventRoom");
        if (!_infoMessageEventRoom.equals(_existingMessageEventRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageEventRoom(com.amazon.relay.messaging.data.message.MessageEventRoom).\n"
                  + " Expected:\n" + _infoMessageEventRoom + "\n"
                  + " Found:\n" + _existingMessageEventRoom);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "b5bef6a7564ed157014da02a4e79486a", "6eccb61b477f49833ff390e8fe7f34ae");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views, so only the
    // two base tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessageRoom","MessageEventRoom");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes and the VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so if either fails, neither table is
      // emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MessageRoom`");
      _db.execSQL("DELETE FROM `MessageEventRoom`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the FULL checkpoint moves write-ahead log contents into the main
      // file even after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an enclosing
      // transaction is still open, for example when this is called from within another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageEventDao.class, MessageEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so both methods return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public MessageDao messageDao() {
    // Unlocked fast path once the DAO exists. The second null check under the lock stops two
    // racing threads from each building a DAO.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public MessageEventDao messageEventDao() {
    // Same double-checked pattern as messageDao, using this database as the lock.
    if (_messageEventDao != null) {
      return _messageEventDao;
    } else {
      synchronized(this) {
        if(_messageEventDao == null) {
          _messageEventDao = new MessageEventDao_Impl(this);
        }
        return _messageEventDao;
      }
    }
  }
}
