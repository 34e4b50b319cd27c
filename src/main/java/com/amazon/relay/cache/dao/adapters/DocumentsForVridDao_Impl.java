/*
 * Maps DocumentsForVrid objects to and from rows of the DocumentsForVrid table through Room's
 * RoomDatabase. Writes go through a shared insert adapter and a shared delete statement, and each
 * write runs in its own transaction. Reads build a RoomSQLiteQuery, walk the Cursor by column
 * index and turn the stored long and text columns back into an Instant and a DocumentsForVr with
 * CoreTypeConverters. Each pooled statement or cursor is released in a finally block, so a failing
 * call still hands it back.
 */
package com.amazon.relay.cache.dao.adapters;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.cache.data.DocumentsForVr;
import com.amazon.relay.cache.data.DocumentsForVrid;
import com.amazon.relay.data.CoreTypeConverters;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsForVridDao_Impl implements DocumentsForVridDao {
  // Database that every statement below runs against and that owns the transactions opened here.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each updateDocumentsForVrid call.
  private final EntityInsertionAdapter<DocumentsForVrid> __insertionAdapterOfDocumentsForVrid;

  // Pooled delete statement: acquire hands out a compiled statement and release returns it, so the
  // two calls must always be paired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInactiveVridDocuments;

  public DocumentsForVridDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Under INSERT OR REPLACE, a new row that clashes with an existing one on a unique or primary
    // key replaces it instead of raising a constraint error.
    this.__insertionAdapterOfDocumentsForVrid = new EntityInsertionAdapter<DocumentsForVrid>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DocumentsForVrid` (`vrid`,`timeStamp`,`documentsForVr`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentsForVrid value) {
        // Placeholders are 1-based and follow the INSERT's column order: 1 is vrid, 2 is timeStamp
        // and 3 is documentsForVr. A null value is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getVrid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVrid());
        }
        final Long _tmp;
        // The Instant is stored as the Long that CoreTypeConverters returns, and a null result is
        // written as NULL.
        _tmp = CoreTypeConverters.longFromInstant(value.getTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final String _tmp_1;
        // The whole DocumentsForVr is kept in one text column, as the string that
        // CoreTypeConverters produces.
        _tmp_1 = CoreTypeConverters.stringFromDocumentsForVr(value.getDocumentsForVr());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteInactiveVridDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DocumentsForVrid WHERE vrid = ?";
        return _query;
      }
    };
  }

  @Override
  public void updateDocumentsForVrid(final DocumentsForVrid documentsForVrid) {
    // Throws before any statement is touched if this thread is inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert did not throw. endTransaction in the
    // finally block then commits, or rolls back after a failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentsForVrid.insert(documentsForVrid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInactiveVridDocuments(final String vrid) {
    __db.assertNotSuspendingTransaction();
    // The vrid is bound before the transaction opens. The statement is released only after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInactiveVridDocuments.acquire();
    int _argIndex = 1;
    // In SQL, vrid = NULL is never true, so a null vrid binds NULL and deletes nothing.
    if (vrid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vrid);
    }
    __db.beginTransaction();
    try {
      // The row count from executeUpdateDelete is not used, so deleting a vrid that has no rows
      // simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInactiveVridDocuments.release(_stmt);
    }
  }

  @Override
  public DocumentsForVrid getDocumentsForVrid(final String vrid) {
    final String _sql = "SELECT * FROM DocumentsForVrid WHERE vrid = ?";
    // The 1 is the number of bind arguments the pooled query must hold for the single vrid
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null vrid binds NULL, which matches no row, so the method returns null.
    if (vrid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vrid);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs without an explicit transaction. The cursor and the pooled query are both
    // released in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfVrid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrid");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDocumentsForVr = CursorUtil.getColumnIndexOrThrow(_cursor, "documentsForVr");
      final DocumentsForVrid _result;
      // Only the first row is read. With no match the result is null, not an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpVrid;
        if (_cursor.isNull(_cursorIndexOfVrid)) {
          _tmpVrid = null;
        } else {
          _tmpVrid = _cursor.getString(_cursorIndexOfVrid);
        }
        final Instant _tmpTimeStamp;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _tmpTimeStamp = CoreTypeConverters.instantFromLong(_tmp);
        final DocumentsForVr _tmpDocumentsForVr;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDocumentsForVr)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDocumentsForVr);
        }
        _tmpDocumentsForVr = CoreTypeConverters.documentsForVrFromString(_tmp_1);
        _result = new DocumentsForVrid(_tmpVrid,_tmpTimeStamp,_tmpDocumentsForVr);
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
  public List<DocumentsForVrid> getAllStoredDocuments() {
    final String _sql = "SELECT * FROM DocumentsForVrid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVrid = CursorUtil.getColumnIndexOrThrow(_cursor, "vrid");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDocumentsForVr = CursorUtil.getColumnIndexOrThrow(_cursor, "documentsForVr");
      // getCount presizes the list. An empty table gives an empty list, never null.
      final List<DocumentsForVrid> _result = new ArrayList<DocumentsForVrid>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentsForVrid _item;
        final String _tmpVrid;
        if (_cursor.isNull(_cursorIndexOfVrid)) {
          _tmpVrid = null;
        } else {
          _tmpVrid = _cursor.getString(_cursorIndexOfVrid);
        }
        final Instant _tmpTimeStamp;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _tmpTimeStamp = CoreTypeConverters.instantFromLong(_tmp);
        final DocumentsForVr _tmpDocumentsForVr;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDocumentsForVr)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDocumentsForVr);
        }
        _tmpDocumentsForVr = CoreTypeConverters.documentsForVrFromString(_tmp_1);
        _item = new DocumentsForVrid(_tmpVrid,_tmpTimeStamp,_tmpDocumentsForVr);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no extra converter classes: Collections.emptyList returns an empty list that cannot be
  // modified.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
