/*
 * Reads cached tours and their stops from a Room database and turns each result row into a Tour or
 * Stop object. Each query method takes the same path: it acquires a pooled statement, binds any
 * argument, checks it is not inside a suspending transaction, and runs the query on the shared
 * database. It then finds column indexes by name, copies each column through the entity's setters,
 * and in a finally block closes the cursor and releases the statement. Text columns holding
 * documents and geofences become objects through static ModelTypeConverters calls, and integer
 * flag columns become booleans by comparing them with zero. The only shared state is the database
 * passed to the constructor.
 */
package com.amazon.relay.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.amazon.relay.cache.net.simba.typeconverters.ModelTypeConverters;
import com.amazon.relay.trips.data.Stop;
import com.amazon.relay.trips.data.Tour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each query is synchronous and builds its whole result before returning, so no cursor or pooled
 * statement ever leaves a method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TourDao_Impl implements TourDao {
  // Database that all three queries run against; it is set once in the constructor and never
  // replaced.
  private final RoomDatabase __db;

  // The caller supplies the database; nothing is opened or validated here, so a closed database
  // only fails when a query runs.
  public TourDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the first Tour whose vehicleRunId matches, or null when none does; with several
  // matching rows, which one comes first is left to SQLite because the query has no ORDER BY.
  @Override
  public Tour getTourByVehicleRunId(final String vehicleRunId) {
    final String _sql = "SELECT * FROM Tour WHERE vehicleRunId = ?";
    // Takes a statement from Room's shared pool, sized for one bound argument; it must be given
    // back through release(), which the finally block does even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "vehicleRunId = NULL" is never true in SQLite, so
    // getTourByVehicleRunId(null) matches no row and returns null instead of throwing.
    if (vehicleRunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleRunId);
    }
    // Throws if the current thread is inside a suspending Room transaction, where a blocking query
    // like this one could deadlock.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no copy of the cursor and no cancellation signal, so the
    // query runs to completion on the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before any row is read; because the query is SELECT *,
      // a Tour table missing any of these columns makes this throw before moveToFirst.
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourId");
      final int _cursorIndexOfPlannedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartTime");
      final int _cursorIndexOfPlannedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndTime");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedTourId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVehicleRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleRunId");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfIsAFP = CursorUtil.getColumnIndexOrThrow(_cursor, "isAFP");
      final Tour _result;
      // Only the first row is read; a false result means the query found nothing.
      if (_cursor.moveToFirst()) {
        _result = new Tour();
        final String _tmpTourId;
        // String columns are checked for SQL NULL first so a missing value stays null in the
        // entity rather than being read as text.
        if (_cursor.isNull(_cursorIndexOfTourId)) {
          _tmpTourId = null;
        } else {
          _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
        }
        _result.setTourId(_tmpTourId);
        final long _tmpPlannedStartTime;
        // Time columns are read straight into a primitive long with no null check, so the entity
        // cannot tell a stored NULL from a stored value.
        _tmpPlannedStartTime = _cursor.getLong(_cursorIndexOfPlannedStartTime);
        _result.setPlannedStartTime(_tmpPlannedStartTime);
        final long _tmpPlannedEndTime;
        _tmpPlannedEndTime = _cursor.getLong(_cursorIndexOfPlannedEndTime);
        _result.setPlannedEndTime(_tmpPlannedEndTime);
        final String _tmpPlannedTourId;
        if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
          _tmpPlannedTourId = null;
        } else {
          _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
        }
        _result.setPlannedTourId(_tmpPlannedTourId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpVehicleRunId;
        if (_cursor.isNull(_cursorIndexOfVehicleRunId)) {
          _tmpVehicleRunId = null;
        } else {
          _tmpVehicleRunId = _cursor.getString(_cursorIndexOfVehicleRunId);
        }
        _result.setVehicleRunId(_tmpVehicleRunId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocuments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocuments);
        }
        // The documents column holds text that the converter turns into the load document object;
        // a NULL column passes null to the converter, and this method does not check what comes
        // back.
        _result.setDocuments(ModelTypeConverters.stringToLoadDocument(_tmp));
        final Boolean _tmpIsAFP;
        final Integer _tmp_1;
        // isAFP has three states: SQL NULL stays null, 0 becomes false, and any other integer
        // becomes true, so a stored 2 reads as true just like 1.
        if (_cursor.isNull(_cursorIndexOfIsAFP)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAFP);
        }
        if (_tmp_1 == null) {
          _tmpIsAFP = null;
        } else {
          _tmpIsAFP = _tmp_1 != 0;
        }
        _result.setAFP(_tmpIsAFP);
      } else {
        // No matching row gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before its statement goes back to the pool, and both steps run on
      // every exit, including a throw from a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tour> getAllTours() {
    final String _sql = "SELECT * FROM Tour";
    // The pool entry is sized for zero arguments because this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourId");
      final int _cursorIndexOfPlannedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartTime");
      final int _cursorIndexOfPlannedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndTime");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedTourId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVehicleRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleRunId");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfIsAFP = CursorUtil.getColumnIndexOrThrow(_cursor, "isAFP");
      // The list is pre-sized to the cursor's row count, for example ten rows gives a capacity of
      // ten, so adding items never resizes it.
      final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs for an empty result.
      while (_cursor.moveToNext()) {
        final Tour _item;
        // Each row gets a new Tour, so no two items in the list share fields.
        _item = new Tour();
        final String _tmpTourId;
        if (_cursor.isNull(_cursorIndexOfTourId)) {
          _tmpTourId = null;
        } else {
          _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
        }
        _item.setTourId(_tmpTourId);
        final long _tmpPlannedStartTime;
        _tmpPlannedStartTime = _cursor.getLong(_cursorIndexOfPlannedStartTime);
        _item.setPlannedStartTime(_tmpPlannedStartTime);
        final long _tmpPlannedEndTime;
        _tmpPlannedEndTime = _cursor.getLong(_cursorIndexOfPlannedEndTime);
        _item.setPlannedEndTime(_tmpPlannedEndTime);
        final String _tmpPlannedTourId;
        if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
          _tmpPlannedTourId = null;
        } else {
          _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
        }
        _item.setPlannedTourId(_tmpPlannedTourId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpVehicleRunId;
        if (_cursor.isNull(_cursorIndexOfVehicleRunId)) {
          _tmpVehicleRunId = null;
        } else {
          _tmpVehicleRunId = _cursor.getString(_cursorIndexOfVehicleRunId);
        }
        _item.setVehicleRunId(_tmpVehicleRunId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocuments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocuments);
        }
        // Same documents decoding as the single-tour query, applied once per row.
        _item.setDocuments(ModelTypeConverters.stringToLoadDocument(_tmp));
        final Boolean _tmpIsAFP;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAFP)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAFP);
        }
        if (_tmp_1 == null) {
          _tmpIsAFP = null;
        } else {
          // Same three-state rule as for the single tour: NULL stays null, 0 is false, any other
          // value is true.
          _tmpIsAFP = _tmp_1 != 0;
        }
        _item.setAFP(_tmpIsAFP);
        // Items are added in cursor order, so the list matches the row order SQLite produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Stop> getStopsForTourId(final String tourId) {
    final String _sql = "SELECT * FROM Stop WHERE tourId = ?";
    // Pooled statement for one argument, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tourId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Stop columns are found by name before the loop; a missing column throws here and the
      // finally block still cleans up.
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourId");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedTourId");
      final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedArrivalTime");
      final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDepartureTime");
      final int _cursorIndexOfStopSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stopSequenceNumber");
      final int _cursorIndexOfMarketplaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine3");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfYmsYard = CursorUtil.getColumnIndexOrThrow(_cursor, "isYmsYard");
      final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTypeRaw");
      final int _cursorIndexOfHoursOfServiceDelayAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfServiceDelayAllowed");
      final int _cursorIndexOfSkipStopOnFreightNotReadyAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "skipStopOnFreightNotReadyAllowed");
      final int _cursorIndexOfSkipStopOnRefusalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "skipStopOnRefusalAllowed");
      final int _cursorIndexOfSkipStopOnWrongEquipmentAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "skipStopOnWrongEquipmentAllowed");
      final int _cursorIndexOfSkipStopOnYardClosedAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "skipStopOnYardClosedAllowed");
      final int _cursorIndexOfDestinationGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationGeofences");
      final int _cursorIndexOfMobileCheckInGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileCheckInGeofence");
      final int _cursorIndexOfBypassGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "bypassGeofence");
      // Pre-sized to the row count, as with the tour list.
      final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Stop _item;
        _item = new Stop();
        final String _tmpStopId;
        if (_cursor.isNull(_cursorIndexOfStopId)) {
          _tmpStopId = null;
        } else {
          _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
        }
        _item.setStopId(_tmpStopId);
        final String _tmpTourId;
        if (_cursor.isNull(_cursorIndexOfTourId)) {
          _tmpTourId = null;
        } else {
          _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
        }
        _item.setTourId(_tmpTourId);
        final String _tmpPlannedTourId;
        if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
          _tmpPlannedTourId = null;
        } else {
          _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
        }
        _item.setPlannedTourId(_tmpPlannedTourId);
        final long _tmpPlannedArrivalTime;
        _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
        _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
        final long _tmpPlannedDepartureTime;
        _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
        _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
        final int _tmpStopSequenceNumber;
        // The sequence number is read as a plain int with no null check.
        _tmpStopSequenceNumber = _cursor.getInt(_cursorIndexOfStopSequenceNumber);
        _item.setStopSequenceNumber(_tmpStopSequenceNumber);
        final String _tmpMarketplaceId;
        if (_cursor.isNull(_cursorIndexOfMarketplaceId)) {
          _tmpMarketplaceId = null;
        } else {
          _tmpMarketplaceId = _cursor.getString(_cursorIndexOfMarketplaceId);
        }
        _item.setMarketplaceId(_tmpMarketplaceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _item.setTimeZone(_tmpTimeZone);
        final String _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        }
        _item.setAddressId(_tmpAddressId);
        final String _tmpAddressLine1;
        if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
          _tmpAddressLine1 = null;
        } else {
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        }
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
          _tmpAddressLine2 = null;
        } else {
          _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        }
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressLine3;
        if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
          _tmpAddressLine3 = null;
        } else {
          _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
        }
        _item.setAddressLine3(_tmpAddressLine3);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item.setCountryCode(_tmpCountryCode);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final double _tmpLatitude;
        // Coordinates are read as primitive doubles with no null check.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final boolean _tmpYmsYard;
        final int _tmp;
        // Unlike isAFP on Tour, isYmsYard is a primitive boolean: any nonzero integer such as 1
        // gives true, and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfYmsYard);
        _tmpYmsYard = _tmp != 0;
        _item.setYmsYard(_tmpYmsYard);
        final String _tmpLoadTypeRaw;
        if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
          _tmpLoadTypeRaw = null;
        } else {
          _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
        }
        _item.setLoadTypeRaw(_tmpLoadTypeRaw);
        final boolean _tmpHoursOfServiceDelayAllowed;
        final int _tmp_1;
        // The delay and skip-stop permission flags follow the same zero-versus-nonzero rule, each
        // read into its own temporary.
        _tmp_1 = _cursor.getInt(_cursorIndexOfHoursOfServiceDelayAllowed);
        _tmpHoursOfServiceDelayAllowed = _tmp_1 != 0;
        _item.setHoursOfServiceDelayAllowed(_tmpHoursOfServiceDelayAllowed);
        final boolean _tmpSkipStopOnFreightNotReadyAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSkipStopOnFreightNotReadyAllowed);
        _tmpSkipStopOnFreightNotReadyAllowed = _tmp_2 != 0;
        _item.setSkipStopOnFreightNotReadyAllowed(_tmpSkipStopOnFreightNotReadyAllowed);
        final boolean _tmpSkipStopOnRefusalAllowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSkipStopOnRefusalAllowed);
        _tmpSkipStopOnRefusalAllowed = _tmp_3 != 0;
        _item.setSkipStopOnRefusalAllowed(_tmpSkipStopOnRefusalAllowed);
        final boolean _tmpSkipStopOnWrongEquipmentAllowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSkipStopOnWrongEquipmentAllowed);
        _tmpSkipStopOnWrongEquipmentAllowed = _tmp_4 != 0;
        _item.setSkipStopOnWrongEquipmentAllowed(_tmpSkipStopOnWrongEquipmentAllowed);
        final boolean _tmpSkipStopOnYardClosedAllowed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSkipStopOnYardClosedAllowed);
        _tmpSkipStopOnYardClosedAllowed = _tmp_5 != 0;
        _item.setSkipStopOnYardClosedAllowed(_tmpSkipStopOnYardClosedAllowed);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDestinationGeofences)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDestinationGeofences);
        }
        // The destinationGeofences text is decoded into a list, while the two geofence columns
        // below decode into single objects with a different converter method.
        _item.setDestinationGeofences(ModelTypeConverters.stringToSimbaGeofenceInfoList(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMobileCheckInGeofence)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMobileCheckInGeofence);
        }
        // The check-in and bypass geofences share one converter method, and each reads from its
        // own column.
        _item.setMobileCheckInGeofence(ModelTypeConverters.stringToSimbaGeofenceInfo(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBypassGeofence)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBypassGeofence);
        }
        _item.setBypassGeofence(ModelTypeConverters.stringToSimbaGeofenceInfo(_tmp_8));
        // One Stop is added per row, in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes; every conversion above goes through static calls on
  // ModelTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
