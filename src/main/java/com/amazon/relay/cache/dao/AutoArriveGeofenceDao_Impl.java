/*
 * Maps DestinationGeofence objects to and from rows of the DestinationGeofence table. Writes go
 * through one insertion adapter that binds the ten fields in column order inside a transaction.
 * Reads run a SELECT and build one object per row from column indexes looked up by name; stopIds
 * is converted with CoreTypeConverters in both directions. getAll and get read once and release
 * their statement. watchAll returns a Flow that re-runs its query whenever the table changes.
 * delete and deleteAll compile a statement and run it in a transaction.
 */
package com.amazon.relay.cache.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import com.amazon.relay.data.CoreTypeConverters;
import com.amazon.relay.data.DestinationGeofence;
import java.lang.StringBuilder;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the DestinationGeofence table, keyed by geofenceId. stopIds is stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoArriveGeofenceDao_Impl implements AutoArriveGeofenceDao {
  // The database every statement of this DAO runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<DestinationGeofence> __insertionAdapterOfDestinationGeofence;

  public AutoArriveGeofenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDestinationGeofence = new EntityInsertionAdapter<DestinationGeofence>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides on a unique key replaces the old row instead of
        // failing. Inserting the same geofence twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `DestinationGeofence` (`latitude`,`longitude`,`radius`,`experationDurationMiliseconds`,`loiterDelayMilliseconds`,`notificationResponsivenessMilliseconds`,`geofenceId`,`transitionTypes`,`autoArriveGeofenceType`,`stopIds`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DestinationGeofence value) {
        // Placeholders are numbered from 1 in the column order of the INSERT above. Moving a
        // column means renumbering both the query and these bindings.
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        stmt.bindDouble(3, value.getRadius());
        // The duration and the two millisecond fields below are all bound as long values; the read
        // methods read the last two back with getInt.
        stmt.bindLong(4, value.getExperationDurationMiliseconds());
        stmt.bindLong(5, value.getLoiterDelayMilliseconds());
        stmt.bindLong(6, value.getNotificationResponsivenessMilliseconds());
        // A null string is bound as SQL NULL explicitly instead of being passed to bindString.
        if (value.getGeofenceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGeofenceId());
        }
        stmt.bindLong(8, value.getTransitionTypes());
        if (value.getAutoArriveGeofenceType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAutoArriveGeofenceType());
        }
        // stopIds is turned into text first; a null result is stored as NULL.
        final String _tmp10 = CoreTypeConverters.stringFromList(value.getStopIds());
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
      }
    };
  }

  @Override
  public List<DestinationGeofence> getAll() {
    final String _sql = "SELECT * FROM DestinationGeofence";
    // Taken from Room's statement pool with no arguments, so it must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Room's check that this blocking read is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once before the loop, so the column order of SELECT * does
      // not matter. A missing column throws instead of reading the wrong data.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfExperationDurationMiliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "experationDurationMiliseconds");
      final int _cursorIndexOfLoiterDelayMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "loiterDelayMilliseconds");
      final int _cursorIndexOfNotificationResponsivenessMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResponsivenessMilliseconds");
      final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
      final int _cursorIndexOfTransitionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionTypes");
      final int _cursorIndexOfAutoArriveGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "autoArriveGeofenceType");
      final int _cursorIndexOfStopIds = CursorUtil.getColumnIndexOrThrow(_cursor, "stopIds");
      // Sized to the row count, so the list does not grow while rows are added.
      final List<DestinationGeofence> _result = new ArrayList<DestinationGeofence>(_cursor.getCount());
      // An empty table yields an empty list, not null.
      while(_cursor.moveToNext()) {
        final DestinationGeofence _item;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpRadius;
        _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
        final long _tmpExperationDurationMiliseconds;
        _tmpExperationDurationMiliseconds = _cursor.getLong(_cursorIndexOfExperationDurationMiliseconds);
        final int _tmpLoiterDelayMilliseconds;
        _tmpLoiterDelayMilliseconds = _cursor.getInt(_cursorIndexOfLoiterDelayMilliseconds);
        final int _tmpNotificationResponsivenessMilliseconds;
        _tmpNotificationResponsivenessMilliseconds = _cursor.getInt(_cursorIndexOfNotificationResponsivenessMilliseconds);
        final String _tmpGeofenceId;
        // Checked first, so a NULL column gives null rather than relying on getString.
        if (_cursor.isNull(_cursorIndexOfGeofenceId)) {
          _tmpGeofenceId = null;
        } else {
          _tmpGeofenceId = _cursor.getString(_cursorIndexOfGeofenceId);
        }
        final int _tmpTransitionTypes;
        _tmpTransitionTypes = _cursor.getInt(_cursorIndexOfTransitionTypes);
        final String _tmpAutoArriveGeofenceType;
        if (_cursor.isNull(_cursorIndexOfAutoArriveGeofenceType)) {
          _tmpAutoArriveGeofenceType = null;
        } else {
          _tmpAutoArriveGeofenceType = _cursor.getString(_cursorIndexOfAutoArriveGeofenceType);
        }
        final List<String> _tmpStopIds;
        final String _tmpStopIds_raw;
        if (_cursor.isNull(_cursorIndexOfStopIds)) {
          _tmpStopIds_raw = null;
        } else {
          _tmpStopIds_raw = _cursor.getString(_cursorIndexOfStopIds);
        }
        // A NULL column passes null to the converter; its result becomes the object's stopIds.
        _tmpStopIds = CoreTypeConverters.listFromString(_tmpStopIds_raw);
        _item = new DestinationGeofence(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpExperationDurationMiliseconds,_tmpLoiterDelayMilliseconds,_tmpNotificationResponsivenessMilliseconds,_tmpGeofenceId,_tmpTransitionTypes,_tmpAutoArriveGeofenceType,_tmpStopIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if building a row throws, so the cursor is closed and the statement goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DestinationGeofence> get(final Set<String> geofenceIds) {
    // The IN list gets one placeholder per id, because a variable-length list cannot be bound as a
    // single parameter. Three ids give "IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DestinationGeofence WHERE geofenceId IN (");
    final int _inputSize0 = geofenceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in the set's iteration order. The result follows row order, not id order, and
    // an id with no row is simply absent.
    for (String _item : geofenceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // From here on each row is read exactly as in getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfExperationDurationMiliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "experationDurationMiliseconds");
      final int _cursorIndexOfLoiterDelayMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "loiterDelayMilliseconds");
      final int _cursorIndexOfNotificationResponsivenessMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResponsivenessMilliseconds");
      final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
      final int _cursorIndexOfTransitionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionTypes");
      final int _cursorIndexOfAutoArriveGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "autoArriveGeofenceType");
      final int _cursorIndexOfStopIds = CursorUtil.getColumnIndexOrThrow(_cursor, "stopIds");
      final List<DestinationGeofence> _result = new ArrayList<DestinationGeofence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DestinationGeofence _item;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpRadius;
        _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
        final long _tmpExperationDurationMiliseconds;
        _tmpExperationDurationMiliseconds = _cursor.getLong(_cursorIndexOfExperationDurationMiliseconds);
        final int _tmpLoiterDelayMilliseconds;
        _tmpLoiterDelayMilliseconds = _cursor.getInt(_cursorIndexOfLoiterDelayMilliseconds);
        final int _tmpNotificationResponsivenessMilliseconds;
        _tmpNotificationResponsivenessMilliseconds = _cursor.getInt(_cursorIndexOfNotificationResponsivenessMilliseconds);
        final String _tmpGeofenceId;
        if (_cursor.isNull(_cursorIndexOfGeofenceId)) {
          _tmpGeofenceId = null;
        } else {
          _tmpGeofenceId = _cursor.getString(_cursorIndexOfGeofenceId);
        }
        final int _tmpTransitionTypes;
        _tmpTransitionTypes = _cursor.getInt(_cursorIndexOfTransitionTypes);
        final String _tmpAutoArriveGeofenceType;
        if (_cursor.isNull(_cursorIndexOfAutoArriveGeofenceType)) {
          _tmpAutoArriveGeofenceType = null;
        } else {
          _tmpAutoArriveGeofenceType = _cursor.getString(_cursorIndexOfAutoArriveGeofenceType);
        }
        final List<String> _tmpStopIds;
        final String _tmpStopIds_raw;
        if (_cursor.isNull(_cursorIndexOfStopIds)) {
          _tmpStopIds_raw = null;
        } else {
          _tmpStopIds_raw = _cursor.getString(_cursorIndexOfStopIds);
        }
        _tmpStopIds = CoreTypeConverters.listFromString(_tmpStopIds_raw);
        _item = new DestinationGeofence(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpExperationDurationMiliseconds,_tmpLoiterDelayMilliseconds,_tmpNotificationResponsivenessMilliseconds,_tmpGeofenceId,_tmpTransitionTypes,_tmpAutoArriveGeofenceType,_tmpStopIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<DestinationGeofence>> watchAll() {
    final String _sql = "SELECT * FROM DestinationGeofence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The table name tells Room which changes re-run the callable. Each run emits a freshly built
    // list to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DestinationGeofence"}, new Callable<List<DestinationGeofence>>() {
      @Override
      public List<DestinationGeofence> call() throws Exception {
        // Every re-run opens a new cursor over the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfExperationDurationMiliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "experationDurationMiliseconds");
          final int _cursorIndexOfLoiterDelayMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "loiterDelayMilliseconds");
          final int _cursorIndexOfNotificationResponsivenessMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationResponsivenessMilliseconds");
          final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
          final int _cursorIndexOfTransitionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transitionTypes");
          final int _cursorIndexOfAutoArriveGeofenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "autoArriveGeofenceType");
          final int _cursorIndexOfStopIds = CursorUtil.getColumnIndexOrThrow(_cursor, "stopIds");
          final List<DestinationGeofence> _result = new ArrayList<DestinationGeofence>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DestinationGeofence _item;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpRadius;
            _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
            final long _tmpExperationDurationMiliseconds;
            _tmpExperationDurationMiliseconds = _cursor.getLong(_cursorIndexOfExperationDurationMiliseconds);
            final int _tmpLoiterDelayMilliseconds;
            _tmpLoiterDelayMilliseconds = _cursor.getInt(_cursorIndexOfLoiterDelayMilliseconds);
            final int _tmpNotificationResponsivenessMilliseconds;
            _tmpNotificationResponsivenessMilliseconds = _cursor.getInt(_cursorIndexOfNotificationResponsivenessMilliseconds);
            final String _tmpGeofenceId;
            if (_cursor.isNull(_cursorIndexOfGeofenceId)) {
              _tmpGeofenceId = null;
            } else {
              _tmpGeofenceId = _cursor.getString(_cursorIndexOfGeofenceId);
            }
            final int _tmpTransitionTypes;
            _tmpTransitionTypes = _cursor.getInt(_cursorIndexOfTransitionTypes);
            final String _tmpAutoArriveGeofenceType;
            if (_cursor.isNull(_cursorIndexOfAutoArriveGeofenceType)) {
              _tmpAutoArriveGeofenceType = null;
            } else {
              _tmpAutoArriveGeofenceType = _cursor.getString(_cursorIndexOfAutoArriveGeofenceType);
            }
            final List<String> _tmpStopIds;
            final String _tmpStopIds_raw;
            if (_cursor.isNull(_cursorIndexOfStopIds)) {
              _tmpStopIds_raw = null;
            } else {
              _tmpStopIds_raw = _cursor.getString(_cursorIndexOfStopIds);
            }
            _tmpStopIds = CoreTypeConverters.listFromString(_tmpStopIds_raw);
            _item = new DestinationGeofence(_tmpLatitude,_tmpLongitude,_tmpRadius,_tmpExperationDurationMiliseconds,_tmpLoiterDelayMilliseconds,_tmpNotificationResponsivenessMilliseconds,_tmpGeofenceId,_tmpTransitionTypes,_tmpAutoArriveGeofenceType,_tmpStopIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because every later re-run needs the statement again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when this callable object is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final String geofenceId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM DestinationGeofence WHERE geofenceId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null id binds NULL, and "= NULL" matches no row in SQL, so delete(null) removes nothing.
    if (geofenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geofenceId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      // An id with no row changes nothing and does not throw.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DestinationGeofence> geofences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction. If any row fails, endTransaction runs
      // without setTransactionSuccessful and none of the list is kept.
      __insertionAdapterOfDestinationGeofence.insert(geofences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause, so every row is removed; collectors of watchAll then receive an empty list.
    final String _sql = "DELETE FROM DestinationGeofence";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter instances need supplying, because CoreTypeConverters is called through static
    // methods.
    return Collections.emptyList();
  }
}
