/*
 * Keeps route calculation rows in a Room-managed SQLite table and exposes every operation as an
 * RxJava Single that does nothing until subscribed. The constructor builds two statements, an
 * insert-or-replace and a delete by id, which share one database with the query method. Writes run
 * inside a transaction, so a failure rolls them back. Reads return the rows still under a
 * lastProcessed cutoff, earliest timestamp first, rebuilt field by field from the cursor.
 */
package com.amazon.relay.navigation.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteCalculationDao_Impl implements RouteCalculationDao {
  // Shared database that supplies transactions and compiles both adapters' statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RouteCalculationData> __insertionAdapterOfRouteCalculationData;

  private final EntityDeletionOrUpdateAdapter<RouteCalculationData> __deletionAdapterOfRouteCalculationData;

  public RouteCalculationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteCalculationData = new EntityInsertionAdapter<RouteCalculationData>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL so a new object gets a database-assigned key; OR REPLACE
        // lets a known id overwrite its existing row instead of failing.
        return "INSERT OR REPLACE INTO `RouteCalculationData` (`id`,`routeCalculation`,`vrId`,`timestamp`,`lastProcessed`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteCalculationData value) {
        // Indexes 1 to 5 must follow the column order in the statement; a shift would store fields
        // in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable strings need an explicit bindNull because bindString refuses null.
        if (value.getRouteCalculation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRouteCalculation());
        }
        if (value.getVrId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVrId());
        }
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindLong(5, value.getLastProcessed());
      }
    };
    this.__deletionAdapterOfRouteCalculationData = new EntityDeletionOrUpdateAdapter<RouteCalculationData>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the object's other field values have no effect on which row is
        // deleted.
        return "DELETE FROM `RouteCalculationData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteCalculationData value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Single<Long> insert(final RouteCalculationData routeCalculationData) {
    // Nothing touches the database until subscription; each subscription repeats the insert on the
    // subscriber's scheduler, and an exception arrives as an error.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the row id of the inserted or replaced row.
          long _result = __insertionAdapterOfRouteCalculationData.insertAndReturnId(routeCalculationData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even on failure; without setTransactionSuccessful, ending the transaction rolls
          // the insert back.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAll(final List<RouteCalculationData> routeCalculationData) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so either every row is written or none is; the
          // array holds one id per element in list order.
          Long[] _result = __insertionAdapterOfRouteCalculationData.insertAndReturnIdsArrayBox(routeCalculationData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final Collection<RouteCalculationData> routeCalculationDataToDelete) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Sums the rows each delete removed: a collection of 4 where 1 id no longer exists
          // yields 3, and an empty collection yields 0.
          _total +=__deletionAdapterOfRouteCalculationData.handleMultiple(routeCalculationDataToDelete);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<RouteCalculationData>> getRouteCalculationData(
      final long minimumProcessingTime, final int limit) {
    // Example: cutoff 10000 and limit 3 returns at most three rows whose lastProcessed is below
    // 10000, earliest timestamp first. A row at exactly 10000 is left out.
    final String _sql = "SELECT * FROM RouteCalculationData WHERE lastProcessed < ? ORDER BY timestamp ASC LIMIT ?";
    // Takes a two-argument query from Room's shared pool; it is returned only through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The cutoff comes first and the limit second, the order in which their placeholders appear.
    _statement.bindLong(_argIndex, minimumProcessingTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Arguments are bound once, before this point, so subscribing again reruns the same query with
    // the same values.
    return RxRoom.createSingle(new Callable<List<RouteCalculationData>>() {
      @Override
      public List<RouteCalculationData> call() throws Exception {
        // Runs on the subscriber's thread at subscription time; false means the cursor is not
        // copied, and null gives no cancellation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved once per run; a renamed or missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "routeCalculation");
          final int _cursorIndexOfVrId = CursorUtil.getColumnIndexOrThrow(_cursor, "vrId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastProcessed");
          // Capacity comes from the row count; zero rows give an empty list.
          final List<RouteCalculationData> _result = new ArrayList<RouteCalculationData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteCalculationData _item;
            _item = new RouteCalculationData();
            final int _tmpId;
            // The key is read as an int to match RouteCalculationData's id field.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpRouteCalculation;
            if (_cursor.isNull(_cursorIndexOfRouteCalculation)) {
              _tmpRouteCalculation = null;
            } else {
              _tmpRouteCalculation = _cursor.getString(_cursorIndexOfRouteCalculation);
            }
            _item.setRouteCalculation(_tmpRouteCalculation);
            final String _tmpVrId;
            if (_cursor.isNull(_cursorIndexOfVrId)) {
              _tmpVrId = null;
            } else {
              _tmpVrId = _cursor.getString(_cursorIndexOfVrId);
            }
            _item.setVrId(_tmpVrId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final long _tmpLastProcessed;
            _tmpLastProcessed = _cursor.getLong(_cursorIndexOfLastProcessed);
            _item.setLastProcessed(_tmpLastProcessed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here, which keeps it bound for the next subscription.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once this callable is garbage collected.
        _statement.release();
      }
    });
  }

  // No converters are required because every stored field is a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
