/*
 * Keeps reminder rows in a Room database, each keyed by a string id and holding a display time and
 * a display count. The constructor prepares one insertion adapter and two reusable delete
 * statements. Each write method borrows its statement, runs it inside a transaction and hands it
 * back afterwards. Reads build a one-shot query, map each cursor row into a RemindLaterMetadata by
 * looking up column positions by name, and close the cursor and release the query in a finally
 * block. Every method first checks that it isn't being run inside a suspending transaction.
 */
package com.amazon.relay.data.alert;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemindLaterMetadataDao_Impl implements RemindLaterMetadataDao {
  // The database that every statement and transaction in this class goes through.
  private final RoomDatabase db;

  // Binds one RemindLaterMetadata to the three placeholders of the insert query; built once and
  // reused for each insert.
  private final EntityInsertionAdapter<RemindLaterMetadata> __insertionAdapterOfRemindLaterMetadata;

  // Reusable delete-by-id statement, borrowed with acquire and given back with release on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RemindLaterMetadataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRemindLaterMetadata = new EntityInsertionAdapter<RemindLaterMetadata>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a row whose id already exists replaces the old row instead of
        // failing, so insert also serves as an update.
        return "INSERT OR REPLACE INTO `RemindLaterMetadata` (`id`,`displayAtTime`,`displayCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindLaterMetadata value) {
        // Placeholder 1 takes the id, and a null id is bound explicitly as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Positions 2 and 3 must follow the column order in the insert query: displayAtTime first,
        // then displayCount.
        stmt.bindLong(2, value.getDisplayAtTime());
        stmt.bindLong(3, value.getDisplayCount());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RemindLaterMetadata WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RemindLaterMetadata";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RemindLaterMetadata reminder) {
    // Room check that this blocking call isn't being made inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written.
      long _result = __insertionAdapterOfRemindLaterMetadata.insertAndReturnId(reminder);
      // Marks the transaction successful only after the insert returns, so endTransaction commits
      // it; if the insert throws, endTransaction in the finally block rolls it back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteById(final String id) {
    this.db.assertNotSuspendingTransaction();
    // Borrows the shared prepared statement; the finally block hands it back so later calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // SQL never matches id = NULL, so deleting with a null id removes nothing and returns 0.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    db.beginTransaction();
    try {
      // The count of rows removed, for example 1 when the id existed and 0 when it didn't.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      // The statement is handed back only after the transaction has ended.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // Removes every row; on an empty table this returns 0.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Same lookup as the String overload, but the id is bound as an integer through bindLong.
  @Override
  public RemindLaterMetadata getById(final int id) {
    final String _sql = "SELECT * FROM RemindLaterMetadata WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayAtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAtTime");
      final int _cursorIndexOfDisplayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCount");
      final RemindLaterMetadata _result;
      // Only the first matching row is read, and no match yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpDisplayAtTime;
        _tmpDisplayAtTime = _cursor.getLong(_cursorIndexOfDisplayAtTime);
        final int _tmpDisplayCount;
        _tmpDisplayCount = _cursor.getInt(_cursorIndexOfDisplayCount);
        _result = new RemindLaterMetadata(_tmpId,_tmpDisplayAtTime,_tmpDisplayCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the query released.
      _cursor.close();
      _statement.release();
    }
  }

  // A null id is bound as NULL, which matches no row, so this returns null.
  @Override
  public RemindLaterMetadata getById(final String id) {
    final String _sql = "SELECT * FROM RemindLaterMetadata WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayAtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAtTime");
      final int _cursorIndexOfDisplayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCount");
      final RemindLaterMetadata _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpDisplayAtTime;
        _tmpDisplayAtTime = _cursor.getLong(_cursorIndexOfDisplayAtTime);
        final int _tmpDisplayCount;
        _tmpDisplayCount = _cursor.getInt(_cursorIndexOfDisplayCount);
        _result = new RemindLaterMetadata(_tmpId,_tmpDisplayAtTime,_tmpDisplayCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RemindLaterMetadata> getAll() {
    final String _sql = "SELECT * FROM RemindLaterMetadata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayAtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAtTime");
      final int _cursorIndexOfDisplayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCount");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<RemindLaterMetadata> _result = new ArrayList<RemindLaterMetadata>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final RemindLaterMetadata _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpDisplayAtTime;
        _tmpDisplayAtTime = _cursor.getLong(_cursorIndexOfDisplayAtTime);
        final int _tmpDisplayCount;
        _tmpDisplayCount = _cursor.getInt(_cursorIndexOfDisplayCount);
        _item = new RemindLaterMetadata(_tmpId,_tmpDisplayAtTime,_tmpDisplayCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are listed because every column maps to a String, long or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
