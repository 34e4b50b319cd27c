/*
 * Stores, deletes and reads back Heartbeat rows in a Room database on Android, turning each
 * Heartbeat into a 28-column row and back. One insertion adapter and one deletion adapter are
 * built once in the constructor against the shared database and reused by insert and delete, each
 * of which runs inside its own transaction. The two read methods build a parameterised SELECT,
 * then return an RxJava Single that runs the query and maps every cursor row into a new Heartbeat
 * each time it is subscribed. Lists, dates and nullable Booleans pass through CoreTypeConverters
 * or 1/0/NULL integer encoding on the way in and are decoded the same way on the way out.
 */
package com.amazon.relay.heartbeat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.data.CoreTypeConverters;
import com.amazon.relay.navigation.interfaces.model.Heartbeat;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HeartbeatDao over one RoomDatabase; the write and read paths must agree on column
 * names and order, so adding a field to Heartbeat means changing the INSERT column list, the bind
 * indices, both cursor-index blocks and both constructor calls together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HeartbeatDao_Impl implements HeartbeatDao {
  // The database every statement, transaction and query in this class runs against; it is shared
  // by both adapters and by the Callables the read methods return.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert, so the INSERT SQL and its 28 bindings are
  // defined in one place.
  private final EntityInsertionAdapter<Heartbeat> __insertionAdapterOfHeartbeat;

  // Built once in the constructor and reused by delete; it matches rows only by the id key.
  private final EntityDeletionOrUpdateAdapter<Heartbeat> __deletionAdapterOfHeartbeat;

  // Only wires the adapters to the given database; nothing touches the database until one of the
  // DAO methods is called.
  public HeartbeatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and a bind step that writes one Heartbeat's
    // fields into the 28 placeholders, in the same order as the column list.
    this.__insertionAdapterOfHeartbeat = new EntityInsertionAdapter<Heartbeat>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id, fail the statement with an
        // exception instead of replacing or ignoring the row. The last placeholder is wrapped in
        // nullif so an id of 0 is bound as NULL rather than as a literal 0, which lets an unsaved
        // Heartbeat whose id is still 0 be inserted without giving it key 0.
        return "INSERT OR ABORT INTO `Heartbeat` (`activeVrIds`,`latitude`,`longitude`,`altitude`,`batteryPercentage`,`networkActive`,`navigationActive`,`locationMocked`,`installationId`,`appInForeground`,`currentSpeed`,`timestamp`,`coarseLocationPermission`,`preciseLocationPermission`,`sessionId`,`launchId`,`gpsTimestamp`,`bearing`,`horizontalAccuracy`,`verticalAccuracy`,`bearingAccuracy`,`speedAccuracy`,`vpnEnabled`,`isEmulator`,`isRooted`,`staleLocation`,`staleHeartbeat`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Heartbeat value) {
        // The list of ids is stored as a single string produced by CoreTypeConverters; when the
        // converter yields null the column gets SQL NULL, and listFromString is used for the
        // reverse step when reading.
        final String _tmp = CoreTypeConverters.stringFromList(value.getActiveVrIds());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Nullable Double fields follow one pattern: a null getter result binds SQL NULL, any
        // other value binds as a double, so a missing reading stays distinguishable from 0.0 when
        // read back.
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAltitude());
        }
        // batteryPercentage is a primitive double here, so it is always bound and a missing value
        // cannot be stored as NULL.
        stmt.bindDouble(5, value.getBatteryPercentage());
        final int _tmp_1;
        // Non-null booleans are stored as integers, true as 1 and false as 0; the readers below
        // treat any non-zero integer as true.
        _tmp_1 = value.getNetworkActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNavigationActive() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLocationMocked() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        if (value.getInstallationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInstallationId());
        }
        final int _tmp_4;
        _tmp_4 = value.getAppInForeground() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getCurrentSpeed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCurrentSpeed());
        }
        // The Date is turned into a Long by CoreTypeConverters.fromDate and stored as an integer;
        // the same conversion is applied to the query argument in getHeartbeatsNewerThan so
        // comparisons use matching units.
        final Long _tmp_5 = CoreTypeConverters.fromDate(value.getTimestamp());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        if (value.getCoarseLocationPermission() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoarseLocationPermission());
        }
        if (value.getPreciseLocationPermission() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPreciseLocationPermission());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSessionId());
        }
        if (value.getLaunchId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLaunchId());
        }
        final Long _tmp_6 = CoreTypeConverters.fromDate(value.getGpsTimestamp());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        if (value.getBearing() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getBearing());
        }
        if (value.getHorizontalAccuracy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getHorizontalAccuracy());
        }
        if (value.getVerticalAccuracy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getVerticalAccuracy());
        }
        if (value.getBearingAccuracy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getBearingAccuracy());
        }
        if (value.getSpeedAccuracy() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getSpeedAccuracy());
        }
        // Nullable Booleans keep three states: null becomes SQL NULL, true becomes 1, false
        // becomes 0. Reading reverses this, so a NULL column returns null rather than false.
        final Integer _tmp_7;
        if (value.getVpnEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getVpnEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isEmulator() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isEmulator() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isRooted() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isRooted() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getStaleLocation() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getStaleLocation() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getStaleHeartbeat() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getStaleHeartbeat() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_11);
        }
        // The id is bound last to match the column list; with nullif in the SQL, for example, id 0
        // is stored as NULL while id 42 is stored as 42, and a second insert of id 42 aborts.
        stmt.bindLong(28, value.getId());
      }
    };
    // The deletion adapter needs only the key, so any Heartbeat whose id matches a stored row
    // deletes that row regardless of its other field values.
    this.__deletionAdapterOfHeartbeat = new EntityDeletionOrUpdateAdapter<Heartbeat>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Heartbeat` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Heartbeat value) {
        // Only getId is read; a Heartbeat with an id that matches no row affects nothing and adds
        // 0 to the count.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final Heartbeat heartbeat) {
    // Room rejects this blocking call if it is made inside a suspending transaction on the current
    // thread; the insert then runs in its own transaction, nested inside any transaction the
    // caller already holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the new row, which is how a caller learns the key
      // chosen when the id was bound as NULL.
      long _result = __insertionAdapterOfHeartbeat.insertAndReturnId(heartbeat);
      // Marking success only after the insert returns means an exception from OR ABORT skips this
      // line, so the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing only if it was marked successful, so no
      // transaction stays open on this thread after an error.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Collection<Heartbeat> heartbeats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the DELETE once per element and sums the affected-row counts. For
      // example, three Heartbeats with ids 1, 2 and 2, where rows 1 and 2 exist, give 1 + 1 + 0 =
      // 2; an empty collection returns 0.
      _total +=__deletionAdapterOfHeartbeat.handleMultiple(heartbeats);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired and bound when this method is called, but the query runs only when
  // the returned Single is subscribed, and it runs again on each new subscription with the same
  // bound argument.
  @Override
  public Single<List<Heartbeat>> getHeartbeatsNewerThan(final Date ts) {
    // The comparison is strict: with stored timestamps 999, 1000 and 1001 and an argument that
    // converts to 1000, only the 1001 row is returned. Rows whose timestamp is NULL never satisfy
    // the comparison, and results come back oldest first.
    final String _sql = "SELECT * FROM Heartbeat WHERE timestamp > ? ORDER BY timestamp ASC";
    // Takes a pooled statement with room for one argument; it is returned to the pool in finalize
    // below, not after each query, because the Single may run it more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument uses the same fromDate conversion as insert. If it yields null, NULL is bound,
    // and since any comparison with NULL is not true in SQL, the Single emits an empty list.
    final Long _tmp = CoreTypeConverters.fromDate(ts);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // RxRoom wraps the Callable so the cursor work happens on subscription; an exception thrown
    // inside call reaches the subscriber as an error rather than being thrown here.
    return RxRoom.createSingle(new Callable<List<Heartbeat>>() {
      @Override
      public List<Heartbeat> call() throws Exception {
        // The false argument asks for the cursor as returned rather than a copied one, and null
        // passes no cancellation signal, so the query cannot be cancelled partway through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the row loop;
          // getColumnIndexOrThrow throws if the table lacks any expected column, so the schema
          // must contain all 28.
          final int _cursorIndexOfActiveVrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeVrIds");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBatteryPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentage");
          final int _cursorIndexOfNetworkActive = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActive");
          final int _cursorIndexOfNavigationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationActive");
          final int _cursorIndexOfLocationMocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMocked");
          final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
          final int _cursorIndexOfAppInForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "appInForeground");
          final int _cursorIndexOfCurrentSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSpeed");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCoarseLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "coarseLocationPermission");
          final int _cursorIndexOfPreciseLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "preciseLocationPermission");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfLaunchId = CursorUtil.getColumnIndexOrThrow(_cursor, "launchId");
          final int _cursorIndexOfGpsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestamp");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalAccuracy");
          final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalAccuracy");
          final int _cursorIndexOfBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingAccuracy");
          final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAccuracy");
          final int _cursorIndexOfVpnEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vpnEnabled");
          final int _cursorIndexOfIsEmulator = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmulator");
          final int _cursorIndexOfIsRooted = CursorUtil.getColumnIndexOrThrow(_cursor, "isRooted");
          final int _cursorIndexOfStaleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staleLocation");
          final int _cursorIndexOfStaleHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "staleHeartbeat");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count up front; a query matching no rows returns an empty
          // list, not null and not an error.
          final List<Heartbeat> _result = new ArrayList<Heartbeat>(_cursor.getCount());
          // Each pass builds one Heartbeat from the current row, reading columns in the same order
          // as the constructor parameters.
          while(_cursor.moveToNext()) {
            final Heartbeat _item;
            final List<String> _tmpActiveVrIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActiveVrIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActiveVrIds);
            }
            // The stored string, or null for a NULL column, is handed to
            // CoreTypeConverters.listFromString, which yields the list given to the constructor.
            _tmpActiveVrIds = CoreTypeConverters.listFromString(_tmp_1);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            }
            final double _tmpBatteryPercentage;
            // Read without a NULL check because the field is a primitive double.
            _tmpBatteryPercentage = _cursor.getDouble(_cursorIndexOfBatteryPercentage);
            final boolean _tmpNetworkActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNetworkActive);
            // Any non-zero integer decodes as true, so a stored 2 or -1 reads as true just like 1,
            // and only 0 reads as false.
            _tmpNetworkActive = _tmp_2 != 0;
            final boolean _tmpNavigationActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNavigationActive);
            _tmpNavigationActive = _tmp_3 != 0;
            final boolean _tmpLocationMocked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLocationMocked);
            _tmpLocationMocked = _tmp_4 != 0;
            final String _tmpInstallationId;
            if (_cursor.isNull(_cursorIndexOfInstallationId)) {
              _tmpInstallationId = null;
            } else {
              _tmpInstallationId = _cursor.getString(_cursorIndexOfInstallationId);
            }
            final boolean _tmpAppInForeground;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAppInForeground);
            _tmpAppInForeground = _tmp_5 != 0;
            final Double _tmpCurrentSpeed;
            if (_cursor.isNull(_cursorIndexOfCurrentSpeed)) {
              _tmpCurrentSpeed = null;
            } else {
              _tmpCurrentSpeed = _cursor.getDouble(_cursorIndexOfCurrentSpeed);
            }
            final Date _tmpTimestamp;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // A NULL column becomes a null Long before conversion, so whatever fromTimestamp
            // returns for null is what the Heartbeat receives.
            _tmpTimestamp = CoreTypeConverters.fromTimestamp(_tmp_6);
            final String _tmpCoarseLocationPermission;
            if (_cursor.isNull(_cursorIndexOfCoarseLocationPermission)) {
              _tmpCoarseLocationPermission = null;
            } else {
              _tmpCoarseLocationPermission = _cursor.getString(_cursorIndexOfCoarseLocationPermission);
            }
            final String _tmpPreciseLocationPermission;
            if (_cursor.isNull(_cursorIndexOfPreciseLocationPermission)) {
              _tmpPreciseLocationPermission = null;
            } else {
              _tmpPreciseLocationPermission = _cursor.getString(_cursorIndexOfPreciseLocationPermission);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpLaunchId;
            if (_cursor.isNull(_cursorIndexOfLaunchId)) {
              _tmpLaunchId = null;
            } else {
              _tmpLaunchId = _cursor.getString(_cursorIndexOfLaunchId);
            }
            final Date _tmpGpsTimestamp;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfGpsTimestamp)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfGpsTimestamp);
            }
            _tmpGpsTimestamp = CoreTypeConverters.fromTimestamp(_tmp_7);
            final Double _tmpBearing;
            if (_cursor.isNull(_cursorIndexOfBearing)) {
              _tmpBearing = null;
            } else {
              _tmpBearing = _cursor.getDouble(_cursorIndexOfBearing);
            }
            final Double _tmpHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfHorizontalAccuracy)) {
              _tmpHorizontalAccuracy = null;
            } else {
              _tmpHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfHorizontalAccuracy);
            }
            final Double _tmpVerticalAccuracy;
            if (_cursor.isNull(_cursorIndexOfVerticalAccuracy)) {
              _tmpVerticalAccuracy = null;
            } else {
              _tmpVerticalAccuracy = _cursor.getDouble(_cursorIndexOfVerticalAccuracy);
            }
            final Double _tmpBearingAccuracy;
            if (_cursor.isNull(_cursorIndexOfBearingAccuracy)) {
              _tmpBearingAccuracy = null;
            } else {
              _tmpBearingAccuracy = _cursor.getDouble(_cursorIndexOfBearingAccuracy);
            }
            final Double _tmpSpeedAccuracy;
            if (_cursor.isNull(_cursorIndexOfSpeedAccuracy)) {
              _tmpSpeedAccuracy = null;
            } else {
              _tmpSpeedAccuracy = _cursor.getDouble(_cursorIndexOfSpeedAccuracy);
            }
            // Decoding happens in two steps: NULL becomes a null Integer, then null stays null and
            // any other value becomes value != 0, preserving the three states written by the
            // insert adapter.
            final Boolean _tmpVpnEnabled;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVpnEnabled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfVpnEnabled);
            }
            if (_tmp_8 == null) {
              _tmpVpnEnabled = null;
            } else {
              _tmpVpnEnabled = _tmp_8 != 0;
            }
            final Boolean _tmpIsEmulator;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsEmulator)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsEmulator);
            }
            if (_tmp_9 == null) {
              _tmpIsEmulator = null;
            } else {
              _tmpIsEmulator = _tmp_9 != 0;
            }
            final Boolean _tmpIsRooted;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsRooted)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsRooted);
            }
            if (_tmp_10 == null) {
              _tmpIsRooted = null;
            } else {
              _tmpIsRooted = _tmp_10 != 0;
            }
            final Boolean _tmpStaleLocation;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfStaleLocation)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfStaleLocation);
            }
            if (_tmp_11 == null) {
              _tmpStaleLocation = null;
            } else {
              _tmpStaleLocation = _tmp_11 != 0;
            }
            final Boolean _tmpStaleHeartbeat;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfStaleHeartbeat)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfStaleHeartbeat);
            }
            if (_tmp_12 == null) {
              _tmpStaleHeartbeat = null;
            } else {
              _tmpStaleHeartbeat = _tmp_12 != 0;
            }
            // Arguments are positional and exclude the id, so their order must match the Heartbeat
            // constructor exactly; swapping two same-typed fields such as latitude and longitude
            // would compile but silently mix the data.
            _item = new Heartbeat(_tmpActiveVrIds,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpBatteryPercentage,_tmpNetworkActive,_tmpNavigationActive,_tmpLocationMocked,_tmpInstallationId,_tmpAppInForeground,_tmpCurrentSpeed,_tmpTimestamp,_tmpCoarseLocationPermission,_tmpPreciseLocationPermission,_tmpSessionId,_tmpLaunchId,_tmpGpsTimestamp,_tmpBearing,_tmpHorizontalAccuracy,_tmpVerticalAccuracy,_tmpBearingAccuracy,_tmpSpeedAccuracy,_tmpVpnEnabled,_tmpIsEmulator,_tmpIsRooted,_tmpStaleLocation,_tmpStaleHeartbeat);
            // The id is not a constructor parameter, so it is set afterwards from the key column,
            // which lets delete later match this row.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          // Rows are returned in cursor order, which is the ORDER BY of the SQL.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage collected, because
      // each subscription of the Single reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every stored Heartbeat in one Single, using the same subscription-time execution and
  // row mapping as getHeartbeatsNewerThan, but with no filter.
  @Override
  public Single<List<Heartbeat>> getAllHeartbeats() {
    // Rows are ordered by timestamp ascending; in SQLite, NULL values sort before all others in
    // ascending order, so rows without a timestamp come first.
    final String _sql = "SELECT * FROM Heartbeat ORDER BY timestamp ASC";
    // The statement takes zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Heartbeat>>() {
      @Override
      public List<Heartbeat> call() throws Exception {
        // Same uncopied, uncancellable cursor as in getHeartbeatsNewerThan; the whole table is
        // read on every subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActiveVrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeVrIds");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBatteryPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentage");
          final int _cursorIndexOfNetworkActive = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActive");
          final int _cursorIndexOfNavigationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationActive");
          final int _cursorIndexOfLocationMocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMocked");
          final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
          final int _cursorIndexOfAppInForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "appInForeground");
          final int _cursorIndexOfCurrentSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSpeed");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCoarseLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "coarseLocationPermission");
          final int _cursorIndexOfPreciseLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "preciseLocationPermission");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfLaunchId = CursorUtil.getColumnIndexOrThrow(_cursor, "launchId");
          final int _cursorIndexOfGpsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestamp");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalAccuracy");
          final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalAccuracy");
          final int _cursorIndexOfBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingAccuracy");
          final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAccuracy");
          final int _cursorIndexOfVpnEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vpnEnabled");
          final int _cursorIndexOfIsEmulator = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmulator");
          final int _cursorIndexOfIsRooted = CursorUtil.getColumnIndexOrThrow(_cursor, "isRooted");
          final int _cursorIndexOfStaleLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "staleLocation");
          final int _cursorIndexOfStaleHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "staleHeartbeat");
          // As in the other reader, the id position is looked up separately because it is set
          // after construction rather than passed to the constructor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Heartbeat> _result = new ArrayList<Heartbeat>(_cursor.getCount());
          // The decoding below repeats the rules of the other reader: nullable columns map NULL to
          // null, primitive booleans use != 0, and dates and lists go through CoreTypeConverters.
          while(_cursor.moveToNext()) {
            final Heartbeat _item;
            final List<String> _tmpActiveVrIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActiveVrIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActiveVrIds);
            }
            _tmpActiveVrIds = CoreTypeConverters.listFromString(_tmp);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            }
            final double _tmpBatteryPercentage;
            _tmpBatteryPercentage = _cursor.getDouble(_cursorIndexOfBatteryPercentage);
            final boolean _tmpNetworkActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNetworkActive);
            _tmpNetworkActive = _tmp_1 != 0;
            final boolean _tmpNavigationActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNavigationActive);
            _tmpNavigationActive = _tmp_2 != 0;
            final boolean _tmpLocationMocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLocationMocked);
            _tmpLocationMocked = _tmp_3 != 0;
            final String _tmpInstallationId;
            if (_cursor.isNull(_cursorIndexOfInstallationId)) {
              _tmpInstallationId = null;
            } else {
              _tmpInstallationId = _cursor.getString(_cursorIndexOfInstallationId);
            }
            final boolean _tmpAppInForeground;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAppInForeground);
            _tmpAppInForeground = _tmp_4 != 0;
            final Double _tmpCurrentSpeed;
            if (_cursor.isNull(_cursorIndexOfCurrentSpeed)) {
              _tmpCurrentSpeed = null;
            } else {
              _tmpCurrentSpeed = _cursor.getDouble(_cursorIndexOfCurrentSpeed);
            }
            final Date _tmpTimestamp;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = CoreTypeConverters.fromTimestamp(_tmp_5);
            final String _tmpCoarseLocationPermission;
            if (_cursor.isNull(_cursorIndexOfCoarseLocationPermission)) {
              _tmpCoarseLocationPermission = null;
            } else {
              _tmpCoarseLocationPermission = _cursor.getString(_cursorIndexOfCoarseLocationPermission);
            }
            final String _tmpPreciseLocationPermission;
            if (_cursor.isNull(_cursorIndexOfPreciseLocationPermission)) {
              _tmpPreciseLocationPermission = null;
            } else {
              _tmpPreciseLocationPermission = _cursor.getString(_cursorIndexOfPreciseLocationPermission);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpLaunchId;
            if (_cursor.isNull(_cursorIndexOfLaunchId)) {
              _tmpLaunchId = null;
            } else {
              _tmpLaunchId = _cursor.getString(_cursorIndexOfLaunchId);
            }
            final Date _tmpGpsTimestamp;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGpsTimestamp)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfGpsTimestamp);
            }
            _tmpGpsTimestamp = CoreTypeConverters.fromTimestamp(_tmp_6);
            final Double _tmpBearing;
            if (_cursor.isNull(_cursorIndexOfBearing)) {
              _tmpBearing = null;
            } else {
              _tmpBearing = _cursor.getDouble(_cursorIndexOfBearing);
            }
            final Double _tmpHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfHorizontalAccuracy)) {
              _tmpHorizontalAccuracy = null;
            } else {
              _tmpHorizontalAccuracy = _cursor.getDouble(_cursorIndexOfHorizontalAccuracy);
            }
            final Double _tmpVerticalAccuracy;
            if (_cursor.isNull(_cursorIndexOfVerticalAccuracy)) {
              _tmpVerticalAccuracy = null;
            } else {
              _tmpVerticalAccuracy = _cursor.getDouble(_cursorIndexOfVerticalAccuracy);
            }
            final Double _tmpBearingAccuracy;
            if (_cursor.isNull(_cursorIndexOfBearingAccuracy)) {
              _tmpBearingAccuracy = null;
            } else {
              _tmpBearingAccuracy = _cursor.getDouble(_cursorIndexOfBearingAccuracy);
            }
            final Double _tmpSpeedAccuracy;
            if (_cursor.isNull(_cursorIndexOfSpeedAccuracy)) {
              _tmpSpeedAccuracy = null;
            } else {
              _tmpSpeedAccuracy = _cursor.getDouble(_cursorIndexOfSpeedAccuracy);
            }
            final Boolean _tmpVpnEnabled;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfVpnEnabled)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfVpnEnabled);
            }
            if (_tmp_7 == null) {
              _tmpVpnEnabled = null;
            } else {
              _tmpVpnEnabled = _tmp_7 != 0;
            }
            final Boolean _tmpIsEmulator;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsEmulator)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsEmulator);
            }
            if (_tmp_8 == null) {
              _tmpIsEmulator = null;
            } else {
              _tmpIsEmulator = _tmp_8 != 0;
            }
            final Boolean _tmpIsRooted;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsRooted)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsRooted);
            }
            if (_tmp_9 == null) {
              _tmpIsRooted = null;
            } else {
              _tmpIsRooted = _tmp_9 != 0;
            }
            final Boolean _tmpStaleLocation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfStaleLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfStaleLocation);
            }
            if (_tmp_10 == null) {
              _tmpStaleLocation = null;
            } else {
              _tmpStaleLocation = _tmp_10 != 0;
            }
            final Boolean _tmpStaleHeartbeat;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfStaleHeartbeat)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfStaleHeartbeat);
            }
            if (_tmp_11 == null) {
              _tmpStaleHeartbeat = null;
            } else {
              _tmpStaleHeartbeat = _tmp_11 != 0;
            }
            // Constructor arguments must stay in the same order as in getHeartbeatsNewerThan; a
            // change to Heartbeat's constructor needs both call sites updated.
            _item = new Heartbeat(_tmpActiveVrIds,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpBatteryPercentage,_tmpNetworkActive,_tmpNavigationActive,_tmpLocationMocked,_tmpInstallationId,_tmpAppInForeground,_tmpCurrentSpeed,_tmpTimestamp,_tmpCoarseLocationPermission,_tmpPreciseLocationPermission,_tmpSessionId,_tmpLaunchId,_tmpGpsTimestamp,_tmpBearing,_tmpHorizontalAccuracy,_tmpVerticalAccuracy,_tmpBearingAccuracy,_tmpSpeedAccuracy,_tmpVpnEnabled,_tmpIsEmulator,_tmpIsRooted,_tmpStaleLocation,_tmpStaleHeartbeat);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failing row conversion still releases the cursor before the
          // error reaches the subscriber.
          _cursor.close();
        }
      }

      // Releases the zero-argument statement back to Room's pool once the Callable is no longer
      // reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes that the database must supply instances of, since
  // CoreTypeConverters is only called through static methods here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
