/*
 * Stores and reads location alerts in a SQLite table through Room. insert writes one row through a
 * reusable insertion adapter. get and getNonExpired run SELECT queries and rebuild LocationAlert
 * objects column by column. store, retrieve and retrieveActive pass the work to the interface's
 * DefaultImpls inside a database transaction. The alert type goes through
 * LocationAlertTypeConverter on the way in and on the way out, so the column holds text rather
 * than the enum.
 */
package com.amazon.relay.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.maps.data.LocationAlertType;
import com.amazon.relay.navigation.messaging.entities.LocationAlert;
import com.amazon.relay.navigation.messaging.entities.LocationAlertTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationAlertDao_Impl implements LocationAlertDao {
  // Database shared by every method, used for transactions, queries and the insertion adapter.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each insert, so the INSERT statement text and its
  // binding logic are set up a single time.
  private final EntityInsertionAdapter<LocationAlert> __insertionAdapterOfLocationAlert;

  public LocationAlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationAlert = new EntityInsertionAdapter<LocationAlert>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary-key
        // constraint deletes that row first, so a repeated insert overwrites the old alert instead
        // of failing.
        return "INSERT OR REPLACE INTO `LocationAlert` (`identifier`,`vrid`,`type`,`coarseLatitude`,`coarseLongitude`,`title`,`body`,`ttl`,`osNotificationExpiryTime`,`persistentExpiryTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationAlert value) {
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
        if (value.getVrid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVrid());
        }
        final String _tmp;
        // The converter turns the type into the text stored in the type column; a null result is
        // stored as NULL.
        _tmp = LocationAlertTypeConverter.fromLocationAlertType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCoarseLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCoarseLatitude());
        }
        if (value.getCoarseLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCoarseLongitude());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBody());
        }
        // The last three values are bound as numbers with no null branch, unlike the fields above.
        stmt.bindLong(8, value.getTtl());
        stmt.bindLong(9, value.getOsNotificationExpiryTime());
        stmt.bindLong(10, value.getPersistentExpiryTime());
      }
    };
  }

  @Override
  public void insert(final LocationAlert locationAlert) {
    // Room's check that stops this blocking call from running inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    try {
      __insertionAdapterOfLocationAlert.insert(locationAlert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void store(final LocationAlert locationAlert) {
    // The default implementation runs inside this transaction, so any database calls it makes on
    // this DAO commit together, or roll back if it throws.
    __db.beginTransaction();
    try {
      LocationAlertDao.DefaultImpls.store(LocationAlertDao_Impl.this, locationAlert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocationAlert retrieve(final String identifier) {
    // Same transaction wrapping as store; the result is captured before the commit and returned
    // after endTransaction.
    __db.beginTransaction();
    try {
      LocationAlert _result = LocationAlertDao.DefaultImpls.retrieve(LocationAlertDao_Impl.this, identifier);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationAlert> retrieveActive() {
    // The list from the default implementation is read inside one transaction, so its reads see a
    // consistent state of the table.
    __db.beginTransaction();
    try {
      List<LocationAlert> _result = LocationAlertDao.DefaultImpls.retrieveActive(LocationAlertDao_Impl.this);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocationAlert get(final String identifier) {
    // A null identifier is bound as NULL, and "identifier = NULL" is never true in SQL, so that
    // call returns null.
    final String _sql = "SELECT * FROM LocationAlert WHERE identifier =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before reading, and a missing column throws
      // IllegalArgumentException. Because of this, SELECT * keeps working if the table's column
      // order changes.
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfVrid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoarseLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "coarseLatitude");
      final int _cursorIndexOfCoarseLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "coarseLongitude");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
      final int _cursorIndexOfOsNotificationExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "osNotificationExpiryTime");
      final int _cursorIndexOfPersistentExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "persistentExpiryTime");
      final LocationAlert _result;
      // Only the first row is read; with no matching row the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpVrid;
        if (_cursor.isNull(_cursorIndexOfVrid)) {
          _tmpVrid = null;
        } else {
          _tmpVrid = _cursor.getString(_cursorIndexOfVrid);
        }
        final LocationAlertType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // A NULL type column reaches the converter as null, which decides what type the alert
        // gets.
        _tmpType = LocationAlertTypeConverter.toLocationAlertType(_tmp);
        final Double _tmpCoarseLatitude;
        if (_cursor.isNull(_cursorIndexOfCoarseLatitude)) {
          _tmpCoarseLatitude = null;
        } else {
          _tmpCoarseLatitude = _cursor.getDouble(_cursorIndexOfCoarseLatitude);
        }
        final Double _tmpCoarseLongitude;
        if (_cursor.isNull(_cursorIndexOfCoarseLongitude)) {
          _tmpCoarseLongitude = null;
        } else {
          _tmpCoarseLongitude = _cursor.getDouble(_cursorIndexOfCoarseLongitude);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final int _tmpTtl;
        // ttl is read as an int, while the two expiry times below are read as longs.
        _tmpTtl = _cursor.getInt(_cursorIndexOfTtl);
        final long _tmpOsNotificationExpiryTime;
        _tmpOsNotificationExpiryTime = _cursor.getLong(_cursorIndexOfOsNotificationExpiryTime);
        final long _tmpPersistentExpiryTime;
        _tmpPersistentExpiryTime = _cursor.getLong(_cursorIndexOfPersistentExpiryTime);
        _result = new LocationAlert(_tmpIdentifier,_tmpVrid,_tmpType,_tmpCoarseLatitude,_tmpCoarseLongitude,_tmpTitle,_tmpBody,_tmpTtl,_tmpOsNotificationExpiryTime,_tmpPersistentExpiryTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is returned in finally, even when mapping
      // throws. _statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationAlert> getNonExpired(final long cutoff) {
    // The comparison is strict: with cutoff 1000, a row whose persistentExpiryTime is 1000 is left
    // out and one at 1001 is returned.
    final String _sql = "SELECT * FROM LocationAlert WHERE persistentExpiryTime > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cutoff);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfVrid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoarseLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "coarseLatitude");
      final int _cursorIndexOfCoarseLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "coarseLongitude");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
      final int _cursorIndexOfOsNotificationExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "osNotificationExpiryTime");
      final int _cursorIndexOfPersistentExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "persistentExpiryTime");
      // The list is sized to the row count up front. With no match, the method returns an empty
      // list, never null.
      final List<LocationAlert> _result = new ArrayList<LocationAlert>(_cursor.getCount());
      // moveToNext starts before the first row, so every matching row is visited once, in the
      // order SQLite returns them.
      while(_cursor.moveToNext()) {
        final LocationAlert _item;
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpVrid;
        if (_cursor.isNull(_cursorIndexOfVrid)) {
          _tmpVrid = null;
        } else {
          _tmpVrid = _cursor.getString(_cursorIndexOfVrid);
        }
        final LocationAlertType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = LocationAlertTypeConverter.toLocationAlertType(_tmp);
        final Double _tmpCoarseLatitude;
        if (_cursor.isNull(_cursorIndexOfCoarseLatitude)) {
          _tmpCoarseLatitude = null;
        } else {
          _tmpCoarseLatitude = _cursor.getDouble(_cursorIndexOfCoarseLatitude);
        }
        final Double _tmpCoarseLongitude;
        if (_cursor.isNull(_cursorIndexOfCoarseLongitude)) {
          _tmpCoarseLongitude = null;
        } else {
          _tmpCoarseLongitude = _cursor.getDouble(_cursorIndexOfCoarseLongitude);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final int _tmpTtl;
        _tmpTtl = _cursor.getInt(_cursorIndexOfTtl);
        final long _tmpOsNotificationExpiryTime;
        _tmpOsNotificationExpiryTime = _cursor.getLong(_cursorIndexOfOsNotificationExpiryTime);
        final long _tmpPersistentExpiryTime;
        _tmpPersistentExpiryTime = _cursor.getLong(_cursorIndexOfPersistentExpiryTime);
        _item = new LocationAlert(_tmpIdentifier,_tmpVrid,_tmpType,_tmpCoarseLatitude,_tmpCoarseLongitude,_tmpTitle,_tmpBody,_tmpTtl,_tmpOsNotificationExpiryTime,_tmpPersistentExpiryTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because LocationAlertTypeConverter is called through static methods rather than being
  // supplied as an instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
