/*
 * Persists RelayGeopen rows, each holding a building code, a yard id and a list of geofences
 * stored as one serialized text column, through Room. Writes go through an insertion adapter
 * (insertGeopens) or a shared DELETE statement (deleteAllGeopens). replaceGeopens runs the
 * interface's default implementation inside one transaction. Reads come back as RxJava types:
 * getAllGeopens and getGeopensWithGeofenceId as a one-shot Single, and watchAllGeopens as a
 * Flowable that emits again when the table changes. Every read maps rows the same way, decoding
 * the geofence list with ModelTypeConverters and setting the id after construction.
 */
package com.amazon.relay.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.cache.net.simba.typeconverters.ModelTypeConverters;
import com.amazon.relay.data.RelayGeofence;
import com.amazon.relay.data.RelayGeopen;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelayGeopenDao_Impl implements RelayGeopenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RelayGeopen> __insertionAdapterOfRelayGeopen;

  // Holds the DELETE statement, compiled once and handed out by acquire and release, so repeated
  // clears reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGeopens;

  public RelayGeopenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelayGeopen = new EntityInsertionAdapter<RelayGeopen>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. For an integer primary key, SQLite then assigns a new
        // key, while any other id is written as given and, through OR REPLACE, overwrites the row
        // holding that id.
        return "INSERT OR REPLACE INTO `RelayGeopen` (`buildingCode`,`yardId`,`geofences`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelayGeopen value) {
        if (value.getBuildingCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBuildingCode());
        }
        if (value.getYardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYardId());
        }
        final String _tmp;
        // The whole geofence list is serialized into one string column; a null result is stored as
        // NULL.
        _tmp = ModelTypeConverters.RelayGeofenceListToString(value.getGeofences());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // id is bound as a number with no null branch; 0 is the value the nullif in the query
        // treats as "no id yet".
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllGeopens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RelayGeopen";
        return _query;
      }
    };
  }

  @Override
  public long[] insertGeopens(final List<RelayGeopen> relayGeopens) {
    // Room's check that stops this blocking call from running inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, and the returned array holds each row's id in list
      // order. For example, two new geopens with id 0 might come back as [7, 8] when the table's
      // last key was 6. An empty list gives an empty array.
      long[] _result = __insertionAdapterOfRelayGeopen.insertAndReturnIdsArray(relayGeopens);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceGeopens(final List<RelayGeopen> newGeopens) {
    __db.beginTransaction();
    try {
      // Whatever the default implementation does on this DAO runs in this one transaction, so a
      // failure partway leaves the table as it was.
      RelayGeopenDao.DefaultImpls.replaceGeopens(RelayGeopenDao_Impl.this, newGeopens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllGeopens() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGeopens.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGeopens.release(_stmt);
    }
  }

  @Override
  public Single<List<RelayGeopen>> getGeopensWithGeofenceId(final String geofenceId) {
    // Looks for the whole "geofenceId":"<id>" pair in the serialized text, so "12" does not match
    // a row holding "112", and % or _ in geofenceId are plain characters. A null geofenceId makes
    // the pair NULL, so no row matches.
    final String _sql = "SELECT * FROM RelayGeopen geopens WHERE instr(geopens.geofences, '\"geofenceId\":\"' || ? || '\"') > 0";
    // The argument is bound now, when the method is called, but the query only runs when the
    // returned Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geofenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geofenceId);
    }
    // Each subscription calls call() again, so the same Single can be subscribed more than once
    // and re-read the table each time.
    return RxRoom.createSingle(new Callable<List<RelayGeopen>>() {
      @Override
      public List<RelayGeopen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBuildingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingCode");
          final int _cursorIndexOfYardId = CursorUtil.getColumnIndexOrThrow(_cursor, "yardId");
          final int _cursorIndexOfGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "geofences");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<RelayGeopen> _result = new ArrayList<RelayGeopen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RelayGeopen _item;
            final String _tmpBuildingCode;
            if (_cursor.isNull(_cursorIndexOfBuildingCode)) {
              _tmpBuildingCode = null;
            } else {
              _tmpBuildingCode = _cursor.getString(_cursorIndexOfBuildingCode);
            }
            final String _tmpYardId;
            if (_cursor.isNull(_cursorIndexOfYardId)) {
              _tmpYardId = null;
            } else {
              _tmpYardId = _cursor.getString(_cursorIndexOfYardId);
            }
            final List<RelayGeofence> _tmpGeofences;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeofences)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeofences);
            }
            // Rows whose geofences column is NULL reach the converter as null, which decides the
            // list the geopen gets.
            _tmpGeofences = ModelTypeConverters.stringToRelayGeofenceList(_tmp);
            _item = new RelayGeopen(_tmpBuildingCode,_tmpYardId,_tmpGeofences);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The id is not a constructor argument, so it is copied in with setId after the object
            // is built.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, not after a
      // query, because the Single may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RelayGeopen>> getAllGeopens() {
    // Takes no arguments, so the query is acquired with zero bind slots.
    final String _sql = "SELECT * FROM RelayGeopen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RelayGeopen>>() {
      @Override
      public List<RelayGeopen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBuildingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingCode");
          final int _cursorIndexOfYardId = CursorUtil.getColumnIndexOrThrow(_cursor, "yardId");
          final int _cursorIndexOfGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "geofences");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<RelayGeopen> _result = new ArrayList<RelayGeopen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RelayGeopen _item;
            final String _tmpBuildingCode;
            if (_cursor.isNull(_cursorIndexOfBuildingCode)) {
              _tmpBuildingCode = null;
            } else {
              _tmpBuildingCode = _cursor.getString(_cursorIndexOfBuildingCode);
            }
            final String _tmpYardId;
            if (_cursor.isNull(_cursorIndexOfYardId)) {
              _tmpYardId = null;
            } else {
              _tmpYardId = _cursor.getString(_cursorIndexOfYardId);
            }
            final List<RelayGeofence> _tmpGeofences;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeofences)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeofences);
            }
            _tmpGeofences = ModelTypeConverters.stringToRelayGeofenceList(_tmp);
            _item = new RelayGeopen(_tmpBuildingCode,_tmpYardId,_tmpGeofences);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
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
  public Flowable<List<RelayGeopen>> watchAllGeopens() {
    final String _sql = "SELECT * FROM RelayGeopen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() and emits a fresh list whenever it sees a write to the RelayGeopen
    // table, so subscribers get the current contents after each change rather than once. Passing
    // false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"RelayGeopen"}, new Callable<List<RelayGeopen>>() {
      @Override
      public List<RelayGeopen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBuildingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingCode");
          final int _cursorIndexOfYardId = CursorUtil.getColumnIndexOrThrow(_cursor, "yardId");
          final int _cursorIndexOfGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "geofences");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<RelayGeopen> _result = new ArrayList<RelayGeopen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RelayGeopen _item;
            final String _tmpBuildingCode;
            if (_cursor.isNull(_cursorIndexOfBuildingCode)) {
              _tmpBuildingCode = null;
            } else {
              _tmpBuildingCode = _cursor.getString(_cursorIndexOfBuildingCode);
            }
            final String _tmpYardId;
            if (_cursor.isNull(_cursorIndexOfYardId)) {
              _tmpYardId = null;
            } else {
              _tmpYardId = _cursor.getString(_cursorIndexOfYardId);
            }
            final List<RelayGeofence> _tmpGeofences;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeofences)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeofences);
            }
            _tmpGeofences = ModelTypeConverters.stringToRelayGeofenceList(_tmp);
            _item = new RelayGeopen(_tmpBuildingCode,_tmpYardId,_tmpGeofences);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since the Flowable keeps re-running the
        // same query for as long as it is alive.
        _statement.release();
      }
    });
  }

  // Empty because ModelTypeConverters is called through static methods rather than being supplied
  // as an instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
