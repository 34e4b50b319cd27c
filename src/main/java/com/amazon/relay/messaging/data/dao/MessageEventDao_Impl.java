/*
 * Persists MessageEventRoom rows through Room, offering insert-or-replace, update keyed on
 * messageEventId, delete-all, single lookup by messageEventId, and a Flow of the unhandled events
 * for one message. The constructor builds the insert adapter, the update adapter and the shared
 * delete statement once against the same RoomDatabase, and every method reuses them. Each write
 * runs in its own transaction on the calling thread: a try/finally pairs beginTransaction with
 * endTransaction, so a thrown error rolls back. One DbTypeConverters instance maps
 * MessageEventType to and from text for both writes and reads, and `handled` is stored as 0/1.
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

import com.amazon.relay.messaging.data.DbTypeConverters;
import com.amazon.relay.messaging.data.message.MessageEventRoom;
import com.amazon.relay.messaging.interfaces.models.MessageEventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageEventDao_Impl implements MessageEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEventRoom> __insertionAdapterOfMessageEventRoom;

  // Shared by both adapters and both read paths, so an enum value written as some text is read
  // back through the same mapping.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();

  private final EntityDeletionOrUpdateAdapter<MessageEventRoom> __updateAdapterOfMessageEventRoom;

  // Compiled once and handed out with acquire/release, so repeated deleteAll calls reuse one
  // prepared statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessageEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces a row that conflicts on a unique or primary key instead of
    // failing, so inserting an event twice leaves the later copy. Bind indexes 1 to 5 must follow
    // the column order in the query text.
    this.__insertionAdapterOfMessageEventRoom = new EntityInsertionAdapter<MessageEventRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MessageEventRoom` (`messageEventId`,`messageId`,`messageEventType`,`messageResponseData`,`handled`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MessageEventRoom value) {
        if (value.getMessageEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageEventId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        // The enum is converted before the null check, so a null text from the converter is stored
        // as SQL NULL.
        final String _tmp = __dbTypeConverters.fromMessageEventType(value.getMessageEventType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMessageResponseData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageResponseData());
        }
        // SQLite has no boolean type; true is stored as 1 and false as 0, matching the `handled =
        // 0` filter in getMessageEventsForMessage.
        final int _tmp_1 = value.getHandled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // UPDATE OR ABORT rewrites every column of the row whose messageEventId equals the entity's
    // own; an entity whose id matches no row changes nothing.
    this.__updateAdapterOfMessageEventRoom = new EntityDeletionOrUpdateAdapter<MessageEventRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageEventRoom` SET `messageEventId` = ?,`messageId` = ?,`messageEventType` = ?,`messageResponseData` = ?,`handled` = ? WHERE `messageEventId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MessageEventRoom value) {
        if (value.getMessageEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageEventId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        final String _tmp = __dbTypeConverters.fromMessageEventType(value.getMessageEventType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMessageResponseData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageResponseData());
        }
        final int _tmp_1 = value.getHandled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The sixth parameter is the WHERE key and repeats the value bound at index 1.
        if (value.getMessageEventId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageEventId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageEventRoom";
        return _query;
      }
    };
  }

  // Returns the row id that insertAndReturnId reports. setTransactionSuccessful comes after the
  // insert, so if the insert throws, endTransaction runs without it and the transaction rolls
  // back.
  @Override
  public long insert(final MessageEventRoom messageEventRoom) {
    // Stops this blocking call from running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMessageEventRoom.insertAndReturnId(messageEventRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The count of rows changed that handle produces is not returned to the caller.
  @Override
  public void update(final MessageEventRoom messageEventRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageEventRoom.handle(messageEventRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 for an empty table.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in the finally block, so the statement goes
      // back for reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the matching row, or null when no row has this messageEventId.
  @Override
  public MessageEventRoom getByMessageEventId(final String messageEventId) {
    final String _sql = "SELECT * FROM MessageEventRoom WHERE messageEventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageEventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfMessageEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageEventId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageEventType");
      final int _cursorIndexOfMessageResponseData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageResponseData");
      final int _cursorIndexOfHandled = CursorUtil.getColumnIndexOrThrow(_cursor, "handled");
      final MessageEventRoom _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpMessageEventId;
        if (_cursor.isNull(_cursorIndexOfMessageEventId)) {
          _tmpMessageEventId = null;
        } else {
          _tmpMessageEventId = _cursor.getString(_cursorIndexOfMessageEventId);
        }
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final MessageEventType _tmpMessageEventType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageEventType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageEventType);
        }
        // The converter is called even when the column is NULL and receives null in that case.
        _tmpMessageEventType = __dbTypeConverters.toMessageEventType(_tmp);
        final String _tmpMessageResponseData;
        if (_cursor.isNull(_cursorIndexOfMessageResponseData)) {
          _tmpMessageResponseData = null;
        } else {
          _tmpMessageResponseData = _cursor.getString(_cursorIndexOfMessageResponseData);
        }
        final boolean _tmpHandled;
        final int _tmp_1;
        // Any nonzero stored value reads back as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfHandled);
        _tmpHandled = _tmp_1 != 0;
        _result = new MessageEventRoom(_tmpMessageEventId,_tmpMessageId,_tmpMessageEventType,_tmpMessageResponseData,_tmpHandled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the query run in finally, so both happen even when
      // mapping a row throws.
      _statement.release();
    }
  }

  // The query is bound once, and Room runs it again whenever the MessageEventRoom table changes.
  // Because of the `handled = 0` filter, updating an event to handled true drops it from the next
  // list emitted.
  @Override
  public Flow<List<MessageEventRoom>> getMessageEventsForMessage(final String messageId) {
    final String _sql = "SELECT * FROM MessageEventRoom WHERE messageId = ? AND handled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MessageEventRoom"}, new Callable<List<MessageEventRoom>>() {
      @Override
      public List<MessageEventRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageEventId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageEventType");
          final int _cursorIndexOfMessageResponseData = CursorUtil.getColumnIndexOrThrow(_cursor, "messageResponseData");
          final int _cursorIndexOfHandled = CursorUtil.getColumnIndexOrThrow(_cursor, "handled");
          // The cursor's row count presizes the list, so adding items does not grow it.
          final List<MessageEventRoom> _result = new ArrayList<MessageEventRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageEventRoom _item;
            final String _tmpMessageEventId;
            if (_cursor.isNull(_cursorIndexOfMessageEventId)) {
              _tmpMessageEventId = null;
            } else {
              _tmpMessageEventId = _cursor.getString(_cursorIndexOfMessageEventId);
            }
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final MessageEventType _tmpMessageEventType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessageEventType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMessageEventType);
            }
            _tmpMessageEventType = __dbTypeConverters.toMessageEventType(_tmp);
            final String _tmpMessageResponseData;
            if (_cursor.isNull(_cursorIndexOfMessageResponseData)) {
              _tmpMessageResponseData = null;
            } else {
              _tmpMessageResponseData = _cursor.getString(_cursorIndexOfMessageResponseData);
            }
            final boolean _tmpHandled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHandled);
            _tmpHandled = _tmp_1 != 0;
            _item = new MessageEventRoom(_tmpMessageEventId,_tmpMessageId,_tmpMessageEventType,_tmpMessageResponseData,_tmpHandled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must outlive every re-run of call(), so it is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no converters passed in from outside; it creates its own DbTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
