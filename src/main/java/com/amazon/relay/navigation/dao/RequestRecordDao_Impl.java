/*
 * Reads and writes request records in a Room-managed SQLite table through blocking calls that run
 * on the caller's thread. The constructor prepares an insert-or-replace statement and a
 * delete-by-id statement on the shared database, and insert and delete run them inside a
 * transaction. The two lookups bind their arguments into a pooled query and map each cursor row to
 * a RequestRecord. They close the cursor and release the query before returning.
 */
package com.amazon.relay.navigation.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestRecordDao_Impl implements RequestRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RequestRecord> __insertionAdapterOfRequestRecord;

  private final EntityDeletionOrUpdateAdapter<RequestRecord> __deletionAdapterOfRequestRecord;

  public RequestRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestRecord = new EntityInsertionAdapter<RequestRecord>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 goes in as NULL so the database assigns the key; a nonzero id that already
        // exists has its row replaced.
        return "INSERT OR REPLACE INTO `RequestRecord` (`id`,`requestId`,`requestType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRequestId());
        // A null request type is stored as SQL NULL, which the type lookups below can never match.
        if (value.getRequestType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfRequestRecord = new EntityDeletionOrUpdateAdapter<RequestRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RequestRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final RequestRecord requestRecord) {
    // Room's check that throws if a suspending transaction is open elsewhere; beginTransaction
    // also refuses the main thread unless the database was built to allow it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; a failure skips setTransactionSuccessful, so the
      // finally block rolls the write back.
      long _result = __insertionAdapterOfRequestRecord.insertAndReturnId(requestRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RequestRecord requestRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows affected: 0 when no row had this id, 1 when one was
      // removed.
      _total += __deletionAdapterOfRequestRecord.handle(requestRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RequestRecord getByRequestTypeAndId(final String requestType, final int requestId) {
    // In SQL, requestType = NULL is never true, so a null type finds nothing and the method
    // returns null.
    final String _sql = "SELECT * FROM RequestRecord WHERE requestId = ? AND requestType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // requestId fills placeholder 1 and requestType fills placeholder 2, following their order in
    // the SQL.
    _statement.bindLong(_argIndex, requestId);
    _argIndex = 2;
    if (requestType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestType);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query now, on the calling thread; false leaves the cursor uncopied and null gives
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final RequestRecord _result;
      // Only the first row is read if several match; with no match the result is null rather than
      // an exception.
      if (_cursor.moveToFirst()) {
        _result = new RequestRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpRequestId;
        _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
        _result.setRequestId(_tmpRequestId);
        final String _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
        }
        _result.setRequestType(_tmpRequestType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves a single query, so it returns to the pool right after the cursor
      // closes, even when mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<RequestRecord> getByRequestType(final String requestType) {
    // SQLite column names ignore case, so RequestType here matches the requestType column.
    final String _sql = "SELECT * FROM RequestRecord WHERE RequestType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (requestType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is sized by the row count; no match yields an empty list, not null.
      final List<RequestRecord> _result = new ArrayList<RequestRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestRecord _item;
        _item = new RequestRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpRequestId;
        _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final String _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because the record holds only ints and a string, which need no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
