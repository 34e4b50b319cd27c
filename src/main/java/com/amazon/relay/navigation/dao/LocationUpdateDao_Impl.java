/*
 * Stores and reads LocationUpdate rows in a Room database, where each row holds an id, a list of
 * active VRIDs and an OpLocation that is spread across fourteen nullable columns. Writes run
 * inside a transaction on the shared RoomDatabase. Inserts and deletes each reuse one adapter,
 * created once in the constructor, that turns an entity into statement bindings. Pruning reuses
 * one SharedSQLiteStatement that must be acquired before binding and released after use. Reads
 * return an RxJava Single: the SQL and its argument are bound when the method is called, but the
 * query runs and the cursor rows become entities only when the Single is subscribed.
 */
package com.amazon.relay.navigation.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.data.CoreTypeConverters;
import com.amazon.relay.navigation.interfaces.model.location.OpLocation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationUpdateDao_Impl implements LocationUpdateDao {
  /**
   * Every operation runs through this database and its transactions, so the adapters and the
   * shared statement below are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Reused by insert and insertAll, so the INSERT text and the binding order below apply to both.
   */
  private final EntityInsertionAdapter<LocationUpdate> __insertionAdapterOfLocationUpdate;

  private final EntityDeletionOrUpdateAdapter<LocationUpdate> __deletionAdapterOfLocationUpdate;

  /**
   * Holds one compiled DELETE for deleteExceptNewest. Callers must pair acquire with release so
   * that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExceptNewest;

  public LocationUpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationUpdate = new EntityInsertionAdapter<LocationUpdate>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders are bound in column order by bind below. nullif(?, 0) turns an
        // id of 0 into NULL, so SQLite assigns a new row id: binding 0 stores the next free id,
        // while binding 7 stores 7. OR ABORT makes a duplicate id fail the statement instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `LocationUpdate` (`id`,`activeVRIDs`,`latitude`,`longitude`,`altitude`,`bearing`,`speed`,`time`,`horizontalAccuracy`,`verticalAccuracy`,`bearingAccuracy`,`speedAccuracy`,`isFromMockProvider`,`mockProviderSignals`,`installationId`,`gpsTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationUpdate value) {
        // The id is always bound, even when it is 0; the nullif in the SQL decides whether it is
        // kept.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The VRID list is stored as one string. A null result is stored as NULL, and such rows
        // are then skipped by getWhereIdGreaterThanAndVRIDsPresent.
        _tmp = CoreTypeConverters.stringFromList(value.getActiveVRIDs());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final OpLocation _tmpLocation;
        _tmpLocation = value.getLocation();
        // The embedded location fills parameters 3 to 16. A null location falls to the else
        // branch, which writes NULL into all of them.
        if (_tmpLocation != null) {
          stmt.bindDouble(3, _tmpLocation.getLatitude());
          stmt.bindDouble(4, _tmpLocation.getLongitude());
          // The boxed optional readings (altitude, bearing, speed and the accuracies) map null to
          // a NULL column, and reads map NULL back to null.
          if (_tmpLocation.getAltitude() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindDouble(5, _tmpLocation.getAltitude());
          }
          if (_tmpLocation.getBearing() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindDouble(6, _tmpLocation.getBearing());
          }
          if (_tmpLocation.getSpeed() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindDouble(7, _tmpLocation.getSpeed());
          }
          final Long _tmp_1;
          // The Date is stored as a Long through the shared converter. This time column sets the
          // order of both read queries and of the pruning query.
          _tmp_1 = CoreTypeConverters.fromDate(_tmpLocation.getTime());
          if (_tmp_1 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_1);
          }
          if (_tmpLocation.getHorizontalAccuracy() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpLocation.getHorizontalAccuracy());
          }
          if (_tmpLocation.getVerticalAccuracy() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindDouble(10, _tmpLocation.getVerticalAccuracy());
          }
          if (_tmpLocation.getBearingAccuracy() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpLocation.getBearingAccuracy());
          }
          if (_tmpLocation.getSpeedAccuracy() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindDouble(12, _tmpLocation.getSpeedAccuracy());
          }
          final int _tmp_2;
          // The boolean is stored as an integer, 1 or 0. Reads turn any non-zero value back into
          // true.
          _tmp_2 = _tmpLocation.getIsFromMockProvider() ? 1 : 0;
          stmt.bindLong(13, _tmp_2);
          final String _tmp_3;
          _tmp_3 = CoreTypeConverters.stringFromList(_tmpLocation.getMockProviderSignals());
          if (_tmp_3 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_3);
          }
          if (_tmpLocation.getInstallationId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLocation.getInstallationId());
          }
          final Long _tmp_4;
          _tmp_4 = CoreTypeConverters.fromDate(_tmpLocation.getGpsTimestamp());
          if (_tmp_4 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_4);
          }
        } else {
          // Nulling every embedded column, isFromMockProvider included, lets the readers rebuild
          // this row with a null location, because they test whether all fourteen columns are
          // NULL.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Deletes are matched on the id alone. The other fields of the passed entity do not affect
    // which row is removed.
    this.__deletionAdapterOfLocationUpdate = new EntityDeletionOrUpdateAdapter<LocationUpdate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocationUpdate` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationUpdate value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteExceptNewest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner SELECT takes the ids of the num rows with the latest time, and the outer
        // DELETE drops every row whose id is below the smallest of those ids. With ids 1 to 10 and
        // time rising with id, num 3 keeps ids 8, 9 and 10 and deletes 7 rows. With num 0 the
        // subquery is empty, MIN gives NULL, no comparison holds, and nothing is deleted. If num
        // is at least the row count, nothing is deleted either.
        final String _query = "DELETE FROM LocationUpdate WHERE id < (SELECT MIN(id) FROM (SELECT id FROM LocationUpdate ORDER BY time DESC LIMIT ?))";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LocationUpdate locationUpdate) {
    // Room rejects this blocking call when the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row, so an id of 0 yields the id that SQLite assigned.
      long _result = __insertionAdapterOfLocationUpdate.insertAndReturnId(locationUpdate);
      // Without this mark, endTransaction in the finally block rolls the insert back. An exception
      // thrown by the insert skips it and so undoes the write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<LocationUpdate> locationUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfLocationUpdate.insertAndReturnIdsArray(locationUpdates);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Collection<LocationUpdate> locationsToDelete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total is the sum of rows removed for each entity. Entities whose id is not in the
      // table add 0, and an empty collection returns 0.
      int _total = __deletionAdapterOfLocationUpdate.handleMultiple(locationsToDelete);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteExceptNewest(final int num) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. The statement is released only in the
    // finally block, after endTransaction, so the next caller gets it back even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceptNewest.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, num);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExceptNewest.release(_stmt);
    }
  }

  @Override
  public Single<List<LocationUpdate>> getWhereIdGreaterThanAndVRIDsPresent(final long id) {
    final String _sql = "SELECT * FROM LocationUpdate WHERE id > ? and activeVRIDs is not null order by time asc";
    // The 1 is the number of arguments to bind. The statement is released later, in finalize, and
    // not after the query, because the Single may run the query again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Nothing touches the database until the Single is subscribed. call() then runs the query and
    // either emits the list or signals the error.
    return RxRoom.createSingle(new Callable<List<LocationUpdate>>() {
      @Override
      public List<LocationUpdate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActiveVRIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "activeVRIDs");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalAccuracy");
          final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalAccuracy");
          final int _cursorIndexOfBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingAccuracy");
          final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAccuracy");
          final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMockProvider");
          final int _cursorIndexOfMockProviderSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "mockProviderSignals");
          final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
          final int _cursorIndexOfGpsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestamp");
          // Sized from the row count. An empty result gives an empty list, not an error.
          final List<LocationUpdate> _result = new ArrayList<LocationUpdate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationUpdate _item;
            final int _tmpId;
            // The id is read as an int, although it is bound as a long on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<String> _tmpActiveVRIDs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActiveVRIDs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActiveVRIDs);
            }
            _tmpActiveVRIDs = CoreTypeConverters.listFromString(_tmp);
            final OpLocation _tmpLocation;
            // The location is null only when all fourteen location columns are NULL, which matches
            // what bind writes for a null location. A single non-NULL column is enough to build an
            // OpLocation.
            final boolean _tmpLocation_isNull_1 = _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAltitude) && _cursor.isNull(_cursorIndexOfBearing) && _cursor.isNull(_cursorIndexOfSpeed) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfHorizontalAccuracy) && _cursor.isNull(_cursorIndexOfVerticalAccuracy) && _cursor.isNull(_cursorIndexOfBearingAccuracy) && _cursor.isNull(_cursorIndexOfSpeedAccuracy) && _cursor.isNull(_cursorIndexOfIsFromMockProvider) && _cursor.isNull(_cursorIndexOfMockProviderSignals) && _cursor.isNull(_cursorIndexOfInstallationId) && _cursor.isNull(_cursorIndexOfGpsTimestamp);
            if (_tmpLocation_isNull_1) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new OpLocation();
              final double _tmpLatitude;
              // Latitude and longitude are read as primitive doubles with no NULL check, unlike
              // the boxed fields below.
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpLocation.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation.setLongitude(_tmpLongitude);
              final Double _tmpAltitude;
              if (_cursor.isNull(_cursorIndexOfAltitude)) {
                _tmpAltitude = null;
              } else {
                _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
              }
              _tmpLocation.setAltitude(_tmpAltitude);
              final Float _tmpBearing;
              if (_cursor.isNull(_cursorIndexOfBearing)) {
                _tmpBearing = null;
              } else {
                _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
              }
              _tmpLocation.setBearing(_tmpBearing);
              final Float _tmpSpeed;
              if (_cursor.isNull(_cursorIndexOfSpeed)) {
                _tmpSpeed = null;
              } else {
                _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
              }
              _tmpLocation.setSpeed(_tmpSpeed);
              final Date _tmpTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
              }
              // The stored Long goes back through the converter to a Date, and a NULL column
              // passes null to it.
              _tmpTime = CoreTypeConverters.fromTimestamp(_tmp_1);
              _tmpLocation.setTime(_tmpTime);
              final Float _tmpHorizontalAccuracy;
              if (_cursor.isNull(_cursorIndexOfHorizontalAccuracy)) {
                _tmpHorizontalAccuracy = null;
              } else {
                _tmpHorizontalAccuracy = _cursor.getFloat(_cursorIndexOfHorizontalAccuracy);
              }
              _tmpLocation.setHorizontalAccuracy(_tmpHorizontalAccuracy);
              final Float _tmpVerticalAccuracy;
              if (_cursor.isNull(_cursorIndexOfVerticalAccuracy)) {
                _tmpVerticalAccuracy = null;
              } else {
                _tmpVerticalAccuracy = _cursor.getFloat(_cursorIndexOfVerticalAccuracy);
              }
              _tmpLocation.setVerticalAccuracy(_tmpVerticalAccuracy);
              final Float _tmpBearingAccuracy;
              if (_cursor.isNull(_cursorIndexOfBearingAccuracy)) {
                _tmpBearingAccuracy = null;
              } else {
                _tmpBearingAccuracy = _cursor.getFloat(_cursorIndexOfBearingAccuracy);
              }
              _tmpLocation.setBearingAccuracy(_tmpBearingAccuracy);
              final Float _tmpSpeedAccuracy;
              if (_cursor.isNull(_cursorIndexOfSpeedAccuracy)) {
                _tmpSpeedAccuracy = null;
              } else {
                _tmpSpeedAccuracy = _cursor.getFloat(_cursorIndexOfSpeedAccuracy);
              }
              _tmpLocation.setSpeedAccuracy(_tmpSpeedAccuracy);
              final boolean _tmpIsFromMockProvider;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromMockProvider);
              // Any non-zero integer becomes true, the reverse of the 1 or 0 written by bind.
              _tmpIsFromMockProvider = _tmp_2 != 0;
              _tmpLocation.setIsFromMockProvider(_tmpIsFromMockProvider);
              final List<String> _tmpMockProviderSignals;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMockProviderSignals)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMockProviderSignals);
              }
              _tmpMockProviderSignals = CoreTypeConverters.listFromString(_tmp_3);
              _tmpLocation.setMockProviderSignals(_tmpMockProviderSignals);
              final String _tmpInstallationId;
              if (_cursor.isNull(_cursorIndexOfInstallationId)) {
                _tmpInstallationId = null;
              } else {
                _tmpInstallationId = _cursor.getString(_cursorIndexOfInstallationId);
              }
              _tmpLocation.setInstallationId(_tmpInstallationId);
              final Date _tmpGpsTimestamp;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfGpsTimestamp)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfGpsTimestamp);
              }
              _tmpGpsTimestamp = CoreTypeConverters.fromTimestamp(_tmp_4);
              _tmpLocation.setGpsTimestamp(_tmpGpsTimestamp);
            }
            // The entity is assembled only after the id, VRID list and location are all read, so
            // each row yields one fresh object.
            _item = new LocationUpdate();
            _item.setId(_tmpId);
            _item.setActiveVRIDs(_tmpActiveVRIDs);
            _item.setLocation(_tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the shared query object back to Room only when this callable is garbage collected,
        // since the Single can call call() more than once.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LocationUpdate>> getAllLocationUpdates() {
    final String _sql = "SELECT * FROM LocationUpdate ORDER BY time ASC";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LocationUpdate>>() {
      @Override
      public List<LocationUpdate> call() throws Exception {
        // Runs on each subscription and reads the whole table into memory in one list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActiveVRIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "activeVRIDs");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalAccuracy");
          final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalAccuracy");
          final int _cursorIndexOfBearingAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "bearingAccuracy");
          final int _cursorIndexOfSpeedAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAccuracy");
          final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMockProvider");
          final int _cursorIndexOfMockProviderSignals = CursorUtil.getColumnIndexOrThrow(_cursor, "mockProviderSignals");
          final int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
          final int _cursorIndexOfGpsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestamp");
          final List<LocationUpdate> _result = new ArrayList<LocationUpdate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationUpdate _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<String> _tmpActiveVRIDs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActiveVRIDs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActiveVRIDs);
            }
            _tmpActiveVRIDs = CoreTypeConverters.listFromString(_tmp);
            final OpLocation _tmpLocation;
            // Same all-NULL test as in the filtered query, so a row stored with a null location
            // comes back with a null location.
            final boolean _tmpLocation_isNull_1 = _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAltitude) && _cursor.isNull(_cursorIndexOfBearing) && _cursor.isNull(_cursorIndexOfSpeed) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfHorizontalAccuracy) && _cursor.isNull(_cursorIndexOfVerticalAccuracy) && _cursor.isNull(_cursorIndexOfBearingAccuracy) && _cursor.isNull(_cursorIndexOfSpeedAccuracy) && _cursor.isNull(_cursorIndexOfIsFromMockProvider) && _cursor.isNull(_cursorIndexOfMockProviderSignals) && _cursor.isNull(_cursorIndexOfInstallationId) && _cursor.isNull(_cursorIndexOfGpsTimestamp);
            if (_tmpLocation_isNull_1) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new OpLocation();
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpLocation.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpLocation.setLongitude(_tmpLongitude);
              final Double _tmpAltitude;
              if (_cursor.isNull(_cursorIndexOfAltitude)) {
                _tmpAltitude = null;
              } else {
                _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
              }
              _tmpLocation.setAltitude(_tmpAltitude);
              final Float _tmpBearing;
              if (_cursor.isNull(_cursorIndexOfBearing)) {
                _tmpBearing = null;
              } else {
                _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
              }
              _tmpLocation.setBearing(_tmpBearing);
              final Float _tmpSpeed;
              if (_cursor.isNull(_cursorIndexOfSpeed)) {
                _tmpSpeed = null;
              } else {
                _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
              }
              _tmpLocation.setSpeed(_tmpSpeed);
              final Date _tmpTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
              }
              _tmpTime = CoreTypeConverters.fromTimestamp(_tmp_1);
              _tmpLocation.setTime(_tmpTime);
              final Float _tmpHorizontalAccuracy;
              if (_cursor.isNull(_cursorIndexOfHorizontalAccuracy)) {
                _tmpHorizontalAccuracy = null;
              } else {
                _tmpHorizontalAccuracy = _cursor.getFloat(_cursorIndexOfHorizontalAccuracy);
              }
              _tmpLocation.setHorizontalAccuracy(_tmpHorizontalAccuracy);
              final Float _tmpVerticalAccuracy;
              if (_cursor.isNull(_cursorIndexOfVerticalAccuracy)) {
                _tmpVerticalAccuracy = null;
              } else {
                _tmpVerticalAccuracy = _cursor.getFloat(_cursorIndexOfVerticalAccuracy);
              }
              _tmpLocation.setVerticalAccuracy(_tmpVerticalAccuracy);
              final Float _tmpBearingAccuracy;
              if (_cursor.isNull(_cursorIndexOfBearingAccuracy)) {
                _tmpBearingAccuracy = null;
              } else {
                _tmpBearingAccuracy = _cursor.getFloat(_cursorIndexOfBearingAccuracy);
              }
              _tmpLocation.setBearingAccuracy(_tmpBearingAccuracy);
              final Float _tmpSpeedAccuracy;
              if (_cursor.isNull(_cursorIndexOfSpeedAccuracy)) {
                _tmpSpeedAccuracy = null;
              } else {
                _tmpSpeedAccuracy = _cursor.getFloat(_cursorIndexOfSpeedAccuracy);
              }
              _tmpLocation.setSpeedAccuracy(_tmpSpeedAccuracy);
              final boolean _tmpIsFromMockProvider;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromMockProvider);
              // Stored as 1 or 0 by bind, and any non-zero value reads as true.
              _tmpIsFromMockProvider = _tmp_2 != 0;
              _tmpLocation.setIsFromMockProvider(_tmpIsFromMockProvider);
              final List<String> _tmpMockProviderSignals;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMockProviderSignals)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMockProviderSignals);
              }
              // A NULL column passes null to the converter, the same way bind wrote a null list.
              _tmpMockProviderSignals = CoreTypeConverters.listFromString(_tmp_3);
              _tmpLocation.setMockProviderSignals(_tmpMockProviderSignals);
              final String _tmpInstallationId;
              if (_cursor.isNull(_cursorIndexOfInstallationId)) {
                _tmpInstallationId = null;
              } else {
                _tmpInstallationId = _cursor.getString(_cursorIndexOfInstallationId);
              }
              _tmpLocation.setInstallationId(_tmpInstallationId);
              final Date _tmpGpsTimestamp;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfGpsTimestamp)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfGpsTimestamp);
              }
              _tmpGpsTimestamp = CoreTypeConverters.fromTimestamp(_tmp_4);
              _tmpLocation.setGpsTimestamp(_tmpGpsTimestamp);
            }
            _item = new LocationUpdate();
            _item.setId(_tmpId);
            _item.setActiveVRIDs(_tmpActiveVRIDs);
            _item.setLocation(_tmpLocation);
            _result.add(_item);
          }
          // The list follows the time ascending order from the SQL.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the zero-argument query object when the callable is collected, as in the
        // filtered read.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so no converter instances are supplied. CoreTypeConverters is called
    // through static methods instead.
    return Collections.emptyList();
  }
}
