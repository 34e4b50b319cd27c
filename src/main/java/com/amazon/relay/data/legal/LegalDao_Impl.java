/*
 * Implements LegalDao on a Room database for the Document table. The constructor builds one
 * insertion adapter and one deletion adapter; insert and delete run them inside a transaction.
 * findByType returns LiveData that re-runs a one-row query each time the Document table is
 * invalidated. Values pass through CoreTypeConverters in both directions: the type is stored as a
 * string and the date as a Long.
 */
package com.amazon.relay.data.legal;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.data.CoreTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LegalDao_Impl implements LegalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LegalDocument> __insertionAdapterOfLegalDocument;

  private final EntityDeletionOrUpdateAdapter<LegalDocument> __deletionAdapterOfLegalDocument;

  public LegalDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Because the statement uses OR REPLACE, an insert that conflicts with an existing row on a
    // key replaces that row instead of failing.
    this.__insertionAdapterOfLegalDocument = new EntityInsertionAdapter<LegalDocument>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Document` (`type`,`body`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegalDocument value) {
        // Placeholders are 1-based and follow the column list: 1 is type, 2 is body, 3 is date. A
        // null from a converter binds SQL NULL.
        final String _tmp;
        _tmp = CoreTypeConverters.fromDocumentType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        final Long _tmp_1;
        _tmp_1 = CoreTypeConverters.fromDate(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    // Only the type is bound, so a delete removes the row whose type matches, whatever its body or
    // date.
    this.__deletionAdapterOfLegalDocument = new EntityDeletionOrUpdateAdapter<LegalDocument>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Document` WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegalDocument value) {
        final String _tmp;
        _tmp = CoreTypeConverters.fromDocumentType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final LegalDocument legalDocument) {
    // Room checks that this blocking call is not made from inside a suspending transaction.
    // setTransactionSuccessful is reached only if the adapter returns, so an exception leaves
    // endTransaction to roll the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegalDocument.insert(legalDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LegalDocument legalDocument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a document that has no row affects zero rows and raises no error.
      __deletionAdapterOfLegalDocument.handle(legalDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LegalDocument> findByType(final DocumentType documentType) {
    final String _sql = "SELECT * FROM Document WHERE type = ? LIMIT 1";
    // The statement comes from Room's pool and is released only in finalize, because the callable
    // re-runs it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null documentType binds NULL, and "type = NULL" matches no row in SQL, so the LiveData
    // then holds null.
    _tmp = CoreTypeConverters.fromDocumentType(documentType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The callable runs when the LiveData is observed and again after each change to Document;
    // false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Document"}, false, new Callable<LegalDocument>() {
      @Override
      public LegalDocument call() throws Exception {
        final LegalDocument _result;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if a column is missing from the result.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // An empty cursor yields null, which is the "not present" case described in LegalDao.
          if(_cursor.moveToFirst()) {
            _result = new LegalDocument();
            final DocumentType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = CoreTypeConverters.fromString(_tmp);
            _result.setType(_tmpType);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _result.setBody(_tmpBody);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _result.setDate(CoreTypeConverters.fromTimestamp(_tmp_1));
          } else {
            _result = null;
          }
        } finally {
          // The cursor is closed even when a conversion throws.
          _cursor.close();
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * The converters are called through static methods, so no converter instance has to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
