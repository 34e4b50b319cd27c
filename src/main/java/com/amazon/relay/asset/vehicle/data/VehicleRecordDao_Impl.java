/*
 * Stores and reads VehicleRecord rows through Room. Writes go through adapters and shared
 * statements built once in the constructor and reused on each call. Every blocking write runs in
 * its own transaction, which commits only after setTransactionSuccessful and rolls back when a
 * step throws first. Reads turn each cursor row into a VehicleRecord: the plate number and region
 * go to the constructor, and the other columns are set afterwards. During reads, SQL NULL becomes
 * null, lastUpdated passes through CoreTypeConverters, and the integer flags become booleans. The
 * two Continuation methods hand their query to CoroutinesRoom.execute and suspend, while the rest
 * block the calling thread.
 */
package com.amazon.relay.asset.vehicle.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.amazon.relay.data.CoreTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of VehicleRecordDao. The region half of the key is the
 * licensePlateISO3166 property, stored in the `licensePlateRegion` column of the VehicleRecord
 * table that CoreDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleRecordDao_Impl implements VehicleRecordDao {
  // Database that every adapter, shared statement and query in this class is bound to.
  private final RoomDatabase __db;

  // Built once in the constructor; its insert binds one VehicleRecord to the nine placeholders of
  // the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<VehicleRecord> __insertionAdapterOfVehicleRecord;

  // Matches rows on the two plate columns only, so a record only needs those two values set to be
  // deleted.
  private final EntityDeletionOrUpdateAdapter<VehicleRecord> __deletionAdapterOfVehicleRecord;

  // Shared statement that is acquired and released around each call, so the compiled DELETE is
  // reused rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleRecords;

  // Shared statement for the synced-only delete, acquired and released the same way as the
  // delete-all statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSyncedVehicleRecords;

  public VehicleRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter order matters: createQuery fixes the column list, and bind must fill the
    // placeholders in exactly that order.
    this.__insertionAdapterOfVehicleRecord = new EntityInsertionAdapter<VehicleRecord>(__db) {
      @Override
      public String createQuery() {
        // The plate number and region are the key, so saving the same plate again replaces the row.
        return "INSERT OR REPLACE INTO `VehicleRecord` (`equipmentId`,`description`,`vehicleType`,`fuelType`,`licensePlateNumber`,`licensePlateRegion`,`lastUpdated`,`isSynced`,`toDelete`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list of createQuery, so slot 1 is
      // equipmentId and slot 9 is toDelete.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleRecord value) {
        // Each nullable String goes through bindNull when it is absent and through bindString
        // otherwise; the same pattern repeats for slots 2 to 6.
        if (value.getEquipmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEquipmentId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleType());
        }
        if (value.getFuelType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFuelType());
        }
        if (value.getLicensePlateNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLicensePlateNumber());
        }
        // Slot 6 takes the region; the read methods fetch the same column back into the
        // constructor's second argument.
        if (value.getLicensePlateISO3166() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLicensePlateISO3166());
        }
        // The date is stored as the Long that CoreTypeConverters.fromDate returns, and a null
        // result is stored as SQL NULL.
        final Long _tmp;
        _tmp = CoreTypeConverters.fromDate(value.getLastUpdated());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Booleans are stored as integers, true as 1 and false as 0. For example, a synced record
        // that is marked for deletion binds 1 to slot 8 and 1 to slot 9.
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getToDelete() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    // Adapter for deletes: handleMultiple binds and runs the DELETE once for each record passed
    // in.
    this.__deletionAdapterOfVehicleRecord = new EntityDeletionOrUpdateAdapter<VehicleRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the plate number and region decide which row is removed.
        return "DELETE FROM `VehicleRecord` WHERE `licensePlateNumber` = ? AND `licensePlateRegion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleRecord value) {
        // A null plate number or region is bound as NULL, and an SQL comparison with NULL matches
        // no row, so such a record deletes nothing.
        if (value.getLicensePlateNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLicensePlateNumber());
        }
        if (value.getLicensePlateISO3166() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLicensePlateISO3166());
        }
      }
    };
    // Removes every row, whatever its flags.
    this.__preparedStmtOfDeleteAllVehicleRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VehicleRecord";
        return _query;
      }
    };
    // Removes only the rows whose isSynced column holds 1, which is the value bind writes for
    // true.
    this.__preparedStmtOfDeleteAllSyncedVehicleRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VehicleRecord WHERE isSynced=1";
        return _query;
      }
    };
  }

  // Writes one record inside its own transaction. If insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void saveVehicleRecord(final VehicleRecord vehicleRecord) {
    // Guards against running this blocking write inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleRecord.insert(vehicleRecord);
      // This must come before endTransaction in the finally block; without it, the insert would be
      // rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All records share one transaction, so either every delete commits or none does. An empty array
  // commits without changing anything.
  @Override
  public void deleteVehicleRecords(final VehicleRecord... vehicleRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each record is deleted by its plate number and region; other fields are not compared.
      __deletionAdapterOfVehicleRecord.handleMultiple(vehicleRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in one transaction and reports no count.
  @Override
  public void deleteAllVehicleRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in the finally block
    // after endTransaction, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVehicleRecords.release(_stmt);
    }
  }

  // Returns the number of rows removed. For example, with 5 rows of which 3 have isSynced = 1, it
  // returns 3 and leaves the 2 unsynced rows in place.
  @Override
  public int deleteAllSyncedVehicleRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSyncedVehicleRecords.acquire();
    __db.beginTransaction();
    try {
      // The count is captured before the commit; the finally block still ends the transaction and
      // releases the statement before the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSyncedVehicleRecords.release(_stmt);
    }
  }

  // Suspending form of getAllVehicleRecords with the same SQL. The returned Object is whatever
  // CoroutinesRoom.execute returns for this continuation.
  @Override
  public Object getVehicleRecords(final Continuation<? super List<VehicleRecord>> $completion) {
    final String _sql = "SELECT * FROM VehicleRecord";
    // The query takes no bound arguments, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to execute so that cancelling the coroutine can stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query without wrapping it in a transaction; the callable holds all
    // cursor work.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehicleRecord>>() {
      @Override
      public List<VehicleRecord> call() throws Exception {
        // The statement is acquired outside the callable and released in the callable's finally
        // block, after the cursor has been read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row;
          // getColumnIndexOrThrow throws if a column is missing from the result.
          final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfLicensePlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlateNumber");
          final int _cursorIndexOfLicensePlateISO3166 = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlateRegion");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "toDelete");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<VehicleRecord> _result = new ArrayList<VehicleRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleRecord _item;
            // The plate number and region are read first because the VehicleRecord constructor
            // needs them; the other fields are set through setters afterwards.
            final String _tmpLicensePlateNumber;
            if (_cursor.isNull(_cursorIndexOfLicensePlateNumber)) {
              _tmpLicensePlateNumber = null;
            } else {
              _tmpLicensePlateNumber = _cursor.getString(_cursorIndexOfLicensePlateNumber);
            }
            final String _tmpLicensePlateISO3166;
            if (_cursor.isNull(_cursorIndexOfLicensePlateISO3166)) {
              _tmpLicensePlateISO3166 = null;
            } else {
              _tmpLicensePlateISO3166 = _cursor.getString(_cursorIndexOfLicensePlateISO3166);
            }
            _item = new VehicleRecord(_tmpLicensePlateNumber, _tmpLicensePlateISO3166);
            final String _tmpEquipmentId;
            if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
              _tmpEquipmentId = null;
            } else {
              _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
            }
            _item.setEquipmentId(_tmpEquipmentId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            _item.setVehicleType(_tmpVehicleType);
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            _item.setFuelType(_tmpFuelType);
            // A NULL lastUpdated passes null into CoreTypeConverters.fromTimestamp, and whatever
            // it returns is stored on the record.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(CoreTypeConverters.fromTimestamp(_tmp));
            final boolean _tmpIsSynced;
            final int _tmp_1;
            // Any nonzero integer reads as true, so 1 becomes true and 0 becomes false, which
            // mirrors the 1/0 that bind writes.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            _item.setSynced(_tmpIsSynced);
            final boolean _tmpToDelete;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfToDelete);
            _tmpToDelete = _tmp_2 != 0;
            _item.setToDelete(_tmpToDelete);
            // Rows are added in cursor order, and this query sets no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of the rows with isSynced = 0. Because bind stores only 0 or 1, these are
  // exactly the records whose isSynced is false.
  @Override
  public List<VehicleRecord> getUnsyncedVehicleRecords() {
    final String _sql = "SELECT * FROM VehicleRecord WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This check runs after the query object is acquired and before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, so this must not be called where blocking is not
    // allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
      final int _cursorIndexOfLicensePlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlateNumber");
      final int _cursorIndexOfLicensePlateISO3166 = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlateRegion");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "toDelete");
      // An empty result gives an empty list.
      final List<VehicleRecord> _result = new ArrayList<VehicleRecord>(_cursor.getCount());
      // Each row is mapped the same way as in getVehicleRecords: the key columns go to the
      // constructor, and the remaining columns go through setters.
      while(_cursor.moveToNext()) {
        final VehicleRecord _item;
        final String _tmpLicensePlateNumber;
        if (_cursor.isNull(_cursorIndexOfLicensePlateNumber)) {
          _tmpLicensePlateNumber = null;
        } else {
          _tmpLicensePlateNumber = _cursor.getString(_cursorIndexOfLicensePlateNumber);
        }
        final String _tmpLicensePlateISO3166;
        if (_cursor.isNull(_cursorIndexOfLicensePlateISO3166)) {
          _tmpLicensePlateISO3166 = null;
        } else {
          _tmpLicensePlateISO3166 = _cursor.getString(_cursorIndexOfLicensePlateISO3166);
        }
        _item = new VehicleRecord(_tmpLicensePlateNumber, _tmpLicensePlateISO3166);
        final String _tmpEquipmentId;
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _tmpEquipmentId = null;
        } else {
          _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        _item.setEquipmentId(_tmpEquipmentId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpFuelType;
        if (_cursor.isNull(_cursorIndexOfFuelType)) {
          _tmpFuelType = null;
        } else {
          _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
        }
        _item.setFuelType(_tmpFuelType);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(CoreTypeConverters.fromTimestamp(_tmp));
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        // A nonzero value means synced; with this query's filter, every row read here holds 0.
        _tmpIsSynced = _tmp_1 != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpToDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfToDelete);
        _tmpToDelete = _tmp_2 != 0;
        _item.setToDelete(_tmpToDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block frees the cursor and the pooled query whether mapping finishes or fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the whole table, with the same row mapping as the suspending
  // getVehicleRecords.
  @Override
  public List<VehicleRecord> getAllVehicleRecords() {
    final String _sql = "SELECT * FROM VehicleRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
      final int _cursorIndexOfLicensePlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlateNumber");
      final int _cursorIndexOfLicensePlateISO3166 = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlateRegion");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "toDelete");
      // Presized to the row count; zero rows give an empty list.
      final List<VehicleRecord> _result = new ArrayList<VehicleRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleRecord _item;
        final String _tmpLicensePlateNumber;
        if (_cursor.isNull(_cursorIndexOfLicensePlateNumber)) {
          _tmpLicensePlateNumber = null;
        } else {
          _tmpLicensePlateNumber = _cursor.getString(_cursorIndexOfLicensePlateNumber);
        }
        final String _tmpLicensePlateISO3166;
        if (_cursor.isNull(_cursorIndexOfLicensePlateISO3166)) {
          _tmpLicensePlateISO3166 = null;
        } else {
          _tmpLicensePlateISO3166 = _cursor.getString(_cursorIndexOfLicensePlateISO3166);
        }
        _item = new VehicleRecord(_tmpLicensePlateNumber, _tmpLicensePlateISO3166);
        final String _tmpEquipmentId;
        if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
          _tmpEquipmentId = null;
        } else {
          _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        }
        _item.setEquipmentId(_tmpEquipmentId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpFuelType;
        if (_cursor.isNull(_cursorIndexOfFuelType)) {
          _tmpFuelType = null;
        } else {
          _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
        }
        _item.setFuelType(_tmpFuelType);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        // The timestamp column may be NULL; the converter receives null in that case.
        _item.setLastUpdated(CoreTypeConverters.fromTimestamp(_tmp));
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpToDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfToDelete);
        _tmpToDelete = _tmp_2 != 0;
        _item.setToDelete(_tmpToDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // The parameters arrive region first, but the SQL compares licensePlateNumber first, so the
  // number is bound to slot 1 and the region to slot 2.
  @Override
  public Object getVehicleRecordByLicensePlate(final String licensePlateRegion,
      final String licensePlateNumber, final Continuation<? super VehicleRecord> $completion) {
    final String _sql = "SELECT * FROM VehicleRecord WHERE licensePlateNumber = ? AND licensePlateRegion = ?";
    // Two placeholders, matching the two bound values below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL, which no row equals in SQL, so the lookup then yields
    // null.
    if (licensePlateNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licensePlateNumber);
    }
    _argIndex = 2;
    if (licensePlateRegion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licensePlateRegion);
    }
    // As in getVehicleRecords, the query runs through CoroutinesRoom.execute so that cancelling
    // the coroutine can stop it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VehicleRecord>() {
      @Override
      public VehicleRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfLicensePlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlateNumber");
          final int _cursorIndexOfLicensePlateISO3166 = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlateRegion");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "toDelete");
          // Only the first row is read, if there is one.
          final VehicleRecord _result;
          // The key columns make at most one row match.
          if (_cursor.moveToFirst()) {
            final String _tmpLicensePlateNumber;
            if (_cursor.isNull(_cursorIndexOfLicensePlateNumber)) {
              _tmpLicensePlateNumber = null;
            } else {
              _tmpLicensePlateNumber = _cursor.getString(_cursorIndexOfLicensePlateNumber);
            }
            final String _tmpLicensePlateISO3166;
            if (_cursor.isNull(_cursorIndexOfLicensePlateISO3166)) {
              _tmpLicensePlateISO3166 = null;
            } else {
              _tmpLicensePlateISO3166 = _cursor.getString(_cursorIndexOfLicensePlateISO3166);
            }
            // Built from the two key columns; the other fields are filled in from the same row
            // below.
            _result = new VehicleRecord(_tmpLicensePlateNumber, _tmpLicensePlateISO3166);
            final String _tmpEquipmentId;
            if (_cursor.isNull(_cursorIndexOfEquipmentId)) {
              _tmpEquipmentId = null;
            } else {
              _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
            }
            _result.setEquipmentId(_tmpEquipmentId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            _result.setVehicleType(_tmpVehicleType);
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            _result.setFuelType(_tmpFuelType);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(CoreTypeConverters.fromTimestamp(_tmp));
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            _result.setSynced(_tmpIsSynced);
            final boolean _tmpToDelete;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfToDelete);
            _tmpToDelete = _tmp_2 != 0;
            _result.setToDelete(_tmpToDelete);
          } else {
            // With no matching row, null is delivered to the continuation.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement bound above is released only after the callable has used it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns no converter classes for the database to supply, since CoreTypeConverters is called
  // statically in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
