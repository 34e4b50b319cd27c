/*
 * Persists RequiredAgreement rows, each a documentId and instanceId string pair, in a
 * RequiredAgreement table of a Room database and reads them back. Writes use one insertion adapter
 * and two shared prepared statements, all built once in the constructor and reused on every call.
 * Each write runs in its own transaction, which commits only if no exception escapes. Reads either
 * return a one-off list or a Flow that re-runs the same SELECT whenever Room reports the table
 * changed. store wraps the interface's default store body in one transaction, so its steps commit
 * or roll back together.
 */
package com.amazon.relay.user.module.agreement.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class RequiredAgreementDao_Impl implements RequiredAgreementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RequiredAgreement> __insertionAdapterOfRequiredAgreement;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RequiredAgreementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds fields in column order, documentId to index 1 and instanceId to index 2; a null field
    // is bound as SQL NULL rather than skipped, so the statement always gets both values.
    this.__insertionAdapterOfRequiredAgreement = new EntityInsertionAdapter<RequiredAgreement>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key overwrite it instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `RequiredAgreement` (`documentId`,`instanceId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequiredAgreement value) {
        if (value.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDocumentId());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstanceId());
        }
      }
    };
    // Shared statements are acquired per call and must be released afterward so the compiled
    // statement can be reused.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RequiredAgreement WHERE documentId = ? AND instanceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RequiredAgreement";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<RequiredAgreement> requirements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so an exception on any row rolls back the
      // earlier ones too; an empty list commits nothing.
      __insertionAdapterOfRequiredAgreement.insert(requirements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void store(final List<RequiredAgreement> requirements) {
    __db.beginTransaction();
    try {
      // Defers to the default store body declared on RequiredAgreementDao and passes this DAO, so
      // its calls land on the methods here inside the open transaction.
      RequiredAgreementDao.DefaultImpls.store(this, requirements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String documentId, final String instanceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // In SQL, documentId = NULL is never true, so a null for either argument deletes no rows.
    if (documentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentId);
    }
    _argIndex = 2;
    if (instanceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, instanceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement returns for reuse even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<RequiredAgreement>> watchAll() {
    final String _sql = "SELECT * FROM RequiredAgreement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the query for the Flow's collector whenever the RequiredAgreement table is
    // invalidated; false means the Callable runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"RequiredAgreement"}, new Callable<List<RequiredAgreement>>() {
      @Override
      public List<RequiredAgreement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          // Sized from the row count to avoid regrowth; an empty table yields an empty list, never
          // null.
          final List<RequiredAgreement> _result = new ArrayList<RequiredAgreement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequiredAgreement _item;
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            _item = new RequiredAgreement(_tmpDocumentId,_tmpInstanceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every emission of the Flow reuses this query object, so it is released only once the
      // Callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<RequiredAgreement> getAll() {
    final String _sql = "SELECT * FROM RequiredAgreement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
      final List<RequiredAgreement> _result = new ArrayList<RequiredAgreement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequiredAgreement _item;
        final String _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
        }
        final String _tmpInstanceId;
        if (_cursor.isNull(_cursorIndexOfInstanceId)) {
          _tmpInstanceId = null;
        } else {
          _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
        }
        _item = new RequiredAgreement(_tmpDocumentId,_tmpInstanceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike watchAll, this one-shot query releases its statement right after reading.
      _statement.release();
    }
  }

  /**
   * Both columns are plain strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
