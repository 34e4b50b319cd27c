/*
 * Stores, changes, deletes and reads MessageRoom rows in one SQLite table through a RoomDatabase.
 * Each write binds a MessageRoom's six fields to a prepared statement and runs it inside its own
 * database transaction. The delete methods reuse one compiled statement per query, taking it with
 * acquire and giving it back with release. Reads either return a list or a single row at once, or
 * return a Flow that runs the query again and emits a fresh list whenever the MessageRoom table
 * changes. Each read maps cursor rows back to MessageRoom by column name, and reads the two
 * boolean columns as integers.
 */
package com.amazon.relay.messaging.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.messaging.data.message.MessageRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // The database that every adapter, statement and query below is bound to. All transactions begin
  // and end on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. Its statement replaces any row
  // that conflicts on a unique key.
  private final EntityInsertionAdapter<MessageRoom> __insertionAdapterOfMessageRoom;

  // Built once in the constructor and reused by every update call. It matches the row to change by
  // messageId.
  private final EntityDeletionOrUpdateAdapter<MessageRoom> __updateAdapterOfMessageRoom;

  // Each of these four shared statements compiles one fixed DELETE query. Callers must pair
  // acquire with release so that the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHandled;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWithMessageTarget;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWithMessageTargetAndType;

  // The constructor only builds adapters and statements. It runs no SQL, so the statements are
  // compiled lazily on first use.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding positions 1 to 6 must follow the column order in createQuery's INSERT list. If the
    // two drift apart, values are written into the wrong columns.
    this.__insertionAdapterOfMessageRoom = new EntityInsertionAdapter<MessageRoom>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRoom value) {
        // Each nullable String field is bound as SQL NULL when it is null, because bindString is
        // not given a null value here.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getMessageTarget() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageTarget());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageType());
        }
        if (value.getLocalizedContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalizedContent());
        }
        // Booleans are stored as integers. For example, handled=true is written as 1 and false as
        // 0, and the handled = 1 and handled = 0 filters below rely on this.
        final int _tmp;
        _tmp = value.getHandled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLocal() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }

      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a row whose key is already present deletes the old row
        // and writes this one in its place, instead of failing.
        return "INSERT OR REPLACE INTO `MessageRoom` (`messageId`,`messageTarget`,`messageType`,`localizedContent`,`handled`,`local`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Positions 1 to 6 bind the SET values in the same order as the insert adapter, and position 7
    // binds the WHERE key.
    this.__updateAdapterOfMessageRoom = new EntityDeletionOrUpdateAdapter<MessageRoom>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRoom value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getMessageTarget() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageTarget());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageType());
        }
        if (value.getLocalizedContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalizedContent());
        }
        final int _tmp;
        _tmp = value.getHandled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLocal() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // Position 7 takes the same getMessageId value as position 1, so the row is located by the
        // id it already has. For example, an object with id "a" yields SET messageId='a' … WHERE
        // messageId='a'. An update therefore cannot rename a row's id.
        if (value.getMessageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageId());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT rolls back this statement on a constraint violation. If no row has the given
        // messageId, the statement changes nothing and raises no error.
        return "UPDATE OR ABORT `MessageRoom` SET `messageId` = ?,`messageTarget` = ?,`messageType` = ?,`localizedContent` = ?,`handled` = ?,`local` = ? WHERE `messageId` = ?";
      }
    };
    // Removes every row in the table, whatever its target, type or handled state.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageRoom";
        return _query;
      }
    };
    // Removes only rows stored with handled as 1, which leaves unhandled messages in place.
    this.__preparedStmtOfDeleteAllHandled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageRoom WHERE handled = 1";
        return _query;
      }
    };
    // A null target bound here matches nothing, because in SQL messageTarget = NULL is never true.
    this.__preparedStmtOfDeleteAllWithMessageTarget = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageRoom WHERE messageTarget = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWithMessageTargetAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageRoom WHERE messageTarget = ? AND messageType = ?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the inserted or replacing row, as reported by insertAndReturnId.
  @Override
  public long insert(final MessageRoom messageRoom) {
    // Fails fast when called while a coroutine-based Room transaction is active. The same check
    // starts every blocking method here.
    __db.assertNotSuspendingTransaction();
    // Only a transaction marked successful is committed. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped, the finally block ends the transaction, and the write
    // is rolled back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMessageRoom.insertAndReturnId(messageRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all six fields of the row whose messageId matches. The count of changed rows from
  // handle is discarded, so a missing row goes unnoticed by the caller.
  @Override
  public void update(final MessageRoom messageRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageRoom.handle(messageRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted, which is 0 on an empty table.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and is released in finally after
    // endTransaction. It is therefore returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the number of rows whose handled flag was 1 and which are now gone.
  @Override
  public int deleteAllHandled() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHandled.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHandled.release(_stmt);
    }
  }

  // Returns the number of rows deleted for this target. A null target deletes nothing, because =
  // NULL matches no row.
  @Override
  public int deleteAllWithMessageTarget(final String messageTarget) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithMessageTarget.acquire();
    // The argument is bound before the transaction begins. Position 1 corresponds to the single ?
    // in the shared DELETE query.
    if (messageTarget == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageTarget);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWithMessageTarget.release(_stmt);
    }
  }

  // Deletes only rows that match both the target and the type. If either argument is null, no row
  // matches and 0 is returned.
  @Override
  public int deleteAllWithMessageTargetAndType(final String messageTarget, final String messageType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithMessageTargetAndType.acquire();
    if (messageTarget == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageTarget);
    }
    if (messageType == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, messageType);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWithMessageTargetAndType.release(_stmt);
    }
  }

  // Returns a Flow of the unhandled rows for one target, where unhandled means handled = 0. The
  // Flow emits a new list each time the MessageRoom table is invalidated.
  @Override
  public Flow<List<MessageRoom>> getUnhandledByMessageTarget(final String messageTarget) {
    final String _sql = "SELECT * FROM MessageRoom WHERE messageTarget = ? AND handled = 0";
    // The statement is acquired and bound once, outside the callable. Every re-run of the Flow
    // then reuses the same bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageTarget);
    }
    // The false argument means the query does not run inside a transaction. The table array names
    // what the Flow observes: any write to MessageRoom through this database triggers another
    // call().
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MessageRoom"}, new Callable<List<MessageRoom>>() {
      @Override
      public List<MessageRoom> call() throws Exception {
        // Runs the bound query without a cancellation signal. The returned cursor is closed in
        // finally on every run, including runs that fail.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order produced by SELECT * does not matter. A
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTarget");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfLocalizedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedContent");
          final int _cursorIndexOfHandled = CursorUtil.getColumnIndexOrThrow(_cursor, "handled");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          // The list is presized to the cursor's row count. An empty result yields an empty list,
          // not null.
          final List<MessageRoom> _result = new ArrayList<MessageRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpMessageTarget;
            if (_cursor.isNull(_cursorIndexOfMessageTarget)) {
              _tmpMessageTarget = null;
            } else {
              _tmpMessageTarget = _cursor.getString(_cursorIndexOfMessageTarget);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final String _tmpLocalizedContent;
            if (_cursor.isNull(_cursorIndexOfLocalizedContent)) {
              _tmpLocalizedContent = null;
            } else {
              _tmpLocalizedContent = _cursor.getString(_cursorIndexOfLocalizedContent);
            }
            // Any non-zero integer reads as true. For example, a stored 2 gives handled=true, and
            // only 0 gives false.
            final boolean _tmpHandled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHandled);
            _tmpHandled = _tmp != 0;
            final boolean _tmpLocal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocal);
            _tmpLocal = _tmp_1 != 0;
            _result.add(new MessageRoom(_tmpMessageId,_tmpMessageTarget,_tmpMessageType,_tmpLocalizedContent,_tmpHandled,_tmpLocal));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after a single call, because the Flow may call it many
      // times. It is released only once the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like getUnhandledByMessageTarget but also requires messageType to match. Both arguments
  // are bound once, at positions 1 and 2, before the Flow is built.
  @Override
  public Flow<List<MessageRoom>> getUnhandledByMessageTargetAndType(final String messageTarget,
      final String messageType) {
    final String _sql = "SELECT * FROM MessageRoom WHERE messageTarget = ? AND messageType = ? AND handled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (messageTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageTarget);
    }
    _argIndex = 2;
    if (messageType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageType);
    }
    // Re-runs on every MessageRoom invalidation and maps the rows exactly as the single-target
    // Flow does, so both emit the same MessageRoom shape.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MessageRoom"}, new Callable<List<MessageRoom>>() {
      @Override
      public List<MessageRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTarget");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfLocalizedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedContent");
          final int _cursorIndexOfHandled = CursorUtil.getColumnIndexOrThrow(_cursor, "handled");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final List<MessageRoom> _result = new ArrayList<MessageRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpMessageTarget;
            if (_cursor.isNull(_cursorIndexOfMessageTarget)) {
              _tmpMessageTarget = null;
            } else {
              _tmpMessageTarget = _cursor.getString(_cursorIndexOfMessageTarget);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final String _tmpLocalizedContent;
            if (_cursor.isNull(_cursorIndexOfLocalizedContent)) {
              _tmpLocalizedContent = null;
            } else {
              _tmpLocalizedContent = _cursor.getString(_cursorIndexOfLocalizedContent);
            }
            final boolean _tmpHandled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHandled);
            _tmpHandled = _tmp != 0;
            final boolean _tmpLocal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocal);
            _tmpLocal = _tmp_1 != 0;
            _result.add(new MessageRoom(_tmpMessageId,_tmpMessageTarget,_tmpMessageType,_tmpLocalizedContent,_tmpHandled,_tmpLocal));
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

  // Reads matching rows at once on the calling thread. Unlike the Flow queries it has no handled
  // filter, so handled and unhandled rows are both returned.
  @Override
  public List<MessageRoom> getByMessageTargetAndType(final String messageTarget,
      final String messageType) {
    final String _sql = "SELECT * FROM MessageRoom WHERE messageTarget = ? AND messageType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (messageTarget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageTarget);
    }
    _argIndex = 2;
    if (messageType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageType);
    }
    // This check runs after binding and before the query. Because it sits outside the try block,
    // the acquired statement is not released if it throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTarget");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfLocalizedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedContent");
      final int _cursorIndexOfHandled = CursorUtil.getColumnIndexOrThrow(_cursor, "handled");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      // Each cursor row becomes one MessageRoom, kept in cursor order. No match yields an empty
      // list.
      final List<MessageRoom> _result = new ArrayList<MessageRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final String _tmpMessageTarget;
        if (_cursor.isNull(_cursorIndexOfMessageTarget)) {
          _tmpMessageTarget = null;
        } else {
          _tmpMessageTarget = _cursor.getString(_cursorIndexOfMessageTarget);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final String _tmpLocalizedContent;
        if (_cursor.isNull(_cursorIndexOfLocalizedContent)) {
          _tmpLocalizedContent = null;
        } else {
          _tmpLocalizedContent = _cursor.getString(_cursorIndexOfLocalizedContent);
        }
        final boolean _tmpHandled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHandled);
        _tmpHandled = _tmp != 0;
        final boolean _tmpLocal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_1 != 0;
        _result.add(new MessageRoom(_tmpMessageId,_tmpMessageTarget,_tmpMessageType,_tmpLocalizedContent,_tmpHandled,_tmpLocal));
      }
      return _result;
    } finally {
      _cursor.close();
      // This is a one-shot query, so the statement is released immediately after the cursor is
      // closed, unlike the Flow queries.
      _statement.release();
    }
  }

  // Looks up a single row by messageId and returns null when no row matches.
  @Override
  public MessageRoom getByMessageId(final String messageId) {
    final String _sql = "SELECT * FROM MessageRoom WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTarget");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfLocalizedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedContent");
      final int _cursorIndexOfHandled = CursorUtil.getColumnIndexOrThrow(_cursor, "handled");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final MessageRoom _result;
      // Only the first cursor row is read. If several rows shared one messageId, the others would
      // be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final String _tmpMessageTarget;
        if (_cursor.isNull(_cursorIndexOfMessageTarget)) {
          _tmpMessageTarget = null;
        } else {
          _tmpMessageTarget = _cursor.getString(_cursorIndexOfMessageTarget);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final String _tmpLocalizedContent;
        if (_cursor.isNull(_cursorIndexOfLocalizedContent)) {
          _tmpLocalizedContent = null;
        } else {
          _tmpLocalizedContent = _cursor.getString(_cursorIndexOfLocalizedContent);
        }
        final boolean _tmpHandled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHandled);
        _tmpHandled = _tmp != 0;
        final boolean _tmpLocal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_1 != 0;
        _result = new MessageRoom(_tmpMessageId,_tmpMessageTarget,_tmpMessageType,_tmpLocalizedContent,_tmpHandled,_tmpLocal);
      } else {
        // A null result is the only signal that the id was not found. Nothing is thrown in that
        // case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String or an integer-backed
  // boolean, so no custom type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
