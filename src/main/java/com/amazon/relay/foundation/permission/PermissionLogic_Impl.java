/*
 * Stores and reads per-permission records (a name, a granted flag and four counters) in the Room
 * table Permission through a single RoomDatabase. Writes go through one insertion adapter built in
 * the constructor and run inside a transaction. All reads share the same column-by-column mapping
 * from a cursor row to a Permission. The reads differ only in how they deliver results: an RxJava
 * Flowable of the whole table, an RxJava Single, a LiveData and a coroutine suspend call. The
 * Flowable and LiveData reads re-run their query whenever Room reports that the Permission table
 * changed.
 */
package com.amazon.relay.foundation.permission;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"deprecation", "unchecked"})
public final class PermissionLogic_Impl extends PermissionLogic {
  // Every query and transaction here runs against this database, which also supplies the
  // invalidation tracker used by the LiveData read.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insert; it holds the insert SQL and the
  // binding of a Permission to its six placeholders.
  private final EntityInsertionAdapter<Permission> __insertionAdapterOfPermission;

  public PermissionLogic_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermission = new EntityInsertionAdapter<Permission>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a unique or primary key constraint deletes the
        // existing row and writes this one. Re-inserting a permission therefore overwrites its
        // stored counts instead of failing.
        return "INSERT OR REPLACE INTO `Permission` (`permissionName`,`wasGranted`,`askCount`,`acceptCount`,`denyCount`,`dontAskAgainCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Permission value) {
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (value.getPermissionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPermissionName());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn it back with != 0.
        _tmp = value.getWasGranted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Placeholder indices 1 to 6 follow the column order written in the INSERT, so adding or
        // reordering a column means changing both lists together.
        stmt.bindLong(3, value.getAskCount());
        stmt.bindLong(4, value.getAcceptCount());
        stmt.bindLong(5, value.getDenyCount());
        stmt.bindLong(6, value.getDontAskAgainCount());
      }
    };
  }

  @Override
  public void insert(final List<? extends Permission> permissionList) {
    // Room checks here that this blocking write is not running inside a suspending transaction,
    // and throws if it is.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so every row is written or none is. If any bind or
    // insert throws, endTransaction runs without setTransactionSuccessful and the batch rolls
    // back. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermission.insert(permissionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Permission>> watchAll() {
    final String _sql = "SELECT * FROM Permission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query does not run inside a transaction. The table array makes Room
    // re-run call() and emit a fresh list each time Permission is written.
    return RxRoom.createFlowable(__db, false, new String[]{"Permission"}, new Callable<List<Permission>>() {
      @Override
      public List<Permission> call() throws Exception {
        // Each run opens a new cursor on the same bound statement, and the finally block closes it
        // even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run so the loop can read by index. A
          // missing column throws IllegalArgumentException instead of yielding wrong data.
          final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
          final int _cursorIndexOfWasGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "wasGranted");
          final int _cursorIndexOfAskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "askCount");
          final int _cursorIndexOfAcceptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptCount");
          final int _cursorIndexOfDenyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "denyCount");
          final int _cursorIndexOfDontAskAgainCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dontAskAgainCount");
          // The list is sized from the row count, and an empty table yields an empty list rather
          // than null.
          final List<Permission> _result = new ArrayList<Permission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Permission _item;
            final String _tmpPermissionName;
            if (_cursor.isNull(_cursorIndexOfPermissionName)) {
              _tmpPermissionName = null;
            } else {
              _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
            }
            // Permission is built from its name alone; the other five fields are filled in
            // afterwards through setters.
            _item = new Permission(_tmpPermissionName);
            final boolean _tmpWasGranted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWasGranted);
            // Any non-zero stored value reads as granted: 1 or 2 gives true, and only 0 gives
            // false.
            _tmpWasGranted = _tmp != 0;
            _item.setWasGranted(_tmpWasGranted);
            final int _tmpAskCount;
            _tmpAskCount = _cursor.getInt(_cursorIndexOfAskCount);
            _item.setAskCount(_tmpAskCount);
            final int _tmpAcceptCount;
            _tmpAcceptCount = _cursor.getInt(_cursorIndexOfAcceptCount);
            _item.setAcceptCount(_tmpAcceptCount);
            final int _tmpDenyCount;
            _tmpDenyCount = _cursor.getInt(_cursorIndexOfDenyCount);
            _item.setDenyCount(_tmpDenyCount);
            final int _tmpDontAskAgainCount;
            _tmpDontAskAgainCount = _cursor.getInt(_cursorIndexOfDontAskAgainCount);
            _item.setDontAskAgainCount(_tmpDontAskAgainCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, not after each
        // run, because the Flowable keeps calling it for every table change.
        _statement.release();
      }
    });
  }

  @Override
  protected Single<Permission> singleByNameRaw(final String permissionName) {
    final String _sql = "SELECT * FROM Permission where permissionName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name is bound as NULL. Since NULL = NULL is not true in SQL, a null name matches no
    // row.
    if (permissionName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, permissionName);
    }
    return RxRoom.createSingle(new Callable<Permission>() {
      @Override
      public Permission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
          final int _cursorIndexOfWasGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "wasGranted");
          final int _cursorIndexOfAskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "askCount");
          final int _cursorIndexOfAcceptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptCount");
          final int _cursorIndexOfDenyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "denyCount");
          final int _cursorIndexOfDontAskAgainCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dontAskAgainCount");
          final Permission _result;
          // Only the first row is mapped, so any further rows returned for the same name are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPermissionName;
            if (_cursor.isNull(_cursorIndexOfPermissionName)) {
              _tmpPermissionName = null;
            } else {
              _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
            }
            _result = new Permission(_tmpPermissionName);
            final boolean _tmpWasGranted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWasGranted);
            _tmpWasGranted = _tmp != 0;
            _result.setWasGranted(_tmpWasGranted);
            final int _tmpAskCount;
            _tmpAskCount = _cursor.getInt(_cursorIndexOfAskCount);
            _result.setAskCount(_tmpAskCount);
            final int _tmpAcceptCount;
            _tmpAcceptCount = _cursor.getInt(_cursorIndexOfAcceptCount);
            _result.setAcceptCount(_tmpAcceptCount);
            final int _tmpDenyCount;
            _tmpDenyCount = _cursor.getInt(_cursorIndexOfDenyCount);
            _result.setDenyCount(_tmpDenyCount);
            final int _tmpDontAskAgainCount;
            _tmpDontAskAgainCount = _cursor.getInt(_cursorIndexOfDontAskAgainCount);
            _result.setDontAskAgainCount(_tmpDontAskAgainCount);
          } else {
            _result = null;
          }
          // RxJava Singles cannot emit null, so a missing row becomes an EmptyResultSetException
          // delivered through onError. Callers must handle that error for unknown names.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public LiveData<Permission> liveDataByName(final String permissionName) {
    final String _sql = "SELECT * FROM Permission where permissionName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (permissionName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, permissionName);
    }
    // Unlike singleByNameRaw, a missing row is emitted as a null value here. The query is re-run
    // and its result re-emitted whenever the Permission table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Permission"}, false, new Callable<Permission>() {
      @Override
      public Permission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
          final int _cursorIndexOfWasGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "wasGranted");
          final int _cursorIndexOfAskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "askCount");
          final int _cursorIndexOfAcceptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptCount");
          final int _cursorIndexOfDenyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "denyCount");
          final int _cursorIndexOfDontAskAgainCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dontAskAgainCount");
          final Permission _result;
          if(_cursor.moveToFirst()) {
            final String _tmpPermissionName;
            if (_cursor.isNull(_cursorIndexOfPermissionName)) {
              _tmpPermissionName = null;
            } else {
              _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
            }
            _result = new Permission(_tmpPermissionName);
            final boolean _tmpWasGranted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWasGranted);
            _tmpWasGranted = _tmp != 0;
            _result.setWasGranted(_tmpWasGranted);
            final int _tmpAskCount;
            _tmpAskCount = _cursor.getInt(_cursorIndexOfAskCount);
            _result.setAskCount(_tmpAskCount);
            final int _tmpAcceptCount;
            _tmpAcceptCount = _cursor.getInt(_cursorIndexOfAcceptCount);
            _result.setAcceptCount(_tmpAcceptCount);
            final int _tmpDenyCount;
            _tmpDenyCount = _cursor.getInt(_cursorIndexOfDenyCount);
            _result.setDenyCount(_tmpDenyCount);
            final int _tmpDontAskAgainCount;
            _tmpDontAskAgainCount = _cursor.getInt(_cursorIndexOfDontAskAgainCount);
            _result.setDontAskAgainCount(_tmpDontAskAgainCount);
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
        // Released on garbage collection for the same reason as in watchAll: the LiveData may run
        // call() many times.
        _statement.release();
      }
    });
  }

  // Suspend form that takes the Continuation directly. It resumes with the matching Permission, or
  // with null when no row has this name.
  @Override
  public Object getPermission(final String permissionName,
      final Continuation<? super Permission> continuation) {
    final String _sql = "SELECT * FROM Permission where permissionName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (permissionName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, permissionName);
    }
    // This signal lets Room cancel the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Permission>() {
      @Override
      public Permission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
          final int _cursorIndexOfWasGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "wasGranted");
          final int _cursorIndexOfAskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "askCount");
          final int _cursorIndexOfAcceptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptCount");
          final int _cursorIndexOfDenyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "denyCount");
          final int _cursorIndexOfDontAskAgainCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dontAskAgainCount");
          final Permission _result;
          if(_cursor.moveToFirst()) {
            final String _tmpPermissionName;
            if (_cursor.isNull(_cursorIndexOfPermissionName)) {
              _tmpPermissionName = null;
            } else {
              _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
            }
            _result = new Permission(_tmpPermissionName);
            final boolean _tmpWasGranted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWasGranted);
            _tmpWasGranted = _tmp != 0;
            _result.setWasGranted(_tmpWasGranted);
            final int _tmpAskCount;
            _tmpAskCount = _cursor.getInt(_cursorIndexOfAskCount);
            _result.setAskCount(_tmpAskCount);
            final int _tmpAcceptCount;
            _tmpAcceptCount = _cursor.getInt(_cursorIndexOfAcceptCount);
            _result.setAcceptCount(_tmpAcceptCount);
            final int _tmpDenyCount;
            _tmpDenyCount = _cursor.getInt(_cursorIndexOfDenyCount);
            _result.setDenyCount(_tmpDenyCount);
            final int _tmpDontAskAgainCount;
            _tmpDontAskAgainCount = _cursor.getInt(_cursorIndexOfDontAskAgainCount);
            _result.setDontAskAgainCount(_tmpDontAskAgainCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so the statement is released here along with the cursor
          // instead of in a finalizer.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column maps to a String, boolean or int that the
  // code above handles directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
