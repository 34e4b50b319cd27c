/*
 * Room DAO implementation over the PhotoCapture table. addCapture and removeAll each run one write
 * inside a transaction, getCapture reads at most one row by its key, and all three refuse to run
 * inside a suspending transaction. Statements are prepared once per DAO: the insert adapter and
 * the shared delete statement are reused across calls.
 */
package com.amazon.relay.inspections.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoCaptureDao_Impl implements PhotoCaptureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhotoCapture> __insertionAdapterOfPhotoCapture;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public PhotoCaptureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: adding a capture whose storageTag already exists replaces that row, so
    // adding ("a", "/x") then ("a", "/y") leaves one row with "/y".
    this.__insertionAdapterOfPhotoCapture = new EntityInsertionAdapter<PhotoCapture>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PhotoCapture` (`storageTag`,`filePath`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoCapture value) {
        // A null tag or path is bound as SQL NULL, which the table's NOT NULL columns reject, so
        // the insert throws.
        if (value.getStorageTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStorageTag());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhotoCapture";
        return _query;
      }
    };
  }

  @Override
  public void addCapture(final PhotoCapture capture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoCapture.insert(capture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public PhotoCapture getCapture(final String storageTag) {
    final String _sql = "SELECT * FROM PhotoCapture WHERE storageTag = ?";
    // Acquired from Room's query pool with one argument slot; released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag is bound as NULL, and "storageTag = NULL" matches no row in SQL, so the method
    // then returns null.
    if (storageTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageTag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStorageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "storageTag");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final PhotoCapture _result;
      // storageTag is the primary key, so at most one row exists; no row gives a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpStorageTag;
        if (_cursor.isNull(_cursorIndexOfStorageTag)) {
          _tmpStorageTag = null;
        } else {
          _tmpStorageTag = _cursor.getString(_cursorIndexOfStorageTag);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result = new PhotoCapture(_tmpStorageTag,_tmpFilePath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // PhotoCapture needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
