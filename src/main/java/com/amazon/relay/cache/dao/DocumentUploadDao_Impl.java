/*
 * Stores and reads DocumentUploadMetaData rows in the Room table of that name through the
 * RoomDatabase passed to the constructor. Writes go through two prepared-statement adapters built
 * once in the constructor: an insert-or-replace that binds all six columns, and a delete keyed by
 * requestId. Reads come in three forms over the same column-to-object mapping: an RxJava Single, a
 * blocking lookup, and a coroutine Flow of the whole table. The image metadata and state columns
 * are stored as strings and converted with the static SimbaTypeConverters calls in both
 * directions.
 */
package com.amazon.relay.cache.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.cache.net.simba.typeconverters.SimbaTypeConverters;
import com.amazon.relay.data.DocumentUploadMetaData;
import com.amazon.relay.data.DocumentUploadState;
import com.amazon.relay.trips.data.ImageUploadMetaData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentUploadDao_Impl implements DocumentUploadDao {
  private final RoomDatabase __db;

  // Prepared once in the constructor and reused for every upsert, so the SQL text is compiled a
  // single time per instance.
  private final EntityInsertionAdapter<DocumentUploadMetaData> __insertionAdapterOfDocumentUploadMetaData;

  private final EntityDeletionOrUpdateAdapter<DocumentUploadMetaData> __deletionAdapterOfDocumentUploadMetaData;

  public DocumentUploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentUploadMetaData = new EntityInsertionAdapter<DocumentUploadMetaData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write with an existing key overwrite that row instead of failing,
        // which is why the public method that uses it is called update.
        return "INSERT OR REPLACE INTO `DocumentUploadMetaData` (`imageUploadMetaData`,`requestId`,`state`,`comment`,`lumperCurrency`,`lumperAmount`) VALUES (?,?,?,?,?,?)";
      }

      // Positions 1 to 6 must follow the column order in the INSERT text above; any null value,
      // whether a converter result or a plain string field, is bound as SQL NULL. For example, a
      // row with no comment and lumperAmount "12.50" binds NULL at 4 and "12.50" at 6.
      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentUploadMetaData value) {
        final String _tmp;
        // The nested image metadata has no SQLite type of its own, so it is flattened to a single
        // string column here and rebuilt by stringToImageUploadMetaData on every read path.
        _tmp = SimbaTypeConverters.imageUploadMetaDataToString(value.imageUploadMetaData);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestId());
        }
        final String _tmp_1;
        _tmp_1 = SimbaTypeConverters.documentUploadStateToString(value.state);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.comment == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.comment);
        }
        if (value.lumperCurrency == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lumperCurrency);
        }
        if (value.lumperAmount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lumperAmount);
        }
      }
    };
    // Deletes match only on requestId, so only that field of the passed object decides which row
    // goes.
    this.__deletionAdapterOfDocumentUploadMetaData = new EntityDeletionOrUpdateAdapter<DocumentUploadMetaData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DocumentUploadMetaData` WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentUploadMetaData value) {
        // A null requestId binds NULL, and in SQL `requestId = NULL` is never true, so such a
        // delete removes nothing.
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequestId());
        }
      }
    };
  }

  @Override
  public void updateDocumentUploadMetaData(final DocumentUploadMetaData documentUploadMetaData) {
    // Blocking writes are refused while a coroutine-suspending transaction is open on this
    // database; the endTransaction in finally rolls the write back if insert throws before
    // setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentUploadMetaData.insert(documentUploadMetaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the same requestId; when no row matches the statement just affects zero
  // rows and no error is raised.
  @Override
  public void deleteDocumentUploadMetaData(final DocumentUploadMetaData documentUploadMetaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentUploadMetaData.handle(documentUploadMetaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until subscription; each subscription queries again. A missing row, or a null
  // requestId (which `= ?` can never match), ends the Single with EmptyResultSetException rather
  // than a null value.
  @Override
  public Single<DocumentUploadMetaData> getDocumentUploadMetaDataSingle(final String requestId) {
    final String _sql = "SELECT * FROM DocumentUploadMetaData WHERE requestId = ?";
    // The bound statement is captured by the Callable below and released only in its finalize, not
    // after the query, so every re-subscription can run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (requestId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, requestId);
    }
    return RxRoom.createSingle(new Callable<DocumentUploadMetaData>() {
      @Override
      public DocumentUploadMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name because the query is SELECT *; if the table lacks
          // one of these columns the call throws before any row is read.
          final int _cursorIndexOfImageUploadMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadMetaData");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfLumperCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "lumperCurrency");
          final int _cursorIndexOfLumperAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lumperAmount");
          final DocumentUploadMetaData _result;
          // Only the first row is read; any further rows with the same requestId are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageUploadMetaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageUploadMetaData);
            }
            final ImageUploadMetaData _tmpImageUploadMetaData;
            // Conversion runs even when the column is NULL, so the converter decides what a null
            // string becomes.
            _tmpImageUploadMetaData = SimbaTypeConverters.stringToImageUploadMetaData(_tmp);
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            final DocumentUploadState _tmpState;
            _tmpState = SimbaTypeConverters.stringToDocumentUploadState(_tmp_1);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpLumperCurrency;
            if (_cursor.isNull(_cursorIndexOfLumperCurrency)) {
              _tmpLumperCurrency = null;
            } else {
              _tmpLumperCurrency = _cursor.getString(_cursorIndexOfLumperCurrency);
            }
            final String _tmpLumperAmount;
            if (_cursor.isNull(_cursorIndexOfLumperAmount)) {
              _tmpLumperAmount = null;
            } else {
              _tmpLumperAmount = _cursor.getString(_cursorIndexOfLumperAmount);
            }
            _result = new DocumentUploadMetaData(_tmpImageUploadMetaData,_tmpRequestId,_tmpState,_tmpComment,_tmpLumperCurrency,_tmpLumperAmount);
          } else {
            _result = null;
          }
          // Single cannot carry null, so the empty case is turned into an error that names the
          // SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here ties the statement's lifetime to the Callable, which lives as long as the
      // Single that holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs on the calling thread and returns null when no row matches, including when requestId is
  // null; the statement is used once and released in the finally block.
  @Override
  public DocumentUploadMetaData getDocumentUploadMetaData(final String requestId) {
    final String _sql = "SELECT * FROM DocumentUploadMetaData WHERE requestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (requestId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, requestId);
    }
    // Checked after binding but before the query, so a blocking read never starts inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageUploadMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadMetaData");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLumperCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "lumperCurrency");
      final int _cursorIndexOfLumperAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lumperAmount");
      final DocumentUploadMetaData _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageUploadMetaData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageUploadMetaData);
        }
        final ImageUploadMetaData _tmpImageUploadMetaData;
        _tmpImageUploadMetaData = SimbaTypeConverters.stringToImageUploadMetaData(_tmp);
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfState);
        }
        final DocumentUploadState _tmpState;
        _tmpState = SimbaTypeConverters.stringToDocumentUploadState(_tmp_1);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpLumperCurrency;
        if (_cursor.isNull(_cursorIndexOfLumperCurrency)) {
          _tmpLumperCurrency = null;
        } else {
          _tmpLumperCurrency = _cursor.getString(_cursorIndexOfLumperCurrency);
        }
        final String _tmpLumperAmount;
        if (_cursor.isNull(_cursorIndexOfLumperAmount)) {
          _tmpLumperAmount = null;
        } else {
          _tmpLumperAmount = _cursor.getString(_cursorIndexOfLumperAmount);
        }
        _result = new DocumentUploadMetaData(_tmpImageUploadMetaData,_tmpRequestId,_tmpState,_tmpComment,_tmpLumperCurrency,_tmpLumperAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement goes back to Room's pool, since the cursor was
      // produced from it.
      _statement.release();
    }
  }

  // Emits the full table as a list and emits again whenever Room reports the
  // DocumentUploadMetaData table as changed; an empty table yields an empty list, not an error.
  @Override
  public Flow<List<DocumentUploadMetaData>> watchDocumentUploadMetaData() {
    final String _sql = "SELECT * FROM DocumentUploadMetaData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches for invalidation; false means each re-run is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DocumentUploadMetaData"},new Callable<List<DocumentUploadMetaData>>() {
      @Override
      public List<DocumentUploadMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageUploadMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadMetaData");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfLumperCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "lumperCurrency");
          final int _cursorIndexOfLumperAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lumperAmount");
          // Capacity is the row count, so for a three-row table the list starts at 3 and the loop
          // below fills it without growing.
          final List<DocumentUploadMetaData> _result = new ArrayList<DocumentUploadMetaData>(_cursor.getCount());
          // moveToNext from the initial position before the first row visits every row once, in
          // the order the query returns them.
          while(_cursor.moveToNext()) {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageUploadMetaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageUploadMetaData);
            }
            final ImageUploadMetaData _tmpImageUploadMetaData;
            _tmpImageUploadMetaData = SimbaTypeConverters.stringToImageUploadMetaData(_tmp);
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfState);
            }
            final DocumentUploadState _tmpState;
            _tmpState = SimbaTypeConverters.stringToDocumentUploadState(_tmp_1);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpLumperCurrency;
            if (_cursor.isNull(_cursorIndexOfLumperCurrency)) {
              _tmpLumperCurrency = null;
            } else {
              _tmpLumperCurrency = _cursor.getString(_cursorIndexOfLumperCurrency);
            }
            final String _tmpLumperAmount;
            if (_cursor.isNull(_cursorIndexOfLumperAmount)) {
              _tmpLumperAmount = null;
            } else {
              _tmpLumperAmount = _cursor.getString(_cursorIndexOfLumperAmount);
            }
            final DocumentUploadMetaData _item;
            _item = new DocumentUploadMetaData(_tmpImageUploadMetaData,_tmpRequestId,_tmpState,_tmpComment,_tmpLumperCurrency,_tmpLumperAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays alive for as long as the Flow may re-run the query, and is released
        // only when this Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns no classes, as every conversion in this DAO is a static SimbaTypeConverters call that
  // needs no converter instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
