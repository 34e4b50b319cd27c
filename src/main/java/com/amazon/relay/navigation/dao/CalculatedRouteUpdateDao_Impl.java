/*
 * Maps `CalculatedRouteUpdate` objects to and from rows of the `CalculatedRouteUpdate` table using
 * Room and Kotlin coroutines. The constructor builds two statement adapters that share one
 * `RoomDatabase`. The suspend-style `insert` and `delete` hand those adapters to
 * `CoroutinesRoom.execute` inside a write transaction. `getRouteUpdatesRaw` runs a caller-supplied
 * query on the calling thread and turns every cursor row into an entity through the private
 * converter. `getRouteUpdates` adds no SQL of its own and defers to the interface's default body.
 */
package com.amazon.relay.navigation.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.navigation.interfaces.model.CalculatedRouteUpdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalculatedRouteUpdateDao_Impl implements CalculatedRouteUpdateDao {
  private final RoomDatabase __db;
  
  private final EntityInsertionAdapter<CalculatedRouteUpdate> __insertionAdapterOfCalculatedRouteUpdate;
  
  private final EntityDeletionOrUpdateAdapter<CalculatedRouteUpdate> __deletionAdapterOfCalculatedRouteUpdate;

  public CalculatedRouteUpdateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalculatedRouteUpdate = new EntityInsertionAdapter<CalculatedRouteUpdate>(__db) {
      @Override
      protected String createQuery() {
        // `OR ABORT` makes a row that conflicts on a key raise an exception. The statement is then
        // aborted, and because `insert` never reaches `setTransactionSuccessful`, its transaction
        // is rolled back.
        return "INSERT OR ABORT INTO `CalculatedRouteUpdate` (`id`,`routeId`,`usedInNav`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CalculatedRouteUpdate entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRouteId());
        }
        // The nullable Boolean is stored as an integer: true binds 1, false binds 0, and null
        // binds SQL NULL, so three states survive the round trip.
        final Integer _tmp = entity.getUsedInNav() == null ? null : (entity.getUsedInNav() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    // Deletion matches on `id` alone, so `routeId` and `usedInNav` in the passed entity have no
    // effect on which row goes.
    this.__deletionAdapterOfCalculatedRouteUpdate = new EntityDeletionOrUpdateAdapter<CalculatedRouteUpdate>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `CalculatedRouteUpdate` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CalculatedRouteUpdate entity) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final CalculatedRouteUpdate data, final Continuation<? super Long> $completion) {
    return
        CoroutinesRoom.execute(__db,
        true,
        new Callable<Long>() {
          @Override
          public Long call() throws Exception {
            // The write runs in an explicit transaction; `endTransaction` in the finally block
            // commits only if `setTransactionSuccessful` was reached, and otherwise rolls back.
            __db.beginTransaction();
            try {
              // Yields the SQLite row id of the new row as reported by the adapter.
              final Long _result = __insertionAdapterOfCalculatedRouteUpdate.insertAndReturnId(data);
              __db.setTransactionSuccessful();
              return _result;
            } finally {
              __db.endTransaction();
            }
          }
        }, $completion);
  }

  @Override
  public Object delete(final Collection<CalculatedRouteUpdate> data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // `handleMultiple` runs the delete once per element and sums the affected row counts.
          // Two entities whose rows both exist give 2; an empty collection gives 0.
          final Integer _total = __deletionAdapterOfCalculatedRouteUpdate.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<CalculatedRouteUpdate> getRouteUpdatesRaw(final SimpleSQLiteQuery query) {
    // Room rejects this blocking call when it is made inside a suspending transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // No copy of the cursor is made and no cancellation signal is passed, so the query runs to
    // completion on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count; `getCount` may itself walk the result set before
      // iteration starts.
      final List<CalculatedRouteUpdate> _result = new ArrayList<CalculatedRouteUpdate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CalculatedRouteUpdate _item;
        _item = __entityCursorConverter_comAmazonRelayNavigationInterfacesModelCalculatedRouteUpdate(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object getRouteUpdates(final Continuation<? super List<CalculatedRouteUpdate>> $completion) {
    // Passes this DAO into the interface's default implementation, so any raw query that body
    // builds comes back through `getRouteUpdatesRaw`.
    return CalculatedRouteUpdateDao.DefaultImpls.getRouteUpdates(CalculatedRouteUpdateDao_Impl.this, $completion);
  }

  
// Reports that no converter classes must be supplied from outside; the returned list is empty and
// immutable.
public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  private CalculatedRouteUpdate __entityCursorConverter_comAmazonRelayNavigationInterfacesModelCalculatedRouteUpdate(
      final Cursor cursor) {
    // A raw query may select only some columns; `getColumnIndex` then yields -1, and that field
    // becomes null instead of failing.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(cursor, "routeId");
    final int _cursorIndexOfUsedInNav = CursorUtil.getColumnIndex(cursor, "usedInNav");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final String _tmpRouteId;
    if (_cursorIndexOfRouteId == -1) {
      _tmpRouteId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRouteId)) {
        _tmpRouteId = null;
      } else {
        _tmpRouteId = cursor.getString(_cursorIndexOfRouteId);
      }
    }
    final Boolean _tmpUsedInNav;
    final Integer _tmp;
    if (_cursorIndexOfUsedInNav == -1) {
      _tmp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUsedInNav)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfUsedInNav);
      }
    }
    // Stored 1 or any other non-zero value becomes true, 0 becomes false, and a NULL or missing
    // column becomes null.
    _tmpUsedInNav = _tmp == null ? null : _tmp != 0;
    return new CalculatedRouteUpdate(_tmpId,_tmpRouteId,_tmpUsedInNav);
  }
}
