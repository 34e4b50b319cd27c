/*
 * Room implementation of PreregPersistedDao over two single-row tables. Writes (both inserts and
 * deleteAll) block the calling thread, each inside its own transaction, and must not be called
 * from a suspending transaction. Reads come back as Flowable or Flow streams. Each stream wraps a
 * Callable that runs the query and maps the first cursor row to an object or null, and Room runs
 * that Callable again whenever it marks the listed table as changed. The entity's static
 * converters translate the enum and equipment columns when rows are written and when they are
 * read.
 */
package com.amazon.relay.prereg.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreregPersistedDao_Impl implements PreregPersistedDao {
  private final RoomDatabase __db;

  // Created once per DAO. Each insert binds one entity's fields into the INSERT OR REPLACE
  // statement, so a row with an existing id is replaced, not rejected.
  private final EntityInsertionAdapter<PreregPersistedEntity> __insertionAdapterOfPreregPersistedEntity;

  private final EntityInsertionAdapter<PersistedPreregData> __insertionAdapterOfPersistedPreregData;

  // Shared statement: acquire hands out the compiled DELETE and release gives it back, so it is
  // compiled once and reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PreregPersistedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreregPersistedEntity = new EntityInsertionAdapter<PreregPersistedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PreregPersistedEntity` (`id`,`preregCode`,`preregQRCode`,`appointmentTimeInSecondsUtc`,`appointmentTimeZone`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreregPersistedEntity value) {
        // Bind positions start at 1 and follow the column order in createQuery. Nullable strings
        // go through bindNull, because the SQLite binding rejects a null passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getPreregCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPreregCode());
        }
        if (value.getPreregQRCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreregQRCode());
        }
        // A primitive long, so it is always bound and is never null.
        stmt.bindLong(4, value.getAppointmentTimeInSecondsUtc());
        if (value.getAppointmentTimeZone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppointmentTimeZone());
        }
      }
    };
    this.__insertionAdapterOfPersistedPreregData = new EntityInsertionAdapter<PersistedPreregData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PersistedPreregData` (`id`,`idNumber`,`appointmentType`,`preregisteredEquipment`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersistedPreregData value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdNumber());
        }
        // The enum is stored by its name through the entity's converter; a null type gives a null
        // column.
        final String _tmp;
        _tmp = PersistedPreregData.stringFromAppointmentType(value.getAppointmentType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The converter turns the equipment list into JSON text before it is bound; a null list
        // gives a null column.
        final String _tmp_1;
        _tmp_1 = PersistedPreregData.stringFromEquipmentList(value.getPreregisteredEquipment());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        stmt.bindLong(5, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PreregPersistedEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PreregPersistedEntity entity) {
    // Blocking write; the assertion fails if this is called inside a suspending transaction.
    // setTransactionSuccessful is reached only when the insert does not throw, so endTransaction
    // in the finally block commits on success and rolls back otherwise.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row that was written.
      long _result = __insertionAdapterOfPreregPersistedEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction pattern as the entity insert above. Because the data's id
  // defaults to 1, the replace overwrites the one stored appointment.
  @Override
  public long insert(final PersistedPreregData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPersistedPreregData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends, so it returns to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is 0 when nothing was stored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<Boolean> hasPreregEntity() {
    final String _sql = "SELECT COUNT(*) > 0 FROM PreregPersistedEntity";
    // Acquired once per returned stream and released in the callable's finalize. The same query
    // runs again on every table change, so it cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room calls the callable again each time a write invalidates PreregPersistedEntity, and each
    // result becomes a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"PreregPersistedEntity"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // COUNT(*) with no grouping always returns one row, so this branch is taken. With one
          // stored row the count is 1, 1 > 0 gives 1, and the result is true; an empty table gives
          // 0 and false. The null branches only cover a missing or null value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<PreregPersistedEntity> getPreregEntity() {
    final String _sql = "SELECT * FROM PreregPersistedEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"PreregPersistedEntity"}, new Callable<PreregPersistedEntity>() {
      @Override
      public PreregPersistedEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run; getColumnIndexOrThrow throws if the
          // table lacks a column, and that fails the stream.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPreregCode = CursorUtil.getColumnIndexOrThrow(_cursor, "preregCode");
          final int _cursorIndexOfPreregQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "preregQRCode");
          final int _cursorIndexOfAppointmentTimeInSecondsUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentTimeInSecondsUtc");
          final int _cursorIndexOfAppointmentTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentTimeZone");
          final PreregPersistedEntity _result;
          // Only the first row is mapped. An empty table yields null, and the Flowable emits
          // nothing for it.
          if (_cursor.moveToFirst()) {
            _result = new PreregPersistedEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setPreregCode(_cursor.isNull(_cursorIndexOfPreregCode) ? null : _cursor.getString(_cursorIndexOfPreregCode));
            _result.setPreregQRCode(_cursor.isNull(_cursorIndexOfPreregQRCode) ? null : _cursor.getString(_cursorIndexOfPreregQRCode));
            // Read with getLong and no null check, because the field is a primitive long.
            _result.setAppointmentTimeInSecondsUtc(_cursor.getLong(_cursorIndexOfAppointmentTimeInSecondsUtc));
            _result.setAppointmentTimeZone(_cursor.isNull(_cursorIndexOfAppointmentTimeZone) ? null : _cursor.getString(_cursorIndexOfAppointmentTimeZone));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query as the Flow version below. Both hand the row mapping to
  // readPersistedPreregData, so the two stay in step.
  @Override
  public Flowable<PersistedPreregData> getPersistedPreregData() {
    final String _sql = "SELECT * FROM PersistedPreregData LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"PersistedPreregData"}, new Callable<PersistedPreregData>() {
      @Override
      public PersistedPreregData call() throws Exception {
        return readPersistedPreregData(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<PersistedPreregData> getPersistedPreregDataAsFlow() {
    final String _sql = "SELECT * FROM PersistedPreregData LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query again whenever PersistedPreregData is invalidated. The Flow is cold, so the
    // first query runs only when it is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PersistedPreregData"}, new Callable<PersistedPreregData>() {
      @Override
      public PersistedPreregData call() throws Exception {
        return readPersistedPreregData(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Row mapper shared by both streams. It opens its own cursor from the given statement and closes
  // it in finally, even if the mapping throws.
  private PersistedPreregData readPersistedPreregData(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfPreregisteredEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "preregisteredEquipment");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final PersistedPreregData _result;
      if (_cursor.moveToFirst()) {
        _result = new PersistedPreregData();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setIdNumber(_cursor.isNull(_cursorIndexOfIdNumber) ? null : _cursor.getString(_cursorIndexOfIdNumber));
        // The converters rebuild the enum and the list. An unknown stored enum name throws here
        // and ends the stream with an error.
        _result.setAppointmentType(PersistedPreregData.appointmentTypeFromString(_cursor.isNull(_cursorIndexOfAppointmentType) ? null : _cursor.getString(_cursorIndexOfAppointmentType)));
        _result.setPreregisteredEquipment(PersistedPreregData.equipmentListFromString(_cursor.isNull(_cursorIndexOfPreregisteredEquipment) ? null : _cursor.getString(_cursorIndexOfPreregisteredEquipment)));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty because the converters used here are static methods that this class calls directly, so
  // no converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
