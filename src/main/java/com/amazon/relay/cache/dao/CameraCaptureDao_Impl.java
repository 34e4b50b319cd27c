/*
 * Stores and reads CameraCapture rows through Room. The constructor prepares one insertion adapter
 * that addCapture reuses; it binds the request id and the capture data, which SimbaTypeConverters
 * turns into a string on the way in and back into CaptureData in getCapture. addCapture and
 * removeAll each run in their own transaction on the RoomDatabase given to the constructor, and
 * getCapture, addCapture and removeAll all first assert that no suspending transaction is open.
 */
package com.amazon.relay.cache.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.amazon.relay.cache.data.CameraCapture;
import com.amazon.relay.cache.data.CaptureData;
import com.amazon.relay.cache.net.simba.typeconverters.SimbaTypeConverters;

/**
 * Room DAO for the CameraCapture table: one capture per request id, replaced on a second add.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CameraCaptureDao_Impl implements CameraCaptureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CameraCapture> __insertionAdapterOfCameraCapture;

  public CameraCaptureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCameraCapture = new EntityInsertionAdapter<CameraCapture>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a row that conflicts on a unique column and write this
        // one, instead of failing the insert.
        return "INSERT OR REPLACE INTO `CameraCapture` (`requestId`,`captureData`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CameraCapture value) {
        // bindString does not take null, so a missing request id is bound as SQL NULL.
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequestId());
        }
        // The capture data is kept as one text column; a null from the converter is stored as
        // NULL.
        final String _tmp2 = SimbaTypeConverters.captureDataToString(value.getCaptureData());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
      }
    };
  }

  @Override
  public CameraCapture getCapture(final String requestId) {
    final String _sql = "SELECT * FROM CameraCapture WHERE requestId = ?";
    // The query is taken from Room's pool with one argument slot and goes back to it through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfCaptureData = CursorUtil.getColumnIndexOrThrow(_cursor, "captureData");
      final CameraCapture _result;
      // Only the first matching row is read; no match gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        final CaptureData _tmpCaptureData;
        final String _tmpCaptureData_raw;
        if (_cursor.isNull(_cursorIndexOfCaptureData)) {
          _tmpCaptureData_raw = null;
        } else {
          _tmpCaptureData_raw = _cursor.getString(_cursorIndexOfCaptureData);
        }
        _tmpCaptureData = SimbaTypeConverters.stringToCaptureData(_tmpCaptureData_raw);
        _result = new CameraCapture(_tmpRequestId,_tmpCaptureData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when a column lookup or conversion
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void addCapture(final CameraCapture request) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCameraCapture.insert(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM CameraCapture";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The converters used here are static calls on SimbaTypeConverters, so no converter instances
  // are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
