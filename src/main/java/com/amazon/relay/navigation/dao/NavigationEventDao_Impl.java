/*
 * Stores and reads navigation event rows in a Room-managed SQLite table, wrapping each operation
 * in an RxJava Single so no work happens until subscription. The constructor builds one
 * insert-or-replace statement and one delete-by-id statement on the shared database. insert,
 * insertAll and delete run those statements inside a transaction. The read method pulls rows whose
 * lastProcessed is below a cutoff, oldest timestamp first, and rebuilds each cursor row as a
 * NavigationEventData.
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

public final class NavigationEventDao_Impl implements NavigationEventDao {
  /**
   * Database shared by every operation here; it supplies the transactions and compiles both
   * adapters' statements.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NavigationEventData> __insertionAdapterOfNavigationEventData;

  private final EntityDeletionOrUpdateAdapter<NavigationEventData> __deletionAdapterOfNavigationEventData;

  public NavigationEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigationEventData = new EntityInsertionAdapter<NavigationEventData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a fresh object is inserted without an explicit key
        // and the database assigns one; OR REPLACE lets a matching existing key be overwritten
        // instead of raising a conflict.
        return "INSERT OR REPLACE INTO `NavigationEventData` (`id`,`navigationEvent`,`vrId`,`timestamp`,`lastProcessed`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationEventData value) {
        // Bind positions must follow the column list above: id, navigationEvent, vrId, timestamp,
        // lastProcessed.
        stmt.bindLong(1, value.getId());
        // Null strings get an explicit bindNull because the platform's bindString rejects null.
        if (value.getNavigationEvent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNavigationEvent());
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
    this.__deletionAdapterOfNavigationEventData = new EntityDeletionOrUpdateAdapter<NavigationEventData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; the object's other fields play no part in which row is
        // removed.
        return "DELETE FROM `NavigationEventData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationEventData value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Single<Long> insert(final NavigationEventData navigationEventData) {
    // fromCallable defers the insert until subscription and repeats it on every subscription, on
    // the subscriber's scheduler; an exception reaches the subscriber as an error.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNavigationEventData.insertAndReturnId(navigationEventData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAll(final List<NavigationEventData> navigationEventDataList) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole batch shares one transaction, so one failure undoes every row; the array
          // holds one id per element in list order, and an empty list yields an empty array.
          Long[] _result = __insertionAdapterOfNavigationEventData.insertAndReturnIdsArrayBox(navigationEventDataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final Collection<NavigationEventData> navigationEventDataToDelete) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the delete once per element and sums the rows changed. Deleting
          // three objects whose ids include one already gone returns 2, and an empty collection
          // returns 0.
          _total +=__deletionAdapterOfNavigationEventData.handleMultiple(navigationEventDataToDelete);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<NavigationEventData>> getNavigationEventData(final long minimumProcessingTime,
      final int limit) {
    // Example: cutoff 5000 and limit 2 over rows with lastProcessed 4000, 6000 and 1000 returns
    // the rows at 4000 and 1000, ordered by timestamp. A row at exactly 5000 is excluded.
    final String _sql = "SELECT * FROM NavigationEventData WHERE lastProcessed < ? ORDER BY timestamp ASC LIMIT ?";
    // acquire takes a query object from Room's shared pool, sized for two arguments; it returns to
    // the pool only through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 holds the cutoff and placeholder 2 the limit, matching their order in the SQL.
    _statement.bindLong(_argIndex, minimumProcessingTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<NavigationEventData>>() {
      @Override
      public List<NavigationEventData> call() throws Exception {
        // false leaves the cursor uncopied, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the loop; a missing column throws here
          // rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNavigationEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationEvent");
          final int _cursorIndexOfVrId = CursorUtil.getColumnIndexOrThrow(_cursor, "vrId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastProcessed");
          // Zero rows still produce an empty list, never null.
          final List<NavigationEventData> _result = new ArrayList<NavigationEventData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NavigationEventData _item;
            _item = new NavigationEventData();
            final int _tmpId;
            // id is read as an int to fit NavigationEventData, although insert reports row ids as
            // long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNavigationEvent;
            if (_cursor.isNull(_cursorIndexOfNavigationEvent)) {
              _tmpNavigationEvent = null;
            } else {
              _tmpNavigationEvent = _cursor.getString(_cursorIndexOfNavigationEvent);
            }
            _item.setNavigationEvent(_tmpNavigationEvent);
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
          // Only the cursor is closed here; the bound statement stays usable if the same Single is
          // subscribed again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is garbage collected,
        // not after each run.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column is a plain string or number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
