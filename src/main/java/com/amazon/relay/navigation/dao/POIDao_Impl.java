/*
 * Stores and removes `AddedPOIData` rows through Room. `PlaceData` and `Instant` fields pass
 * through the one `AddedPOITypeConverters` instance on the way in and out. Writes run through
 * `CoroutinesRoom.execute` inside transactions: inserts use an insertion adapter, and the three
 * deletes reuse shared precompiled statements that are bound, executed and released in that order.
 * `getPOIForVridRaw` runs a caller-supplied query off-transaction and maps each row with the
 * private converter. `getPOIForVrid` defers to the interface's default body with this DAO.
 */
package com.amazon.relay.navigation.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.navigation.bo.poi.PlaceData;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class POIDao_Impl implements POIDao {
  // One converter instance serves both binding on insert and delete and decoding in the cursor
  // converter, so stored and read values use the same mapping.
  private final AddedPOITypeConverters __addedPOITypeConverters = new AddedPOITypeConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddedPOIData> __insertionAdapterOfAddedPOIData;

  // A `SharedSQLiteStatement` keeps one compiled statement for reuse. Every `acquire` must be
  // paired with a `release`, or later callers compile a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfDeletePOIWithVrid;

  private final SharedSQLiteStatement __preparedStmtOfDeletePOI;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPOIForRoute;

  public POIDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddedPOIData = new EntityInsertionAdapter<AddedPOIData>(__db) {
      @Override
      protected String createQuery() {
        // `OR REPLACE` means a row that conflicts on a key is removed and the new one inserted, so
        // inserting the same entity twice leaves one row, not an error.
        return "INSERT OR REPLACE INTO `AddedPOIData` (`poiId`,`vrid`,`placeData`,`createdTime`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AddedPOIData entity) {
        if (entity.getPoiId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPoiId());
        }
        if (entity.getVrid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVrid());
        }
        // `PlaceData` is stored as text; a null result from the converter binds NULL.
        final String _tmp = __addedPOITypeConverters.fromPlaceData(entity.getPlaceData());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // `createdTime` is stored as the converter's Long form of the Instant, which is what the
        // `createdTime <= ?` comparison in the route delete works against.
        final Long _tmp_1 = __addedPOITypeConverters.fromInstant(entity.getCreatedTime());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeletePOIWithVrid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddedPOIData WHERE vrid = ? AND poiId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePOI = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddedPOIData WHERE poiId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPOIForRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Either condition deletes a row. Rows of other routes are also removed when their
        // `createdTime` is at or before the bound value.
        final String _query = "DELETE FROM AddedPOIData WHERE vrid = ? OR createdTime <= ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AddedPOIData data, final Continuation<? super Unit> continuation) {
    // The single insert is wrapped in a transaction, so a failure in the adapter rolls back before
    // `Unit` is returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddedPOIData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePOIWithVrid(final String vrid, final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction starts. A null `vrid` or `id` binds NULL, and
        // `= NULL` never matches, so the delete then removes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePOIWithVrid.acquire();
        int _argIndex = 1;
        if (vrid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vrid);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The outer finally sits around the transaction, so the statement is released whether the
        // delete commits or throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePOIWithVrid.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePOI(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePOI.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePOI.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllPOIForRoute(final String vrid, final Instant timeStamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPOIForRoute.acquire();
        int _argIndex = 1;
        if (vrid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vrid);
        }
        _argIndex = 2;
        // If the converter yields null, `createdTime <= NULL` is never true, and only rows whose
        // `vrid` equals the given value are deleted.
        final Long _tmp = __addedPOITypeConverters.fromInstant(timeStamp);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllPOIForRoute.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getPOIForVridRaw(final SimpleSQLiteQuery query,
      final Continuation<? super List<AddedPOIData>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` runs the read outside a transaction. The cancellation signal is handed to `execute`
    // together with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AddedPOIData>>() {
      @Override
      public List<AddedPOIData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<AddedPOIData> _result = new ArrayList<AddedPOIData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddedPOIData _item;
            _item = __entityCursorConverter_comAmazonRelayNavigationDaoAddedPOIData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPOIForVrid(final String vrid,
      final Continuation<? super List<AddedPOIData>> continuation) {
    // Passes this DAO into the interface's default implementation, so any raw query that body
    // builds returns through `getPOIForVridRaw`.
    return POIDao.DefaultImpls.getPOIForVrid(POIDao_Impl.this, vrid, continuation);
  }

  
public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  private AddedPOIData __entityCursorConverter_comAmazonRelayNavigationDaoAddedPOIData(
      final Cursor cursor) {
    final int _cursorIndexOfPoiId = CursorUtil.getColumnIndex(cursor, "poiId");
    final int _cursorIndexOfVrid = CursorUtil.getColumnIndex(cursor, "vrid");
    final int _cursorIndexOfPlaceData = CursorUtil.getColumnIndex(cursor, "placeData");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final String _tmpPoiId;
    // Columns absent from a raw query's projection give index -1, and that field becomes null.
    if (_cursorIndexOfPoiId == -1) {
      _tmpPoiId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPoiId)) {
        _tmpPoiId = null;
      } else {
        _tmpPoiId = cursor.getString(_cursorIndexOfPoiId);
      }
    }
    final String _tmpVrid;
    if (_cursorIndexOfVrid == -1) {
      _tmpVrid = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVrid)) {
        _tmpVrid = null;
      } else {
        _tmpVrid = cursor.getString(_cursorIndexOfVrid);
      }
    }
    final PlaceData _tmpPlaceData;
    if (_cursorIndexOfPlaceData == -1) {
      _tmpPlaceData = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfPlaceData)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfPlaceData);
      }
      // Unlike an absent column, a present but NULL `placeData` is still passed to `toPlaceData`
      // as null, so the converter decides the result.
      _tmpPlaceData = __addedPOITypeConverters.toPlaceData(_tmp);
    }
    final Instant _tmpCreatedTime;
    if (_cursorIndexOfCreatedTime == -1) {
      _tmpCreatedTime = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfCreatedTime);
      }
      // Same pattern as `placeData`: an absent column skips `toInstant`, while a NULL value
      // reaches it as a null Long.
      _tmpCreatedTime = __addedPOITypeConverters.toInstant(_tmp_1);
    }
    return new AddedPOIData(_tmpPoiId,_tmpVrid,_tmpPlaceData,_tmpCreatedTime);
  }
}
