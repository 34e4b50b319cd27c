package com.amazon.relay.trips.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.amazon.relay.cache.data.Document;
import com.amazon.relay.cache.net.simba.model.Distance;
import com.amazon.relay.cache.net.simba.model.LegHistory;
import com.amazon.relay.cache.net.simba.model.RunType;
import com.amazon.relay.cache.net.simba.model.StopHistory;
import com.amazon.relay.cache.net.simba.model.TourHistory;
import com.amazon.relay.cache.net.simba.model.WaitLocation;
import com.amazon.relay.cache.net.simba.typeconverters.ModelTypeConverters;
import com.amazon.relay.cache.net.simba.typeconverters.SimbaTypeConverters;
import com.amazon.relay.data.BillOfLadingInfo;
import com.amazon.relay.data.CheckInTaskMetaData;
import com.amazon.relay.data.ConfirmationInfo;
import com.amazon.relay.data.CoreTypeConverters;
import com.amazon.relay.data.DocumentConfirmationInfo;
import com.amazon.relay.data.DriverInstruction;
import com.amazon.relay.data.SimbaGeofenceInfo;
import com.amazon.relay.data.StopPlannedContainers;
import com.amazon.relay.data.changelog.VRCancelledRecord;
import com.amazon.relay.trips.net.AttachRequest;
import com.amazon.relay.trips.net.CheckInRequest;
import com.amazon.relay.trips.net.ContainerScanCancelRequest;
import com.amazon.relay.trips.net.ContainerScanRequest;
import com.amazon.relay.trips.net.DockDoorScanRequest;
import com.amazon.relay.trips.net.PreregRequest;
import com.amazon.relay.trips.net.TaskRequest;
import com.amazon.relay.trips.net.UnloadContainersRequest;
import com.amazon.relay.trips.net.VerifyRequest;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.lang.Boolean;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the trip tables: Tour, Stop, Task, LegsInfo, TaskMetaData, OverrideContext and
 * TourHistory, with the TaskPlus view. Requests for the trip service are read straight from the
 * tables; their location is the newest stored location update, 0, 0 when there is none.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TripsDaoKT_Impl extends TripsDaoKT {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TourHistory> __insertionAdapterOfTourHistory;

  private final EntityInsertionAdapter<LegsInfo> __insertionAdapterOfLegsInfo;

  private final EntityInsertionAdapter<OverrideContext> __insertionAdapterOfOverrideContext;

  private final EntityInsertionAdapter<Stop> __insertionAdapterOfStop;

  private final EntityInsertionAdapter<TaskMetaData> __insertionAdapterOfTaskMetaData;

  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  private final EntityInsertionAdapter<Tour> __insertionAdapterOfTour;

  public TripsDaoKT_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTourHistory = new EntityInsertionAdapter<TourHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TourHistory` (`vehicleRunId`,`legsHistory`,`totalDistance`,`plannedStartTime`,`plannedEndTime`,`runType`,`plannedTourId`,`stopsHistory`,`documents`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourHistory value) {
        if (value.getVehicleRunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleRunId());
        }
        final String _tmp2 = CoreTypeConverters.stringFromLegHistoryList(value.getLegsHistory());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3 = SimbaTypeConverters.distanceToString(value.getTotalDistance());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final Long _tmp4 = CoreTypeConverters.fromDate(value.getPlannedStartTime());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        final Long _tmp5 = CoreTypeConverters.fromDate(value.getPlannedEndTime());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final String _tmp6 = SimbaTypeConverters.runTypeToString(value.getRunType());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        if (value.getPlannedTourId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlannedTourId());
        }
        final String _tmp8 = CoreTypeConverters.stringFromStopHistoryList(value.getStopsHistory());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        final String _tmp9 = ModelTypeConverters.loadDocumentsToString(value.getDocuments());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
      }
    };
    this.__insertionAdapterOfLegsInfo = new EntityInsertionAdapter<LegsInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LegsInfo` (`localId`,`tourId`,`fromStopId`,`toStopId`,`driveDistanceUnit`,`driveDistanceValue`,`equipmentType`,`runType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegsInfo value) {
        stmt.bindLong(1, value.getLocalId());
        if (value.getTourId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTourId());
        }
        if (value.getFromStopId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromStopId());
        }
        if (value.getToStopId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToStopId());
        }
        if (value.getDriveDistanceUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDriveDistanceUnit());
        }
        stmt.bindLong(6, value.getDriveDistanceValue());
        if (value.getEquipmentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEquipmentType());
        }
        if (value.getRunType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRunType());
        }
      }
    };
    this.__insertionAdapterOfOverrideContext = new EntityInsertionAdapter<OverrideContext>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OverrideContext` (`id`,`taskId`,`overrideReason`,`overrideReasonCode`,`overrideType`,`overriden`,`overridenBy`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverrideContext value) {
        stmt.bindLong(1, value.getId());
        if (value.getTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskId());
        }
        if (value.getOverrideReason() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOverrideReason());
        }
        if (value.getOverrideReasonCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOverrideReasonCode());
        }
        if (value.getOverrideType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverrideType());
        }
        final int _tmp6 = value.isOverriden() ? 1 : 0;
        stmt.bindLong(6, _tmp6);
        if (value.getOverridenBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOverridenBy());
        }
      }
    };
    this.__insertionAdapterOfStop = new EntityInsertionAdapter<Stop>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Stop` (`stopId`,`tourId`,`plannedTourId`,`plannedArrivalTime`,`plannedDepartureTime`,`stopSequenceNumber`,`marketplaceId`,`name`,`postalCode`,`state`,`timeZone`,`addressId`,`addressLine1`,`addressLine2`,`addressLine3`,`city`,`countryCode`,`district`,`latitude`,`longitude`,`isYmsYard`,`loadTypeRaw`,`hoursOfServiceDelayAllowed`,`skipStopOnFreightNotReadyAllowed`,`skipStopOnRefusalAllowed`,`skipStopOnWrongEquipmentAllowed`,`skipStopOnYardClosedAllowed`,`destinationGeofences`,`mobileCheckInGeofence`,`bypassGeofence`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stop value) {
        if (value.getStopId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStopId());
        }
        if (value.getTourId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTourId());
        }
        if (value.getPlannedTourId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlannedTourId());
        }
        stmt.bindLong(4, value.getPlannedArrivalTime());
        stmt.bindLong(5, value.getPlannedDepartureTime());
        stmt.bindLong(6, value.getStopSequenceNumber());
        if (value.getMarketplaceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarketplaceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostalCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimeZone());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressId());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressLine2());
        }
        if (value.getAddressLine3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressLine3());
        }
        if (value.getCity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCity());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountryCode());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDistrict());
        }
        stmt.bindDouble(19, value.getLatitude());
        stmt.bindDouble(20, value.getLongitude());
        final int _tmp21 = value.isYmsYard() ? 1 : 0;
        stmt.bindLong(21, _tmp21);
        if (value.getLoadTypeRaw() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLoadTypeRaw());
        }
        final int _tmp23 = value.isHoursOfServiceDelayAllowed() ? 1 : 0;
        stmt.bindLong(23, _tmp23);
        final int _tmp24 = value.isSkipStopOnFreightNotReadyAllowed() ? 1 : 0;
        stmt.bindLong(24, _tmp24);
        final int _tmp25 = value.isSkipStopOnRefusalAllowed() ? 1 : 0;
        stmt.bindLong(25, _tmp25);
        final int _tmp26 = value.isSkipStopOnWrongEquipmentAllowed() ? 1 : 0;
        stmt.bindLong(26, _tmp26);
        final int _tmp27 = value.isSkipStopOnYardClosedAllowed() ? 1 : 0;
        stmt.bindLong(27, _tmp27);
        final String _tmp28 = ModelTypeConverters.SimbaGeofenceInfoListToString(value.getDestinationGeofences());
        if (_tmp28 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp28);
        }
        final String _tmp29 = ModelTypeConverters.SimbaGeofenceInfoToString(value.getMobileCheckInGeofence());
        if (_tmp29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp29);
        }
        final String _tmp30 = ModelTypeConverters.SimbaGeofenceInfoToString(value.getBypassGeofence());
        if (_tmp30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp30);
        }
      }
    };
    this.__insertionAdapterOfTaskMetaData = new EntityInsertionAdapter<TaskMetaData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TaskMetaData` (`taskId`,`state`,`timestamp`,`dataType`,`data`,`isAutocomplete`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskMetaData value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
        stmt.bindLong(3, value.getTimestamp());
        if (value.getDataType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataType());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        final int _tmp6 = value.isAutocomplete() ? 1 : 0;
        stmt.bindLong(6, _tmp6);
      }
    };
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Task` (`taskId`,`loadId`,`stopId`,`operationEndTime`,`operationStartTime`,`operationType`,`overridable`,`overrideContext`,`taskDescription`,`taskSequenceNumber`,`taskState`,`isLastLoadTask`,`isLastTripTask`,`taskType`,`documentType`,`attachedTrailerInputMethod`,`attachedTrailerScannable`,`attachedTrailerNumber`,`attachedTrailerId`,`scannableId`,`trailerId`,`trailerNumber`,`trailerType`,`trailerScac`,`trailerReadyStatus`,`trailerLicensePlateCountry`,`trailerLicensePlateRegion`,`trailerLicensePlatePlateId`,`inYardInstructionsReceived`,`yardNotificationsSupported`,`isEmptyMove`,`needsArnCountValidation`,`noEmptiesEligibilityStartTime`,`disableManualTrailerEntry`,`attachLocationLabel`,`attachLocationType`,`trailerLocationCode`,`trailerLocationType`,`isDduDrop`,`primaryContact`,`orderDetails`,`expectedCargos`,`loadDetails`,`preRegisterDetails`,`expectedPreRegisterDetails`,`driverCages`,`containerDetails`,`bolInfo`,`confirmationInfo`,`driverInstructions`,`inputGroupDetailsJsonString`,`emptyTrailerScreenText`,`documentConfirmationInfo`,`screenTitle`,`waitLocation`,`carrierId`,`ymsCheckinEnableManualExecution`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getLoadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoadId());
        }
        if (value.getStopId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStopId());
        }
        stmt.bindLong(4, value.getOperationEndTime());
        stmt.bindLong(5, value.getOperationStartTime());
        if (value.getOperationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperationType());
        }
        final int _tmp7 = value.isOverridable() ? 1 : 0;
        stmt.bindLong(7, _tmp7);
        if (value.getOverrideContext() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOverrideContext());
        }
        if (value.getTaskDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaskDescription());
        }
        stmt.bindLong(10, value.getTaskSequenceNumber());
        if (value.getTaskState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaskState());
        }
        final int _tmp12 = value.isLastLoadTask() ? 1 : 0;
        stmt.bindLong(12, _tmp12);
        final int _tmp13 = value.isLastTripTask() ? 1 : 0;
        stmt.bindLong(13, _tmp13);
        if (value.getTaskType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTaskType());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDocumentType());
        }
        if (value.getAttachedTrailerInputMethod() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAttachedTrailerInputMethod());
        }
        if (value.getAttachedTrailerScannable() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAttachedTrailerScannable());
        }
        if (value.getAttachedTrailerNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAttachedTrailerNumber());
        }
        if (value.getAttachedTrailerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAttachedTrailerId());
        }
        if (value.getScannableId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getScannableId());
        }
        if (value.getTrailerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrailerId());
        }
        if (value.getTrailerNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrailerNumber());
        }
        if (value.getTrailerType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrailerType());
        }
        if (value.getTrailerScac() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrailerScac());
        }
        if (value.getTrailerReadyStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrailerReadyStatus());
        }
        if (value.getTrailerLicensePlateCountry() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTrailerLicensePlateCountry());
        }
        if (value.getTrailerLicensePlateRegion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTrailerLicensePlateRegion());
        }
        if (value.getTrailerLicensePlatePlateId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTrailerLicensePlatePlateId());
        }
        final int _tmp29 = value.isInYardInstructionsReceived() ? 1 : 0;
        stmt.bindLong(29, _tmp29);
        final int _tmp30 = value.isYardNotificationsSupported() ? 1 : 0;
        stmt.bindLong(30, _tmp30);
        final int _tmp31 = value.isEmptyMove() ? 1 : 0;
        stmt.bindLong(31, _tmp31);
        final int _tmp32 = value.isNeedsArnCountValidation() ? 1 : 0;
        stmt.bindLong(32, _tmp32);
        if (value.getNoEmptiesEligibilityStartTime() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getNoEmptiesEligibilityStartTime());
        }
        final int _tmp34 = value.isDisableManualTrailerEntry() ? 1 : 0;
        stmt.bindLong(34, _tmp34);
        if (value.getAttachLocationLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAttachLocationLabel());
        }
        if (value.getAttachLocationType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAttachLocationType());
        }
        if (value.getTrailerLocationCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTrailerLocationCode());
        }
        if (value.getTrailerLocationType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTrailerLocationType());
        }
        final int _tmp39 = value.isDduDrop() ? 1 : 0;
        stmt.bindLong(39, _tmp39);
        final String _tmp40 = CoreTypeConverters.stringFromContactDetails(value.getPrimaryContact());
        if (_tmp40 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp40);
        }
        final String _tmp41 = CoreTypeConverters.stringFromOrderDetails(value.getOrderDetails());
        if (_tmp41 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp41);
        }
        final String _tmp42 = CoreTypeConverters.stringFromCargoDetails(value.getExpectedCargos());
        if (_tmp42 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp42);
        }
        final String _tmp43 = CoreTypeConverters.stringFromLoadDetails(value.getLoadDetails());
        if (_tmp43 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp43);
        }
        final String _tmp44 = CoreTypeConverters.stringFromPreRegisterDetails(value.getPreRegisterDetails());
        if (_tmp44 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp44);
        }
        final String _tmp45 = CoreTypeConverters.stringFromPreRegisterDetails(value.getExpectedPreRegisterDetails());
        if (_tmp45 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp45);
        }
        final String _tmp46 = CoreTypeConverters.stringFromDriverCagesData(value.getDriverCages());
        if (_tmp46 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp46);
        }
        final String _tmp47 = CoreTypeConverters.stringFromContainerDetails(value.getContainerDetails());
        if (_tmp47 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp47);
        }
        final String _tmp48 = CoreTypeConverters.stringFromBillOfLadingInfo(value.getBolInfo());
        if (_tmp48 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp48);
        }
        final String _tmp49 = CoreTypeConverters.stringFromConfirmationInfo(value.getConfirmationInfo());
        if (_tmp49 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp49);
        }
        final String _tmp50 = ModelTypeConverters.INSTANCE.driverInstructionsToString(value.getDriverInstructions());
        if (_tmp50 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp50);
        }
        if (value.getInputGroupDetailsJsonString() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getInputGroupDetailsJsonString());
        }
        if (value.getEmptyTrailerScreenText() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getEmptyTrailerScreenText());
        }
        final String _tmp53 = CoreTypeConverters.stringFromDocumentConfirmationInfo(value.getDocumentConfirmationInfo());
        if (_tmp53 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp53);
        }
        if (value.getScreenTitle() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getScreenTitle());
        }
        final String _tmp55 = SimbaTypeConverters.INSTANCE.waitLocationToString(value.getWaitLocation());
        if (_tmp55 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp55);
        }
        if (value.getCarrierId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCarrierId());
        }
        final int _tmp57 = value.getYmsCheckinEnableManualExecution() ? 1 : 0;
        stmt.bindLong(57, _tmp57);
      }
    };
    this.__insertionAdapterOfTour = new EntityInsertionAdapter<Tour>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Tour` (`tourId`,`plannedStartTime`,`plannedEndTime`,`plannedTourId`,`status`,`vehicleRunId`,`documents`,`isAFP`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tour value) {
        if (value.getTourId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTourId());
        }
        stmt.bindLong(2, value.getPlannedStartTime());
        stmt.bindLong(3, value.getPlannedEndTime());
        if (value.getPlannedTourId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlannedTourId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getVehicleRunId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleRunId());
        }
        final String _tmp7 = ModelTypeConverters.loadDocumentsToString(value.getDocuments());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final Integer _tmp8 = value.getAFP() == null ? null : (value.getAFP() ? 1 : 0);
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
      }
    };
  }

  @Override
  public int deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM TourHistory";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllTours() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM Tour";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOverrideContextsForUserTask(final String taskId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM OverrideContext WHERE taskId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOverrides(final List<Integer> overrideIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM OverrideContext WHERE id IN (");
    final int _inputSize0 = overrideIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : overrideIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTaskMetaData(final List<String> taskIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM TaskMetaData WHERE taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<String>> getActiveTourIds() {
    final String _sql = "SELECT vehicleRunId FROM Tour WHERE status IN ('PLANNED', 'BLOCKED', 'SCHEDULED', 'IN_PROGRESS') ORDER BY plannedStartTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getActiveTourIdsForPlannedTourId(final String plannedTourId) {
    final String _sql = "SELECT vehicleRunId FROM Tour WHERE plannedTourId = ? AND status IN ('PLANNED', 'BLOCKED', 'SCHEDULED', 'IN_PROGRESS') ORDER BY plannedStartTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plannedTourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plannedTourId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getAllLoadIdsForPlannedTourId(final String plannedTourId) {
    final String _sql = "SELECT vehicleRunId FROM Tour WHERE plannedTourId = ? ORDER BY plannedStartTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plannedTourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plannedTourId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getAllStopNamesInTour() {
    final String _sql = "SELECT DISTINCT Stop.name FROM Stop JOIN Tour ON Stop.tourId = Tour.tourId WHERE Tour.status IN ('PLANNED', 'BLOCKED', 'SCHEDULED', 'IN_PROGRESS') AND Stop.name IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Stop> getAllStopsForTrip(final String plannedTourId) {
    final String _sql = "SELECT * FROM Stop WHERE plannedTourId = ? ORDER BY plannedArrivalTime, stopSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plannedTourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plannedTourId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
      final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
      final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
      final int _cursorIndexOfStopSequenceNumber = CursorUtil.getColumnIndex(_cursor, "stopSequenceNumber");
      final int _cursorIndexOfMarketplaceId = CursorUtil.getColumnIndex(_cursor, "marketplaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
      final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "countryCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(_cursor, "district");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
      final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
      final int _cursorIndexOfHoursOfServiceDelayAllowed = CursorUtil.getColumnIndex(_cursor, "hoursOfServiceDelayAllowed");
      final int _cursorIndexOfSkipStopOnFreightNotReadyAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnFreightNotReadyAllowed");
      final int _cursorIndexOfSkipStopOnRefusalAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnRefusalAllowed");
      final int _cursorIndexOfSkipStopOnWrongEquipmentAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnWrongEquipmentAllowed");
      final int _cursorIndexOfSkipStopOnYardClosedAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnYardClosedAllowed");
      final int _cursorIndexOfDestinationGeofences = CursorUtil.getColumnIndex(_cursor, "destinationGeofences");
      final int _cursorIndexOfMobileCheckInGeofence = CursorUtil.getColumnIndex(_cursor, "mobileCheckInGeofence");
      final int _cursorIndexOfBypassGeofence = CursorUtil.getColumnIndex(_cursor, "bypassGeofence");
      final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stop _item;
        _item = new Stop();
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
        }
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _item.setTourId(_tmpTourId);
        }
        if (_cursorIndexOfPlannedTourId != -1) {
          final String _tmpPlannedTourId;
          if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
            _tmpPlannedTourId = null;
          } else {
            _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
          }
          _item.setPlannedTourId(_tmpPlannedTourId);
        }
        if (_cursorIndexOfPlannedArrivalTime != -1) {
          final long _tmpPlannedArrivalTime;
          _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
          _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
        }
        if (_cursorIndexOfPlannedDepartureTime != -1) {
          final long _tmpPlannedDepartureTime;
          _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
          _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
        }
        if (_cursorIndexOfStopSequenceNumber != -1) {
          final int _tmpStopSequenceNumber;
          _tmpStopSequenceNumber = _cursor.getInt(_cursorIndexOfStopSequenceNumber);
          _item.setStopSequenceNumber(_tmpStopSequenceNumber);
        }
        if (_cursorIndexOfMarketplaceId != -1) {
          final String _tmpMarketplaceId;
          if (_cursor.isNull(_cursorIndexOfMarketplaceId)) {
            _tmpMarketplaceId = null;
          } else {
            _tmpMarketplaceId = _cursor.getString(_cursorIndexOfMarketplaceId);
          }
          _item.setMarketplaceId(_tmpMarketplaceId);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfPostalCode != -1) {
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          _item.setPostalCode(_tmpPostalCode);
        }
        if (_cursorIndexOfState != -1) {
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
        }
        if (_cursorIndexOfTimeZone != -1) {
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _item.setTimeZone(_tmpTimeZone);
        }
        if (_cursorIndexOfAddressId != -1) {
          final String _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
          }
          _item.setAddressId(_tmpAddressId);
        }
        if (_cursorIndexOfAddressLine1 != -1) {
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          _item.setAddressLine1(_tmpAddressLine1);
        }
        if (_cursorIndexOfAddressLine2 != -1) {
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          _item.setAddressLine2(_tmpAddressLine2);
        }
        if (_cursorIndexOfAddressLine3 != -1) {
          final String _tmpAddressLine3;
          if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
            _tmpAddressLine3 = null;
          } else {
            _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
          }
          _item.setAddressLine3(_tmpAddressLine3);
        }
        if (_cursorIndexOfCity != -1) {
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _item.setCity(_tmpCity);
        }
        if (_cursorIndexOfCountryCode != -1) {
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          _item.setCountryCode(_tmpCountryCode);
        }
        if (_cursorIndexOfDistrict != -1) {
          final String _tmpDistrict;
          if (_cursor.isNull(_cursorIndexOfDistrict)) {
            _tmpDistrict = null;
          } else {
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
          }
          _item.setDistrict(_tmpDistrict);
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfIsYmsYard != -1) {
          final boolean _tmpIsYmsYard;
          _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
          _item.setYmsYard(_tmpIsYmsYard);
        }
        if (_cursorIndexOfLoadTypeRaw != -1) {
          final String _tmpLoadTypeRaw;
          if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
            _tmpLoadTypeRaw = null;
          } else {
            _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
          }
          _item.setLoadTypeRaw(_tmpLoadTypeRaw);
        }
        if (_cursorIndexOfHoursOfServiceDelayAllowed != -1) {
          final boolean _tmpHoursOfServiceDelayAllowed;
          _tmpHoursOfServiceDelayAllowed = _cursor.getInt(_cursorIndexOfHoursOfServiceDelayAllowed) != 0;
          _item.setHoursOfServiceDelayAllowed(_tmpHoursOfServiceDelayAllowed);
        }
        if (_cursorIndexOfSkipStopOnFreightNotReadyAllowed != -1) {
          final boolean _tmpSkipStopOnFreightNotReadyAllowed;
          _tmpSkipStopOnFreightNotReadyAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnFreightNotReadyAllowed) != 0;
          _item.setSkipStopOnFreightNotReadyAllowed(_tmpSkipStopOnFreightNotReadyAllowed);
        }
        if (_cursorIndexOfSkipStopOnRefusalAllowed != -1) {
          final boolean _tmpSkipStopOnRefusalAllowed;
          _tmpSkipStopOnRefusalAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnRefusalAllowed) != 0;
          _item.setSkipStopOnRefusalAllowed(_tmpSkipStopOnRefusalAllowed);
        }
        if (_cursorIndexOfSkipStopOnWrongEquipmentAllowed != -1) {
          final boolean _tmpSkipStopOnWrongEquipmentAllowed;
          _tmpSkipStopOnWrongEquipmentAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnWrongEquipmentAllowed) != 0;
          _item.setSkipStopOnWrongEquipmentAllowed(_tmpSkipStopOnWrongEquipmentAllowed);
        }
        if (_cursorIndexOfSkipStopOnYardClosedAllowed != -1) {
          final boolean _tmpSkipStopOnYardClosedAllowed;
          _tmpSkipStopOnYardClosedAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnYardClosedAllowed) != 0;
          _item.setSkipStopOnYardClosedAllowed(_tmpSkipStopOnYardClosedAllowed);
        }
        if (_cursorIndexOfDestinationGeofences != -1) {
          final List<SimbaGeofenceInfo> _tmpDestinationGeofences;
          final String _tmpDestinationGeofences_raw;
          if (_cursor.isNull(_cursorIndexOfDestinationGeofences)) {
            _tmpDestinationGeofences_raw = null;
          } else {
            _tmpDestinationGeofences_raw = _cursor.getString(_cursorIndexOfDestinationGeofences);
          }
          _tmpDestinationGeofences = ModelTypeConverters.stringToSimbaGeofenceInfoList(_tmpDestinationGeofences_raw);
          _item.setDestinationGeofences(_tmpDestinationGeofences);
        }
        if (_cursorIndexOfMobileCheckInGeofence != -1) {
          final SimbaGeofenceInfo _tmpMobileCheckInGeofence;
          final String _tmpMobileCheckInGeofence_raw;
          if (_cursor.isNull(_cursorIndexOfMobileCheckInGeofence)) {
            _tmpMobileCheckInGeofence_raw = null;
          } else {
            _tmpMobileCheckInGeofence_raw = _cursor.getString(_cursorIndexOfMobileCheckInGeofence);
          }
          _tmpMobileCheckInGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpMobileCheckInGeofence_raw);
          _item.setMobileCheckInGeofence(_tmpMobileCheckInGeofence);
        }
        if (_cursorIndexOfBypassGeofence != -1) {
          final SimbaGeofenceInfo _tmpBypassGeofence;
          final String _tmpBypassGeofence_raw;
          if (_cursor.isNull(_cursorIndexOfBypassGeofence)) {
            _tmpBypassGeofence_raw = null;
          } else {
            _tmpBypassGeofence_raw = _cursor.getString(_cursorIndexOfBypassGeofence);
          }
          _tmpBypassGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpBypassGeofence_raw);
          _item.setBypassGeofence(_tmpBypassGeofence);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Stop> getAllStopsInTourForTaskId(final String taskId) {
    final String _sql = "SELECT s1.* FROM Stop AS s1 JOIN Stop AS s2 JOIN Task WHERE s1.tourId = s2.tourId AND s2.stopId = Task.stopId AND Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
      final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
      final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
      final int _cursorIndexOfStopSequenceNumber = CursorUtil.getColumnIndex(_cursor, "stopSequenceNumber");
      final int _cursorIndexOfMarketplaceId = CursorUtil.getColumnIndex(_cursor, "marketplaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
      final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "countryCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(_cursor, "district");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
      final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
      final int _cursorIndexOfHoursOfServiceDelayAllowed = CursorUtil.getColumnIndex(_cursor, "hoursOfServiceDelayAllowed");
      final int _cursorIndexOfSkipStopOnFreightNotReadyAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnFreightNotReadyAllowed");
      final int _cursorIndexOfSkipStopOnRefusalAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnRefusalAllowed");
      final int _cursorIndexOfSkipStopOnWrongEquipmentAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnWrongEquipmentAllowed");
      final int _cursorIndexOfSkipStopOnYardClosedAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnYardClosedAllowed");
      final int _cursorIndexOfDestinationGeofences = CursorUtil.getColumnIndex(_cursor, "destinationGeofences");
      final int _cursorIndexOfMobileCheckInGeofence = CursorUtil.getColumnIndex(_cursor, "mobileCheckInGeofence");
      final int _cursorIndexOfBypassGeofence = CursorUtil.getColumnIndex(_cursor, "bypassGeofence");
      final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stop _item;
        _item = new Stop();
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
        }
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _item.setTourId(_tmpTourId);
        }
        if (_cursorIndexOfPlannedTourId != -1) {
          final String _tmpPlannedTourId;
          if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
            _tmpPlannedTourId = null;
          } else {
            _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
          }
          _item.setPlannedTourId(_tmpPlannedTourId);
        }
        if (_cursorIndexOfPlannedArrivalTime != -1) {
          final long _tmpPlannedArrivalTime;
          _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
          _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
        }
        if (_cursorIndexOfPlannedDepartureTime != -1) {
          final long _tmpPlannedDepartureTime;
          _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
          _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
        }
        if (_cursorIndexOfStopSequenceNumber != -1) {
          final int _tmpStopSequenceNumber;
          _tmpStopSequenceNumber = _cursor.getInt(_cursorIndexOfStopSequenceNumber);
          _item.setStopSequenceNumber(_tmpStopSequenceNumber);
        }
        if (_cursorIndexOfMarketplaceId != -1) {
          final String _tmpMarketplaceId;
          if (_cursor.isNull(_cursorIndexOfMarketplaceId)) {
            _tmpMarketplaceId = null;
          } else {
            _tmpMarketplaceId = _cursor.getString(_cursorIndexOfMarketplaceId);
          }
          _item.setMarketplaceId(_tmpMarketplaceId);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }
        if (_cursorIndexOfPostalCode != -1) {
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          _item.setPostalCode(_tmpPostalCode);
        }
        if (_cursorIndexOfState != -1) {
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
        }
        if (_cursorIndexOfTimeZone != -1) {
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _item.setTimeZone(_tmpTimeZone);
        }
        if (_cursorIndexOfAddressId != -1) {
          final String _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
          }
          _item.setAddressId(_tmpAddressId);
        }
        if (_cursorIndexOfAddressLine1 != -1) {
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          _item.setAddressLine1(_tmpAddressLine1);
        }
        if (_cursorIndexOfAddressLine2 != -1) {
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          _item.setAddressLine2(_tmpAddressLine2);
        }
        if (_cursorIndexOfAddressLine3 != -1) {
          final String _tmpAddressLine3;
          if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
            _tmpAddressLine3 = null;
          } else {
            _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
          }
          _item.setAddressLine3(_tmpAddressLine3);
        }
        if (_cursorIndexOfCity != -1) {
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _item.setCity(_tmpCity);
        }
        if (_cursorIndexOfCountryCode != -1) {
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          _item.setCountryCode(_tmpCountryCode);
        }
        if (_cursorIndexOfDistrict != -1) {
          final String _tmpDistrict;
          if (_cursor.isNull(_cursorIndexOfDistrict)) {
            _tmpDistrict = null;
          } else {
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
          }
          _item.setDistrict(_tmpDistrict);
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _item.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _item.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfIsYmsYard != -1) {
          final boolean _tmpIsYmsYard;
          _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
          _item.setYmsYard(_tmpIsYmsYard);
        }
        if (_cursorIndexOfLoadTypeRaw != -1) {
          final String _tmpLoadTypeRaw;
          if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
            _tmpLoadTypeRaw = null;
          } else {
            _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
          }
          _item.setLoadTypeRaw(_tmpLoadTypeRaw);
        }
        if (_cursorIndexOfHoursOfServiceDelayAllowed != -1) {
          final boolean _tmpHoursOfServiceDelayAllowed;
          _tmpHoursOfServiceDelayAllowed = _cursor.getInt(_cursorIndexOfHoursOfServiceDelayAllowed) != 0;
          _item.setHoursOfServiceDelayAllowed(_tmpHoursOfServiceDelayAllowed);
        }
        if (_cursorIndexOfSkipStopOnFreightNotReadyAllowed != -1) {
          final boolean _tmpSkipStopOnFreightNotReadyAllowed;
          _tmpSkipStopOnFreightNotReadyAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnFreightNotReadyAllowed) != 0;
          _item.setSkipStopOnFreightNotReadyAllowed(_tmpSkipStopOnFreightNotReadyAllowed);
        }
        if (_cursorIndexOfSkipStopOnRefusalAllowed != -1) {
          final boolean _tmpSkipStopOnRefusalAllowed;
          _tmpSkipStopOnRefusalAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnRefusalAllowed) != 0;
          _item.setSkipStopOnRefusalAllowed(_tmpSkipStopOnRefusalAllowed);
        }
        if (_cursorIndexOfSkipStopOnWrongEquipmentAllowed != -1) {
          final boolean _tmpSkipStopOnWrongEquipmentAllowed;
          _tmpSkipStopOnWrongEquipmentAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnWrongEquipmentAllowed) != 0;
          _item.setSkipStopOnWrongEquipmentAllowed(_tmpSkipStopOnWrongEquipmentAllowed);
        }
        if (_cursorIndexOfSkipStopOnYardClosedAllowed != -1) {
          final boolean _tmpSkipStopOnYardClosedAllowed;
          _tmpSkipStopOnYardClosedAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnYardClosedAllowed) != 0;
          _item.setSkipStopOnYardClosedAllowed(_tmpSkipStopOnYardClosedAllowed);
        }
        if (_cursorIndexOfDestinationGeofences != -1) {
          final List<SimbaGeofenceInfo> _tmpDestinationGeofences;
          final String _tmpDestinationGeofences_raw;
          if (_cursor.isNull(_cursorIndexOfDestinationGeofences)) {
            _tmpDestinationGeofences_raw = null;
          } else {
            _tmpDestinationGeofences_raw = _cursor.getString(_cursorIndexOfDestinationGeofences);
          }
          _tmpDestinationGeofences = ModelTypeConverters.stringToSimbaGeofenceInfoList(_tmpDestinationGeofences_raw);
          _item.setDestinationGeofences(_tmpDestinationGeofences);
        }
        if (_cursorIndexOfMobileCheckInGeofence != -1) {
          final SimbaGeofenceInfo _tmpMobileCheckInGeofence;
          final String _tmpMobileCheckInGeofence_raw;
          if (_cursor.isNull(_cursorIndexOfMobileCheckInGeofence)) {
            _tmpMobileCheckInGeofence_raw = null;
          } else {
            _tmpMobileCheckInGeofence_raw = _cursor.getString(_cursorIndexOfMobileCheckInGeofence);
          }
          _tmpMobileCheckInGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpMobileCheckInGeofence_raw);
          _item.setMobileCheckInGeofence(_tmpMobileCheckInGeofence);
        }
        if (_cursorIndexOfBypassGeofence != -1) {
          final SimbaGeofenceInfo _tmpBypassGeofence;
          final String _tmpBypassGeofence_raw;
          if (_cursor.isNull(_cursorIndexOfBypassGeofence)) {
            _tmpBypassGeofence_raw = null;
          } else {
            _tmpBypassGeofence_raw = _cursor.getString(_cursorIndexOfBypassGeofence);
          }
          _tmpBypassGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpBypassGeofence_raw);
          _item.setBypassGeofence(_tmpBypassGeofence);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Stop>> getAllStopsInTourForTaskIdSingle(final String taskId) {
    final String _sql = "SELECT s1.* FROM Stop AS s1 JOIN Stop AS s2 JOIN Task WHERE s1.tourId = s2.tourId AND s2.stopId = Task.stopId AND Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Stop>>() {
      @Override
      public List<Stop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfStopSequenceNumber = CursorUtil.getColumnIndex(_cursor, "stopSequenceNumber");
          final int _cursorIndexOfMarketplaceId = CursorUtil.getColumnIndex(_cursor, "marketplaceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "countryCode");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(_cursor, "district");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfHoursOfServiceDelayAllowed = CursorUtil.getColumnIndex(_cursor, "hoursOfServiceDelayAllowed");
          final int _cursorIndexOfSkipStopOnFreightNotReadyAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnFreightNotReadyAllowed");
          final int _cursorIndexOfSkipStopOnRefusalAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnRefusalAllowed");
          final int _cursorIndexOfSkipStopOnWrongEquipmentAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnWrongEquipmentAllowed");
          final int _cursorIndexOfSkipStopOnYardClosedAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnYardClosedAllowed");
          final int _cursorIndexOfDestinationGeofences = CursorUtil.getColumnIndex(_cursor, "destinationGeofences");
          final int _cursorIndexOfMobileCheckInGeofence = CursorUtil.getColumnIndex(_cursor, "mobileCheckInGeofence");
          final int _cursorIndexOfBypassGeofence = CursorUtil.getColumnIndex(_cursor, "bypassGeofence");
          final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stop _item;
            _item = new Stop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _item.setTourId(_tmpTourId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfStopSequenceNumber != -1) {
              final int _tmpStopSequenceNumber;
              _tmpStopSequenceNumber = _cursor.getInt(_cursorIndexOfStopSequenceNumber);
              _item.setStopSequenceNumber(_tmpStopSequenceNumber);
            }
            if (_cursorIndexOfMarketplaceId != -1) {
              final String _tmpMarketplaceId;
              if (_cursor.isNull(_cursorIndexOfMarketplaceId)) {
                _tmpMarketplaceId = null;
              } else {
                _tmpMarketplaceId = _cursor.getString(_cursorIndexOfMarketplaceId);
              }
              _item.setMarketplaceId(_tmpMarketplaceId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfCountryCode != -1) {
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              _item.setCountryCode(_tmpCountryCode);
            }
            if (_cursorIndexOfDistrict != -1) {
              final String _tmpDistrict;
              if (_cursor.isNull(_cursorIndexOfDistrict)) {
                _tmpDistrict = null;
              } else {
                _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
              }
              _item.setDistrict(_tmpDistrict);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _item.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfHoursOfServiceDelayAllowed != -1) {
              final boolean _tmpHoursOfServiceDelayAllowed;
              _tmpHoursOfServiceDelayAllowed = _cursor.getInt(_cursorIndexOfHoursOfServiceDelayAllowed) != 0;
              _item.setHoursOfServiceDelayAllowed(_tmpHoursOfServiceDelayAllowed);
            }
            if (_cursorIndexOfSkipStopOnFreightNotReadyAllowed != -1) {
              final boolean _tmpSkipStopOnFreightNotReadyAllowed;
              _tmpSkipStopOnFreightNotReadyAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnFreightNotReadyAllowed) != 0;
              _item.setSkipStopOnFreightNotReadyAllowed(_tmpSkipStopOnFreightNotReadyAllowed);
            }
            if (_cursorIndexOfSkipStopOnRefusalAllowed != -1) {
              final boolean _tmpSkipStopOnRefusalAllowed;
              _tmpSkipStopOnRefusalAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnRefusalAllowed) != 0;
              _item.setSkipStopOnRefusalAllowed(_tmpSkipStopOnRefusalAllowed);
            }
            if (_cursorIndexOfSkipStopOnWrongEquipmentAllowed != -1) {
              final boolean _tmpSkipStopOnWrongEquipmentAllowed;
              _tmpSkipStopOnWrongEquipmentAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnWrongEquipmentAllowed) != 0;
              _item.setSkipStopOnWrongEquipmentAllowed(_tmpSkipStopOnWrongEquipmentAllowed);
            }
            if (_cursorIndexOfSkipStopOnYardClosedAllowed != -1) {
              final boolean _tmpSkipStopOnYardClosedAllowed;
              _tmpSkipStopOnYardClosedAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnYardClosedAllowed) != 0;
              _item.setSkipStopOnYardClosedAllowed(_tmpSkipStopOnYardClosedAllowed);
            }
            if (_cursorIndexOfDestinationGeofences != -1) {
              final List<SimbaGeofenceInfo> _tmpDestinationGeofences;
              final String _tmpDestinationGeofences_raw;
              if (_cursor.isNull(_cursorIndexOfDestinationGeofences)) {
                _tmpDestinationGeofences_raw = null;
              } else {
                _tmpDestinationGeofences_raw = _cursor.getString(_cursorIndexOfDestinationGeofences);
              }
              _tmpDestinationGeofences = ModelTypeConverters.stringToSimbaGeofenceInfoList(_tmpDestinationGeofences_raw);
              _item.setDestinationGeofences(_tmpDestinationGeofences);
            }
            if (_cursorIndexOfMobileCheckInGeofence != -1) {
              final SimbaGeofenceInfo _tmpMobileCheckInGeofence;
              final String _tmpMobileCheckInGeofence_raw;
              if (_cursor.isNull(_cursorIndexOfMobileCheckInGeofence)) {
                _tmpMobileCheckInGeofence_raw = null;
              } else {
                _tmpMobileCheckInGeofence_raw = _cursor.getString(_cursorIndexOfMobileCheckInGeofence);
              }
              _tmpMobileCheckInGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpMobileCheckInGeofence_raw);
              _item.setMobileCheckInGeofence(_tmpMobileCheckInGeofence);
            }
            if (_cursorIndexOfBypassGeofence != -1) {
              final SimbaGeofenceInfo _tmpBypassGeofence;
              final String _tmpBypassGeofence_raw;
              if (_cursor.isNull(_cursorIndexOfBypassGeofence)) {
                _tmpBypassGeofence_raw = null;
              } else {
                _tmpBypassGeofence_raw = _cursor.getString(_cursorIndexOfBypassGeofence);
              }
              _tmpBypassGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpBypassGeofence_raw);
              _item.setBypassGeofence(_tmpBypassGeofence);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Task> getAttachTrailerTasks() {
    final String _sql = "SELECT * FROM Task WHERE taskType = 'ATTACH_TRAILER'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
      final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
      final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
      final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
      final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
      final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
      final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
      final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
      final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
      final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
      final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
      final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
      final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
      final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
      final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
      final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
      final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
      final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
      final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
      final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
      final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
      final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
      final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
      final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
      final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
      final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
      final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
      final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
      final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
      final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
      final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
      final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
      final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
      final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
      final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
      final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
      final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
      final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
      final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
      final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
      final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
      final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
      final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
      final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
      final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
      final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
      final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
      final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
      final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _item.setTaskId(_tmpTaskId);
        }
        if (_cursorIndexOfLoadId != -1) {
          final String _tmpLoadId;
          if (_cursor.isNull(_cursorIndexOfLoadId)) {
            _tmpLoadId = null;
          } else {
            _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
          }
          _item.setLoadId(_tmpLoadId);
        }
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
        }
        if (_cursorIndexOfOperationEndTime != -1) {
          final long _tmpOperationEndTime;
          _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
          _item.setOperationEndTime(_tmpOperationEndTime);
        }
        if (_cursorIndexOfOperationStartTime != -1) {
          final long _tmpOperationStartTime;
          _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
          _item.setOperationStartTime(_tmpOperationStartTime);
        }
        if (_cursorIndexOfOperationType != -1) {
          final String _tmpOperationType;
          if (_cursor.isNull(_cursorIndexOfOperationType)) {
            _tmpOperationType = null;
          } else {
            _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
          }
          _item.setOperationType(_tmpOperationType);
        }
        if (_cursorIndexOfOverridable != -1) {
          final boolean _tmpOverridable;
          _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
          _item.setOverridable(_tmpOverridable);
        }
        if (_cursorIndexOfOverrideContext != -1) {
          final String _tmpOverrideContext;
          if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
            _tmpOverrideContext = null;
          } else {
            _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
          }
          _item.setOverrideContext(_tmpOverrideContext);
        }
        if (_cursorIndexOfTaskDescription != -1) {
          final String _tmpTaskDescription;
          if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
            _tmpTaskDescription = null;
          } else {
            _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
          }
          _item.setTaskDescription(_tmpTaskDescription);
        }
        if (_cursorIndexOfTaskSequenceNumber != -1) {
          final int _tmpTaskSequenceNumber;
          _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
          _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
        }
        if (_cursorIndexOfTaskState != -1) {
          final String _tmpTaskState;
          if (_cursor.isNull(_cursorIndexOfTaskState)) {
            _tmpTaskState = null;
          } else {
            _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
          }
          _item.setTaskState(_tmpTaskState);
        }
        if (_cursorIndexOfIsLastLoadTask != -1) {
          final boolean _tmpIsLastLoadTask;
          _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
          _item.setLastLoadTask(_tmpIsLastLoadTask);
        }
        if (_cursorIndexOfIsLastTripTask != -1) {
          final boolean _tmpIsLastTripTask;
          _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
          _item.setLastTripTask(_tmpIsLastTripTask);
        }
        if (_cursorIndexOfTaskType != -1) {
          final String _tmpTaskType;
          if (_cursor.isNull(_cursorIndexOfTaskType)) {
            _tmpTaskType = null;
          } else {
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
          }
          _item.setTaskType(_tmpTaskType);
        }
        if (_cursorIndexOfDocumentType != -1) {
          final String _tmpDocumentType;
          if (_cursor.isNull(_cursorIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
          }
          _item.setDocumentType(_tmpDocumentType);
        }
        if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
          final String _tmpAttachedTrailerInputMethod;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
            _tmpAttachedTrailerInputMethod = null;
          } else {
            _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
          }
          _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
        }
        if (_cursorIndexOfAttachedTrailerScannable != -1) {
          final String _tmpAttachedTrailerScannable;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
            _tmpAttachedTrailerScannable = null;
          } else {
            _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
          }
          _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
        }
        if (_cursorIndexOfAttachedTrailerNumber != -1) {
          final String _tmpAttachedTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
            _tmpAttachedTrailerNumber = null;
          } else {
            _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
          }
          _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
        }
        if (_cursorIndexOfAttachedTrailerId != -1) {
          final String _tmpAttachedTrailerId;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
            _tmpAttachedTrailerId = null;
          } else {
            _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
          }
          _item.setAttachedTrailerId(_tmpAttachedTrailerId);
        }
        if (_cursorIndexOfScannableId != -1) {
          final String _tmpScannableId;
          if (_cursor.isNull(_cursorIndexOfScannableId)) {
            _tmpScannableId = null;
          } else {
            _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
          }
          _item.setScannableId(_tmpScannableId);
        }
        if (_cursorIndexOfTrailerId != -1) {
          final String _tmpTrailerId;
          if (_cursor.isNull(_cursorIndexOfTrailerId)) {
            _tmpTrailerId = null;
          } else {
            _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
          }
          _item.setTrailerId(_tmpTrailerId);
        }
        if (_cursorIndexOfTrailerNumber != -1) {
          final String _tmpTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
            _tmpTrailerNumber = null;
          } else {
            _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
          }
          _item.setTrailerNumber(_tmpTrailerNumber);
        }
        if (_cursorIndexOfTrailerType != -1) {
          final String _tmpTrailerType;
          if (_cursor.isNull(_cursorIndexOfTrailerType)) {
            _tmpTrailerType = null;
          } else {
            _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
          }
          _item.setTrailerType(_tmpTrailerType);
        }
        if (_cursorIndexOfTrailerScac != -1) {
          final String _tmpTrailerScac;
          if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
            _tmpTrailerScac = null;
          } else {
            _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
          }
          _item.setTrailerScac(_tmpTrailerScac);
        }
        if (_cursorIndexOfTrailerReadyStatus != -1) {
          final String _tmpTrailerReadyStatus;
          if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
            _tmpTrailerReadyStatus = null;
          } else {
            _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
          }
          _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
        }
        if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
          final String _tmpTrailerLicensePlateCountry;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
            _tmpTrailerLicensePlateCountry = null;
          } else {
            _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
          }
          _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
        }
        if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
          final String _tmpTrailerLicensePlateRegion;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
            _tmpTrailerLicensePlateRegion = null;
          } else {
            _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
          }
          _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
        }
        if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
          final String _tmpTrailerLicensePlatePlateId;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
            _tmpTrailerLicensePlatePlateId = null;
          } else {
            _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
          }
          _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
        }
        if (_cursorIndexOfInYardInstructionsReceived != -1) {
          final boolean _tmpInYardInstructionsReceived;
          _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
          _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
        }
        if (_cursorIndexOfYardNotificationsSupported != -1) {
          final boolean _tmpYardNotificationsSupported;
          _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
          _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
        }
        if (_cursorIndexOfIsEmptyMove != -1) {
          final boolean _tmpIsEmptyMove;
          _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
          _item.setEmptyMove(_tmpIsEmptyMove);
        }
        if (_cursorIndexOfNeedsArnCountValidation != -1) {
          final boolean _tmpNeedsArnCountValidation;
          _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
          _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
        }
        if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
          final Long _tmpNoEmptiesEligibilityStartTime;
          if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
            _tmpNoEmptiesEligibilityStartTime = null;
          } else {
            _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
          }
          _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
        }
        if (_cursorIndexOfDisableManualTrailerEntry != -1) {
          final boolean _tmpDisableManualTrailerEntry;
          _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
          _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
        }
        if (_cursorIndexOfAttachLocationLabel != -1) {
          final String _tmpAttachLocationLabel;
          if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
            _tmpAttachLocationLabel = null;
          } else {
            _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
          }
          _item.setAttachLocationLabel(_tmpAttachLocationLabel);
        }
        if (_cursorIndexOfAttachLocationType != -1) {
          final String _tmpAttachLocationType;
          if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
            _tmpAttachLocationType = null;
          } else {
            _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
          }
          _item.setAttachLocationType(_tmpAttachLocationType);
        }
        if (_cursorIndexOfTrailerLocationCode != -1) {
          final String _tmpTrailerLocationCode;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
            _tmpTrailerLocationCode = null;
          } else {
            _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
          }
          _item.setTrailerLocationCode(_tmpTrailerLocationCode);
        }
        if (_cursorIndexOfTrailerLocationType != -1) {
          final String _tmpTrailerLocationType;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
            _tmpTrailerLocationType = null;
          } else {
            _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
          }
          _item.setTrailerLocationType(_tmpTrailerLocationType);
        }
        if (_cursorIndexOfIsDduDrop != -1) {
          final boolean _tmpIsDduDrop;
          _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
          _item.setDduDrop(_tmpIsDduDrop);
        }
        if (_cursorIndexOfPrimaryContact != -1) {
          final ContactDetails _tmpPrimaryContact;
          final String _tmpPrimaryContact_raw;
          if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
            _tmpPrimaryContact_raw = null;
          } else {
            _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
          }
          _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
          _item.setPrimaryContact(_tmpPrimaryContact);
        }
        if (_cursorIndexOfOrderDetails != -1) {
          final OrderDetails _tmpOrderDetails;
          final String _tmpOrderDetails_raw;
          if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
            _tmpOrderDetails_raw = null;
          } else {
            _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
          }
          _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
          _item.setOrderDetails(_tmpOrderDetails);
        }
        if (_cursorIndexOfExpectedCargos != -1) {
          final List<CargoDetails> _tmpExpectedCargos;
          final String _tmpExpectedCargos_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
            _tmpExpectedCargos_raw = null;
          } else {
            _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
          }
          _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
          _item.setExpectedCargos(_tmpExpectedCargos);
        }
        if (_cursorIndexOfLoadDetails != -1) {
          final LoadDetails _tmpLoadDetails;
          final String _tmpLoadDetails_raw;
          if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
            _tmpLoadDetails_raw = null;
          } else {
            _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
          }
          _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
          _item.setLoadDetails(_tmpLoadDetails);
        }
        if (_cursorIndexOfPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpPreRegisterDetails;
          final String _tmpPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
            _tmpPreRegisterDetails_raw = null;
          } else {
            _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
          }
          _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
          _item.setPreRegisterDetails(_tmpPreRegisterDetails);
        }
        if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpExpectedPreRegisterDetails;
          final String _tmpExpectedPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
            _tmpExpectedPreRegisterDetails_raw = null;
          } else {
            _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
          }
          _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
          _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
        }
        if (_cursorIndexOfDriverCages != -1) {
          final DriverCagesData _tmpDriverCages;
          final String _tmpDriverCages_raw;
          if (_cursor.isNull(_cursorIndexOfDriverCages)) {
            _tmpDriverCages_raw = null;
          } else {
            _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
          }
          _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
          _item.setDriverCages(_tmpDriverCages);
        }
        if (_cursorIndexOfContainerDetails != -1) {
          final ContainerDetails _tmpContainerDetails;
          final String _tmpContainerDetails_raw;
          if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
            _tmpContainerDetails_raw = null;
          } else {
            _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
          }
          _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
          _item.setContainerDetails(_tmpContainerDetails);
        }
        if (_cursorIndexOfBolInfo != -1) {
          final BillOfLadingInfo _tmpBolInfo;
          final String _tmpBolInfo_raw;
          if (_cursor.isNull(_cursorIndexOfBolInfo)) {
            _tmpBolInfo_raw = null;
          } else {
            _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
          }
          _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
          _item.setBolInfo(_tmpBolInfo);
        }
        if (_cursorIndexOfConfirmationInfo != -1) {
          final ConfirmationInfo _tmpConfirmationInfo;
          final String _tmpConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
            _tmpConfirmationInfo_raw = null;
          } else {
            _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
          }
          _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
          _item.setConfirmationInfo(_tmpConfirmationInfo);
        }
        if (_cursorIndexOfDriverInstructions != -1) {
          final List<DriverInstruction> _tmpDriverInstructions;
          final String _tmpDriverInstructions_raw;
          if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
            _tmpDriverInstructions_raw = null;
          } else {
            _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
          }
          _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
          _item.setDriverInstructions(_tmpDriverInstructions);
        }
        if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
          final String _tmpInputGroupDetailsJsonString;
          if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
            _tmpInputGroupDetailsJsonString = null;
          } else {
            _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
          }
          _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
        }
        if (_cursorIndexOfEmptyTrailerScreenText != -1) {
          final String _tmpEmptyTrailerScreenText;
          if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
            _tmpEmptyTrailerScreenText = null;
          } else {
            _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
          }
          _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
        }
        if (_cursorIndexOfDocumentConfirmationInfo != -1) {
          final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
          final String _tmpDocumentConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
            _tmpDocumentConfirmationInfo_raw = null;
          } else {
            _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
          }
          _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
          _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
        }
        if (_cursorIndexOfScreenTitle != -1) {
          final String _tmpScreenTitle;
          if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
            _tmpScreenTitle = null;
          } else {
            _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
          }
          _item.setScreenTitle(_tmpScreenTitle);
        }
        if (_cursorIndexOfWaitLocation != -1) {
          final WaitLocation _tmpWaitLocation;
          final String _tmpWaitLocation_raw;
          if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
            _tmpWaitLocation_raw = null;
          } else {
            _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
          }
          _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
          _item.setWaitLocation(_tmpWaitLocation);
        }
        if (_cursorIndexOfCarrierId != -1) {
          final String _tmpCarrierId;
          if (_cursor.isNull(_cursorIndexOfCarrierId)) {
            _tmpCarrierId = null;
          } else {
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
          }
          _item.setCarrierId(_tmpCarrierId);
        }
        if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
          final boolean _tmpYmsCheckinEnableManualExecution;
          _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
          _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected AttachRequest getAttachWrapper(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.stopId AS stopId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
      final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
      final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final AttachRequest _result;
      if(_cursor.moveToFirst()) {
        _result = new AttachRequest();
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _result.tourId = _tmpTourId;
        }
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _result.stopId = _tmpStopId;
        }
        if (_cursorIndexOfExecutionTime != -1) {
          final long _tmpExecutionTime;
          _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
          _result.executionTime = _tmpExecutionTime;
        }
        if (_cursorIndexOfExecutedOffline != -1) {
          final boolean _tmpExecutedOffline;
          _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
          _result.executedOffline = _tmpExecutedOffline;
        }
        if (_cursorIndexOfIsFromMockProvider != -1) {
          final boolean _tmpIsFromMockProvider;
          _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
          _result.isFromMockProvider = _tmpIsFromMockProvider;
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.latitude = _tmpLatitude;
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.longitude = _tmpLongitude;
        }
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
  public Single<TaskRequest> getCaptureProofOfDeliveryRequest(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<TaskRequest>() {
      @Override
      public TaskRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
          final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
          final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
          final TaskRequest _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskRequest();
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.tourId = _tmpTourId;
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.taskId = _tmpTaskId;
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfExecutionTime != -1) {
              final long _tmpExecutionTime;
              _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
              _result.executionTime = _tmpExecutionTime;
            }
            if (_cursorIndexOfExecutedOffline != -1) {
              final boolean _tmpExecutedOffline;
              _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
              _result.executedOffline = _tmpExecutedOffline;
            }
            if (_cursorIndexOfIsFromMockProvider != -1) {
              final boolean _tmpIsFromMockProvider;
              _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
              _result.isFromMockProvider = _tmpIsFromMockProvider;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<CheckInRequest> getCheckInRequest(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline, Stop.mobileCheckInGeofence IS NOT NULL AS geofenceEnforced, CASE WHEN TaskMetaData.dataType = 'com.amazon.relay.data.CheckInTaskMetaData' THEN TaskMetaData.data END AS taskMetaData, Stop.latitude AS stopLatitude, Stop.longitude AS stopLongitude FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<CheckInRequest>() {
      @Override
      public CheckInRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
          final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
          final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
          final int _cursorIndexOfGeofenceEnforced = CursorUtil.getColumnIndex(_cursor, "geofenceEnforced");
          final int _cursorIndexOfTaskMetaData = CursorUtil.getColumnIndex(_cursor, "taskMetaData");
          final int _cursorIndexOfStopLatitude = CursorUtil.getColumnIndex(_cursor, "stopLatitude");
          final int _cursorIndexOfStopLongitude = CursorUtil.getColumnIndex(_cursor, "stopLongitude");
          final CheckInRequest _result;
          if(_cursor.moveToFirst()) {
            _result = new CheckInRequest();
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.tourId = _tmpTourId;
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.taskId = _tmpTaskId;
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfExecutionTime != -1) {
              final long _tmpExecutionTime;
              _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
              _result.executionTime = _tmpExecutionTime;
            }
            if (_cursorIndexOfExecutedOffline != -1) {
              final boolean _tmpExecutedOffline;
              _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
              _result.executedOffline = _tmpExecutedOffline;
            }
            if (_cursorIndexOfIsFromMockProvider != -1) {
              final boolean _tmpIsFromMockProvider;
              _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
              _result.isFromMockProvider = _tmpIsFromMockProvider;
            }
            if (_cursorIndexOfGeofenceEnforced != -1) {
              final boolean _tmpGeofenceEnforced;
              _tmpGeofenceEnforced = _cursor.getInt(_cursorIndexOfGeofenceEnforced) != 0;
              _result.geofenceEnforced = _tmpGeofenceEnforced;
            }
            if (_cursorIndexOfTaskMetaData != -1) {
              final CheckInTaskMetaData _tmpTaskMetaData;
              final String _tmpTaskMetaData_raw;
              if (_cursor.isNull(_cursorIndexOfTaskMetaData)) {
                _tmpTaskMetaData_raw = null;
              } else {
                _tmpTaskMetaData_raw = _cursor.getString(_cursorIndexOfTaskMetaData);
              }
              _tmpTaskMetaData = CoreTypeConverters.checkInTaskMetaDataFromString(_tmpTaskMetaData_raw);
              _result.taskMetaData = _tmpTaskMetaData;
            }
            if (_cursorIndexOfStopLatitude != -1) {
              final double _tmpStopLatitude;
              _tmpStopLatitude = _cursor.getDouble(_cursorIndexOfStopLatitude);
              _result.stopLatitude = _tmpStopLatitude;
            }
            if (_cursorIndexOfStopLongitude != -1) {
              final double _tmpStopLongitude;
              _tmpStopLongitude = _cursor.getDouble(_cursorIndexOfStopLongitude);
              _result.stopLongitude = _tmpStopLongitude;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TaskMetaData> getCheckinTaskMetadataForStop(final String stopId) {
    final String _sql = "SELECT TaskMetaData.* FROM TaskMetaData JOIN Task ON TaskMetaData.taskId = Task.taskId WHERE Task.stopId = ? AND Task.taskType IN ('CHECKIN', 'YMS_CHECKIN', 'THIRD_PARTY_CHECKIN') ORDER BY TaskMetaData.timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<TaskMetaData>() {
      @Override
      public TaskMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final TaskMetaData _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _result.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _result.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _result.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _result.setAutocomplete(_tmpIsAutocomplete);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ContainerScanCancelRequest> getContainerScanCancelRequest(final String taskId) {
    final String _sql = "SELECT (SELECT driverId FROM User LIMIT 1) AS driverId, Tour.tourId AS tourId, Task.taskId AS taskId FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<ContainerScanCancelRequest>() {
      @Override
      public ContainerScanCancelRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndex(_cursor, "driverId");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final ContainerScanCancelRequest _result;
          if(_cursor.moveToFirst()) {
            _result = new ContainerScanCancelRequest();
            if (_cursorIndexOfDriverId != -1) {
              final String _tmpDriverId;
              if (_cursor.isNull(_cursorIndexOfDriverId)) {
                _tmpDriverId = null;
              } else {
                _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
              }
              _result.driverId = _tmpDriverId;
            }
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.tourId = _tmpTourId;
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.taskId = _tmpTaskId;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ContainerScanRequest> getContainerScanRequest(final String taskId) {
    final String _sql = "SELECT (SELECT driverId FROM User LIMIT 1) AS driverId, Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<ContainerScanRequest>() {
      @Override
      public ContainerScanRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndex(_cursor, "driverId");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
          final ContainerScanRequest _result;
          if(_cursor.moveToFirst()) {
            _result = new ContainerScanRequest();
            if (_cursorIndexOfDriverId != -1) {
              final String _tmpDriverId;
              if (_cursor.isNull(_cursorIndexOfDriverId)) {
                _tmpDriverId = null;
              } else {
                _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
              }
              _result.driverId = _tmpDriverId;
            }
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.tourId = _tmpTourId;
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.taskId = _tmpTaskId;
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfIsFromMockProvider != -1) {
              final boolean _tmpIsFromMockProvider;
              _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
              _result.isFromMockProvider = _tmpIsFromMockProvider;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected VerifyRequest.DeliveryInfo getDeliveryInfo(final String taskId) {
    final String _sql = "SELECT Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS deliveryTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndex(_cursor, "deliveryTime");
      final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
      final VerifyRequest.DeliveryInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new VerifyRequest.DeliveryInfo();
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _result.taskId = _tmpTaskId;
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfDeliveryTime != -1) {
          final long _tmpDeliveryTime;
          _tmpDeliveryTime = _cursor.getLong(_cursorIndexOfDeliveryTime);
          _result.deliveryTime = _tmpDeliveryTime;
        }
        if (_cursorIndexOfIsFromMockProvider != -1) {
          final boolean _tmpIsFromMockProvider;
          _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
          _result.isFromMockProvider = _tmpIsFromMockProvider;
        }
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
  public Single<DockDoorScanRequest> getDockDoorScanRequest(final String taskId) {
    final String _sql = "SELECT (SELECT driverId FROM User LIMIT 1) AS driverId, Tour.tourId AS tourId, Task.taskId AS taskId FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<DockDoorScanRequest>() {
      @Override
      public DockDoorScanRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndex(_cursor, "driverId");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final DockDoorScanRequest _result;
          if(_cursor.moveToFirst()) {
            _result = new DockDoorScanRequest();
            if (_cursorIndexOfDriverId != -1) {
              final String _tmpDriverId;
              if (_cursor.isNull(_cursorIndexOfDriverId)) {
                _tmpDriverId = null;
              } else {
                _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
              }
              _result.driverId = _tmpDriverId;
            }
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.tourId = _tmpTourId;
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.taskId = _tmpTaskId;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TaskRequest> getEBOLRequest(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<TaskRequest>() {
      @Override
      public TaskRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
          final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
          final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
          final TaskRequest _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskRequest();
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.tourId = _tmpTourId;
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.taskId = _tmpTaskId;
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfExecutionTime != -1) {
              final long _tmpExecutionTime;
              _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
              _result.executionTime = _tmpExecutionTime;
            }
            if (_cursorIndexOfExecutedOffline != -1) {
              final boolean _tmpExecutedOffline;
              _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
              _result.executedOffline = _tmpExecutedOffline;
            }
            if (_cursorIndexOfIsFromMockProvider != -1) {
              final boolean _tmpIsFromMockProvider;
              _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
              _result.isFromMockProvider = _tmpIsFromMockProvider;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The id passed is the current task: its own stop is left out, later stops of its trip are returned.
  @Override
  public Single<List<StopPlannedContainers>> getFutureUnloadStopPlannedContainers(final String stopId) {
    final String _sql = "SELECT IFNULL(Stop.city, '') AS city, IFNULL(Stop.state, '') AS state, IFNULL(Stop.postalCode, '') AS postalCode, Task.containerDetails AS containerDetails, TaskMetaData.state AS metaDataState FROM Task JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskType = 'UNLOAD_CONTAINERS' AND Task.containerDetails IS NOT NULL AND Stop.plannedTourId = (SELECT s.plannedTourId FROM Task t JOIN Stop s ON t.stopId = s.stopId WHERE t.taskId = ?) AND Stop.plannedArrivalTime > (SELECT s.plannedArrivalTime FROM Task t JOIN Stop s ON t.stopId = s.stopId WHERE t.taskId = ?) ORDER BY Stop.plannedArrivalTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopId);
    }
    _argIndex++;
    if (stopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<StopPlannedContainers>>() {
      @Override
      public List<StopPlannedContainers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfMetaDataState = CursorUtil.getColumnIndex(_cursor, "metaDataState");
          final List<StopPlannedContainers> _result = new ArrayList<StopPlannedContainers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StopPlannedContainers _item;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final ContainerDetails _tmpContainerDetails;
            final String _tmpContainerDetails_raw;
            if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
              _tmpContainerDetails_raw = null;
            } else {
              _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
            }
            _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
            final String _tmpMetaDataState;
            if (_cursor.isNull(_cursorIndexOfMetaDataState)) {
              _tmpMetaDataState = null;
            } else {
              _tmpMetaDataState = _cursor.getString(_cursorIndexOfMetaDataState);
            }
            _item = new StopPlannedContainers(_tmpCity,_tmpState,_tmpPostalCode,_tmpContainerDetails,_tmpMetaDataState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TaskRequest> getGenericTaskRequestAsSingle(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<TaskRequest>() {
      @Override
      public TaskRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
          final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
          final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
          final TaskRequest _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskRequest();
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.tourId = _tmpTourId;
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.taskId = _tmpTaskId;
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfExecutionTime != -1) {
              final long _tmpExecutionTime;
              _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
              _result.executionTime = _tmpExecutionTime;
            }
            if (_cursorIndexOfExecutedOffline != -1) {
              final boolean _tmpExecutedOffline;
              _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
              _result.executedOffline = _tmpExecutedOffline;
            }
            if (_cursorIndexOfIsFromMockProvider != -1) {
              final boolean _tmpIsFromMockProvider;
              _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
              _result.isFromMockProvider = _tmpIsFromMockProvider;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getInProgressScheduledAndPlannedTourIds() {
    final String _sql = "SELECT vehicleRunId FROM Tour WHERE status IN ('IN_PROGRESS', 'SCHEDULED', 'PLANNED')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<String>> getIncompleteTaskIdsAtSameStop(final String taskId) {
    final String _sql = "SELECT t.taskId FROM Task t JOIN Task c ON t.stopId = c.stopId WHERE c.taskId = ? AND (t.taskState IS NULL OR t.taskState != 'COMPLETED') ORDER BY t.taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<TaskPlus> getLatestCompletedPreregTask(final String taskId) {
    final String _sql = "SELECT * FROM TaskPlus WHERE taskType = 'PRE_REGISTER' AND loadId = (SELECT loadId FROM Task WHERE taskId = ?) AND (taskState = 'COMPLETED' OR taskMetaState IS NOT NULL) ORDER BY operationStartTime DESC, taskSequenceNumber DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"TaskPlus", "Task", "TaskMetaData", "Tour", "Stop"}, new Callable<TaskPlus>() {
      @Override
      public TaskPlus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final TaskPlus _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _result.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _result.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _result.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _result.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _result.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _result.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _result.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _result.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _result.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _result.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _result.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _result.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _result.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _result.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _result.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _result.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _result.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _result.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _result.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _result.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _result.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _result.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _result.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _result.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _result.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _result.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _result.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _result.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _result.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _result.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _result.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _result.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _result.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _result.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _result.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _result.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _result.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _result.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _result.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _result.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _result.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _result.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _result.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _result.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _result.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _result.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _result.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _result.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _result.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _result.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _result.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _result.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _result.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _result.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _result.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _result.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _result.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _result.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _result.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _result.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _result.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _result.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _result.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _result.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TaskRequest getLiveLoadWrapper(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
      final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
      final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
      final TaskRequest _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskRequest();
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _result.tourId = _tmpTourId;
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _result.taskId = _tmpTaskId;
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfExecutionTime != -1) {
          final long _tmpExecutionTime;
          _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
          _result.executionTime = _tmpExecutionTime;
        }
        if (_cursorIndexOfExecutedOffline != -1) {
          final boolean _tmpExecutedOffline;
          _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
          _result.executedOffline = _tmpExecutedOffline;
        }
        if (_cursorIndexOfIsFromMockProvider != -1) {
          final boolean _tmpIsFromMockProvider;
          _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
          _result.isFromMockProvider = _tmpIsFromMockProvider;
        }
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
  public TaskRequest getLoadContainsWrapper(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
      final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
      final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
      final TaskRequest _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskRequest();
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _result.tourId = _tmpTourId;
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _result.taskId = _tmpTaskId;
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfExecutionTime != -1) {
          final long _tmpExecutionTime;
          _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
          _result.executionTime = _tmpExecutionTime;
        }
        if (_cursorIndexOfExecutedOffline != -1) {
          final boolean _tmpExecutedOffline;
          _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
          _result.executedOffline = _tmpExecutedOffline;
        }
        if (_cursorIndexOfIsFromMockProvider != -1) {
          final boolean _tmpIsFromMockProvider;
          _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
          _result.isFromMockProvider = _tmpIsFromMockProvider;
        }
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
  public Single<TaskRequest.GeoCoordinates> getMostRecentGeocoordinates() {
    final String _sql = "SELECT latitude, longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<TaskRequest.GeoCoordinates>() {
      @Override
      public TaskRequest.GeoCoordinates call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final TaskRequest.GeoCoordinates _result;
          if(_cursor.moveToFirst()) {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result = new TaskRequest.GeoCoordinates(_tmpLatitude,_tmpLongitude);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<TaskMetaData>> getOfflineTaskMetaData() {
    final String _sql = "SELECT * FROM TaskMetaData WHERE state = 'offline'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return Maybe.fromCallable(new Callable<List<TaskMetaData>>() {
      @Override
      public List<TaskMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final List<TaskMetaData> _result = new ArrayList<TaskMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskMetaData _item;
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _item.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _item.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _item.setAutocomplete(_tmpIsAutocomplete);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OverrideContext> getOverrideContexts(final String taskId) {
    final String _sql = "SELECT * FROM OverrideContext WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfOverrideReason = CursorUtil.getColumnIndex(_cursor, "overrideReason");
      final int _cursorIndexOfOverrideReasonCode = CursorUtil.getColumnIndex(_cursor, "overrideReasonCode");
      final int _cursorIndexOfOverrideType = CursorUtil.getColumnIndex(_cursor, "overrideType");
      final int _cursorIndexOfOverriden = CursorUtil.getColumnIndex(_cursor, "overriden");
      final int _cursorIndexOfOverridenBy = CursorUtil.getColumnIndex(_cursor, "overridenBy");
      final List<OverrideContext> _result = new ArrayList<OverrideContext>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OverrideContext _item;
        _item = new OverrideContext();
        if (_cursorIndexOfId != -1) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _item.setTaskId(_tmpTaskId);
        }
        if (_cursorIndexOfOverrideReason != -1) {
          final String _tmpOverrideReason;
          if (_cursor.isNull(_cursorIndexOfOverrideReason)) {
            _tmpOverrideReason = null;
          } else {
            _tmpOverrideReason = _cursor.getString(_cursorIndexOfOverrideReason);
          }
          _item.setOverrideReason(_tmpOverrideReason);
        }
        if (_cursorIndexOfOverrideReasonCode != -1) {
          final String _tmpOverrideReasonCode;
          if (_cursor.isNull(_cursorIndexOfOverrideReasonCode)) {
            _tmpOverrideReasonCode = null;
          } else {
            _tmpOverrideReasonCode = _cursor.getString(_cursorIndexOfOverrideReasonCode);
          }
          _item.setOverrideReasonCode(_tmpOverrideReasonCode);
        }
        if (_cursorIndexOfOverrideType != -1) {
          final String _tmpOverrideType;
          if (_cursor.isNull(_cursorIndexOfOverrideType)) {
            _tmpOverrideType = null;
          } else {
            _tmpOverrideType = _cursor.getString(_cursorIndexOfOverrideType);
          }
          _item.setOverrideType(_tmpOverrideType);
        }
        if (_cursorIndexOfOverriden != -1) {
          final boolean _tmpOverriden;
          _tmpOverriden = _cursor.getInt(_cursorIndexOfOverriden) != 0;
          _item.setOverriden(_tmpOverriden);
        }
        if (_cursorIndexOfOverridenBy != -1) {
          final String _tmpOverridenBy;
          if (_cursor.isNull(_cursorIndexOfOverridenBy)) {
            _tmpOverridenBy = null;
          } else {
            _tmpOverridenBy = _cursor.getString(_cursorIndexOfOverridenBy);
          }
          _item.setOverridenBy(_tmpOverridenBy);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected List<OverrideContext> getOverrideContexts(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM OverrideContext WHERE taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfOverrideReason = CursorUtil.getColumnIndex(_cursor, "overrideReason");
      final int _cursorIndexOfOverrideReasonCode = CursorUtil.getColumnIndex(_cursor, "overrideReasonCode");
      final int _cursorIndexOfOverrideType = CursorUtil.getColumnIndex(_cursor, "overrideType");
      final int _cursorIndexOfOverriden = CursorUtil.getColumnIndex(_cursor, "overriden");
      final int _cursorIndexOfOverridenBy = CursorUtil.getColumnIndex(_cursor, "overridenBy");
      final List<OverrideContext> _result = new ArrayList<OverrideContext>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OverrideContext _item;
        _item = new OverrideContext();
        if (_cursorIndexOfId != -1) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _item.setTaskId(_tmpTaskId);
        }
        if (_cursorIndexOfOverrideReason != -1) {
          final String _tmpOverrideReason;
          if (_cursor.isNull(_cursorIndexOfOverrideReason)) {
            _tmpOverrideReason = null;
          } else {
            _tmpOverrideReason = _cursor.getString(_cursorIndexOfOverrideReason);
          }
          _item.setOverrideReason(_tmpOverrideReason);
        }
        if (_cursorIndexOfOverrideReasonCode != -1) {
          final String _tmpOverrideReasonCode;
          if (_cursor.isNull(_cursorIndexOfOverrideReasonCode)) {
            _tmpOverrideReasonCode = null;
          } else {
            _tmpOverrideReasonCode = _cursor.getString(_cursorIndexOfOverrideReasonCode);
          }
          _item.setOverrideReasonCode(_tmpOverrideReasonCode);
        }
        if (_cursorIndexOfOverrideType != -1) {
          final String _tmpOverrideType;
          if (_cursor.isNull(_cursorIndexOfOverrideType)) {
            _tmpOverrideType = null;
          } else {
            _tmpOverrideType = _cursor.getString(_cursorIndexOfOverrideType);
          }
          _item.setOverrideType(_tmpOverrideType);
        }
        if (_cursorIndexOfOverriden != -1) {
          final boolean _tmpOverriden;
          _tmpOverriden = _cursor.getInt(_cursorIndexOfOverriden) != 0;
          _item.setOverriden(_tmpOverriden);
        }
        if (_cursorIndexOfOverridenBy != -1) {
          final String _tmpOverridenBy;
          if (_cursor.isNull(_cursorIndexOfOverridenBy)) {
            _tmpOverridenBy = null;
          } else {
            _tmpOverridenBy = _cursor.getString(_cursorIndexOfOverridenBy);
          }
          _item.setOverridenBy(_tmpOverridenBy);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PreregRequest getPreregWrapper(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
      final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
      final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
      final PreregRequest _result;
      if(_cursor.moveToFirst()) {
        _result = new PreregRequest();
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _result.tourId = _tmpTourId;
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _result.taskId = _tmpTaskId;
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfExecutionTime != -1) {
          final long _tmpExecutionTime;
          _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
          _result.executionTime = _tmpExecutionTime;
        }
        if (_cursorIndexOfExecutedOffline != -1) {
          final boolean _tmpExecutedOffline;
          _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
          _result.executedOffline = _tmpExecutedOffline;
        }
        if (_cursorIndexOfIsFromMockProvider != -1) {
          final boolean _tmpIsFromMockProvider;
          _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
          _result.isFromMockProvider = _tmpIsFromMockProvider;
        }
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
  public String getPreviousEBOL(final String taskId) {
    final String _sql = "SELECT t.taskId FROM Task t JOIN Task c ON t.loadId = c.loadId WHERE c.taskId = ? AND t.taskType = 'EBOL' AND t.taskId != c.taskId AND (t.operationStartTime < c.operationStartTime OR (t.operationStartTime = c.operationStartTime AND t.taskSequenceNumber < c.taskSequenceNumber)) ORDER BY t.operationStartTime DESC, t.taskSequenceNumber DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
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
  public List<TaskPlus> getRawTasksForTrip(final String tripId) {
    final String _sql = "SELECT * FROM TaskPlus WHERE plannedTourId = ? ORDER BY operationStartTime, taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
      final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
      final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
      final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
      final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
      final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
      final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
      final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
      final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
      final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
      final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
      final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
      final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
      final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
      final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
      final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
      final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
      final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
      final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
      final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
      final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
      final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
      final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
      final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
      final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
      final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
      final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
      final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
      final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
      final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
      final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
      final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
      final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
      final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
      final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
      final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
      final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
      final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
      final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
      final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
      final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
      final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
      final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
      final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
      final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
      final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
      final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
      final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
      final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
      final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
      final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
      final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
      final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
      final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskPlus _item;
        _item = new TaskPlus();
        if (_cursorIndexOfAddressId != -1) {
          final String _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
          }
          _item.setAddressId(_tmpAddressId);
        }
        if (_cursorIndexOfTaskMetaState != -1) {
          final String _tmpTaskMetaState;
          if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
            _tmpTaskMetaState = null;
          } else {
            _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
          }
          _item.setTaskMetaState(_tmpTaskMetaState);
        }
        if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
          final boolean _tmpTaskMetaIsAutoComplete;
          _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
          _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
        }
        if (_cursorIndexOfTourState != -1) {
          final String _tmpTourState;
          if (_cursor.isNull(_cursorIndexOfTourState)) {
            _tmpTourState = null;
          } else {
            _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
          }
          _item.setTourState(_tmpTourState);
        }
        if (_cursorIndexOfTimeZone != -1) {
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _item.setTimeZone(_tmpTimeZone);
        }
        if (_cursorIndexOfTaskMetaTimestamp != -1) {
          final long _tmpTaskMetaTimestamp;
          _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
          _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
        }
        if (_cursorIndexOfLoadStartTime != -1) {
          final long _tmpLoadStartTime;
          _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
          _item.setLoadStartTime(_tmpLoadStartTime);
        }
        if (_cursorIndexOfPlannedTourId != -1) {
          final long _tmpPlannedTourId;
          _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
          _item.setPlannedTourId(_tmpPlannedTourId);
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _item.setTaskId(_tmpTaskId);
        }
        if (_cursorIndexOfLoadId != -1) {
          final String _tmpLoadId;
          if (_cursor.isNull(_cursorIndexOfLoadId)) {
            _tmpLoadId = null;
          } else {
            _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
          }
          _item.setLoadId(_tmpLoadId);
        }
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
        }
        if (_cursorIndexOfOperationEndTime != -1) {
          final long _tmpOperationEndTime;
          _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
          _item.setOperationEndTime(_tmpOperationEndTime);
        }
        if (_cursorIndexOfOperationStartTime != -1) {
          final long _tmpOperationStartTime;
          _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
          _item.setOperationStartTime(_tmpOperationStartTime);
        }
        if (_cursorIndexOfOperationType != -1) {
          final String _tmpOperationType;
          if (_cursor.isNull(_cursorIndexOfOperationType)) {
            _tmpOperationType = null;
          } else {
            _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
          }
          _item.setOperationType(_tmpOperationType);
        }
        if (_cursorIndexOfOverridable != -1) {
          final boolean _tmpOverridable;
          _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
          _item.setOverridable(_tmpOverridable);
        }
        if (_cursorIndexOfOverrideContext != -1) {
          final String _tmpOverrideContext;
          if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
            _tmpOverrideContext = null;
          } else {
            _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
          }
          _item.setOverrideContext(_tmpOverrideContext);
        }
        if (_cursorIndexOfTaskDescription != -1) {
          final String _tmpTaskDescription;
          if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
            _tmpTaskDescription = null;
          } else {
            _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
          }
          _item.setTaskDescription(_tmpTaskDescription);
        }
        if (_cursorIndexOfTaskSequenceNumber != -1) {
          final int _tmpTaskSequenceNumber;
          _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
          _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
        }
        if (_cursorIndexOfTaskState != -1) {
          final String _tmpTaskState;
          if (_cursor.isNull(_cursorIndexOfTaskState)) {
            _tmpTaskState = null;
          } else {
            _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
          }
          _item.setTaskState(_tmpTaskState);
        }
        if (_cursorIndexOfIsLastLoadTask != -1) {
          final boolean _tmpIsLastLoadTask;
          _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
          _item.setLastLoadTask(_tmpIsLastLoadTask);
        }
        if (_cursorIndexOfIsLastTripTask != -1) {
          final boolean _tmpIsLastTripTask;
          _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
          _item.setLastTripTask(_tmpIsLastTripTask);
        }
        if (_cursorIndexOfTaskType != -1) {
          final String _tmpTaskType;
          if (_cursor.isNull(_cursorIndexOfTaskType)) {
            _tmpTaskType = null;
          } else {
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
          }
          _item.setTaskType(_tmpTaskType);
        }
        if (_cursorIndexOfDocumentType != -1) {
          final String _tmpDocumentType;
          if (_cursor.isNull(_cursorIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
          }
          _item.setDocumentType(_tmpDocumentType);
        }
        if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
          final String _tmpAttachedTrailerInputMethod;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
            _tmpAttachedTrailerInputMethod = null;
          } else {
            _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
          }
          _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
        }
        if (_cursorIndexOfAttachedTrailerScannable != -1) {
          final String _tmpAttachedTrailerScannable;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
            _tmpAttachedTrailerScannable = null;
          } else {
            _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
          }
          _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
        }
        if (_cursorIndexOfAttachedTrailerNumber != -1) {
          final String _tmpAttachedTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
            _tmpAttachedTrailerNumber = null;
          } else {
            _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
          }
          _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
        }
        if (_cursorIndexOfAttachedTrailerId != -1) {
          final String _tmpAttachedTrailerId;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
            _tmpAttachedTrailerId = null;
          } else {
            _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
          }
          _item.setAttachedTrailerId(_tmpAttachedTrailerId);
        }
        if (_cursorIndexOfScannableId != -1) {
          final String _tmpScannableId;
          if (_cursor.isNull(_cursorIndexOfScannableId)) {
            _tmpScannableId = null;
          } else {
            _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
          }
          _item.setScannableId(_tmpScannableId);
        }
        if (_cursorIndexOfTrailerId != -1) {
          final String _tmpTrailerId;
          if (_cursor.isNull(_cursorIndexOfTrailerId)) {
            _tmpTrailerId = null;
          } else {
            _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
          }
          _item.setTrailerId(_tmpTrailerId);
        }
        if (_cursorIndexOfTrailerNumber != -1) {
          final String _tmpTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
            _tmpTrailerNumber = null;
          } else {
            _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
          }
          _item.setTrailerNumber(_tmpTrailerNumber);
        }
        if (_cursorIndexOfTrailerType != -1) {
          final String _tmpTrailerType;
          if (_cursor.isNull(_cursorIndexOfTrailerType)) {
            _tmpTrailerType = null;
          } else {
            _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
          }
          _item.setTrailerType(_tmpTrailerType);
        }
        if (_cursorIndexOfTrailerScac != -1) {
          final String _tmpTrailerScac;
          if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
            _tmpTrailerScac = null;
          } else {
            _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
          }
          _item.setTrailerScac(_tmpTrailerScac);
        }
        if (_cursorIndexOfTrailerReadyStatus != -1) {
          final String _tmpTrailerReadyStatus;
          if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
            _tmpTrailerReadyStatus = null;
          } else {
            _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
          }
          _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
        }
        if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
          final String _tmpTrailerLicensePlateCountry;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
            _tmpTrailerLicensePlateCountry = null;
          } else {
            _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
          }
          _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
        }
        if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
          final String _tmpTrailerLicensePlateRegion;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
            _tmpTrailerLicensePlateRegion = null;
          } else {
            _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
          }
          _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
        }
        if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
          final String _tmpTrailerLicensePlatePlateId;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
            _tmpTrailerLicensePlatePlateId = null;
          } else {
            _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
          }
          _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
        }
        if (_cursorIndexOfInYardInstructionsReceived != -1) {
          final boolean _tmpInYardInstructionsReceived;
          _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
          _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
        }
        if (_cursorIndexOfYardNotificationsSupported != -1) {
          final boolean _tmpYardNotificationsSupported;
          _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
          _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
        }
        if (_cursorIndexOfIsEmptyMove != -1) {
          final boolean _tmpIsEmptyMove;
          _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
          _item.setEmptyMove(_tmpIsEmptyMove);
        }
        if (_cursorIndexOfNeedsArnCountValidation != -1) {
          final boolean _tmpNeedsArnCountValidation;
          _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
          _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
        }
        if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
          final Long _tmpNoEmptiesEligibilityStartTime;
          if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
            _tmpNoEmptiesEligibilityStartTime = null;
          } else {
            _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
          }
          _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
        }
        if (_cursorIndexOfDisableManualTrailerEntry != -1) {
          final boolean _tmpDisableManualTrailerEntry;
          _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
          _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
        }
        if (_cursorIndexOfAttachLocationLabel != -1) {
          final String _tmpAttachLocationLabel;
          if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
            _tmpAttachLocationLabel = null;
          } else {
            _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
          }
          _item.setAttachLocationLabel(_tmpAttachLocationLabel);
        }
        if (_cursorIndexOfAttachLocationType != -1) {
          final String _tmpAttachLocationType;
          if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
            _tmpAttachLocationType = null;
          } else {
            _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
          }
          _item.setAttachLocationType(_tmpAttachLocationType);
        }
        if (_cursorIndexOfTrailerLocationCode != -1) {
          final String _tmpTrailerLocationCode;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
            _tmpTrailerLocationCode = null;
          } else {
            _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
          }
          _item.setTrailerLocationCode(_tmpTrailerLocationCode);
        }
        if (_cursorIndexOfTrailerLocationType != -1) {
          final String _tmpTrailerLocationType;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
            _tmpTrailerLocationType = null;
          } else {
            _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
          }
          _item.setTrailerLocationType(_tmpTrailerLocationType);
        }
        if (_cursorIndexOfIsDduDrop != -1) {
          final boolean _tmpIsDduDrop;
          _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
          _item.setDduDrop(_tmpIsDduDrop);
        }
        if (_cursorIndexOfPrimaryContact != -1) {
          final ContactDetails _tmpPrimaryContact;
          final String _tmpPrimaryContact_raw;
          if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
            _tmpPrimaryContact_raw = null;
          } else {
            _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
          }
          _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
          _item.setPrimaryContact(_tmpPrimaryContact);
        }
        if (_cursorIndexOfOrderDetails != -1) {
          final OrderDetails _tmpOrderDetails;
          final String _tmpOrderDetails_raw;
          if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
            _tmpOrderDetails_raw = null;
          } else {
            _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
          }
          _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
          _item.setOrderDetails(_tmpOrderDetails);
        }
        if (_cursorIndexOfExpectedCargos != -1) {
          final List<CargoDetails> _tmpExpectedCargos;
          final String _tmpExpectedCargos_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
            _tmpExpectedCargos_raw = null;
          } else {
            _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
          }
          _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
          _item.setExpectedCargos(_tmpExpectedCargos);
        }
        if (_cursorIndexOfLoadDetails != -1) {
          final LoadDetails _tmpLoadDetails;
          final String _tmpLoadDetails_raw;
          if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
            _tmpLoadDetails_raw = null;
          } else {
            _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
          }
          _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
          _item.setLoadDetails(_tmpLoadDetails);
        }
        if (_cursorIndexOfPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpPreRegisterDetails;
          final String _tmpPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
            _tmpPreRegisterDetails_raw = null;
          } else {
            _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
          }
          _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
          _item.setPreRegisterDetails(_tmpPreRegisterDetails);
        }
        if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpExpectedPreRegisterDetails;
          final String _tmpExpectedPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
            _tmpExpectedPreRegisterDetails_raw = null;
          } else {
            _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
          }
          _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
          _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
        }
        if (_cursorIndexOfDriverCages != -1) {
          final DriverCagesData _tmpDriverCages;
          final String _tmpDriverCages_raw;
          if (_cursor.isNull(_cursorIndexOfDriverCages)) {
            _tmpDriverCages_raw = null;
          } else {
            _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
          }
          _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
          _item.setDriverCages(_tmpDriverCages);
        }
        if (_cursorIndexOfContainerDetails != -1) {
          final ContainerDetails _tmpContainerDetails;
          final String _tmpContainerDetails_raw;
          if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
            _tmpContainerDetails_raw = null;
          } else {
            _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
          }
          _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
          _item.setContainerDetails(_tmpContainerDetails);
        }
        if (_cursorIndexOfBolInfo != -1) {
          final BillOfLadingInfo _tmpBolInfo;
          final String _tmpBolInfo_raw;
          if (_cursor.isNull(_cursorIndexOfBolInfo)) {
            _tmpBolInfo_raw = null;
          } else {
            _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
          }
          _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
          _item.setBolInfo(_tmpBolInfo);
        }
        if (_cursorIndexOfConfirmationInfo != -1) {
          final ConfirmationInfo _tmpConfirmationInfo;
          final String _tmpConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
            _tmpConfirmationInfo_raw = null;
          } else {
            _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
          }
          _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
          _item.setConfirmationInfo(_tmpConfirmationInfo);
        }
        if (_cursorIndexOfDriverInstructions != -1) {
          final List<DriverInstruction> _tmpDriverInstructions;
          final String _tmpDriverInstructions_raw;
          if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
            _tmpDriverInstructions_raw = null;
          } else {
            _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
          }
          _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
          _item.setDriverInstructions(_tmpDriverInstructions);
        }
        if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
          final String _tmpInputGroupDetailsJsonString;
          if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
            _tmpInputGroupDetailsJsonString = null;
          } else {
            _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
          }
          _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
        }
        if (_cursorIndexOfEmptyTrailerScreenText != -1) {
          final String _tmpEmptyTrailerScreenText;
          if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
            _tmpEmptyTrailerScreenText = null;
          } else {
            _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
          }
          _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
        }
        if (_cursorIndexOfDocumentConfirmationInfo != -1) {
          final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
          final String _tmpDocumentConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
            _tmpDocumentConfirmationInfo_raw = null;
          } else {
            _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
          }
          _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
          _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
        }
        if (_cursorIndexOfScreenTitle != -1) {
          final String _tmpScreenTitle;
          if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
            _tmpScreenTitle = null;
          } else {
            _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
          }
          _item.setScreenTitle(_tmpScreenTitle);
        }
        if (_cursorIndexOfWaitLocation != -1) {
          final WaitLocation _tmpWaitLocation;
          final String _tmpWaitLocation_raw;
          if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
            _tmpWaitLocation_raw = null;
          } else {
            _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
          }
          _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
          _item.setWaitLocation(_tmpWaitLocation);
        }
        if (_cursorIndexOfCarrierId != -1) {
          final String _tmpCarrierId;
          if (_cursor.isNull(_cursorIndexOfCarrierId)) {
            _tmpCarrierId = null;
          } else {
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
          }
          _item.setCarrierId(_tmpCarrierId);
        }
        if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
          final boolean _tmpYmsCheckinEnableManualExecution;
          _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
          _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Stop> getSingleStopForStopId(final String stopId) {
    final String _sql = "SELECT * FROM Stop WHERE stopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Stop>() {
      @Override
      public Stop call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfStopSequenceNumber = CursorUtil.getColumnIndex(_cursor, "stopSequenceNumber");
          final int _cursorIndexOfMarketplaceId = CursorUtil.getColumnIndex(_cursor, "marketplaceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "countryCode");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(_cursor, "district");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfHoursOfServiceDelayAllowed = CursorUtil.getColumnIndex(_cursor, "hoursOfServiceDelayAllowed");
          final int _cursorIndexOfSkipStopOnFreightNotReadyAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnFreightNotReadyAllowed");
          final int _cursorIndexOfSkipStopOnRefusalAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnRefusalAllowed");
          final int _cursorIndexOfSkipStopOnWrongEquipmentAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnWrongEquipmentAllowed");
          final int _cursorIndexOfSkipStopOnYardClosedAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnYardClosedAllowed");
          final int _cursorIndexOfDestinationGeofences = CursorUtil.getColumnIndex(_cursor, "destinationGeofences");
          final int _cursorIndexOfMobileCheckInGeofence = CursorUtil.getColumnIndex(_cursor, "mobileCheckInGeofence");
          final int _cursorIndexOfBypassGeofence = CursorUtil.getColumnIndex(_cursor, "bypassGeofence");
          final Stop _result;
          if(_cursor.moveToFirst()) {
            _result = new Stop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _result.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.setTourId(_tmpTourId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _result.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _result.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _result.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfStopSequenceNumber != -1) {
              final int _tmpStopSequenceNumber;
              _tmpStopSequenceNumber = _cursor.getInt(_cursorIndexOfStopSequenceNumber);
              _result.setStopSequenceNumber(_tmpStopSequenceNumber);
            }
            if (_cursorIndexOfMarketplaceId != -1) {
              final String _tmpMarketplaceId;
              if (_cursor.isNull(_cursorIndexOfMarketplaceId)) {
                _tmpMarketplaceId = null;
              } else {
                _tmpMarketplaceId = _cursor.getString(_cursorIndexOfMarketplaceId);
              }
              _result.setMarketplaceId(_tmpMarketplaceId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _result.setName(_tmpName);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _result.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _result.setState(_tmpState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _result.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _result.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _result.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _result.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _result.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _result.setCity(_tmpCity);
            }
            if (_cursorIndexOfCountryCode != -1) {
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              _result.setCountryCode(_tmpCountryCode);
            }
            if (_cursorIndexOfDistrict != -1) {
              final String _tmpDistrict;
              if (_cursor.isNull(_cursorIndexOfDistrict)) {
                _tmpDistrict = null;
              } else {
                _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
              }
              _result.setDistrict(_tmpDistrict);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _result.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _result.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfHoursOfServiceDelayAllowed != -1) {
              final boolean _tmpHoursOfServiceDelayAllowed;
              _tmpHoursOfServiceDelayAllowed = _cursor.getInt(_cursorIndexOfHoursOfServiceDelayAllowed) != 0;
              _result.setHoursOfServiceDelayAllowed(_tmpHoursOfServiceDelayAllowed);
            }
            if (_cursorIndexOfSkipStopOnFreightNotReadyAllowed != -1) {
              final boolean _tmpSkipStopOnFreightNotReadyAllowed;
              _tmpSkipStopOnFreightNotReadyAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnFreightNotReadyAllowed) != 0;
              _result.setSkipStopOnFreightNotReadyAllowed(_tmpSkipStopOnFreightNotReadyAllowed);
            }
            if (_cursorIndexOfSkipStopOnRefusalAllowed != -1) {
              final boolean _tmpSkipStopOnRefusalAllowed;
              _tmpSkipStopOnRefusalAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnRefusalAllowed) != 0;
              _result.setSkipStopOnRefusalAllowed(_tmpSkipStopOnRefusalAllowed);
            }
            if (_cursorIndexOfSkipStopOnWrongEquipmentAllowed != -1) {
              final boolean _tmpSkipStopOnWrongEquipmentAllowed;
              _tmpSkipStopOnWrongEquipmentAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnWrongEquipmentAllowed) != 0;
              _result.setSkipStopOnWrongEquipmentAllowed(_tmpSkipStopOnWrongEquipmentAllowed);
            }
            if (_cursorIndexOfSkipStopOnYardClosedAllowed != -1) {
              final boolean _tmpSkipStopOnYardClosedAllowed;
              _tmpSkipStopOnYardClosedAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnYardClosedAllowed) != 0;
              _result.setSkipStopOnYardClosedAllowed(_tmpSkipStopOnYardClosedAllowed);
            }
            if (_cursorIndexOfDestinationGeofences != -1) {
              final List<SimbaGeofenceInfo> _tmpDestinationGeofences;
              final String _tmpDestinationGeofences_raw;
              if (_cursor.isNull(_cursorIndexOfDestinationGeofences)) {
                _tmpDestinationGeofences_raw = null;
              } else {
                _tmpDestinationGeofences_raw = _cursor.getString(_cursorIndexOfDestinationGeofences);
              }
              _tmpDestinationGeofences = ModelTypeConverters.stringToSimbaGeofenceInfoList(_tmpDestinationGeofences_raw);
              _result.setDestinationGeofences(_tmpDestinationGeofences);
            }
            if (_cursorIndexOfMobileCheckInGeofence != -1) {
              final SimbaGeofenceInfo _tmpMobileCheckInGeofence;
              final String _tmpMobileCheckInGeofence_raw;
              if (_cursor.isNull(_cursorIndexOfMobileCheckInGeofence)) {
                _tmpMobileCheckInGeofence_raw = null;
              } else {
                _tmpMobileCheckInGeofence_raw = _cursor.getString(_cursorIndexOfMobileCheckInGeofence);
              }
              _tmpMobileCheckInGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpMobileCheckInGeofence_raw);
              _result.setMobileCheckInGeofence(_tmpMobileCheckInGeofence);
            }
            if (_cursorIndexOfBypassGeofence != -1) {
              final SimbaGeofenceInfo _tmpBypassGeofence;
              final String _tmpBypassGeofence_raw;
              if (_cursor.isNull(_cursorIndexOfBypassGeofence)) {
                _tmpBypassGeofence_raw = null;
              } else {
                _tmpBypassGeofence_raw = _cursor.getString(_cursorIndexOfBypassGeofence);
              }
              _tmpBypassGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpBypassGeofence_raw);
              _result.setBypassGeofence(_tmpBypassGeofence);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Stop getStopForStopId(final String stopId) {
    final String _sql = "SELECT * FROM Stop WHERE stopId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
      final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
      final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
      final int _cursorIndexOfStopSequenceNumber = CursorUtil.getColumnIndex(_cursor, "stopSequenceNumber");
      final int _cursorIndexOfMarketplaceId = CursorUtil.getColumnIndex(_cursor, "marketplaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
      final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "countryCode");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(_cursor, "district");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
      final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
      final int _cursorIndexOfHoursOfServiceDelayAllowed = CursorUtil.getColumnIndex(_cursor, "hoursOfServiceDelayAllowed");
      final int _cursorIndexOfSkipStopOnFreightNotReadyAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnFreightNotReadyAllowed");
      final int _cursorIndexOfSkipStopOnRefusalAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnRefusalAllowed");
      final int _cursorIndexOfSkipStopOnWrongEquipmentAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnWrongEquipmentAllowed");
      final int _cursorIndexOfSkipStopOnYardClosedAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnYardClosedAllowed");
      final int _cursorIndexOfDestinationGeofences = CursorUtil.getColumnIndex(_cursor, "destinationGeofences");
      final int _cursorIndexOfMobileCheckInGeofence = CursorUtil.getColumnIndex(_cursor, "mobileCheckInGeofence");
      final int _cursorIndexOfBypassGeofence = CursorUtil.getColumnIndex(_cursor, "bypassGeofence");
      final Stop _result;
      if(_cursor.moveToFirst()) {
        _result = new Stop();
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _result.setStopId(_tmpStopId);
        }
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _result.setTourId(_tmpTourId);
        }
        if (_cursorIndexOfPlannedTourId != -1) {
          final String _tmpPlannedTourId;
          if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
            _tmpPlannedTourId = null;
          } else {
            _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
          }
          _result.setPlannedTourId(_tmpPlannedTourId);
        }
        if (_cursorIndexOfPlannedArrivalTime != -1) {
          final long _tmpPlannedArrivalTime;
          _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
          _result.setPlannedArrivalTime(_tmpPlannedArrivalTime);
        }
        if (_cursorIndexOfPlannedDepartureTime != -1) {
          final long _tmpPlannedDepartureTime;
          _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
          _result.setPlannedDepartureTime(_tmpPlannedDepartureTime);
        }
        if (_cursorIndexOfStopSequenceNumber != -1) {
          final int _tmpStopSequenceNumber;
          _tmpStopSequenceNumber = _cursor.getInt(_cursorIndexOfStopSequenceNumber);
          _result.setStopSequenceNumber(_tmpStopSequenceNumber);
        }
        if (_cursorIndexOfMarketplaceId != -1) {
          final String _tmpMarketplaceId;
          if (_cursor.isNull(_cursorIndexOfMarketplaceId)) {
            _tmpMarketplaceId = null;
          } else {
            _tmpMarketplaceId = _cursor.getString(_cursorIndexOfMarketplaceId);
          }
          _result.setMarketplaceId(_tmpMarketplaceId);
        }
        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _result.setName(_tmpName);
        }
        if (_cursorIndexOfPostalCode != -1) {
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          _result.setPostalCode(_tmpPostalCode);
        }
        if (_cursorIndexOfState != -1) {
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          _result.setState(_tmpState);
        }
        if (_cursorIndexOfTimeZone != -1) {
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _result.setTimeZone(_tmpTimeZone);
        }
        if (_cursorIndexOfAddressId != -1) {
          final String _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
          }
          _result.setAddressId(_tmpAddressId);
        }
        if (_cursorIndexOfAddressLine1 != -1) {
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          _result.setAddressLine1(_tmpAddressLine1);
        }
        if (_cursorIndexOfAddressLine2 != -1) {
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          _result.setAddressLine2(_tmpAddressLine2);
        }
        if (_cursorIndexOfAddressLine3 != -1) {
          final String _tmpAddressLine3;
          if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
            _tmpAddressLine3 = null;
          } else {
            _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
          }
          _result.setAddressLine3(_tmpAddressLine3);
        }
        if (_cursorIndexOfCity != -1) {
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          _result.setCity(_tmpCity);
        }
        if (_cursorIndexOfCountryCode != -1) {
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          _result.setCountryCode(_tmpCountryCode);
        }
        if (_cursorIndexOfDistrict != -1) {
          final String _tmpDistrict;
          if (_cursor.isNull(_cursorIndexOfDistrict)) {
            _tmpDistrict = null;
          } else {
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
          }
          _result.setDistrict(_tmpDistrict);
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfIsYmsYard != -1) {
          final boolean _tmpIsYmsYard;
          _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
          _result.setYmsYard(_tmpIsYmsYard);
        }
        if (_cursorIndexOfLoadTypeRaw != -1) {
          final String _tmpLoadTypeRaw;
          if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
            _tmpLoadTypeRaw = null;
          } else {
            _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
          }
          _result.setLoadTypeRaw(_tmpLoadTypeRaw);
        }
        if (_cursorIndexOfHoursOfServiceDelayAllowed != -1) {
          final boolean _tmpHoursOfServiceDelayAllowed;
          _tmpHoursOfServiceDelayAllowed = _cursor.getInt(_cursorIndexOfHoursOfServiceDelayAllowed) != 0;
          _result.setHoursOfServiceDelayAllowed(_tmpHoursOfServiceDelayAllowed);
        }
        if (_cursorIndexOfSkipStopOnFreightNotReadyAllowed != -1) {
          final boolean _tmpSkipStopOnFreightNotReadyAllowed;
          _tmpSkipStopOnFreightNotReadyAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnFreightNotReadyAllowed) != 0;
          _result.setSkipStopOnFreightNotReadyAllowed(_tmpSkipStopOnFreightNotReadyAllowed);
        }
        if (_cursorIndexOfSkipStopOnRefusalAllowed != -1) {
          final boolean _tmpSkipStopOnRefusalAllowed;
          _tmpSkipStopOnRefusalAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnRefusalAllowed) != 0;
          _result.setSkipStopOnRefusalAllowed(_tmpSkipStopOnRefusalAllowed);
        }
        if (_cursorIndexOfSkipStopOnWrongEquipmentAllowed != -1) {
          final boolean _tmpSkipStopOnWrongEquipmentAllowed;
          _tmpSkipStopOnWrongEquipmentAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnWrongEquipmentAllowed) != 0;
          _result.setSkipStopOnWrongEquipmentAllowed(_tmpSkipStopOnWrongEquipmentAllowed);
        }
        if (_cursorIndexOfSkipStopOnYardClosedAllowed != -1) {
          final boolean _tmpSkipStopOnYardClosedAllowed;
          _tmpSkipStopOnYardClosedAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnYardClosedAllowed) != 0;
          _result.setSkipStopOnYardClosedAllowed(_tmpSkipStopOnYardClosedAllowed);
        }
        if (_cursorIndexOfDestinationGeofences != -1) {
          final List<SimbaGeofenceInfo> _tmpDestinationGeofences;
          final String _tmpDestinationGeofences_raw;
          if (_cursor.isNull(_cursorIndexOfDestinationGeofences)) {
            _tmpDestinationGeofences_raw = null;
          } else {
            _tmpDestinationGeofences_raw = _cursor.getString(_cursorIndexOfDestinationGeofences);
          }
          _tmpDestinationGeofences = ModelTypeConverters.stringToSimbaGeofenceInfoList(_tmpDestinationGeofences_raw);
          _result.setDestinationGeofences(_tmpDestinationGeofences);
        }
        if (_cursorIndexOfMobileCheckInGeofence != -1) {
          final SimbaGeofenceInfo _tmpMobileCheckInGeofence;
          final String _tmpMobileCheckInGeofence_raw;
          if (_cursor.isNull(_cursorIndexOfMobileCheckInGeofence)) {
            _tmpMobileCheckInGeofence_raw = null;
          } else {
            _tmpMobileCheckInGeofence_raw = _cursor.getString(_cursorIndexOfMobileCheckInGeofence);
          }
          _tmpMobileCheckInGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpMobileCheckInGeofence_raw);
          _result.setMobileCheckInGeofence(_tmpMobileCheckInGeofence);
        }
        if (_cursorIndexOfBypassGeofence != -1) {
          final SimbaGeofenceInfo _tmpBypassGeofence;
          final String _tmpBypassGeofence_raw;
          if (_cursor.isNull(_cursorIndexOfBypassGeofence)) {
            _tmpBypassGeofence_raw = null;
          } else {
            _tmpBypassGeofence_raw = _cursor.getString(_cursorIndexOfBypassGeofence);
          }
          _tmpBypassGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpBypassGeofence_raw);
          _result.setBypassGeofence(_tmpBypassGeofence);
        }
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
  public Single<String> getStopIdForStopName(final String stopName) {
    final String _sql = "SELECT stopId FROM Stop WHERE name = ? ORDER BY plannedArrivalTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopName);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Stop>> getStopsForTourId(final String plannedTourId) {
    final String _sql = "SELECT * FROM Stop WHERE plannedTourId = ? ORDER BY plannedArrivalTime, stopSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plannedTourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plannedTourId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Stop>>() {
      @Override
      public List<Stop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfStopSequenceNumber = CursorUtil.getColumnIndex(_cursor, "stopSequenceNumber");
          final int _cursorIndexOfMarketplaceId = CursorUtil.getColumnIndex(_cursor, "marketplaceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "countryCode");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(_cursor, "district");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfHoursOfServiceDelayAllowed = CursorUtil.getColumnIndex(_cursor, "hoursOfServiceDelayAllowed");
          final int _cursorIndexOfSkipStopOnFreightNotReadyAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnFreightNotReadyAllowed");
          final int _cursorIndexOfSkipStopOnRefusalAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnRefusalAllowed");
          final int _cursorIndexOfSkipStopOnWrongEquipmentAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnWrongEquipmentAllowed");
          final int _cursorIndexOfSkipStopOnYardClosedAllowed = CursorUtil.getColumnIndex(_cursor, "skipStopOnYardClosedAllowed");
          final int _cursorIndexOfDestinationGeofences = CursorUtil.getColumnIndex(_cursor, "destinationGeofences");
          final int _cursorIndexOfMobileCheckInGeofence = CursorUtil.getColumnIndex(_cursor, "mobileCheckInGeofence");
          final int _cursorIndexOfBypassGeofence = CursorUtil.getColumnIndex(_cursor, "bypassGeofence");
          final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stop _item;
            _item = new Stop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _item.setTourId(_tmpTourId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfStopSequenceNumber != -1) {
              final int _tmpStopSequenceNumber;
              _tmpStopSequenceNumber = _cursor.getInt(_cursorIndexOfStopSequenceNumber);
              _item.setStopSequenceNumber(_tmpStopSequenceNumber);
            }
            if (_cursorIndexOfMarketplaceId != -1) {
              final String _tmpMarketplaceId;
              if (_cursor.isNull(_cursorIndexOfMarketplaceId)) {
                _tmpMarketplaceId = null;
              } else {
                _tmpMarketplaceId = _cursor.getString(_cursorIndexOfMarketplaceId);
              }
              _item.setMarketplaceId(_tmpMarketplaceId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfCountryCode != -1) {
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              _item.setCountryCode(_tmpCountryCode);
            }
            if (_cursorIndexOfDistrict != -1) {
              final String _tmpDistrict;
              if (_cursor.isNull(_cursorIndexOfDistrict)) {
                _tmpDistrict = null;
              } else {
                _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
              }
              _item.setDistrict(_tmpDistrict);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _item.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfHoursOfServiceDelayAllowed != -1) {
              final boolean _tmpHoursOfServiceDelayAllowed;
              _tmpHoursOfServiceDelayAllowed = _cursor.getInt(_cursorIndexOfHoursOfServiceDelayAllowed) != 0;
              _item.setHoursOfServiceDelayAllowed(_tmpHoursOfServiceDelayAllowed);
            }
            if (_cursorIndexOfSkipStopOnFreightNotReadyAllowed != -1) {
              final boolean _tmpSkipStopOnFreightNotReadyAllowed;
              _tmpSkipStopOnFreightNotReadyAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnFreightNotReadyAllowed) != 0;
              _item.setSkipStopOnFreightNotReadyAllowed(_tmpSkipStopOnFreightNotReadyAllowed);
            }
            if (_cursorIndexOfSkipStopOnRefusalAllowed != -1) {
              final boolean _tmpSkipStopOnRefusalAllowed;
              _tmpSkipStopOnRefusalAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnRefusalAllowed) != 0;
              _item.setSkipStopOnRefusalAllowed(_tmpSkipStopOnRefusalAllowed);
            }
            if (_cursorIndexOfSkipStopOnWrongEquipmentAllowed != -1) {
              final boolean _tmpSkipStopOnWrongEquipmentAllowed;
              _tmpSkipStopOnWrongEquipmentAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnWrongEquipmentAllowed) != 0;
              _item.setSkipStopOnWrongEquipmentAllowed(_tmpSkipStopOnWrongEquipmentAllowed);
            }
            if (_cursorIndexOfSkipStopOnYardClosedAllowed != -1) {
              final boolean _tmpSkipStopOnYardClosedAllowed;
              _tmpSkipStopOnYardClosedAllowed = _cursor.getInt(_cursorIndexOfSkipStopOnYardClosedAllowed) != 0;
              _item.setSkipStopOnYardClosedAllowed(_tmpSkipStopOnYardClosedAllowed);
            }
            if (_cursorIndexOfDestinationGeofences != -1) {
              final List<SimbaGeofenceInfo> _tmpDestinationGeofences;
              final String _tmpDestinationGeofences_raw;
              if (_cursor.isNull(_cursorIndexOfDestinationGeofences)) {
                _tmpDestinationGeofences_raw = null;
              } else {
                _tmpDestinationGeofences_raw = _cursor.getString(_cursorIndexOfDestinationGeofences);
              }
              _tmpDestinationGeofences = ModelTypeConverters.stringToSimbaGeofenceInfoList(_tmpDestinationGeofences_raw);
              _item.setDestinationGeofences(_tmpDestinationGeofences);
            }
            if (_cursorIndexOfMobileCheckInGeofence != -1) {
              final SimbaGeofenceInfo _tmpMobileCheckInGeofence;
              final String _tmpMobileCheckInGeofence_raw;
              if (_cursor.isNull(_cursorIndexOfMobileCheckInGeofence)) {
                _tmpMobileCheckInGeofence_raw = null;
              } else {
                _tmpMobileCheckInGeofence_raw = _cursor.getString(_cursorIndexOfMobileCheckInGeofence);
              }
              _tmpMobileCheckInGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpMobileCheckInGeofence_raw);
              _item.setMobileCheckInGeofence(_tmpMobileCheckInGeofence);
            }
            if (_cursorIndexOfBypassGeofence != -1) {
              final SimbaGeofenceInfo _tmpBypassGeofence;
              final String _tmpBypassGeofence_raw;
              if (_cursor.isNull(_cursorIndexOfBypassGeofence)) {
                _tmpBypassGeofence_raw = null;
              } else {
                _tmpBypassGeofence_raw = _cursor.getString(_cursorIndexOfBypassGeofence);
              }
              _tmpBypassGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpBypassGeofence_raw);
              _item.setBypassGeofence(_tmpBypassGeofence);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<String>> getTaskIdsOfPreviousSequenceNumber(final String taskId) {
    final String _sql = "SELECT t.taskId FROM Task t JOIN Task c ON t.loadId = c.loadId WHERE c.taskId = ? AND t.taskSequenceNumber = (SELECT MAX(p.taskSequenceNumber) FROM Task p WHERE p.loadId = c.loadId AND p.taskSequenceNumber < c.taskSequenceNumber)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected List<String> getTaskIdsOfType(final String taskId, final String taskType) {
    final String _sql = "SELECT t.taskId FROM Task t JOIN Task c ON t.stopId = c.stopId WHERE c.taskId = ? AND t.taskType = ? ORDER BY t.taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected List<String> getTaskIdsOfTypeForStop(final String stopId, final String... taskTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT taskId FROM Task WHERE stopId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND taskType IN (");
    final int _inputSize1 = taskTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(") ORDER BY taskSequenceNumber");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + 1 + _inputSize1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (stopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopId);
    }
    _argIndex++;
    for (String _item : taskTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskMetaData getTaskMetaData(final String taskId) {
    final String _sql = "SELECT * FROM TaskMetaData WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
      final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
      final TaskMetaData _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result = new TaskMetaData(_tmpTaskId,_tmpState);
        if (_cursorIndexOfTimestamp != -1) {
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _result.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfDataType != -1) {
          final String _tmpDataType;
          if (_cursor.isNull(_cursorIndexOfDataType)) {
            _tmpDataType = null;
          } else {
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
          }
          _result.setDataType(_tmpDataType);
        }
        if (_cursorIndexOfData != -1) {
          final String _tmpData;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _cursor.getString(_cursorIndexOfData);
          }
          _result.setData(_tmpData);
        }
        if (_cursorIndexOfIsAutocomplete != -1) {
          final boolean _tmpIsAutocomplete;
          _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
          _result.setAutocomplete(_tmpIsAutocomplete);
        }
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
  public List<TaskMetaData> getTaskMetaData(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskMetaData WHERE taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
      final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
      final List<TaskMetaData> _result = new ArrayList<TaskMetaData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskMetaData _item;
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item = new TaskMetaData(_tmpTaskId,_tmpState);
        if (_cursorIndexOfTimestamp != -1) {
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfDataType != -1) {
          final String _tmpDataType;
          if (_cursor.isNull(_cursorIndexOfDataType)) {
            _tmpDataType = null;
          } else {
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
          }
          _item.setDataType(_tmpDataType);
        }
        if (_cursorIndexOfData != -1) {
          final String _tmpData;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _cursor.getString(_cursorIndexOfData);
          }
          _item.setData(_tmpData);
        }
        if (_cursorIndexOfIsAutocomplete != -1) {
          final boolean _tmpIsAutocomplete;
          _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
          _item.setAutocomplete(_tmpIsAutocomplete);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaskMetaData getTaskMetaDataByTaskId(final String taskId) {
    final String _sql = "SELECT * FROM TaskMetaData WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
      final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
      final TaskMetaData _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result = new TaskMetaData(_tmpTaskId,_tmpState);
        if (_cursorIndexOfTimestamp != -1) {
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _result.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfDataType != -1) {
          final String _tmpDataType;
          if (_cursor.isNull(_cursorIndexOfDataType)) {
            _tmpDataType = null;
          } else {
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
          }
          _result.setDataType(_tmpDataType);
        }
        if (_cursorIndexOfData != -1) {
          final String _tmpData;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _cursor.getString(_cursorIndexOfData);
          }
          _result.setData(_tmpData);
        }
        if (_cursorIndexOfIsAutocomplete != -1) {
          final boolean _tmpIsAutocomplete;
          _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
          _result.setAutocomplete(_tmpIsAutocomplete);
        }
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
  public Maybe<TaskMetaData> getTaskMetaDataByTaskIdMaybe(final String taskId) {
    final String _sql = "SELECT * FROM TaskMetaData WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return Maybe.fromCallable(new Callable<TaskMetaData>() {
      @Override
      public TaskMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final TaskMetaData _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _result.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _result.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _result.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _result.setAutocomplete(_tmpIsAutocomplete);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TaskMetaData> getTaskMetaDataByTaskIdSingle(final String taskId) {
    final String _sql = "SELECT * FROM TaskMetaData WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<TaskMetaData>() {
      @Override
      public TaskMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final TaskMetaData _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _result.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _result.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _result.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _result.setAutocomplete(_tmpIsAutocomplete);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TaskMetaData>> getTaskMetaDataSingle(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskMetaData WHERE taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<TaskMetaData>>() {
      @Override
      public List<TaskMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final List<TaskMetaData> _result = new ArrayList<TaskMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskMetaData _item;
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _item.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _item.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _item.setAutocomplete(_tmpIsAutocomplete);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TaskPlus getTaskPlus(final String taskId) {
    final String _sql = "SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
      final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
      final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
      final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
      final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
      final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
      final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
      final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
      final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
      final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
      final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
      final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
      final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
      final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
      final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
      final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
      final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
      final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
      final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
      final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
      final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
      final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
      final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
      final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
      final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
      final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
      final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
      final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
      final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
      final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
      final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
      final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
      final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
      final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
      final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
      final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
      final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
      final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
      final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
      final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
      final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
      final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
      final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
      final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
      final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
      final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
      final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
      final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
      final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
      final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
      final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
      final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
      final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
      final TaskPlus _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskPlus();
        if (_cursorIndexOfAddressId != -1) {
          final String _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
          }
          _result.setAddressId(_tmpAddressId);
        }
        if (_cursorIndexOfTaskMetaState != -1) {
          final String _tmpTaskMetaState;
          if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
            _tmpTaskMetaState = null;
          } else {
            _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
          }
          _result.setTaskMetaState(_tmpTaskMetaState);
        }
        if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
          final boolean _tmpTaskMetaIsAutoComplete;
          _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
          _result.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
        }
        if (_cursorIndexOfTourState != -1) {
          final String _tmpTourState;
          if (_cursor.isNull(_cursorIndexOfTourState)) {
            _tmpTourState = null;
          } else {
            _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
          }
          _result.setTourState(_tmpTourState);
        }
        if (_cursorIndexOfTimeZone != -1) {
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _result.setTimeZone(_tmpTimeZone);
        }
        if (_cursorIndexOfTaskMetaTimestamp != -1) {
          final long _tmpTaskMetaTimestamp;
          _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
          _result.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
        }
        if (_cursorIndexOfLoadStartTime != -1) {
          final long _tmpLoadStartTime;
          _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
          _result.setLoadStartTime(_tmpLoadStartTime);
        }
        if (_cursorIndexOfPlannedTourId != -1) {
          final long _tmpPlannedTourId;
          _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
          _result.setPlannedTourId(_tmpPlannedTourId);
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _result.setTaskId(_tmpTaskId);
        }
        if (_cursorIndexOfLoadId != -1) {
          final String _tmpLoadId;
          if (_cursor.isNull(_cursorIndexOfLoadId)) {
            _tmpLoadId = null;
          } else {
            _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
          }
          _result.setLoadId(_tmpLoadId);
        }
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _result.setStopId(_tmpStopId);
        }
        if (_cursorIndexOfOperationEndTime != -1) {
          final long _tmpOperationEndTime;
          _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
          _result.setOperationEndTime(_tmpOperationEndTime);
        }
        if (_cursorIndexOfOperationStartTime != -1) {
          final long _tmpOperationStartTime;
          _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
          _result.setOperationStartTime(_tmpOperationStartTime);
        }
        if (_cursorIndexOfOperationType != -1) {
          final String _tmpOperationType;
          if (_cursor.isNull(_cursorIndexOfOperationType)) {
            _tmpOperationType = null;
          } else {
            _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
          }
          _result.setOperationType(_tmpOperationType);
        }
        if (_cursorIndexOfOverridable != -1) {
          final boolean _tmpOverridable;
          _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
          _result.setOverridable(_tmpOverridable);
        }
        if (_cursorIndexOfOverrideContext != -1) {
          final String _tmpOverrideContext;
          if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
            _tmpOverrideContext = null;
          } else {
            _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
          }
          _result.setOverrideContext(_tmpOverrideContext);
        }
        if (_cursorIndexOfTaskDescription != -1) {
          final String _tmpTaskDescription;
          if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
            _tmpTaskDescription = null;
          } else {
            _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
          }
          _result.setTaskDescription(_tmpTaskDescription);
        }
        if (_cursorIndexOfTaskSequenceNumber != -1) {
          final int _tmpTaskSequenceNumber;
          _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
          _result.setTaskSequenceNumber(_tmpTaskSequenceNumber);
        }
        if (_cursorIndexOfTaskState != -1) {
          final String _tmpTaskState;
          if (_cursor.isNull(_cursorIndexOfTaskState)) {
            _tmpTaskState = null;
          } else {
            _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
          }
          _result.setTaskState(_tmpTaskState);
        }
        if (_cursorIndexOfIsLastLoadTask != -1) {
          final boolean _tmpIsLastLoadTask;
          _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
          _result.setLastLoadTask(_tmpIsLastLoadTask);
        }
        if (_cursorIndexOfIsLastTripTask != -1) {
          final boolean _tmpIsLastTripTask;
          _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
          _result.setLastTripTask(_tmpIsLastTripTask);
        }
        if (_cursorIndexOfTaskType != -1) {
          final String _tmpTaskType;
          if (_cursor.isNull(_cursorIndexOfTaskType)) {
            _tmpTaskType = null;
          } else {
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
          }
          _result.setTaskType(_tmpTaskType);
        }
        if (_cursorIndexOfDocumentType != -1) {
          final String _tmpDocumentType;
          if (_cursor.isNull(_cursorIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
          }
          _result.setDocumentType(_tmpDocumentType);
        }
        if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
          final String _tmpAttachedTrailerInputMethod;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
            _tmpAttachedTrailerInputMethod = null;
          } else {
            _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
          }
          _result.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
        }
        if (_cursorIndexOfAttachedTrailerScannable != -1) {
          final String _tmpAttachedTrailerScannable;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
            _tmpAttachedTrailerScannable = null;
          } else {
            _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
          }
          _result.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
        }
        if (_cursorIndexOfAttachedTrailerNumber != -1) {
          final String _tmpAttachedTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
            _tmpAttachedTrailerNumber = null;
          } else {
            _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
          }
          _result.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
        }
        if (_cursorIndexOfAttachedTrailerId != -1) {
          final String _tmpAttachedTrailerId;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
            _tmpAttachedTrailerId = null;
          } else {
            _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
          }
          _result.setAttachedTrailerId(_tmpAttachedTrailerId);
        }
        if (_cursorIndexOfScannableId != -1) {
          final String _tmpScannableId;
          if (_cursor.isNull(_cursorIndexOfScannableId)) {
            _tmpScannableId = null;
          } else {
            _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
          }
          _result.setScannableId(_tmpScannableId);
        }
        if (_cursorIndexOfTrailerId != -1) {
          final String _tmpTrailerId;
          if (_cursor.isNull(_cursorIndexOfTrailerId)) {
            _tmpTrailerId = null;
          } else {
            _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
          }
          _result.setTrailerId(_tmpTrailerId);
        }
        if (_cursorIndexOfTrailerNumber != -1) {
          final String _tmpTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
            _tmpTrailerNumber = null;
          } else {
            _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
          }
          _result.setTrailerNumber(_tmpTrailerNumber);
        }
        if (_cursorIndexOfTrailerType != -1) {
          final String _tmpTrailerType;
          if (_cursor.isNull(_cursorIndexOfTrailerType)) {
            _tmpTrailerType = null;
          } else {
            _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
          }
          _result.setTrailerType(_tmpTrailerType);
        }
        if (_cursorIndexOfTrailerScac != -1) {
          final String _tmpTrailerScac;
          if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
            _tmpTrailerScac = null;
          } else {
            _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
          }
          _result.setTrailerScac(_tmpTrailerScac);
        }
        if (_cursorIndexOfTrailerReadyStatus != -1) {
          final String _tmpTrailerReadyStatus;
          if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
            _tmpTrailerReadyStatus = null;
          } else {
            _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
          }
          _result.setTrailerReadyStatus(_tmpTrailerReadyStatus);
        }
        if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
          final String _tmpTrailerLicensePlateCountry;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
            _tmpTrailerLicensePlateCountry = null;
          } else {
            _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
          }
          _result.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
        }
        if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
          final String _tmpTrailerLicensePlateRegion;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
            _tmpTrailerLicensePlateRegion = null;
          } else {
            _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
          }
          _result.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
        }
        if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
          final String _tmpTrailerLicensePlatePlateId;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
            _tmpTrailerLicensePlatePlateId = null;
          } else {
            _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
          }
          _result.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
        }
        if (_cursorIndexOfInYardInstructionsReceived != -1) {
          final boolean _tmpInYardInstructionsReceived;
          _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
          _result.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
        }
        if (_cursorIndexOfYardNotificationsSupported != -1) {
          final boolean _tmpYardNotificationsSupported;
          _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
          _result.setYardNotificationsSupported(_tmpYardNotificationsSupported);
        }
        if (_cursorIndexOfIsEmptyMove != -1) {
          final boolean _tmpIsEmptyMove;
          _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
          _result.setEmptyMove(_tmpIsEmptyMove);
        }
        if (_cursorIndexOfNeedsArnCountValidation != -1) {
          final boolean _tmpNeedsArnCountValidation;
          _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
          _result.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
        }
        if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
          final Long _tmpNoEmptiesEligibilityStartTime;
          if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
            _tmpNoEmptiesEligibilityStartTime = null;
          } else {
            _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
          }
          _result.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
        }
        if (_cursorIndexOfDisableManualTrailerEntry != -1) {
          final boolean _tmpDisableManualTrailerEntry;
          _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
          _result.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
        }
        if (_cursorIndexOfAttachLocationLabel != -1) {
          final String _tmpAttachLocationLabel;
          if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
            _tmpAttachLocationLabel = null;
          } else {
            _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
          }
          _result.setAttachLocationLabel(_tmpAttachLocationLabel);
        }
        if (_cursorIndexOfAttachLocationType != -1) {
          final String _tmpAttachLocationType;
          if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
            _tmpAttachLocationType = null;
          } else {
            _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
          }
          _result.setAttachLocationType(_tmpAttachLocationType);
        }
        if (_cursorIndexOfTrailerLocationCode != -1) {
          final String _tmpTrailerLocationCode;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
            _tmpTrailerLocationCode = null;
          } else {
            _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
          }
          _result.setTrailerLocationCode(_tmpTrailerLocationCode);
        }
        if (_cursorIndexOfTrailerLocationType != -1) {
          final String _tmpTrailerLocationType;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
            _tmpTrailerLocationType = null;
          } else {
            _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
          }
          _result.setTrailerLocationType(_tmpTrailerLocationType);
        }
        if (_cursorIndexOfIsDduDrop != -1) {
          final boolean _tmpIsDduDrop;
          _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
          _result.setDduDrop(_tmpIsDduDrop);
        }
        if (_cursorIndexOfPrimaryContact != -1) {
          final ContactDetails _tmpPrimaryContact;
          final String _tmpPrimaryContact_raw;
          if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
            _tmpPrimaryContact_raw = null;
          } else {
            _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
          }
          _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
          _result.setPrimaryContact(_tmpPrimaryContact);
        }
        if (_cursorIndexOfOrderDetails != -1) {
          final OrderDetails _tmpOrderDetails;
          final String _tmpOrderDetails_raw;
          if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
            _tmpOrderDetails_raw = null;
          } else {
            _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
          }
          _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
          _result.setOrderDetails(_tmpOrderDetails);
        }
        if (_cursorIndexOfExpectedCargos != -1) {
          final List<CargoDetails> _tmpExpectedCargos;
          final String _tmpExpectedCargos_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
            _tmpExpectedCargos_raw = null;
          } else {
            _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
          }
          _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
          _result.setExpectedCargos(_tmpExpectedCargos);
        }
        if (_cursorIndexOfLoadDetails != -1) {
          final LoadDetails _tmpLoadDetails;
          final String _tmpLoadDetails_raw;
          if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
            _tmpLoadDetails_raw = null;
          } else {
            _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
          }
          _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
          _result.setLoadDetails(_tmpLoadDetails);
        }
        if (_cursorIndexOfPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpPreRegisterDetails;
          final String _tmpPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
            _tmpPreRegisterDetails_raw = null;
          } else {
            _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
          }
          _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
          _result.setPreRegisterDetails(_tmpPreRegisterDetails);
        }
        if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpExpectedPreRegisterDetails;
          final String _tmpExpectedPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
            _tmpExpectedPreRegisterDetails_raw = null;
          } else {
            _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
          }
          _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
          _result.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
        }
        if (_cursorIndexOfDriverCages != -1) {
          final DriverCagesData _tmpDriverCages;
          final String _tmpDriverCages_raw;
          if (_cursor.isNull(_cursorIndexOfDriverCages)) {
            _tmpDriverCages_raw = null;
          } else {
            _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
          }
          _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
          _result.setDriverCages(_tmpDriverCages);
        }
        if (_cursorIndexOfContainerDetails != -1) {
          final ContainerDetails _tmpContainerDetails;
          final String _tmpContainerDetails_raw;
          if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
            _tmpContainerDetails_raw = null;
          } else {
            _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
          }
          _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
          _result.setContainerDetails(_tmpContainerDetails);
        }
        if (_cursorIndexOfBolInfo != -1) {
          final BillOfLadingInfo _tmpBolInfo;
          final String _tmpBolInfo_raw;
          if (_cursor.isNull(_cursorIndexOfBolInfo)) {
            _tmpBolInfo_raw = null;
          } else {
            _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
          }
          _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
          _result.setBolInfo(_tmpBolInfo);
        }
        if (_cursorIndexOfConfirmationInfo != -1) {
          final ConfirmationInfo _tmpConfirmationInfo;
          final String _tmpConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
            _tmpConfirmationInfo_raw = null;
          } else {
            _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
          }
          _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
          _result.setConfirmationInfo(_tmpConfirmationInfo);
        }
        if (_cursorIndexOfDriverInstructions != -1) {
          final List<DriverInstruction> _tmpDriverInstructions;
          final String _tmpDriverInstructions_raw;
          if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
            _tmpDriverInstructions_raw = null;
          } else {
            _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
          }
          _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
          _result.setDriverInstructions(_tmpDriverInstructions);
        }
        if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
          final String _tmpInputGroupDetailsJsonString;
          if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
            _tmpInputGroupDetailsJsonString = null;
          } else {
            _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
          }
          _result.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
        }
        if (_cursorIndexOfEmptyTrailerScreenText != -1) {
          final String _tmpEmptyTrailerScreenText;
          if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
            _tmpEmptyTrailerScreenText = null;
          } else {
            _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
          }
          _result.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
        }
        if (_cursorIndexOfDocumentConfirmationInfo != -1) {
          final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
          final String _tmpDocumentConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
            _tmpDocumentConfirmationInfo_raw = null;
          } else {
            _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
          }
          _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
          _result.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
        }
        if (_cursorIndexOfScreenTitle != -1) {
          final String _tmpScreenTitle;
          if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
            _tmpScreenTitle = null;
          } else {
            _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
          }
          _result.setScreenTitle(_tmpScreenTitle);
        }
        if (_cursorIndexOfWaitLocation != -1) {
          final WaitLocation _tmpWaitLocation;
          final String _tmpWaitLocation_raw;
          if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
            _tmpWaitLocation_raw = null;
          } else {
            _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
          }
          _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
          _result.setWaitLocation(_tmpWaitLocation);
        }
        if (_cursorIndexOfCarrierId != -1) {
          final String _tmpCarrierId;
          if (_cursor.isNull(_cursorIndexOfCarrierId)) {
            _tmpCarrierId = null;
          } else {
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
          }
          _result.setCarrierId(_tmpCarrierId);
        }
        if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
          final boolean _tmpYmsCheckinEnableManualExecution;
          _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
          _result.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
        }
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
  public List<TaskPlus> getTaskPlusList(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId in (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") ORDER BY Task.operationStartTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
      final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
      final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
      final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
      final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
      final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
      final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
      final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
      final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
      final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
      final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
      final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
      final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
      final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
      final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
      final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
      final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
      final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
      final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
      final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
      final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
      final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
      final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
      final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
      final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
      final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
      final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
      final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
      final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
      final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
      final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
      final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
      final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
      final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
      final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
      final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
      final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
      final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
      final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
      final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
      final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
      final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
      final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
      final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
      final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
      final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
      final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
      final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
      final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
      final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
      final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
      final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
      final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
      final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskPlus _item;
        _item = new TaskPlus();
        if (_cursorIndexOfAddressId != -1) {
          final String _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
          }
          _item.setAddressId(_tmpAddressId);
        }
        if (_cursorIndexOfTaskMetaState != -1) {
          final String _tmpTaskMetaState;
          if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
            _tmpTaskMetaState = null;
          } else {
            _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
          }
          _item.setTaskMetaState(_tmpTaskMetaState);
        }
        if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
          final boolean _tmpTaskMetaIsAutoComplete;
          _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
          _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
        }
        if (_cursorIndexOfTourState != -1) {
          final String _tmpTourState;
          if (_cursor.isNull(_cursorIndexOfTourState)) {
            _tmpTourState = null;
          } else {
            _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
          }
          _item.setTourState(_tmpTourState);
        }
        if (_cursorIndexOfTimeZone != -1) {
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _item.setTimeZone(_tmpTimeZone);
        }
        if (_cursorIndexOfTaskMetaTimestamp != -1) {
          final long _tmpTaskMetaTimestamp;
          _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
          _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
        }
        if (_cursorIndexOfLoadStartTime != -1) {
          final long _tmpLoadStartTime;
          _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
          _item.setLoadStartTime(_tmpLoadStartTime);
        }
        if (_cursorIndexOfPlannedTourId != -1) {
          final long _tmpPlannedTourId;
          _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
          _item.setPlannedTourId(_tmpPlannedTourId);
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _item.setTaskId(_tmpTaskId);
        }
        if (_cursorIndexOfLoadId != -1) {
          final String _tmpLoadId;
          if (_cursor.isNull(_cursorIndexOfLoadId)) {
            _tmpLoadId = null;
          } else {
            _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
          }
          _item.setLoadId(_tmpLoadId);
        }
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
        }
        if (_cursorIndexOfOperationEndTime != -1) {
          final long _tmpOperationEndTime;
          _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
          _item.setOperationEndTime(_tmpOperationEndTime);
        }
        if (_cursorIndexOfOperationStartTime != -1) {
          final long _tmpOperationStartTime;
          _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
          _item.setOperationStartTime(_tmpOperationStartTime);
        }
        if (_cursorIndexOfOperationType != -1) {
          final String _tmpOperationType;
          if (_cursor.isNull(_cursorIndexOfOperationType)) {
            _tmpOperationType = null;
          } else {
            _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
          }
          _item.setOperationType(_tmpOperationType);
        }
        if (_cursorIndexOfOverridable != -1) {
          final boolean _tmpOverridable;
          _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
          _item.setOverridable(_tmpOverridable);
        }
        if (_cursorIndexOfOverrideContext != -1) {
          final String _tmpOverrideContext;
          if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
            _tmpOverrideContext = null;
          } else {
            _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
          }
          _item.setOverrideContext(_tmpOverrideContext);
        }
        if (_cursorIndexOfTaskDescription != -1) {
          final String _tmpTaskDescription;
          if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
            _tmpTaskDescription = null;
          } else {
            _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
          }
          _item.setTaskDescription(_tmpTaskDescription);
        }
        if (_cursorIndexOfTaskSequenceNumber != -1) {
          final int _tmpTaskSequenceNumber;
          _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
          _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
        }
        if (_cursorIndexOfTaskState != -1) {
          final String _tmpTaskState;
          if (_cursor.isNull(_cursorIndexOfTaskState)) {
            _tmpTaskState = null;
          } else {
            _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
          }
          _item.setTaskState(_tmpTaskState);
        }
        if (_cursorIndexOfIsLastLoadTask != -1) {
          final boolean _tmpIsLastLoadTask;
          _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
          _item.setLastLoadTask(_tmpIsLastLoadTask);
        }
        if (_cursorIndexOfIsLastTripTask != -1) {
          final boolean _tmpIsLastTripTask;
          _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
          _item.setLastTripTask(_tmpIsLastTripTask);
        }
        if (_cursorIndexOfTaskType != -1) {
          final String _tmpTaskType;
          if (_cursor.isNull(_cursorIndexOfTaskType)) {
            _tmpTaskType = null;
          } else {
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
          }
          _item.setTaskType(_tmpTaskType);
        }
        if (_cursorIndexOfDocumentType != -1) {
          final String _tmpDocumentType;
          if (_cursor.isNull(_cursorIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
          }
          _item.setDocumentType(_tmpDocumentType);
        }
        if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
          final String _tmpAttachedTrailerInputMethod;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
            _tmpAttachedTrailerInputMethod = null;
          } else {
            _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
          }
          _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
        }
        if (_cursorIndexOfAttachedTrailerScannable != -1) {
          final String _tmpAttachedTrailerScannable;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
            _tmpAttachedTrailerScannable = null;
          } else {
            _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
          }
          _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
        }
        if (_cursorIndexOfAttachedTrailerNumber != -1) {
          final String _tmpAttachedTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
            _tmpAttachedTrailerNumber = null;
          } else {
            _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
          }
          _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
        }
        if (_cursorIndexOfAttachedTrailerId != -1) {
          final String _tmpAttachedTrailerId;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
            _tmpAttachedTrailerId = null;
          } else {
            _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
          }
          _item.setAttachedTrailerId(_tmpAttachedTrailerId);
        }
        if (_cursorIndexOfScannableId != -1) {
          final String _tmpScannableId;
          if (_cursor.isNull(_cursorIndexOfScannableId)) {
            _tmpScannableId = null;
          } else {
            _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
          }
          _item.setScannableId(_tmpScannableId);
        }
        if (_cursorIndexOfTrailerId != -1) {
          final String _tmpTrailerId;
          if (_cursor.isNull(_cursorIndexOfTrailerId)) {
            _tmpTrailerId = null;
          } else {
            _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
          }
          _item.setTrailerId(_tmpTrailerId);
        }
        if (_cursorIndexOfTrailerNumber != -1) {
          final String _tmpTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
            _tmpTrailerNumber = null;
          } else {
            _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
          }
          _item.setTrailerNumber(_tmpTrailerNumber);
        }
        if (_cursorIndexOfTrailerType != -1) {
          final String _tmpTrailerType;
          if (_cursor.isNull(_cursorIndexOfTrailerType)) {
            _tmpTrailerType = null;
          } else {
            _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
          }
          _item.setTrailerType(_tmpTrailerType);
        }
        if (_cursorIndexOfTrailerScac != -1) {
          final String _tmpTrailerScac;
          if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
            _tmpTrailerScac = null;
          } else {
            _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
          }
          _item.setTrailerScac(_tmpTrailerScac);
        }
        if (_cursorIndexOfTrailerReadyStatus != -1) {
          final String _tmpTrailerReadyStatus;
          if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
            _tmpTrailerReadyStatus = null;
          } else {
            _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
          }
          _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
        }
        if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
          final String _tmpTrailerLicensePlateCountry;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
            _tmpTrailerLicensePlateCountry = null;
          } else {
            _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
          }
          _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
        }
        if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
          final String _tmpTrailerLicensePlateRegion;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
            _tmpTrailerLicensePlateRegion = null;
          } else {
            _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
          }
          _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
        }
        if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
          final String _tmpTrailerLicensePlatePlateId;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
            _tmpTrailerLicensePlatePlateId = null;
          } else {
            _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
          }
          _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
        }
        if (_cursorIndexOfInYardInstructionsReceived != -1) {
          final boolean _tmpInYardInstructionsReceived;
          _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
          _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
        }
        if (_cursorIndexOfYardNotificationsSupported != -1) {
          final boolean _tmpYardNotificationsSupported;
          _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
          _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
        }
        if (_cursorIndexOfIsEmptyMove != -1) {
          final boolean _tmpIsEmptyMove;
          _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
          _item.setEmptyMove(_tmpIsEmptyMove);
        }
        if (_cursorIndexOfNeedsArnCountValidation != -1) {
          final boolean _tmpNeedsArnCountValidation;
          _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
          _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
        }
        if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
          final Long _tmpNoEmptiesEligibilityStartTime;
          if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
            _tmpNoEmptiesEligibilityStartTime = null;
          } else {
            _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
          }
          _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
        }
        if (_cursorIndexOfDisableManualTrailerEntry != -1) {
          final boolean _tmpDisableManualTrailerEntry;
          _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
          _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
        }
        if (_cursorIndexOfAttachLocationLabel != -1) {
          final String _tmpAttachLocationLabel;
          if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
            _tmpAttachLocationLabel = null;
          } else {
            _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
          }
          _item.setAttachLocationLabel(_tmpAttachLocationLabel);
        }
        if (_cursorIndexOfAttachLocationType != -1) {
          final String _tmpAttachLocationType;
          if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
            _tmpAttachLocationType = null;
          } else {
            _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
          }
          _item.setAttachLocationType(_tmpAttachLocationType);
        }
        if (_cursorIndexOfTrailerLocationCode != -1) {
          final String _tmpTrailerLocationCode;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
            _tmpTrailerLocationCode = null;
          } else {
            _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
          }
          _item.setTrailerLocationCode(_tmpTrailerLocationCode);
        }
        if (_cursorIndexOfTrailerLocationType != -1) {
          final String _tmpTrailerLocationType;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
            _tmpTrailerLocationType = null;
          } else {
            _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
          }
          _item.setTrailerLocationType(_tmpTrailerLocationType);
        }
        if (_cursorIndexOfIsDduDrop != -1) {
          final boolean _tmpIsDduDrop;
          _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
          _item.setDduDrop(_tmpIsDduDrop);
        }
        if (_cursorIndexOfPrimaryContact != -1) {
          final ContactDetails _tmpPrimaryContact;
          final String _tmpPrimaryContact_raw;
          if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
            _tmpPrimaryContact_raw = null;
          } else {
            _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
          }
          _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
          _item.setPrimaryContact(_tmpPrimaryContact);
        }
        if (_cursorIndexOfOrderDetails != -1) {
          final OrderDetails _tmpOrderDetails;
          final String _tmpOrderDetails_raw;
          if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
            _tmpOrderDetails_raw = null;
          } else {
            _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
          }
          _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
          _item.setOrderDetails(_tmpOrderDetails);
        }
        if (_cursorIndexOfExpectedCargos != -1) {
          final List<CargoDetails> _tmpExpectedCargos;
          final String _tmpExpectedCargos_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
            _tmpExpectedCargos_raw = null;
          } else {
            _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
          }
          _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
          _item.setExpectedCargos(_tmpExpectedCargos);
        }
        if (_cursorIndexOfLoadDetails != -1) {
          final LoadDetails _tmpLoadDetails;
          final String _tmpLoadDetails_raw;
          if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
            _tmpLoadDetails_raw = null;
          } else {
            _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
          }
          _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
          _item.setLoadDetails(_tmpLoadDetails);
        }
        if (_cursorIndexOfPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpPreRegisterDetails;
          final String _tmpPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
            _tmpPreRegisterDetails_raw = null;
          } else {
            _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
          }
          _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
          _item.setPreRegisterDetails(_tmpPreRegisterDetails);
        }
        if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpExpectedPreRegisterDetails;
          final String _tmpExpectedPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
            _tmpExpectedPreRegisterDetails_raw = null;
          } else {
            _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
          }
          _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
          _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
        }
        if (_cursorIndexOfDriverCages != -1) {
          final DriverCagesData _tmpDriverCages;
          final String _tmpDriverCages_raw;
          if (_cursor.isNull(_cursorIndexOfDriverCages)) {
            _tmpDriverCages_raw = null;
          } else {
            _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
          }
          _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
          _item.setDriverCages(_tmpDriverCages);
        }
        if (_cursorIndexOfContainerDetails != -1) {
          final ContainerDetails _tmpContainerDetails;
          final String _tmpContainerDetails_raw;
          if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
            _tmpContainerDetails_raw = null;
          } else {
            _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
          }
          _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
          _item.setContainerDetails(_tmpContainerDetails);
        }
        if (_cursorIndexOfBolInfo != -1) {
          final BillOfLadingInfo _tmpBolInfo;
          final String _tmpBolInfo_raw;
          if (_cursor.isNull(_cursorIndexOfBolInfo)) {
            _tmpBolInfo_raw = null;
          } else {
            _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
          }
          _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
          _item.setBolInfo(_tmpBolInfo);
        }
        if (_cursorIndexOfConfirmationInfo != -1) {
          final ConfirmationInfo _tmpConfirmationInfo;
          final String _tmpConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
            _tmpConfirmationInfo_raw = null;
          } else {
            _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
          }
          _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
          _item.setConfirmationInfo(_tmpConfirmationInfo);
        }
        if (_cursorIndexOfDriverInstructions != -1) {
          final List<DriverInstruction> _tmpDriverInstructions;
          final String _tmpDriverInstructions_raw;
          if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
            _tmpDriverInstructions_raw = null;
          } else {
            _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
          }
          _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
          _item.setDriverInstructions(_tmpDriverInstructions);
        }
        if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
          final String _tmpInputGroupDetailsJsonString;
          if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
            _tmpInputGroupDetailsJsonString = null;
          } else {
            _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
          }
          _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
        }
        if (_cursorIndexOfEmptyTrailerScreenText != -1) {
          final String _tmpEmptyTrailerScreenText;
          if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
            _tmpEmptyTrailerScreenText = null;
          } else {
            _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
          }
          _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
        }
        if (_cursorIndexOfDocumentConfirmationInfo != -1) {
          final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
          final String _tmpDocumentConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
            _tmpDocumentConfirmationInfo_raw = null;
          } else {
            _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
          }
          _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
          _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
        }
        if (_cursorIndexOfScreenTitle != -1) {
          final String _tmpScreenTitle;
          if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
            _tmpScreenTitle = null;
          } else {
            _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
          }
          _item.setScreenTitle(_tmpScreenTitle);
        }
        if (_cursorIndexOfWaitLocation != -1) {
          final WaitLocation _tmpWaitLocation;
          final String _tmpWaitLocation_raw;
          if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
            _tmpWaitLocation_raw = null;
          } else {
            _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
          }
          _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
          _item.setWaitLocation(_tmpWaitLocation);
        }
        if (_cursorIndexOfCarrierId != -1) {
          final String _tmpCarrierId;
          if (_cursor.isNull(_cursorIndexOfCarrierId)) {
            _tmpCarrierId = null;
          } else {
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
          }
          _item.setCarrierId(_tmpCarrierId);
        }
        if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
          final boolean _tmpYmsCheckinEnableManualExecution;
          _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
          _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Callers pass a vehicle run id or the id of a task in it.
  @Override
  public Single<List<TaskPlus>> getTaskPlusListForVR(final String vehicleRunId) {
    final String _sql = "SELECT * FROM TaskPlus WHERE loadId = ? OR loadId = (SELECT loadId FROM Task WHERE taskId = ?) ORDER BY operationStartTime, taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (vehicleRunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleRunId);
    }
    _argIndex++;
    if (vehicleRunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleRunId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<TaskPlus>>() {
      @Override
      public List<TaskPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskPlus _item;
            _item = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _item.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _item.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _item.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _item.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _item.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _item.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _item.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _item.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _item.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _item.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _item.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _item.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _item.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _item.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _item.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _item.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _item.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _item.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _item.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _item.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _item.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TaskPlus>> getTaskPlusListForVR(final List<String> vehicleRunIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskPlus WHERE loadId IN (");
    final int _inputSize0 = vehicleRunIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") OR loadId IN (SELECT loadId FROM Task WHERE taskId IN (");
    final int _inputSize1 = vehicleRunIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")) ORDER BY operationStartTime, taskSequenceNumber");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0 + _inputSize1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : vehicleRunIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : vehicleRunIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<TaskPlus>>() {
      @Override
      public List<TaskPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskPlus _item;
            _item = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _item.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _item.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _item.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _item.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _item.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _item.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _item.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _item.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _item.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _item.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _item.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _item.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _item.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _item.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _item.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _item.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _item.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _item.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _item.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _item.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _item.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TaskPlus>> getTaskPlusSingle(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId in (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") ORDER BY Task.operationStartTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<TaskPlus>>() {
      @Override
      public List<TaskPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskPlus _item;
            _item = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _item.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _item.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _item.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _item.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _item.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _item.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _item.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _item.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _item.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _item.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _item.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _item.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _item.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _item.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _item.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _item.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _item.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _item.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _item.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _item.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _item.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TaskRequest getTaskRequest(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, CAST((julianday('now') - 2440587.5) * 86400000 AS INTEGER)) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
      final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
      final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
      final TaskRequest _result;
      if(_cursor.moveToFirst()) {
        _result = new TaskRequest();
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _result.tourId = _tmpTourId;
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _result.taskId = _tmpTaskId;
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfExecutionTime != -1) {
          final long _tmpExecutionTime;
          _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
          _result.executionTime = _tmpExecutionTime;
        }
        if (_cursorIndexOfExecutedOffline != -1) {
          final boolean _tmpExecutedOffline;
          _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
          _result.executedOffline = _tmpExecutedOffline;
        }
        if (_cursorIndexOfIsFromMockProvider != -1) {
          final boolean _tmpIsFromMockProvider;
          _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
          _result.isFromMockProvider = _tmpIsFromMockProvider;
        }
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
  public String getTaskStatus(final String taskId) {
    final String _sql = "SELECT taskState FROM Task WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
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
  public Single<String> getTaskTypeForId(final String taskId) {
    final String _sql = "SELECT taskType FROM Task WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Task> getTasksForVrid(final String vehicleRunId) {
    final String _sql = "SELECT * FROM Task WHERE loadId = ? ORDER BY operationStartTime, taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vehicleRunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleRunId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
      final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
      final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
      final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
      final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
      final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
      final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
      final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
      final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
      final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
      final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
      final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
      final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
      final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
      final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
      final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
      final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
      final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
      final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
      final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
      final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
      final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
      final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
      final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
      final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
      final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
      final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
      final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
      final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
      final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
      final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
      final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
      final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
      final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
      final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
      final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
      final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
      final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
      final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
      final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
      final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
      final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
      final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
      final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
      final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
      final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
      final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
      final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
      final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
      final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Task _item;
        _item = new Task();
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _item.setTaskId(_tmpTaskId);
        }
        if (_cursorIndexOfLoadId != -1) {
          final String _tmpLoadId;
          if (_cursor.isNull(_cursorIndexOfLoadId)) {
            _tmpLoadId = null;
          } else {
            _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
          }
          _item.setLoadId(_tmpLoadId);
        }
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _item.setStopId(_tmpStopId);
        }
        if (_cursorIndexOfOperationEndTime != -1) {
          final long _tmpOperationEndTime;
          _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
          _item.setOperationEndTime(_tmpOperationEndTime);
        }
        if (_cursorIndexOfOperationStartTime != -1) {
          final long _tmpOperationStartTime;
          _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
          _item.setOperationStartTime(_tmpOperationStartTime);
        }
        if (_cursorIndexOfOperationType != -1) {
          final String _tmpOperationType;
          if (_cursor.isNull(_cursorIndexOfOperationType)) {
            _tmpOperationType = null;
          } else {
            _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
          }
          _item.setOperationType(_tmpOperationType);
        }
        if (_cursorIndexOfOverridable != -1) {
          final boolean _tmpOverridable;
          _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
          _item.setOverridable(_tmpOverridable);
        }
        if (_cursorIndexOfOverrideContext != -1) {
          final String _tmpOverrideContext;
          if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
            _tmpOverrideContext = null;
          } else {
            _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
          }
          _item.setOverrideContext(_tmpOverrideContext);
        }
        if (_cursorIndexOfTaskDescription != -1) {
          final String _tmpTaskDescription;
          if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
            _tmpTaskDescription = null;
          } else {
            _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
          }
          _item.setTaskDescription(_tmpTaskDescription);
        }
        if (_cursorIndexOfTaskSequenceNumber != -1) {
          final int _tmpTaskSequenceNumber;
          _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
          _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
        }
        if (_cursorIndexOfTaskState != -1) {
          final String _tmpTaskState;
          if (_cursor.isNull(_cursorIndexOfTaskState)) {
            _tmpTaskState = null;
          } else {
            _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
          }
          _item.setTaskState(_tmpTaskState);
        }
        if (_cursorIndexOfIsLastLoadTask != -1) {
          final boolean _tmpIsLastLoadTask;
          _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
          _item.setLastLoadTask(_tmpIsLastLoadTask);
        }
        if (_cursorIndexOfIsLastTripTask != -1) {
          final boolean _tmpIsLastTripTask;
          _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
          _item.setLastTripTask(_tmpIsLastTripTask);
        }
        if (_cursorIndexOfTaskType != -1) {
          final String _tmpTaskType;
          if (_cursor.isNull(_cursorIndexOfTaskType)) {
            _tmpTaskType = null;
          } else {
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
          }
          _item.setTaskType(_tmpTaskType);
        }
        if (_cursorIndexOfDocumentType != -1) {
          final String _tmpDocumentType;
          if (_cursor.isNull(_cursorIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
          }
          _item.setDocumentType(_tmpDocumentType);
        }
        if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
          final String _tmpAttachedTrailerInputMethod;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
            _tmpAttachedTrailerInputMethod = null;
          } else {
            _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
          }
          _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
        }
        if (_cursorIndexOfAttachedTrailerScannable != -1) {
          final String _tmpAttachedTrailerScannable;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
            _tmpAttachedTrailerScannable = null;
          } else {
            _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
          }
          _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
        }
        if (_cursorIndexOfAttachedTrailerNumber != -1) {
          final String _tmpAttachedTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
            _tmpAttachedTrailerNumber = null;
          } else {
            _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
          }
          _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
        }
        if (_cursorIndexOfAttachedTrailerId != -1) {
          final String _tmpAttachedTrailerId;
          if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
            _tmpAttachedTrailerId = null;
          } else {
            _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
          }
          _item.setAttachedTrailerId(_tmpAttachedTrailerId);
        }
        if (_cursorIndexOfScannableId != -1) {
          final String _tmpScannableId;
          if (_cursor.isNull(_cursorIndexOfScannableId)) {
            _tmpScannableId = null;
          } else {
            _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
          }
          _item.setScannableId(_tmpScannableId);
        }
        if (_cursorIndexOfTrailerId != -1) {
          final String _tmpTrailerId;
          if (_cursor.isNull(_cursorIndexOfTrailerId)) {
            _tmpTrailerId = null;
          } else {
            _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
          }
          _item.setTrailerId(_tmpTrailerId);
        }
        if (_cursorIndexOfTrailerNumber != -1) {
          final String _tmpTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
            _tmpTrailerNumber = null;
          } else {
            _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
          }
          _item.setTrailerNumber(_tmpTrailerNumber);
        }
        if (_cursorIndexOfTrailerType != -1) {
          final String _tmpTrailerType;
          if (_cursor.isNull(_cursorIndexOfTrailerType)) {
            _tmpTrailerType = null;
          } else {
            _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
          }
          _item.setTrailerType(_tmpTrailerType);
        }
        if (_cursorIndexOfTrailerScac != -1) {
          final String _tmpTrailerScac;
          if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
            _tmpTrailerScac = null;
          } else {
            _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
          }
          _item.setTrailerScac(_tmpTrailerScac);
        }
        if (_cursorIndexOfTrailerReadyStatus != -1) {
          final String _tmpTrailerReadyStatus;
          if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
            _tmpTrailerReadyStatus = null;
          } else {
            _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
          }
          _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
        }
        if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
          final String _tmpTrailerLicensePlateCountry;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
            _tmpTrailerLicensePlateCountry = null;
          } else {
            _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
          }
          _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
        }
        if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
          final String _tmpTrailerLicensePlateRegion;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
            _tmpTrailerLicensePlateRegion = null;
          } else {
            _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
          }
          _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
        }
        if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
          final String _tmpTrailerLicensePlatePlateId;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
            _tmpTrailerLicensePlatePlateId = null;
          } else {
            _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
          }
          _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
        }
        if (_cursorIndexOfInYardInstructionsReceived != -1) {
          final boolean _tmpInYardInstructionsReceived;
          _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
          _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
        }
        if (_cursorIndexOfYardNotificationsSupported != -1) {
          final boolean _tmpYardNotificationsSupported;
          _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
          _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
        }
        if (_cursorIndexOfIsEmptyMove != -1) {
          final boolean _tmpIsEmptyMove;
          _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
          _item.setEmptyMove(_tmpIsEmptyMove);
        }
        if (_cursorIndexOfNeedsArnCountValidation != -1) {
          final boolean _tmpNeedsArnCountValidation;
          _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
          _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
        }
        if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
          final Long _tmpNoEmptiesEligibilityStartTime;
          if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
            _tmpNoEmptiesEligibilityStartTime = null;
          } else {
            _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
          }
          _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
        }
        if (_cursorIndexOfDisableManualTrailerEntry != -1) {
          final boolean _tmpDisableManualTrailerEntry;
          _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
          _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
        }
        if (_cursorIndexOfAttachLocationLabel != -1) {
          final String _tmpAttachLocationLabel;
          if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
            _tmpAttachLocationLabel = null;
          } else {
            _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
          }
          _item.setAttachLocationLabel(_tmpAttachLocationLabel);
        }
        if (_cursorIndexOfAttachLocationType != -1) {
          final String _tmpAttachLocationType;
          if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
            _tmpAttachLocationType = null;
          } else {
            _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
          }
          _item.setAttachLocationType(_tmpAttachLocationType);
        }
        if (_cursorIndexOfTrailerLocationCode != -1) {
          final String _tmpTrailerLocationCode;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
            _tmpTrailerLocationCode = null;
          } else {
            _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
          }
          _item.setTrailerLocationCode(_tmpTrailerLocationCode);
        }
        if (_cursorIndexOfTrailerLocationType != -1) {
          final String _tmpTrailerLocationType;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
            _tmpTrailerLocationType = null;
          } else {
            _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
          }
          _item.setTrailerLocationType(_tmpTrailerLocationType);
        }
        if (_cursorIndexOfIsDduDrop != -1) {
          final boolean _tmpIsDduDrop;
          _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
          _item.setDduDrop(_tmpIsDduDrop);
        }
        if (_cursorIndexOfPrimaryContact != -1) {
          final ContactDetails _tmpPrimaryContact;
          final String _tmpPrimaryContact_raw;
          if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
            _tmpPrimaryContact_raw = null;
          } else {
            _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
          }
          _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
          _item.setPrimaryContact(_tmpPrimaryContact);
        }
        if (_cursorIndexOfOrderDetails != -1) {
          final OrderDetails _tmpOrderDetails;
          final String _tmpOrderDetails_raw;
          if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
            _tmpOrderDetails_raw = null;
          } else {
            _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
          }
          _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
          _item.setOrderDetails(_tmpOrderDetails);
        }
        if (_cursorIndexOfExpectedCargos != -1) {
          final List<CargoDetails> _tmpExpectedCargos;
          final String _tmpExpectedCargos_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
            _tmpExpectedCargos_raw = null;
          } else {
            _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
          }
          _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
          _item.setExpectedCargos(_tmpExpectedCargos);
        }
        if (_cursorIndexOfLoadDetails != -1) {
          final LoadDetails _tmpLoadDetails;
          final String _tmpLoadDetails_raw;
          if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
            _tmpLoadDetails_raw = null;
          } else {
            _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
          }
          _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
          _item.setLoadDetails(_tmpLoadDetails);
        }
        if (_cursorIndexOfPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpPreRegisterDetails;
          final String _tmpPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
            _tmpPreRegisterDetails_raw = null;
          } else {
            _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
          }
          _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
          _item.setPreRegisterDetails(_tmpPreRegisterDetails);
        }
        if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
          final PreRegisterDetails _tmpExpectedPreRegisterDetails;
          final String _tmpExpectedPreRegisterDetails_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
            _tmpExpectedPreRegisterDetails_raw = null;
          } else {
            _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
          }
          _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
          _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
        }
        if (_cursorIndexOfDriverCages != -1) {
          final DriverCagesData _tmpDriverCages;
          final String _tmpDriverCages_raw;
          if (_cursor.isNull(_cursorIndexOfDriverCages)) {
            _tmpDriverCages_raw = null;
          } else {
            _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
          }
          _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
          _item.setDriverCages(_tmpDriverCages);
        }
        if (_cursorIndexOfContainerDetails != -1) {
          final ContainerDetails _tmpContainerDetails;
          final String _tmpContainerDetails_raw;
          if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
            _tmpContainerDetails_raw = null;
          } else {
            _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
          }
          _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
          _item.setContainerDetails(_tmpContainerDetails);
        }
        if (_cursorIndexOfBolInfo != -1) {
          final BillOfLadingInfo _tmpBolInfo;
          final String _tmpBolInfo_raw;
          if (_cursor.isNull(_cursorIndexOfBolInfo)) {
            _tmpBolInfo_raw = null;
          } else {
            _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
          }
          _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
          _item.setBolInfo(_tmpBolInfo);
        }
        if (_cursorIndexOfConfirmationInfo != -1) {
          final ConfirmationInfo _tmpConfirmationInfo;
          final String _tmpConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
            _tmpConfirmationInfo_raw = null;
          } else {
            _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
          }
          _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
          _item.setConfirmationInfo(_tmpConfirmationInfo);
        }
        if (_cursorIndexOfDriverInstructions != -1) {
          final List<DriverInstruction> _tmpDriverInstructions;
          final String _tmpDriverInstructions_raw;
          if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
            _tmpDriverInstructions_raw = null;
          } else {
            _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
          }
          _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
          _item.setDriverInstructions(_tmpDriverInstructions);
        }
        if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
          final String _tmpInputGroupDetailsJsonString;
          if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
            _tmpInputGroupDetailsJsonString = null;
          } else {
            _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
          }
          _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
        }
        if (_cursorIndexOfEmptyTrailerScreenText != -1) {
          final String _tmpEmptyTrailerScreenText;
          if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
            _tmpEmptyTrailerScreenText = null;
          } else {
            _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
          }
          _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
        }
        if (_cursorIndexOfDocumentConfirmationInfo != -1) {
          final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
          final String _tmpDocumentConfirmationInfo_raw;
          if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
            _tmpDocumentConfirmationInfo_raw = null;
          } else {
            _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
          }
          _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
          _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
        }
        if (_cursorIndexOfScreenTitle != -1) {
          final String _tmpScreenTitle;
          if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
            _tmpScreenTitle = null;
          } else {
            _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
          }
          _item.setScreenTitle(_tmpScreenTitle);
        }
        if (_cursorIndexOfWaitLocation != -1) {
          final WaitLocation _tmpWaitLocation;
          final String _tmpWaitLocation_raw;
          if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
            _tmpWaitLocation_raw = null;
          } else {
            _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
          }
          _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
          _item.setWaitLocation(_tmpWaitLocation);
        }
        if (_cursorIndexOfCarrierId != -1) {
          final String _tmpCarrierId;
          if (_cursor.isNull(_cursorIndexOfCarrierId)) {
            _tmpCarrierId = null;
          } else {
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
          }
          _item.setCarrierId(_tmpCarrierId);
        }
        if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
          final boolean _tmpYmsCheckinEnableManualExecution;
          _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
          _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<TaskPlus>> getTasksOfTypeInSameLoad(final String taskId, final String taskType) {
    final String _sql = "SELECT * FROM TaskPlus WHERE taskType = ? AND loadId = (SELECT loadId FROM Task WHERE taskId = ?) ORDER BY operationStartTime, taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex++;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<TaskPlus>>() {
      @Override
      public List<TaskPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskPlus _item;
            _item = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _item.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _item.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _item.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _item.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _item.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _item.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _item.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _item.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _item.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _item.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _item.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _item.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _item.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _item.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _item.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _item.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _item.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _item.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _item.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _item.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _item.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TripStop>> getTourAddressIds(final String taskId) {
    final String _sql = "SELECT Stop.stopId, Stop.plannedTourId, Tour.vehicleRunId AS loadId, Stop.addressId, Stop.name, Stop.loadTypeRaw, Stop.isYmsYard, Stop.addressLine1, Stop.addressLine2, Stop.addressLine3, Stop.city, Stop.state, Stop.postalCode, Stop.timeZone, Stop.plannedArrivalTime, Stop.plannedDepartureTime, Stop.latitude, Stop.longitude, Tour.status AS tourStatus, Stop.stopSequenceNumber AS stopNumber, EXISTS (SELECT 1 FROM Task t LEFT OUTER JOIN TaskMetaData m ON t.taskId = m.taskId WHERE t.stopId = Stop.stopId AND t.taskType IN ('CHECKIN', 'YMS_CHECKIN', 'THIRD_PARTY_CHECKIN') AND (t.taskState = 'COMPLETED' OR m.taskId IS NOT NULL)) AS hasArrived, NOT EXISTS (SELECT 1 FROM Task t WHERE t.stopId = Stop.stopId AND (t.taskState IS NULL OR t.taskState != 'COMPLETED')) AS isCompleted FROM Stop JOIN Tour ON Stop.tourId = Tour.tourId WHERE Stop.plannedTourId = (SELECT s.plannedTourId FROM Task t JOIN Stop s ON t.stopId = s.stopId WHERE t.taskId = ?) ORDER BY Stop.plannedTourId, Stop.plannedArrivalTime, Tour.plannedStartTime, Stop.stopSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "TaskMetaData", "Stop", "Tour"}, new Callable<List<TripStop>>() {
      @Override
      public List<TripStop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfTourStatus = CursorUtil.getColumnIndex(_cursor, "tourStatus");
          final int _cursorIndexOfHasArrived = CursorUtil.getColumnIndex(_cursor, "hasArrived");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
          final int _cursorIndexOfStopNumber = CursorUtil.getColumnIndex(_cursor, "stopNumber");
          final List<TripStop> _result = new ArrayList<TripStop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripStop _item;
            _item = new TripStop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _item.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfTourStatus != -1) {
              final String _tmpTourStatus;
              if (_cursor.isNull(_cursorIndexOfTourStatus)) {
                _tmpTourStatus = null;
              } else {
                _tmpTourStatus = _cursor.getString(_cursorIndexOfTourStatus);
              }
              _item.setTourStatus(_tmpTourStatus);
            }
            if (_cursorIndexOfHasArrived != -1) {
              final boolean _tmpHasArrived;
              _tmpHasArrived = _cursor.getInt(_cursorIndexOfHasArrived) != 0;
              _item.setHasArrived(_tmpHasArrived);
            }
            if (_cursorIndexOfIsCompleted != -1) {
              final boolean _tmpIsCompleted;
              _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
              _item.setCompleted(_tmpIsCompleted);
            }
            if (_cursorIndexOfStopNumber != -1) {
              final int _tmpStopNumber;
              _tmpStopNumber = _cursor.getInt(_cursorIndexOfStopNumber);
              _item.setStopNumber(_tmpStopNumber);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TripStop>> getTourAddressIdss(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Stop.stopId, Stop.plannedTourId, Tour.vehicleRunId AS loadId, Stop.addressId, Stop.name, Stop.loadTypeRaw, Stop.isYmsYard, Stop.addressLine1, Stop.addressLine2, Stop.addressLine3, Stop.city, Stop.state, Stop.postalCode, Stop.timeZone, Stop.plannedArrivalTime, Stop.plannedDepartureTime, Stop.latitude, Stop.longitude, Tour.status AS tourStatus, Stop.stopSequenceNumber AS stopNumber, EXISTS (SELECT 1 FROM Task t LEFT OUTER JOIN TaskMetaData m ON t.taskId = m.taskId WHERE t.stopId = Stop.stopId AND t.taskType IN ('CHECKIN', 'YMS_CHECKIN', 'THIRD_PARTY_CHECKIN') AND (t.taskState = 'COMPLETED' OR m.taskId IS NOT NULL)) AS hasArrived, NOT EXISTS (SELECT 1 FROM Task t WHERE t.stopId = Stop.stopId AND (t.taskState IS NULL OR t.taskState != 'COMPLETED')) AS isCompleted FROM Stop JOIN Tour ON Stop.tourId = Tour.tourId WHERE Stop.plannedTourId IN (SELECT s.plannedTourId FROM Task t JOIN Stop s ON t.stopId = s.stopId WHERE t.taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")) ORDER BY Stop.plannedTourId, Stop.plannedArrivalTime, Tour.plannedStartTime, Stop.stopSequenceNumber");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "TaskMetaData", "Stop", "Tour"}, new Callable<List<TripStop>>() {
      @Override
      public List<TripStop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfTourStatus = CursorUtil.getColumnIndex(_cursor, "tourStatus");
          final int _cursorIndexOfHasArrived = CursorUtil.getColumnIndex(_cursor, "hasArrived");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
          final int _cursorIndexOfStopNumber = CursorUtil.getColumnIndex(_cursor, "stopNumber");
          final List<TripStop> _result = new ArrayList<TripStop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripStop _item;
            _item = new TripStop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _item.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfTourStatus != -1) {
              final String _tmpTourStatus;
              if (_cursor.isNull(_cursorIndexOfTourStatus)) {
                _tmpTourStatus = null;
              } else {
                _tmpTourStatus = _cursor.getString(_cursorIndexOfTourStatus);
              }
              _item.setTourStatus(_tmpTourStatus);
            }
            if (_cursorIndexOfHasArrived != -1) {
              final boolean _tmpHasArrived;
              _tmpHasArrived = _cursor.getInt(_cursorIndexOfHasArrived) != 0;
              _item.setHasArrived(_tmpHasArrived);
            }
            if (_cursorIndexOfIsCompleted != -1) {
              final boolean _tmpIsCompleted;
              _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
              _item.setCompleted(_tmpIsCompleted);
            }
            if (_cursorIndexOfStopNumber != -1) {
              final int _tmpStopNumber;
              _tmpStopNumber = _cursor.getInt(_cursorIndexOfStopNumber);
              _item.setStopNumber(_tmpStopNumber);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Tour> getTourByVehicleRunId(final String vehicleRunId) {
    final String _sql = "SELECT * FROM Tour WHERE vehicleRunId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vehicleRunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleRunId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Tour>() {
      @Override
      public Tour call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfPlannedStartTime = CursorUtil.getColumnIndex(_cursor, "plannedStartTime");
          final int _cursorIndexOfPlannedEndTime = CursorUtil.getColumnIndex(_cursor, "plannedEndTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfVehicleRunId = CursorUtil.getColumnIndex(_cursor, "vehicleRunId");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndex(_cursor, "documents");
          final int _cursorIndexOfIsAFP = CursorUtil.getColumnIndex(_cursor, "isAFP");
          final Tour _result;
          if(_cursor.moveToFirst()) {
            _result = new Tour();
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _result.setTourId(_tmpTourId);
            }
            if (_cursorIndexOfPlannedStartTime != -1) {
              final long _tmpPlannedStartTime;
              _tmpPlannedStartTime = _cursor.getLong(_cursorIndexOfPlannedStartTime);
              _result.setPlannedStartTime(_tmpPlannedStartTime);
            }
            if (_cursorIndexOfPlannedEndTime != -1) {
              final long _tmpPlannedEndTime;
              _tmpPlannedEndTime = _cursor.getLong(_cursorIndexOfPlannedEndTime);
              _result.setPlannedEndTime(_tmpPlannedEndTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _result.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _result.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfVehicleRunId != -1) {
              final String _tmpVehicleRunId;
              if (_cursor.isNull(_cursorIndexOfVehicleRunId)) {
                _tmpVehicleRunId = null;
              } else {
                _tmpVehicleRunId = _cursor.getString(_cursorIndexOfVehicleRunId);
              }
              _result.setVehicleRunId(_tmpVehicleRunId);
            }
            if (_cursorIndexOfDocuments != -1) {
              final List<Document> _tmpDocuments;
              final String _tmpDocuments_raw;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmpDocuments_raw = null;
              } else {
                _tmpDocuments_raw = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = ModelTypeConverters.stringToLoadDocument(_tmpDocuments_raw);
              _result.setDocuments(_tmpDocuments);
            }
            if (_cursorIndexOfIsAFP != -1) {
              final Boolean _tmpIsAFP;
              if (_cursor.isNull(_cursorIndexOfIsAFP)) {
                _tmpIsAFP = null;
              } else {
                _tmpIsAFP = _cursor.getInt(_cursorIndexOfIsAFP) != 0;
              }
              _result.setAFP(_tmpIsAFP);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TourHistory getTourHistory(final String tourId) {
    final String _sql = "SELECT * FROM TourHistory WHERE vehicleRunId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tourId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleRunId = CursorUtil.getColumnIndex(_cursor, "vehicleRunId");
      final int _cursorIndexOfLegsHistory = CursorUtil.getColumnIndex(_cursor, "legsHistory");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndex(_cursor, "totalDistance");
      final int _cursorIndexOfPlannedStartTime = CursorUtil.getColumnIndex(_cursor, "plannedStartTime");
      final int _cursorIndexOfPlannedEndTime = CursorUtil.getColumnIndex(_cursor, "plannedEndTime");
      final int _cursorIndexOfRunType = CursorUtil.getColumnIndex(_cursor, "runType");
      final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
      final int _cursorIndexOfStopsHistory = CursorUtil.getColumnIndex(_cursor, "stopsHistory");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndex(_cursor, "documents");
      final TourHistory _result;
      if(_cursor.moveToFirst()) {
        final String _tmpVehicleRunId;
        if (_cursor.isNull(_cursorIndexOfVehicleRunId)) {
          _tmpVehicleRunId = null;
        } else {
          _tmpVehicleRunId = _cursor.getString(_cursorIndexOfVehicleRunId);
        }
        final List<LegHistory> _tmpLegsHistory;
        final String _tmpLegsHistory_raw;
        if (_cursor.isNull(_cursorIndexOfLegsHistory)) {
          _tmpLegsHistory_raw = null;
        } else {
          _tmpLegsHistory_raw = _cursor.getString(_cursorIndexOfLegsHistory);
        }
        _tmpLegsHistory = CoreTypeConverters.legHistoryListFromString(_tmpLegsHistory_raw);
        final Distance _tmpTotalDistance;
        final String _tmpTotalDistance_raw;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance_raw = null;
        } else {
          _tmpTotalDistance_raw = _cursor.getString(_cursorIndexOfTotalDistance);
        }
        _tmpTotalDistance = SimbaTypeConverters.stringToDistance(_tmpTotalDistance_raw);
        final Date _tmpPlannedStartTime;
        final Long _tmpPlannedStartTime_raw;
        if (_cursor.isNull(_cursorIndexOfPlannedStartTime)) {
          _tmpPlannedStartTime_raw = null;
        } else {
          _tmpPlannedStartTime_raw = _cursor.getLong(_cursorIndexOfPlannedStartTime);
        }
        _tmpPlannedStartTime = CoreTypeConverters.fromTimestamp(_tmpPlannedStartTime_raw);
        final Date _tmpPlannedEndTime;
        final Long _tmpPlannedEndTime_raw;
        if (_cursor.isNull(_cursorIndexOfPlannedEndTime)) {
          _tmpPlannedEndTime_raw = null;
        } else {
          _tmpPlannedEndTime_raw = _cursor.getLong(_cursorIndexOfPlannedEndTime);
        }
        _tmpPlannedEndTime = CoreTypeConverters.fromTimestamp(_tmpPlannedEndTime_raw);
        final RunType _tmpRunType;
        final String _tmpRunType_raw;
        if (_cursor.isNull(_cursorIndexOfRunType)) {
          _tmpRunType_raw = null;
        } else {
          _tmpRunType_raw = _cursor.getString(_cursorIndexOfRunType);
        }
        _tmpRunType = SimbaTypeConverters.stringToSimbaRunType(_tmpRunType_raw);
        final String _tmpPlannedTourId;
        if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
          _tmpPlannedTourId = null;
        } else {
          _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
        }
        final List<StopHistory> _tmpStopsHistory;
        final String _tmpStopsHistory_raw;
        if (_cursor.isNull(_cursorIndexOfStopsHistory)) {
          _tmpStopsHistory_raw = null;
        } else {
          _tmpStopsHistory_raw = _cursor.getString(_cursorIndexOfStopsHistory);
        }
        _tmpStopsHistory = CoreTypeConverters.stopHistoryListFromString(_tmpStopsHistory_raw);
        final List<Document> _tmpDocuments;
        final String _tmpDocuments_raw;
        if (_cursor.isNull(_cursorIndexOfDocuments)) {
          _tmpDocuments_raw = null;
        } else {
          _tmpDocuments_raw = _cursor.getString(_cursorIndexOfDocuments);
        }
        _tmpDocuments = ModelTypeConverters.stringToLoadDocument(_tmpDocuments_raw);
        _result = new TourHistory(_tmpVehicleRunId,_tmpLegsHistory,_tmpTotalDistance,_tmpPlannedStartTime,_tmpPlannedEndTime,_tmpRunType,_tmpPlannedTourId,_tmpStopsHistory,_tmpDocuments);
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
  protected List<TrailerTaskData> getTrailerTaskDataBase(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Task.taskId, Task.loadId, Task.taskType, Task.disableManualTrailerEntry, Task.trailerType, Task.trailerScac, Task.trailerLicensePlateCountry, Task.trailerLicensePlateRegion, Task.trailerLicensePlatePlateId, Task.trailerNumber, Task.isEmptyMove, Task.needsArnCountValidation, Task.scannableId, Task.carrierId, Task.attachLocationType, Task.attachLocationLabel, Task.trailerLocationCode, Task.trailerLocationType, Task.expectedCargos,Task.driverCages, Task.containerDetails,Task.operationStartTime, Task.operationEndTime, Stop.timeZone, Task.taskState, Task.yardNotificationsSupported, Task.trailerReadyStatus, Task.waitLocation, LegsInfo.equipmentType, LegsInfo.runType, Stop.isYmsYard, Stop.name AS stopName FROM Task JOIN LegsInfo ON (Task.operationType = 'PICKUP' AND fromStopId = Task.stopId) OR (Task.operationType = 'DROPOFF' AND toStopId = Task.stopId) JOIN Stop ON Task.stopId = Stop.stopId WHERE Task.taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND Task.taskState != 'COMPLETED' ORDER BY Task.rowid");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
      final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
      final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
      final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
      final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
      final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
      final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
      final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
      final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
      final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
      final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
      final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
      final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
      final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
      final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
      final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
      final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
      final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
      final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
      final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
      final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
      final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
      final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
      final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
      final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
      final int _cursorIndexOfEquipmentType = CursorUtil.getColumnIndex(_cursor, "equipmentType");
      final int _cursorIndexOfRunType = CursorUtil.getColumnIndex(_cursor, "runType");
      final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
      final int _cursorIndexOfStopName = CursorUtil.getColumnIndex(_cursor, "stopName");
      final List<TrailerTaskData> _result = new ArrayList<TrailerTaskData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrailerTaskData _item;
        _item = new TrailerTaskData();
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _item.setTaskId(_tmpTaskId);
        }
        if (_cursorIndexOfLoadId != -1) {
          final String _tmpLoadId;
          if (_cursor.isNull(_cursorIndexOfLoadId)) {
            _tmpLoadId = null;
          } else {
            _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
          }
          _item.setLoadId(_tmpLoadId);
        }
        if (_cursorIndexOfTaskType != -1) {
          final String _tmpTaskType;
          if (_cursor.isNull(_cursorIndexOfTaskType)) {
            _tmpTaskType = null;
          } else {
            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
          }
          _item.setTaskType(_tmpTaskType);
        }
        if (_cursorIndexOfDisableManualTrailerEntry != -1) {
          final boolean _tmpDisableManualTrailerEntry;
          _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
          _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
        }
        if (_cursorIndexOfTrailerType != -1) {
          final String _tmpTrailerType;
          if (_cursor.isNull(_cursorIndexOfTrailerType)) {
            _tmpTrailerType = null;
          } else {
            _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
          }
          _item.setTrailerType(_tmpTrailerType);
        }
        if (_cursorIndexOfTrailerScac != -1) {
          final String _tmpTrailerScac;
          if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
            _tmpTrailerScac = null;
          } else {
            _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
          }
          _item.setTrailerScac(_tmpTrailerScac);
        }
        if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
          final String _tmpTrailerLicensePlateCountry;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
            _tmpTrailerLicensePlateCountry = null;
          } else {
            _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
          }
          _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
        }
        if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
          final String _tmpTrailerLicensePlateRegion;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
            _tmpTrailerLicensePlateRegion = null;
          } else {
            _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
          }
          _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
        }
        if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
          final String _tmpTrailerLicensePlatePlateId;
          if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
            _tmpTrailerLicensePlatePlateId = null;
          } else {
            _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
          }
          _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
        }
        if (_cursorIndexOfTrailerNumber != -1) {
          final String _tmpTrailerNumber;
          if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
            _tmpTrailerNumber = null;
          } else {
            _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
          }
          _item.setTrailerNumber(_tmpTrailerNumber);
        }
        if (_cursorIndexOfIsEmptyMove != -1) {
          final boolean _tmpIsEmptyMove;
          _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
          _item.setEmptyMove(_tmpIsEmptyMove);
        }
        if (_cursorIndexOfNeedsArnCountValidation != -1) {
          final boolean _tmpNeedsArnCountValidation;
          _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
          _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
        }
        if (_cursorIndexOfScannableId != -1) {
          final String _tmpScannableId;
          if (_cursor.isNull(_cursorIndexOfScannableId)) {
            _tmpScannableId = null;
          } else {
            _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
          }
          _item.setScannableId(_tmpScannableId);
        }
        if (_cursorIndexOfCarrierId != -1) {
          final String _tmpCarrierId;
          if (_cursor.isNull(_cursorIndexOfCarrierId)) {
            _tmpCarrierId = null;
          } else {
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
          }
          _item.setCarrierId(_tmpCarrierId);
        }
        if (_cursorIndexOfAttachLocationType != -1) {
          final String _tmpAttachLocationType;
          if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
            _tmpAttachLocationType = null;
          } else {
            _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
          }
          _item.setAttachLocationType(_tmpAttachLocationType);
        }
        if (_cursorIndexOfAttachLocationLabel != -1) {
          final String _tmpAttachLocationLabel;
          if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
            _tmpAttachLocationLabel = null;
          } else {
            _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
          }
          _item.setAttachLocationLabel(_tmpAttachLocationLabel);
        }
        if (_cursorIndexOfTrailerLocationCode != -1) {
          final String _tmpTrailerLocationCode;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
            _tmpTrailerLocationCode = null;
          } else {
            _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
          }
          _item.setTrailerLocationCode(_tmpTrailerLocationCode);
        }
        if (_cursorIndexOfTrailerLocationType != -1) {
          final String _tmpTrailerLocationType;
          if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
            _tmpTrailerLocationType = null;
          } else {
            _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
          }
          _item.setTrailerLocationType(_tmpTrailerLocationType);
        }
        if (_cursorIndexOfExpectedCargos != -1) {
          final List<CargoDetails> _tmpExpectedCargos;
          final String _tmpExpectedCargos_raw;
          if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
            _tmpExpectedCargos_raw = null;
          } else {
            _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
          }
          _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
          _item.setExpectedCargos(_tmpExpectedCargos);
        }
        if (_cursorIndexOfDriverCages != -1) {
          final DriverCagesData _tmpDriverCages;
          final String _tmpDriverCages_raw;
          if (_cursor.isNull(_cursorIndexOfDriverCages)) {
            _tmpDriverCages_raw = null;
          } else {
            _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
          }
          _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
          _item.setDriverCages(_tmpDriverCages);
        }
        if (_cursorIndexOfContainerDetails != -1) {
          final ContainerDetails _tmpContainerDetails;
          final String _tmpContainerDetails_raw;
          if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
            _tmpContainerDetails_raw = null;
          } else {
            _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
          }
          _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
          _item.setContainerDetails(_tmpContainerDetails);
        }
        if (_cursorIndexOfOperationStartTime != -1) {
          final long _tmpOperationStartTime;
          _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
          _item.setOperationStartTime(_tmpOperationStartTime);
        }
        if (_cursorIndexOfOperationEndTime != -1) {
          final long _tmpOperationEndTime;
          _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
          _item.setOperationEndTime(_tmpOperationEndTime);
        }
        if (_cursorIndexOfTimeZone != -1) {
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _item.setTimeZone(_tmpTimeZone);
        }
        if (_cursorIndexOfTaskState != -1) {
          final String _tmpTaskState;
          if (_cursor.isNull(_cursorIndexOfTaskState)) {
            _tmpTaskState = null;
          } else {
            _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
          }
          _item.setTaskState(_tmpTaskState);
        }
        if (_cursorIndexOfYardNotificationsSupported != -1) {
          final boolean _tmpYardNotificationsSupported;
          _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
          _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
        }
        if (_cursorIndexOfTrailerReadyStatus != -1) {
          final String _tmpTrailerReadyStatus;
          if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
            _tmpTrailerReadyStatus = null;
          } else {
            _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
          }
          _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
        }
        if (_cursorIndexOfWaitLocation != -1) {
          final WaitLocation _tmpWaitLocation;
          final String _tmpWaitLocation_raw;
          if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
            _tmpWaitLocation_raw = null;
          } else {
            _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
          }
          _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
          _item.setWaitLocation(_tmpWaitLocation);
        }
        if (_cursorIndexOfEquipmentType != -1) {
          final String _tmpEquipmentType;
          if (_cursor.isNull(_cursorIndexOfEquipmentType)) {
            _tmpEquipmentType = null;
          } else {
            _tmpEquipmentType = _cursor.getString(_cursorIndexOfEquipmentType);
          }
          _item.setEquipmentType(_tmpEquipmentType);
        }
        if (_cursorIndexOfRunType != -1) {
          final String _tmpRunType;
          if (_cursor.isNull(_cursorIndexOfRunType)) {
            _tmpRunType = null;
          } else {
            _tmpRunType = _cursor.getString(_cursorIndexOfRunType);
          }
          _item.setRunType(_tmpRunType);
        }
        if (_cursorIndexOfIsYmsYard != -1) {
          final boolean _tmpIsYmsYard;
          _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
          _item.setYmsYard(_tmpIsYmsYard);
        }
        if (_cursorIndexOfStopName != -1) {
          final String _tmpStopName;
          if (_cursor.isNull(_cursorIndexOfStopName)) {
            _tmpStopName = null;
          } else {
            _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
          }
          _item.setStopName(_tmpStopName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTripIdFromTaskId(final String taskId) {
    final String _sql = "SELECT Stop.plannedTourId FROM Task JOIN Stop ON Task.stopId = Stop.stopId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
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
  public Single<String> getTripIdFromVrid(final String vehicleRunId) {
    final String _sql = "SELECT plannedTourId FROM Tour WHERE vehicleRunId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vehicleRunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleRunId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TripStop>> getTripStopsForTripContainingTask(final String taskId) {
    final String _sql = "SELECT Stop.stopId, Stop.plannedTourId, Tour.vehicleRunId AS loadId, Stop.addressId, Stop.name, Stop.loadTypeRaw, Stop.isYmsYard, Stop.addressLine1, Stop.addressLine2, Stop.addressLine3, Stop.city, Stop.state, Stop.postalCode, Stop.timeZone, Stop.plannedArrivalTime, Stop.plannedDepartureTime, Stop.latitude, Stop.longitude, Tour.status AS tourStatus, Stop.stopSequenceNumber AS stopNumber, EXISTS (SELECT 1 FROM Task t LEFT OUTER JOIN TaskMetaData m ON t.taskId = m.taskId WHERE t.stopId = Stop.stopId AND t.taskType IN ('CHECKIN', 'YMS_CHECKIN', 'THIRD_PARTY_CHECKIN') AND (t.taskState = 'COMPLETED' OR m.taskId IS NOT NULL)) AS hasArrived, NOT EXISTS (SELECT 1 FROM Task t WHERE t.stopId = Stop.stopId AND (t.taskState IS NULL OR t.taskState != 'COMPLETED')) AS isCompleted FROM Stop JOIN Tour ON Stop.tourId = Tour.tourId WHERE Stop.plannedTourId = (SELECT s.plannedTourId FROM Task t JOIN Stop s ON t.stopId = s.stopId WHERE t.taskId = ?) ORDER BY Stop.plannedTourId, Stop.plannedArrivalTime, Tour.plannedStartTime, Stop.stopSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<TripStop>>() {
      @Override
      public List<TripStop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfTourStatus = CursorUtil.getColumnIndex(_cursor, "tourStatus");
          final int _cursorIndexOfHasArrived = CursorUtil.getColumnIndex(_cursor, "hasArrived");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
          final int _cursorIndexOfStopNumber = CursorUtil.getColumnIndex(_cursor, "stopNumber");
          final List<TripStop> _result = new ArrayList<TripStop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripStop _item;
            _item = new TripStop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _item.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfTourStatus != -1) {
              final String _tmpTourStatus;
              if (_cursor.isNull(_cursorIndexOfTourStatus)) {
                _tmpTourStatus = null;
              } else {
                _tmpTourStatus = _cursor.getString(_cursorIndexOfTourStatus);
              }
              _item.setTourStatus(_tmpTourStatus);
            }
            if (_cursorIndexOfHasArrived != -1) {
              final boolean _tmpHasArrived;
              _tmpHasArrived = _cursor.getInt(_cursorIndexOfHasArrived) != 0;
              _item.setHasArrived(_tmpHasArrived);
            }
            if (_cursorIndexOfIsCompleted != -1) {
              final boolean _tmpIsCompleted;
              _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
              _item.setCompleted(_tmpIsCompleted);
            }
            if (_cursorIndexOfStopNumber != -1) {
              final int _tmpStopNumber;
              _tmpStopNumber = _cursor.getInt(_cursorIndexOfStopNumber);
              _item.setStopNumber(_tmpStopNumber);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UnloadContainersRequest getUnloadContainsWrapper(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.taskId AS taskId, IFNULL((SELECT latitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS latitude, IFNULL((SELECT longitude FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS longitude, IFNULL((SELECT isFromMockProvider FROM LocationUpdate WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY time DESC LIMIT 1), 0) AS isFromMockProvider, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
      final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
      final int _cursorIndexOfIsFromMockProvider = CursorUtil.getColumnIndex(_cursor, "isFromMockProvider");
      final UnloadContainersRequest _result;
      if(_cursor.moveToFirst()) {
        _result = new UnloadContainersRequest();
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _result.tourId = _tmpTourId;
        }
        if (_cursorIndexOfTaskId != -1) {
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          _result.taskId = _tmpTaskId;
        }
        if (_cursorIndexOfLatitude != -1) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _result.setLatitude(_tmpLatitude);
        }
        if (_cursorIndexOfLongitude != -1) {
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _result.setLongitude(_tmpLongitude);
        }
        if (_cursorIndexOfExecutionTime != -1) {
          final long _tmpExecutionTime;
          _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
          _result.executionTime = _tmpExecutionTime;
        }
        if (_cursorIndexOfExecutedOffline != -1) {
          final boolean _tmpExecutedOffline;
          _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
          _result.executedOffline = _tmpExecutedOffline;
        }
        if (_cursorIndexOfIsFromMockProvider != -1) {
          final boolean _tmpIsFromMockProvider;
          _tmpIsFromMockProvider = _cursor.getInt(_cursorIndexOfIsFromMockProvider) != 0;
          _result.isFromMockProvider = _tmpIsFromMockProvider;
        }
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
  protected VerifyRequest getVerifyWrapper(final String taskId) {
    final String _sql = "SELECT Tour.tourId AS tourId, Task.stopId AS stopId, IFNULL(TaskMetaData.timestamp, 0) AS executionTime, IFNULL(TaskMetaData.state = 'offline', 0) AS executedOffline FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
      final int _cursorIndexOfExecutionTime = CursorUtil.getColumnIndex(_cursor, "executionTime");
      final int _cursorIndexOfExecutedOffline = CursorUtil.getColumnIndex(_cursor, "executedOffline");
      final VerifyRequest _result;
      if(_cursor.moveToFirst()) {
        _result = new VerifyRequest();
        if (_cursorIndexOfTourId != -1) {
          final String _tmpTourId;
          if (_cursor.isNull(_cursorIndexOfTourId)) {
            _tmpTourId = null;
          } else {
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
          }
          _result.tourId = _tmpTourId;
        }
        if (_cursorIndexOfStopId != -1) {
          final String _tmpStopId;
          if (_cursor.isNull(_cursorIndexOfStopId)) {
            _tmpStopId = null;
          } else {
            _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
          }
          _result.stopId = _tmpStopId;
        }
        if (_cursorIndexOfExecutionTime != -1) {
          final long _tmpExecutionTime;
          _tmpExecutionTime = _cursor.getLong(_cursorIndexOfExecutionTime);
          _result.executionTime = _tmpExecutionTime;
        }
        if (_cursorIndexOfExecutedOffline != -1) {
          final boolean _tmpExecutedOffline;
          _tmpExecutedOffline = _cursor.getInt(_cursorIndexOfExecutedOffline) != 0;
          _result.executedOffline = _tmpExecutedOffline;
        }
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
  public Single<String> getVridForTask(final String taskId) {
    final String _sql = "SELECT loadId FROM Task WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long[] insertHistory(final List<TourHistory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfTourHistory.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertLegsInfo(final List<LegsInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegsInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertOverrides(final List<OverrideContext> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfOverrideContext.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertStops(final List<Stop> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfStop.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTaskMetaData(final List<TaskMetaData> metaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskMetaData.insert(metaData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertTasks(final List<Task> tasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfTask.insertAndReturnIdsArray(tasks);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertTours(final List<Tour> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfTour.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Boolean> isTaskAtYmsYard(final String taskId) {
    final String _sql = "SELECT Stop.isYmsYard FROM Task JOIN Stop ON Task.stopId = Stop.stopId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Boolean _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0) != 0;
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long setTaskMetaData(final TaskMetaData metaData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTaskMetaData.insertAndReturnId(metaData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TaskMetaData>> taskMetaDataFlowable(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskMetaData WHERE taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"TaskMetaData"}, new Callable<List<TaskMetaData>>() {
      @Override
      public List<TaskMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final List<TaskMetaData> _result = new ArrayList<TaskMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskMetaData _item;
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _item.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _item.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _item.setAutocomplete(_tmpIsAutocomplete);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int updateTaskMetaState(final String taskId, final String state) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE TaskMetaData SET state = ? WHERE taskId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex++;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTaskMetaStates(final List<String> taskIds, final String state) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE TaskMetaData SET state = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE taskId IN (");
    final int _inputSize1 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + 1 + _inputSize1;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex++;
    for (String _item : taskIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTaskMetaTimestamp(final List<String> taskIds, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE TaskMetaData SET timestamp = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE taskId IN (");
    final int _inputSize1 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + 1 + _inputSize1;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex++;
    for (String _item : taskIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<String>> watchActiveTourIds() {
    final String _sql = "SELECT vehicleRunId FROM Tour WHERE status IN ('PLANNED', 'BLOCKED', 'SCHEDULED', 'IN_PROGRESS') ORDER BY plannedStartTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createFlowable(__db, false, new String[]{"Tour"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Tour>> watchActiveTours() {
    final String _sql = "SELECT * FROM Tour WHERE status IN ('PLANNED', 'BLOCKED', 'SCHEDULED', 'IN_PROGRESS') ORDER BY plannedStartTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createFlowable(__db, false, new String[]{"Tour"}, new Callable<List<Tour>>() {
      @Override
      public List<Tour> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndex(_cursor, "tourId");
          final int _cursorIndexOfPlannedStartTime = CursorUtil.getColumnIndex(_cursor, "plannedStartTime");
          final int _cursorIndexOfPlannedEndTime = CursorUtil.getColumnIndex(_cursor, "plannedEndTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfVehicleRunId = CursorUtil.getColumnIndex(_cursor, "vehicleRunId");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndex(_cursor, "documents");
          final int _cursorIndexOfIsAFP = CursorUtil.getColumnIndex(_cursor, "isAFP");
          final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tour _item;
            _item = new Tour();
            if (_cursorIndexOfTourId != -1) {
              final String _tmpTourId;
              if (_cursor.isNull(_cursorIndexOfTourId)) {
                _tmpTourId = null;
              } else {
                _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              }
              _item.setTourId(_tmpTourId);
            }
            if (_cursorIndexOfPlannedStartTime != -1) {
              final long _tmpPlannedStartTime;
              _tmpPlannedStartTime = _cursor.getLong(_cursorIndexOfPlannedStartTime);
              _item.setPlannedStartTime(_tmpPlannedStartTime);
            }
            if (_cursorIndexOfPlannedEndTime != -1) {
              final long _tmpPlannedEndTime;
              _tmpPlannedEndTime = _cursor.getLong(_cursorIndexOfPlannedEndTime);
              _item.setPlannedEndTime(_tmpPlannedEndTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfVehicleRunId != -1) {
              final String _tmpVehicleRunId;
              if (_cursor.isNull(_cursorIndexOfVehicleRunId)) {
                _tmpVehicleRunId = null;
              } else {
                _tmpVehicleRunId = _cursor.getString(_cursorIndexOfVehicleRunId);
              }
              _item.setVehicleRunId(_tmpVehicleRunId);
            }
            if (_cursorIndexOfDocuments != -1) {
              final List<Document> _tmpDocuments;
              final String _tmpDocuments_raw;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmpDocuments_raw = null;
              } else {
                _tmpDocuments_raw = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = ModelTypeConverters.stringToLoadDocument(_tmpDocuments_raw);
              _item.setDocuments(_tmpDocuments);
            }
            if (_cursorIndexOfIsAFP != -1) {
              final Boolean _tmpIsAFP;
              if (_cursor.isNull(_cursorIndexOfIsAFP)) {
                _tmpIsAFP = null;
              } else {
                _tmpIsAFP = _cursor.getInt(_cursorIndexOfIsAFP) != 0;
              }
              _item.setAFP(_tmpIsAFP);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TripStop>> watchAllTripStops() {
    final String _sql = "SELECT Stop.stopId, Stop.plannedTourId, Tour.vehicleRunId AS loadId, Stop.addressId, Stop.name, Stop.loadTypeRaw, Stop.isYmsYard, Stop.addressLine1, Stop.addressLine2, Stop.addressLine3, Stop.city, Stop.state, Stop.postalCode, Stop.timeZone, Stop.plannedArrivalTime, Stop.plannedDepartureTime, Stop.latitude, Stop.longitude, Tour.status AS tourStatus, Stop.stopSequenceNumber AS stopNumber, EXISTS (SELECT 1 FROM Task t LEFT OUTER JOIN TaskMetaData m ON t.taskId = m.taskId WHERE t.stopId = Stop.stopId AND t.taskType IN ('CHECKIN', 'YMS_CHECKIN', 'THIRD_PARTY_CHECKIN') AND (t.taskState = 'COMPLETED' OR m.taskId IS NOT NULL)) AS hasArrived, NOT EXISTS (SELECT 1 FROM Task t WHERE t.stopId = Stop.stopId AND (t.taskState IS NULL OR t.taskState != 'COMPLETED')) AS isCompleted FROM Stop JOIN Tour ON Stop.tourId = Tour.tourId WHERE Tour.status IN ('PLANNED', 'BLOCKED', 'SCHEDULED', 'IN_PROGRESS') ORDER BY Stop.plannedTourId, Stop.plannedArrivalTime, Tour.plannedStartTime, Stop.stopSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "TaskMetaData", "Stop", "Tour"}, new Callable<List<TripStop>>() {
      @Override
      public List<TripStop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfTourStatus = CursorUtil.getColumnIndex(_cursor, "tourStatus");
          final int _cursorIndexOfHasArrived = CursorUtil.getColumnIndex(_cursor, "hasArrived");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
          final int _cursorIndexOfStopNumber = CursorUtil.getColumnIndex(_cursor, "stopNumber");
          final List<TripStop> _result = new ArrayList<TripStop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripStop _item;
            _item = new TripStop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _item.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfTourStatus != -1) {
              final String _tmpTourStatus;
              if (_cursor.isNull(_cursorIndexOfTourStatus)) {
                _tmpTourStatus = null;
              } else {
                _tmpTourStatus = _cursor.getString(_cursorIndexOfTourStatus);
              }
              _item.setTourStatus(_tmpTourStatus);
            }
            if (_cursorIndexOfHasArrived != -1) {
              final boolean _tmpHasArrived;
              _tmpHasArrived = _cursor.getInt(_cursorIndexOfHasArrived) != 0;
              _item.setHasArrived(_tmpHasArrived);
            }
            if (_cursorIndexOfIsCompleted != -1) {
              final boolean _tmpIsCompleted;
              _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
              _item.setCompleted(_tmpIsCompleted);
            }
            if (_cursorIndexOfStopNumber != -1) {
              final int _tmpStopNumber;
              _tmpStopNumber = _cursor.getInt(_cursorIndexOfStopNumber);
              _item.setStopNumber(_tmpStopNumber);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<CheckOutTaskData> watchCheckOutTaskDataBase(final String taskId) {
    final String _sql = "SELECT Task.taskId, Task.taskType, Task.stopId,Task.loadId, Task.operationType, Task.isLastLoadTask, Stop.longitude, Stop.latitude, Stop.mobileCheckInGeofence, Stop.name AS stopName, (SELECT t1.taskId = ? FROM Task t1 JOIN Stop s1 ON t1.stopId = s1.stopId   WHERE s1.plannedTourId =     (SELECT Stop.plannedTourId FROM Task JOIN Stop ON Stop.stopId = Task.stopId WHERE task.taskId = ?)     ORDER BY operationStartTime DESC, taskSequenceNumber DESC LIMIT 1) OR (SELECT count(*) <= 0 FROM Task t1 JOIN Task t2 ON t1.loadId = t2.loadId   WHERE t2.taskId = ? AND t1.taskType IN ('ATTACH_TRAILER', 'VERIFY_DELIVERY', 'LIVE_LOAD', 'LIVE_UNLOAD', 'LOAD_CONTAINERS', 'UNLOAD_CONTAINERS')) AS plannedBobtail, Task.bolInfo FROM Task JOIN Stop ON Task.stopId = Stop.stopId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "Stop"}, new Callable<CheckOutTaskData>() {
      @Override
      public CheckOutTaskData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfMobileCheckInGeofence = CursorUtil.getColumnIndex(_cursor, "mobileCheckInGeofence");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndex(_cursor, "stopName");
          final int _cursorIndexOfPlannedBobtail = CursorUtil.getColumnIndex(_cursor, "plannedBobtail");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final CheckOutTaskData _result;
          if(_cursor.moveToFirst()) {
            _result = new CheckOutTaskData();
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _result.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _result.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _result.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _result.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _result.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfMobileCheckInGeofence != -1) {
              final SimbaGeofenceInfo _tmpMobileCheckInGeofence;
              final String _tmpMobileCheckInGeofence_raw;
              if (_cursor.isNull(_cursorIndexOfMobileCheckInGeofence)) {
                _tmpMobileCheckInGeofence_raw = null;
              } else {
                _tmpMobileCheckInGeofence_raw = _cursor.getString(_cursorIndexOfMobileCheckInGeofence);
              }
              _tmpMobileCheckInGeofence = ModelTypeConverters.stringToSimbaGeofenceInfo(_tmpMobileCheckInGeofence_raw);
              _result.setMobileCheckInGeofence(_tmpMobileCheckInGeofence);
            }
            if (_cursorIndexOfStopName != -1) {
              final String _tmpStopName;
              if (_cursor.isNull(_cursorIndexOfStopName)) {
                _tmpStopName = null;
              } else {
                _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
              }
              _result.setStopName(_tmpStopName);
            }
            if (_cursorIndexOfPlannedBobtail != -1) {
              final boolean _tmpPlannedBobtail;
              _tmpPlannedBobtail = _cursor.getInt(_cursorIndexOfPlannedBobtail) != 0;
              _result.setPlannedBobtail(_tmpPlannedBobtail);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _result.setBolInfo(_tmpBolInfo);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Boolean> watchCompletionStatusForStopIds(final String... stopIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) = 0 FROM Task WHERE stopId IN (");
    final int _inputSize0 = stopIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND (taskState IS NULL OR taskState != 'COMPLETED')");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : stopIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Task"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Boolean _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0) != 0;
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TourHistory>> watchHistory() {
    final String _sql = "SELECT * FROM TourHistory ORDER BY plannedStartTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createFlowable(__db, false, new String[]{"TourHistory"}, new Callable<List<TourHistory>>() {
      @Override
      public List<TourHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVehicleRunId = CursorUtil.getColumnIndex(_cursor, "vehicleRunId");
          final int _cursorIndexOfLegsHistory = CursorUtil.getColumnIndex(_cursor, "legsHistory");
          final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndex(_cursor, "totalDistance");
          final int _cursorIndexOfPlannedStartTime = CursorUtil.getColumnIndex(_cursor, "plannedStartTime");
          final int _cursorIndexOfPlannedEndTime = CursorUtil.getColumnIndex(_cursor, "plannedEndTime");
          final int _cursorIndexOfRunType = CursorUtil.getColumnIndex(_cursor, "runType");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfStopsHistory = CursorUtil.getColumnIndex(_cursor, "stopsHistory");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndex(_cursor, "documents");
          final List<TourHistory> _result = new ArrayList<TourHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourHistory _item;
            final String _tmpVehicleRunId;
            if (_cursor.isNull(_cursorIndexOfVehicleRunId)) {
              _tmpVehicleRunId = null;
            } else {
              _tmpVehicleRunId = _cursor.getString(_cursorIndexOfVehicleRunId);
            }
            final List<LegHistory> _tmpLegsHistory;
            final String _tmpLegsHistory_raw;
            if (_cursor.isNull(_cursorIndexOfLegsHistory)) {
              _tmpLegsHistory_raw = null;
            } else {
              _tmpLegsHistory_raw = _cursor.getString(_cursorIndexOfLegsHistory);
            }
            _tmpLegsHistory = CoreTypeConverters.legHistoryListFromString(_tmpLegsHistory_raw);
            final Distance _tmpTotalDistance;
            final String _tmpTotalDistance_raw;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance_raw = null;
            } else {
              _tmpTotalDistance_raw = _cursor.getString(_cursorIndexOfTotalDistance);
            }
            _tmpTotalDistance = SimbaTypeConverters.stringToDistance(_tmpTotalDistance_raw);
            final Date _tmpPlannedStartTime;
            final Long _tmpPlannedStartTime_raw;
            if (_cursor.isNull(_cursorIndexOfPlannedStartTime)) {
              _tmpPlannedStartTime_raw = null;
            } else {
              _tmpPlannedStartTime_raw = _cursor.getLong(_cursorIndexOfPlannedStartTime);
            }
            _tmpPlannedStartTime = CoreTypeConverters.fromTimestamp(_tmpPlannedStartTime_raw);
            final Date _tmpPlannedEndTime;
            final Long _tmpPlannedEndTime_raw;
            if (_cursor.isNull(_cursorIndexOfPlannedEndTime)) {
              _tmpPlannedEndTime_raw = null;
            } else {
              _tmpPlannedEndTime_raw = _cursor.getLong(_cursorIndexOfPlannedEndTime);
            }
            _tmpPlannedEndTime = CoreTypeConverters.fromTimestamp(_tmpPlannedEndTime_raw);
            final RunType _tmpRunType;
            final String _tmpRunType_raw;
            if (_cursor.isNull(_cursorIndexOfRunType)) {
              _tmpRunType_raw = null;
            } else {
              _tmpRunType_raw = _cursor.getString(_cursorIndexOfRunType);
            }
            _tmpRunType = SimbaTypeConverters.stringToSimbaRunType(_tmpRunType_raw);
            final String _tmpPlannedTourId;
            if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
              _tmpPlannedTourId = null;
            } else {
              _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
            }
            final List<StopHistory> _tmpStopsHistory;
            final String _tmpStopsHistory_raw;
            if (_cursor.isNull(_cursorIndexOfStopsHistory)) {
              _tmpStopsHistory_raw = null;
            } else {
              _tmpStopsHistory_raw = _cursor.getString(_cursorIndexOfStopsHistory);
            }
            _tmpStopsHistory = CoreTypeConverters.stopHistoryListFromString(_tmpStopsHistory_raw);
            final List<Document> _tmpDocuments;
            final String _tmpDocuments_raw;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmpDocuments_raw = null;
            } else {
              _tmpDocuments_raw = _cursor.getString(_cursorIndexOfDocuments);
            }
            _tmpDocuments = ModelTypeConverters.stringToLoadDocument(_tmpDocuments_raw);
            _item = new TourHistory(_tmpVehicleRunId,_tmpLegsHistory,_tmpTotalDistance,_tmpPlannedStartTime,_tmpPlannedEndTime,_tmpRunType,_tmpPlannedTourId,_tmpStopsHistory,_tmpDocuments);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Boolean> watchIsActiveTour() {
    final String _sql = "SELECT COUNT(*) > 0 FROM Tour WHERE status IN ('PLANNED', 'BLOCKED', 'SCHEDULED', 'IN_PROGRESS')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createFlowable(__db, false, new String[]{"Tour"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Boolean _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0) != 0;
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TaskMetaData>> watchPodTaskMetaData(final String tripId, final String taskType) {
    final String _sql = "SELECT TaskMetaData.* FROM TaskMetaData JOIN Task ON TaskMetaData.taskId = Task.taskId JOIN Stop ON Task.stopId = Stop.stopId WHERE Stop.plannedTourId = ? AND Task.taskType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex++;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"TaskMetaData", "Task", "Stop"}, new Callable<List<TaskMetaData>>() {
      @Override
      public List<TaskMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final List<TaskMetaData> _result = new ArrayList<TaskMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskMetaData _item;
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _item.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _item.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _item.setAutocomplete(_tmpIsAutocomplete);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TaskPlus>> watchRawTasksForTrip() {
    final String _sql = "SELECT * FROM TaskPlus ORDER BY operationStartTime, taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createFlowable(__db, false, new String[]{"TaskPlus", "Task", "TaskMetaData", "Tour", "Stop"}, new Callable<List<TaskPlus>>() {
      @Override
      public List<TaskPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskPlus _item;
            _item = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _item.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _item.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _item.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _item.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _item.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _item.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _item.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _item.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _item.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _item.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _item.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _item.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _item.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _item.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _item.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _item.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _item.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _item.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _item.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _item.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _item.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<String>> watchTaskIdsOfType(final String tripId, final String taskType) {
    final String _sql = "SELECT Task.taskId FROM Task JOIN Stop ON Task.stopId = Stop.stopId WHERE Stop.plannedTourId = ? AND Task.taskType = ? ORDER BY Task.operationStartTime, Task.taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex++;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "Stop"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<String>> watchTaskIdsOfTypeAtSameStop(final List<String> taskIds, final String taskType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT t.taskId FROM Task t JOIN Task c ON t.stopId = c.stopId WHERE c.taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND t.taskType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY t.taskSequenceNumber");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<String>> watchTaskIdsOfTypeForTrip(final String tripId, final String taskType) {
    final String _sql = "SELECT Task.taskId FROM Task JOIN Stop ON Task.stopId = Stop.stopId WHERE Stop.plannedTourId = ? AND Task.taskType = ? ORDER BY Task.operationStartTime, Task.taskSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex++;
    if (taskType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskType);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "Stop"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<String>> watchTaskIdsOfTypesAtSameStop(final List<String> taskIds, final String... taskTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT t.taskId FROM Task t JOIN Task c ON t.stopId = c.stopId WHERE c.taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND t.taskType IN (");
    final int _inputSize1 = taskTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(") ORDER BY t.taskSequenceNumber");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0 + _inputSize1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : taskTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Task"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<TaskPlus> watchTaskPlus(final String taskId) {
    final String _sql = "SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "Tour", "Stop", "TaskMetaData"}, new Callable<TaskPlus>() {
      @Override
      public TaskPlus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final TaskPlus _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _result.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _result.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _result.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _result.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _result.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _result.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _result.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _result.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _result.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _result.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _result.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _result.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _result.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _result.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _result.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _result.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _result.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _result.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _result.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _result.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _result.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _result.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _result.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _result.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _result.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _result.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _result.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _result.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _result.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _result.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _result.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _result.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _result.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _result.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _result.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _result.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _result.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _result.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _result.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _result.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _result.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _result.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _result.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _result.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _result.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _result.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _result.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _result.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _result.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _result.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _result.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _result.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _result.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _result.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _result.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _result.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _result.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _result.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _result.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _result.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _result.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _result.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _result.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _result.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TaskPlus>> watchTaskPlus(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId in (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") ORDER BY Task.operationStartTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "Tour", "Stop", "TaskMetaData"}, new Callable<List<TaskPlus>>() {
      @Override
      public List<TaskPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskPlus _item;
            _item = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _item.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _item.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _item.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _item.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _item.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _item.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _item.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _item.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _item.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _item.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _item.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _item.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _item.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _item.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _item.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _item.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _item.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _item.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _item.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _item.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _item.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TaskPlus>> watchTaskPlusList(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId in (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") ORDER BY Task.operationStartTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "Tour", "Stop", "TaskMetaData"}, new Callable<List<TaskPlus>>() {
      @Override
      public List<TaskPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskPlus _item;
            _item = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _item.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _item.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _item.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _item.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _item.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _item.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _item.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _item.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _item.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _item.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _item.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _item.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _item.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _item.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _item.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _item.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _item.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _item.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _item.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _item.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _item.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<TaskStopData> watchTaskStopData(final String taskId) {
    final String _sql = "SELECT Task.taskId, Task.loadId, Task.stopId, Stop.name AS stopName, Stop.addressId, Stop.addressLine1, Stop.addressLine2, Stop.addressLine3, Stop.city, Stop.state, Stop.postalCode, Stop.latitude, Stop.longitude, Stop.timeZone, Task.operationStartTime, Stop.plannedArrivalTime AS stopPlannedArrivalTime, Stop.plannedDepartureTime AS stopPlannedDepartureTime, (SELECT count(*) <= 0 FROM Task t1 WHERE t1.loadId = Task.loadId AND t1.taskType IN ('ATTACH_TRAILER', 'VERIFY_DELIVERY', 'LIVE_LOAD', 'LIVE_UNLOAD', 'LOAD_CONTAINERS', 'UNLOAD_CONTAINERS')) AS plannedBobtail, Task.ymsCheckinEnableManualExecution FROM Task JOIN Stop ON Task.stopId = Stop.stopId WHERE Task.taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "Stop"}, new Callable<TaskStopData>() {
      @Override
      public TaskStopData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndex(_cursor, "stopName");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfStopPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "stopPlannedArrivalTime");
          final int _cursorIndexOfStopPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "stopPlannedDepartureTime");
          final int _cursorIndexOfPlannedBobtail = CursorUtil.getColumnIndex(_cursor, "plannedBobtail");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final TaskStopData _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskStopData();
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _result.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _result.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfStopName != -1) {
              final String _tmpStopName;
              if (_cursor.isNull(_cursorIndexOfStopName)) {
                _tmpStopName = null;
              } else {
                _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
              }
              _result.setStopName(_tmpStopName);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _result.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _result.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _result.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _result.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _result.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _result.setState(_tmpState);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _result.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _result.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _result.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _result.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _result.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfStopPlannedArrivalTime != -1) {
              final long _tmpStopPlannedArrivalTime;
              _tmpStopPlannedArrivalTime = _cursor.getLong(_cursorIndexOfStopPlannedArrivalTime);
              _result.setStopPlannedArrivalTime(_tmpStopPlannedArrivalTime);
            }
            if (_cursorIndexOfStopPlannedDepartureTime != -1) {
              final long _tmpStopPlannedDepartureTime;
              _tmpStopPlannedDepartureTime = _cursor.getLong(_cursorIndexOfStopPlannedDepartureTime);
              _result.setStopPlannedDepartureTime(_tmpStopPlannedDepartureTime);
            }
            if (_cursorIndexOfPlannedBobtail != -1) {
              final boolean _tmpPlannedBobtail;
              _tmpPlannedBobtail = _cursor.getInt(_cursorIndexOfPlannedBobtail) != 0;
              _result.setPlannedBobtail(_tmpPlannedBobtail);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final Boolean _tmpYmsCheckinEnableManualExecution;
              if (_cursor.isNull(_cursorIndexOfYmsCheckinEnableManualExecution)) {
                _tmpYmsCheckinEnableManualExecution = null;
              } else {
                _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              }
              _result.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TaskStopData>> watchTaskStopDatas(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Task.taskId, Task.loadId, Task.stopId, Stop.name AS stopName, Stop.addressId, Stop.addressLine1, Stop.addressLine2, Stop.addressLine3, Stop.city, Stop.state, Stop.postalCode, Stop.latitude, Stop.longitude, Stop.timeZone, Task.operationStartTime, Stop.plannedArrivalTime AS stopPlannedArrivalTime, Stop.plannedDepartureTime AS stopPlannedDepartureTime, (SELECT count(*) <= 0 FROM Task t1 WHERE t1.loadId = Task.loadId AND t1.taskType IN ('ATTACH_TRAILER', 'VERIFY_DELIVERY', 'LIVE_LOAD', 'LIVE_UNLOAD', 'LOAD_CONTAINERS', 'UNLOAD_CONTAINERS')) AS plannedBobtail, Task.ymsCheckinEnableManualExecution FROM Task JOIN Stop ON Task.stopId = Stop.stopId WHERE Task.taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") ORDER BY Task.operationStartTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "Stop"}, new Callable<List<TaskStopData>>() {
      @Override
      public List<TaskStopData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndex(_cursor, "stopName");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfStopPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "stopPlannedArrivalTime");
          final int _cursorIndexOfStopPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "stopPlannedDepartureTime");
          final int _cursorIndexOfPlannedBobtail = CursorUtil.getColumnIndex(_cursor, "plannedBobtail");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskStopData> _result = new ArrayList<TaskStopData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskStopData _item;
            _item = new TaskStopData();
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfStopName != -1) {
              final String _tmpStopName;
              if (_cursor.isNull(_cursorIndexOfStopName)) {
                _tmpStopName = null;
              } else {
                _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
              }
              _item.setStopName(_tmpStopName);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfStopPlannedArrivalTime != -1) {
              final long _tmpStopPlannedArrivalTime;
              _tmpStopPlannedArrivalTime = _cursor.getLong(_cursorIndexOfStopPlannedArrivalTime);
              _item.setStopPlannedArrivalTime(_tmpStopPlannedArrivalTime);
            }
            if (_cursorIndexOfStopPlannedDepartureTime != -1) {
              final long _tmpStopPlannedDepartureTime;
              _tmpStopPlannedDepartureTime = _cursor.getLong(_cursorIndexOfStopPlannedDepartureTime);
              _item.setStopPlannedDepartureTime(_tmpStopPlannedDepartureTime);
            }
            if (_cursorIndexOfPlannedBobtail != -1) {
              final boolean _tmpPlannedBobtail;
              _tmpPlannedBobtail = _cursor.getInt(_cursorIndexOfPlannedBobtail) != 0;
              _item.setPlannedBobtail(_tmpPlannedBobtail);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final Boolean _tmpYmsCheckinEnableManualExecution;
              if (_cursor.isNull(_cursorIndexOfYmsCheckinEnableManualExecution)) {
                _tmpYmsCheckinEnableManualExecution = null;
              } else {
                _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              }
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<TrailerTaskData>> watchTrailerTaskDataBase(final List<String> taskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Task.taskId, Task.loadId, Task.taskType, Task.disableManualTrailerEntry, Task.trailerType, Task.trailerScac, Task.trailerLicensePlateCountry, Task.trailerLicensePlateRegion, Task.trailerLicensePlatePlateId, Task.trailerNumber, Task.isEmptyMove, Task.needsArnCountValidation, Task.scannableId, Task.carrierId, Task.attachLocationType, Task.attachLocationLabel, Task.trailerLocationCode, Task.trailerLocationType, Task.expectedCargos,Task.driverCages, Task.containerDetails,Task.operationStartTime, Task.operationEndTime, Stop.timeZone, Task.taskState, Task.yardNotificationsSupported, Task.trailerReadyStatus, Task.waitLocation, LegsInfo.equipmentType, LegsInfo.runType, Stop.isYmsYard, Stop.name AS stopName FROM Task JOIN LegsInfo ON (Task.operationType = 'PICKUP' AND fromStopId = Task.stopId) OR (Task.operationType = 'DROPOFF' AND toStopId = Task.stopId) JOIN Stop ON Task.stopId = Stop.stopId WHERE Task.taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND Task.taskState != 'COMPLETED' ORDER BY Task.rowid");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "LegsInfo", "Stop"}, new Callable<List<TrailerTaskData>>() {
      @Override
      public List<TrailerTaskData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfEquipmentType = CursorUtil.getColumnIndex(_cursor, "equipmentType");
          final int _cursorIndexOfRunType = CursorUtil.getColumnIndex(_cursor, "runType");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndex(_cursor, "stopName");
          final List<TrailerTaskData> _result = new ArrayList<TrailerTaskData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrailerTaskData _item;
            _item = new TrailerTaskData();
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfEquipmentType != -1) {
              final String _tmpEquipmentType;
              if (_cursor.isNull(_cursorIndexOfEquipmentType)) {
                _tmpEquipmentType = null;
              } else {
                _tmpEquipmentType = _cursor.getString(_cursorIndexOfEquipmentType);
              }
              _item.setEquipmentType(_tmpEquipmentType);
            }
            if (_cursorIndexOfRunType != -1) {
              final String _tmpRunType;
              if (_cursor.isNull(_cursorIndexOfRunType)) {
                _tmpRunType = null;
              } else {
                _tmpRunType = _cursor.getString(_cursorIndexOfRunType);
              }
              _item.setRunType(_tmpRunType);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfStopName != -1) {
              final String _tmpStopName;
              if (_cursor.isNull(_cursorIndexOfStopName)) {
                _tmpStopName = null;
              } else {
                _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
              }
              _item.setStopName(_tmpStopName);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TripStop>> watchTripStopsForTrip(final String tripId) {
    final String _sql = "SELECT Stop.stopId, Stop.plannedTourId, Tour.vehicleRunId AS loadId, Stop.addressId, Stop.name, Stop.loadTypeRaw, Stop.isYmsYard, Stop.addressLine1, Stop.addressLine2, Stop.addressLine3, Stop.city, Stop.state, Stop.postalCode, Stop.timeZone, Stop.plannedArrivalTime, Stop.plannedDepartureTime, Stop.latitude, Stop.longitude, Tour.status AS tourStatus, Stop.stopSequenceNumber AS stopNumber, EXISTS (SELECT 1 FROM Task t LEFT OUTER JOIN TaskMetaData m ON t.taskId = m.taskId WHERE t.stopId = Stop.stopId AND t.taskType IN ('CHECKIN', 'YMS_CHECKIN', 'THIRD_PARTY_CHECKIN') AND (t.taskState = 'COMPLETED' OR m.taskId IS NOT NULL)) AS hasArrived, NOT EXISTS (SELECT 1 FROM Task t WHERE t.stopId = Stop.stopId AND (t.taskState IS NULL OR t.taskState != 'COMPLETED')) AS isCompleted FROM Stop JOIN Tour ON Stop.tourId = Tour.tourId WHERE Stop.plannedTourId = ? ORDER BY Stop.plannedTourId, Stop.plannedArrivalTime, Tour.plannedStartTime, Stop.stopSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "TaskMetaData", "Stop", "Tour"}, new Callable<List<TripStop>>() {
      @Override
      public List<TripStop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfTourStatus = CursorUtil.getColumnIndex(_cursor, "tourStatus");
          final int _cursorIndexOfHasArrived = CursorUtil.getColumnIndex(_cursor, "hasArrived");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
          final int _cursorIndexOfStopNumber = CursorUtil.getColumnIndex(_cursor, "stopNumber");
          final List<TripStop> _result = new ArrayList<TripStop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripStop _item;
            _item = new TripStop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _item.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfTourStatus != -1) {
              final String _tmpTourStatus;
              if (_cursor.isNull(_cursorIndexOfTourStatus)) {
                _tmpTourStatus = null;
              } else {
                _tmpTourStatus = _cursor.getString(_cursorIndexOfTourStatus);
              }
              _item.setTourStatus(_tmpTourStatus);
            }
            if (_cursorIndexOfHasArrived != -1) {
              final boolean _tmpHasArrived;
              _tmpHasArrived = _cursor.getInt(_cursorIndexOfHasArrived) != 0;
              _item.setHasArrived(_tmpHasArrived);
            }
            if (_cursorIndexOfIsCompleted != -1) {
              final boolean _tmpIsCompleted;
              _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
              _item.setCompleted(_tmpIsCompleted);
            }
            if (_cursorIndexOfStopNumber != -1) {
              final int _tmpStopNumber;
              _tmpStopNumber = _cursor.getInt(_cursorIndexOfStopNumber);
              _item.setStopNumber(_tmpStopNumber);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TripStop>> watchTripStopsForTripContainingTask(final String taskId) {
    final String _sql = "SELECT Stop.stopId, Stop.plannedTourId, Tour.vehicleRunId AS loadId, Stop.addressId, Stop.name, Stop.loadTypeRaw, Stop.isYmsYard, Stop.addressLine1, Stop.addressLine2, Stop.addressLine3, Stop.city, Stop.state, Stop.postalCode, Stop.timeZone, Stop.plannedArrivalTime, Stop.plannedDepartureTime, Stop.latitude, Stop.longitude, Tour.status AS tourStatus, Stop.stopSequenceNumber AS stopNumber, EXISTS (SELECT 1 FROM Task t LEFT OUTER JOIN TaskMetaData m ON t.taskId = m.taskId WHERE t.stopId = Stop.stopId AND t.taskType IN ('CHECKIN', 'YMS_CHECKIN', 'THIRD_PARTY_CHECKIN') AND (t.taskState = 'COMPLETED' OR m.taskId IS NOT NULL)) AS hasArrived, NOT EXISTS (SELECT 1 FROM Task t WHERE t.stopId = Stop.stopId AND (t.taskState IS NULL OR t.taskState != 'COMPLETED')) AS isCompleted FROM Stop JOIN Tour ON Stop.tourId = Tour.tourId WHERE Stop.plannedTourId = (SELECT s.plannedTourId FROM Task t JOIN Stop s ON t.stopId = s.stopId WHERE t.taskId = ?) ORDER BY Stop.plannedTourId, Stop.plannedArrivalTime, Tour.plannedStartTime, Stop.stopSequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"Task", "TaskMetaData", "Stop", "Tour"}, new Callable<List<TripStop>>() {
      @Override
      public List<TripStop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfLoadTypeRaw = CursorUtil.getColumnIndex(_cursor, "loadTypeRaw");
          final int _cursorIndexOfIsYmsYard = CursorUtil.getColumnIndex(_cursor, "isYmsYard");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndex(_cursor, "addressLine3");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postalCode");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfPlannedArrivalTime = CursorUtil.getColumnIndex(_cursor, "plannedArrivalTime");
          final int _cursorIndexOfPlannedDepartureTime = CursorUtil.getColumnIndex(_cursor, "plannedDepartureTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
          final int _cursorIndexOfTourStatus = CursorUtil.getColumnIndex(_cursor, "tourStatus");
          final int _cursorIndexOfHasArrived = CursorUtil.getColumnIndex(_cursor, "hasArrived");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor, "isCompleted");
          final int _cursorIndexOfStopNumber = CursorUtil.getColumnIndex(_cursor, "stopNumber");
          final List<TripStop> _result = new ArrayList<TripStop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripStop _item;
            _item = new TripStop();
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
            }
            if (_cursorIndexOfLoadTypeRaw != -1) {
              final String _tmpLoadTypeRaw;
              if (_cursor.isNull(_cursorIndexOfLoadTypeRaw)) {
                _tmpLoadTypeRaw = null;
              } else {
                _tmpLoadTypeRaw = _cursor.getString(_cursorIndexOfLoadTypeRaw);
              }
              _item.setLoadTypeRaw(_tmpLoadTypeRaw);
            }
            if (_cursorIndexOfIsYmsYard != -1) {
              final boolean _tmpIsYmsYard;
              _tmpIsYmsYard = _cursor.getInt(_cursorIndexOfIsYmsYard) != 0;
              _item.setYmsYard(_tmpIsYmsYard);
            }
            if (_cursorIndexOfAddressLine1 != -1) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              _item.setAddressLine1(_tmpAddressLine1);
            }
            if (_cursorIndexOfAddressLine2 != -1) {
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              _item.setAddressLine2(_tmpAddressLine2);
            }
            if (_cursorIndexOfAddressLine3 != -1) {
              final String _tmpAddressLine3;
              if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                _tmpAddressLine3 = null;
              } else {
                _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
              }
              _item.setAddressLine3(_tmpAddressLine3);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              _item.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              _item.setState(_tmpState);
            }
            if (_cursorIndexOfPostalCode != -1) {
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _item.setPostalCode(_tmpPostalCode);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfPlannedArrivalTime != -1) {
              final long _tmpPlannedArrivalTime;
              _tmpPlannedArrivalTime = _cursor.getLong(_cursorIndexOfPlannedArrivalTime);
              _item.setPlannedArrivalTime(_tmpPlannedArrivalTime);
            }
            if (_cursorIndexOfPlannedDepartureTime != -1) {
              final long _tmpPlannedDepartureTime;
              _tmpPlannedDepartureTime = _cursor.getLong(_cursorIndexOfPlannedDepartureTime);
              _item.setPlannedDepartureTime(_tmpPlannedDepartureTime);
            }
            if (_cursorIndexOfLatitude != -1) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
            }
            if (_cursorIndexOfLongitude != -1) {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
            }
            if (_cursorIndexOfTourStatus != -1) {
              final String _tmpTourStatus;
              if (_cursor.isNull(_cursorIndexOfTourStatus)) {
                _tmpTourStatus = null;
              } else {
                _tmpTourStatus = _cursor.getString(_cursorIndexOfTourStatus);
              }
              _item.setTourStatus(_tmpTourStatus);
            }
            if (_cursorIndexOfHasArrived != -1) {
              final boolean _tmpHasArrived;
              _tmpHasArrived = _cursor.getInt(_cursorIndexOfHasArrived) != 0;
              _item.setHasArrived(_tmpHasArrived);
            }
            if (_cursorIndexOfIsCompleted != -1) {
              final boolean _tmpIsCompleted;
              _tmpIsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
              _item.setCompleted(_tmpIsCompleted);
            }
            if (_cursorIndexOfStopNumber != -1) {
              final int _tmpStopNumber;
              _tmpStopNumber = _cursor.getInt(_cursorIndexOfStopNumber);
              _item.setStopNumber(_tmpStopNumber);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateTaskMetaStateIO(final String taskId, final String state, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final String _sql = "UPDATE TaskMetaData SET state = ? WHERE taskId = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex++;
        if (taskId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, taskId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTaskMetaStatesKT(final List<String> taskIds, final String state, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE TaskMetaData SET state = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE taskId IN (");
        final int _inputSize1 = taskIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + 1 + _inputSize1;
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex++;
        for (String _item : taskIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTaskMetaTimestampKT(final List<String> taskIds, final long timestamp, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE TaskMetaData SET timestamp = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE taskId IN (");
        final int _inputSize1 = taskIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + 1 + _inputSize1;
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex++;
        for (String _item : taskIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTaskMetaDataKT(final List<String> taskIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM TaskMetaData WHERE taskId IN (");
        final int _inputSize0 = taskIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize0;
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : taskIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setTaskMetaDataKT(final TaskMetaData taskMetaData, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskMetaData.insert(taskMetaData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTaskMetaDataByTaskIdKT(final String taskId, final Continuation<? super TaskMetaData> $completion) {
    final String _sql = "SELECT * FROM TaskMetaData WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskMetaData>() {
      @Override
      public TaskMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final TaskMetaData _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _result.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _result.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _result.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _result.setAutocomplete(_tmpIsAutocomplete);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTaskMetaDataKT(final List<String> taskIds, final Continuation<? super List<? extends TaskMetaData>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskMetaData WHERE taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskMetaData>>() {
      @Override
      public List<TaskMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final List<TaskMetaData> _result = new ArrayList<TaskMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskMetaData _item;
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _item.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _item.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _item.setAutocomplete(_tmpIsAutocomplete);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOfflineTaskMetaDataKT(final Continuation<? super List<? extends TaskMetaData>> $completion) {
    final String _sql = "SELECT * FROM TaskMetaData WHERE state = 'offline'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskMetaData>>() {
      @Override
      public List<TaskMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfIsAutocomplete = CursorUtil.getColumnIndex(_cursor, "isAutocomplete");
          final List<TaskMetaData> _result = new ArrayList<TaskMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskMetaData _item;
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item = new TaskMetaData(_tmpTaskId,_tmpState);
            if (_cursorIndexOfTimestamp != -1) {
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _item.setTimestamp(_tmpTimestamp);
            }
            if (_cursorIndexOfDataType != -1) {
              final String _tmpDataType;
              if (_cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
              }
              _item.setDataType(_tmpDataType);
            }
            if (_cursorIndexOfData != -1) {
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              _item.setData(_tmpData);
            }
            if (_cursorIndexOfIsAutocomplete != -1) {
              final boolean _tmpIsAutocomplete;
              _tmpIsAutocomplete = _cursor.getInt(_cursorIndexOfIsAutocomplete) != 0;
              _item.setAutocomplete(_tmpIsAutocomplete);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTaskPlusKT(final String taskId, final Continuation<? super TaskPlus> $completion) {
    final String _sql = "SELECT * FROM TaskPlus WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskPlus>() {
      @Override
      public TaskPlus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final TaskPlus _result;
          if(_cursor.moveToFirst()) {
            _result = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _result.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _result.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _result.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _result.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _result.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _result.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _result.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _result.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _result.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _result.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _result.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _result.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _result.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _result.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _result.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _result.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _result.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _result.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _result.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _result.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _result.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _result.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _result.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _result.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _result.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _result.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _result.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _result.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _result.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _result.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _result.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _result.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _result.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _result.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _result.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _result.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _result.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _result.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _result.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _result.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _result.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _result.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _result.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _result.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _result.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _result.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _result.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _result.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _result.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _result.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _result.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _result.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _result.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _result.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _result.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _result.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _result.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _result.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _result.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _result.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _result.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _result.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _result.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _result.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _result.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTaskPlusKT(final List<String> taskIds, final Continuation<? super List<? extends TaskPlus>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskPlus WHERE taskId IN (");
    final int _inputSize0 = taskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") ORDER BY operationStartTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : taskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskPlus>>() {
      @Override
      public List<TaskPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(_cursor, "addressId");
          final int _cursorIndexOfTaskMetaState = CursorUtil.getColumnIndex(_cursor, "taskMetaState");
          final int _cursorIndexOfTaskMetaIsAutoComplete = CursorUtil.getColumnIndex(_cursor, "taskMetaIsAutoComplete");
          final int _cursorIndexOfTourState = CursorUtil.getColumnIndex(_cursor, "tourState");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
          final int _cursorIndexOfTaskMetaTimestamp = CursorUtil.getColumnIndex(_cursor, "taskMetaTimestamp");
          final int _cursorIndexOfLoadStartTime = CursorUtil.getColumnIndex(_cursor, "loadStartTime");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
          final int _cursorIndexOfLoadId = CursorUtil.getColumnIndex(_cursor, "loadId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndex(_cursor, "stopId");
          final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndex(_cursor, "operationEndTime");
          final int _cursorIndexOfOperationStartTime = CursorUtil.getColumnIndex(_cursor, "operationStartTime");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndex(_cursor, "operationType");
          final int _cursorIndexOfOverridable = CursorUtil.getColumnIndex(_cursor, "overridable");
          final int _cursorIndexOfOverrideContext = CursorUtil.getColumnIndex(_cursor, "overrideContext");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndex(_cursor, "taskDescription");
          final int _cursorIndexOfTaskSequenceNumber = CursorUtil.getColumnIndex(_cursor, "taskSequenceNumber");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndex(_cursor, "taskState");
          final int _cursorIndexOfIsLastLoadTask = CursorUtil.getColumnIndex(_cursor, "isLastLoadTask");
          final int _cursorIndexOfIsLastTripTask = CursorUtil.getColumnIndex(_cursor, "isLastTripTask");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(_cursor, "documentType");
          final int _cursorIndexOfAttachedTrailerInputMethod = CursorUtil.getColumnIndex(_cursor, "attachedTrailerInputMethod");
          final int _cursorIndexOfAttachedTrailerScannable = CursorUtil.getColumnIndex(_cursor, "attachedTrailerScannable");
          final int _cursorIndexOfAttachedTrailerNumber = CursorUtil.getColumnIndex(_cursor, "attachedTrailerNumber");
          final int _cursorIndexOfAttachedTrailerId = CursorUtil.getColumnIndex(_cursor, "attachedTrailerId");
          final int _cursorIndexOfScannableId = CursorUtil.getColumnIndex(_cursor, "scannableId");
          final int _cursorIndexOfTrailerId = CursorUtil.getColumnIndex(_cursor, "trailerId");
          final int _cursorIndexOfTrailerNumber = CursorUtil.getColumnIndex(_cursor, "trailerNumber");
          final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndex(_cursor, "trailerType");
          final int _cursorIndexOfTrailerScac = CursorUtil.getColumnIndex(_cursor, "trailerScac");
          final int _cursorIndexOfTrailerReadyStatus = CursorUtil.getColumnIndex(_cursor, "trailerReadyStatus");
          final int _cursorIndexOfTrailerLicensePlateCountry = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateCountry");
          final int _cursorIndexOfTrailerLicensePlateRegion = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlateRegion");
          final int _cursorIndexOfTrailerLicensePlatePlateId = CursorUtil.getColumnIndex(_cursor, "trailerLicensePlatePlateId");
          final int _cursorIndexOfInYardInstructionsReceived = CursorUtil.getColumnIndex(_cursor, "inYardInstructionsReceived");
          final int _cursorIndexOfYardNotificationsSupported = CursorUtil.getColumnIndex(_cursor, "yardNotificationsSupported");
          final int _cursorIndexOfIsEmptyMove = CursorUtil.getColumnIndex(_cursor, "isEmptyMove");
          final int _cursorIndexOfNeedsArnCountValidation = CursorUtil.getColumnIndex(_cursor, "needsArnCountValidation");
          final int _cursorIndexOfNoEmptiesEligibilityStartTime = CursorUtil.getColumnIndex(_cursor, "noEmptiesEligibilityStartTime");
          final int _cursorIndexOfDisableManualTrailerEntry = CursorUtil.getColumnIndex(_cursor, "disableManualTrailerEntry");
          final int _cursorIndexOfAttachLocationLabel = CursorUtil.getColumnIndex(_cursor, "attachLocationLabel");
          final int _cursorIndexOfAttachLocationType = CursorUtil.getColumnIndex(_cursor, "attachLocationType");
          final int _cursorIndexOfTrailerLocationCode = CursorUtil.getColumnIndex(_cursor, "trailerLocationCode");
          final int _cursorIndexOfTrailerLocationType = CursorUtil.getColumnIndex(_cursor, "trailerLocationType");
          final int _cursorIndexOfIsDduDrop = CursorUtil.getColumnIndex(_cursor, "isDduDrop");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndex(_cursor, "primaryContact");
          final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndex(_cursor, "orderDetails");
          final int _cursorIndexOfExpectedCargos = CursorUtil.getColumnIndex(_cursor, "expectedCargos");
          final int _cursorIndexOfLoadDetails = CursorUtil.getColumnIndex(_cursor, "loadDetails");
          final int _cursorIndexOfPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "preRegisterDetails");
          final int _cursorIndexOfExpectedPreRegisterDetails = CursorUtil.getColumnIndex(_cursor, "expectedPreRegisterDetails");
          final int _cursorIndexOfDriverCages = CursorUtil.getColumnIndex(_cursor, "driverCages");
          final int _cursorIndexOfContainerDetails = CursorUtil.getColumnIndex(_cursor, "containerDetails");
          final int _cursorIndexOfBolInfo = CursorUtil.getColumnIndex(_cursor, "bolInfo");
          final int _cursorIndexOfConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "confirmationInfo");
          final int _cursorIndexOfDriverInstructions = CursorUtil.getColumnIndex(_cursor, "driverInstructions");
          final int _cursorIndexOfInputGroupDetailsJsonString = CursorUtil.getColumnIndex(_cursor, "inputGroupDetailsJsonString");
          final int _cursorIndexOfEmptyTrailerScreenText = CursorUtil.getColumnIndex(_cursor, "emptyTrailerScreenText");
          final int _cursorIndexOfDocumentConfirmationInfo = CursorUtil.getColumnIndex(_cursor, "documentConfirmationInfo");
          final int _cursorIndexOfScreenTitle = CursorUtil.getColumnIndex(_cursor, "screenTitle");
          final int _cursorIndexOfWaitLocation = CursorUtil.getColumnIndex(_cursor, "waitLocation");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndex(_cursor, "carrierId");
          final int _cursorIndexOfYmsCheckinEnableManualExecution = CursorUtil.getColumnIndex(_cursor, "ymsCheckinEnableManualExecution");
          final List<TaskPlus> _result = new ArrayList<TaskPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskPlus _item;
            _item = new TaskPlus();
            if (_cursorIndexOfAddressId != -1) {
              final String _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
              }
              _item.setAddressId(_tmpAddressId);
            }
            if (_cursorIndexOfTaskMetaState != -1) {
              final String _tmpTaskMetaState;
              if (_cursor.isNull(_cursorIndexOfTaskMetaState)) {
                _tmpTaskMetaState = null;
              } else {
                _tmpTaskMetaState = _cursor.getString(_cursorIndexOfTaskMetaState);
              }
              _item.setTaskMetaState(_tmpTaskMetaState);
            }
            if (_cursorIndexOfTaskMetaIsAutoComplete != -1) {
              final boolean _tmpTaskMetaIsAutoComplete;
              _tmpTaskMetaIsAutoComplete = _cursor.getInt(_cursorIndexOfTaskMetaIsAutoComplete) != 0;
              _item.setTaskMetaIsAutoComplete(_tmpTaskMetaIsAutoComplete);
            }
            if (_cursorIndexOfTourState != -1) {
              final String _tmpTourState;
              if (_cursor.isNull(_cursorIndexOfTourState)) {
                _tmpTourState = null;
              } else {
                _tmpTourState = _cursor.getString(_cursorIndexOfTourState);
              }
              _item.setTourState(_tmpTourState);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfTaskMetaTimestamp != -1) {
              final long _tmpTaskMetaTimestamp;
              _tmpTaskMetaTimestamp = _cursor.getLong(_cursorIndexOfTaskMetaTimestamp);
              _item.setTaskMetaTimestamp(_tmpTaskMetaTimestamp);
            }
            if (_cursorIndexOfLoadStartTime != -1) {
              final long _tmpLoadStartTime;
              _tmpLoadStartTime = _cursor.getLong(_cursorIndexOfLoadStartTime);
              _item.setLoadStartTime(_tmpLoadStartTime);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final long _tmpPlannedTourId;
              _tmpPlannedTourId = _cursor.getLong(_cursorIndexOfPlannedTourId);
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            if (_cursorIndexOfTaskId != -1) {
              final String _tmpTaskId;
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
              }
              _item.setTaskId(_tmpTaskId);
            }
            if (_cursorIndexOfLoadId != -1) {
              final String _tmpLoadId;
              if (_cursor.isNull(_cursorIndexOfLoadId)) {
                _tmpLoadId = null;
              } else {
                _tmpLoadId = _cursor.getString(_cursorIndexOfLoadId);
              }
              _item.setLoadId(_tmpLoadId);
            }
            if (_cursorIndexOfStopId != -1) {
              final String _tmpStopId;
              if (_cursor.isNull(_cursorIndexOfStopId)) {
                _tmpStopId = null;
              } else {
                _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
              }
              _item.setStopId(_tmpStopId);
            }
            if (_cursorIndexOfOperationEndTime != -1) {
              final long _tmpOperationEndTime;
              _tmpOperationEndTime = _cursor.getLong(_cursorIndexOfOperationEndTime);
              _item.setOperationEndTime(_tmpOperationEndTime);
            }
            if (_cursorIndexOfOperationStartTime != -1) {
              final long _tmpOperationStartTime;
              _tmpOperationStartTime = _cursor.getLong(_cursorIndexOfOperationStartTime);
              _item.setOperationStartTime(_tmpOperationStartTime);
            }
            if (_cursorIndexOfOperationType != -1) {
              final String _tmpOperationType;
              if (_cursor.isNull(_cursorIndexOfOperationType)) {
                _tmpOperationType = null;
              } else {
                _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
              }
              _item.setOperationType(_tmpOperationType);
            }
            if (_cursorIndexOfOverridable != -1) {
              final boolean _tmpOverridable;
              _tmpOverridable = _cursor.getInt(_cursorIndexOfOverridable) != 0;
              _item.setOverridable(_tmpOverridable);
            }
            if (_cursorIndexOfOverrideContext != -1) {
              final String _tmpOverrideContext;
              if (_cursor.isNull(_cursorIndexOfOverrideContext)) {
                _tmpOverrideContext = null;
              } else {
                _tmpOverrideContext = _cursor.getString(_cursorIndexOfOverrideContext);
              }
              _item.setOverrideContext(_tmpOverrideContext);
            }
            if (_cursorIndexOfTaskDescription != -1) {
              final String _tmpTaskDescription;
              if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
                _tmpTaskDescription = null;
              } else {
                _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              }
              _item.setTaskDescription(_tmpTaskDescription);
            }
            if (_cursorIndexOfTaskSequenceNumber != -1) {
              final int _tmpTaskSequenceNumber;
              _tmpTaskSequenceNumber = _cursor.getInt(_cursorIndexOfTaskSequenceNumber);
              _item.setTaskSequenceNumber(_tmpTaskSequenceNumber);
            }
            if (_cursorIndexOfTaskState != -1) {
              final String _tmpTaskState;
              if (_cursor.isNull(_cursorIndexOfTaskState)) {
                _tmpTaskState = null;
              } else {
                _tmpTaskState = _cursor.getString(_cursorIndexOfTaskState);
              }
              _item.setTaskState(_tmpTaskState);
            }
            if (_cursorIndexOfIsLastLoadTask != -1) {
              final boolean _tmpIsLastLoadTask;
              _tmpIsLastLoadTask = _cursor.getInt(_cursorIndexOfIsLastLoadTask) != 0;
              _item.setLastLoadTask(_tmpIsLastLoadTask);
            }
            if (_cursorIndexOfIsLastTripTask != -1) {
              final boolean _tmpIsLastTripTask;
              _tmpIsLastTripTask = _cursor.getInt(_cursorIndexOfIsLastTripTask) != 0;
              _item.setLastTripTask(_tmpIsLastTripTask);
            }
            if (_cursorIndexOfTaskType != -1) {
              final String _tmpTaskType;
              if (_cursor.isNull(_cursorIndexOfTaskType)) {
                _tmpTaskType = null;
              } else {
                _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
              }
              _item.setTaskType(_tmpTaskType);
            }
            if (_cursorIndexOfDocumentType != -1) {
              final String _tmpDocumentType;
              if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                _tmpDocumentType = null;
              } else {
                _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
              }
              _item.setDocumentType(_tmpDocumentType);
            }
            if (_cursorIndexOfAttachedTrailerInputMethod != -1) {
              final String _tmpAttachedTrailerInputMethod;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerInputMethod)) {
                _tmpAttachedTrailerInputMethod = null;
              } else {
                _tmpAttachedTrailerInputMethod = _cursor.getString(_cursorIndexOfAttachedTrailerInputMethod);
              }
              _item.setAttachedTrailerInputMethod(_tmpAttachedTrailerInputMethod);
            }
            if (_cursorIndexOfAttachedTrailerScannable != -1) {
              final String _tmpAttachedTrailerScannable;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerScannable)) {
                _tmpAttachedTrailerScannable = null;
              } else {
                _tmpAttachedTrailerScannable = _cursor.getString(_cursorIndexOfAttachedTrailerScannable);
              }
              _item.setAttachedTrailerScannable(_tmpAttachedTrailerScannable);
            }
            if (_cursorIndexOfAttachedTrailerNumber != -1) {
              final String _tmpAttachedTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerNumber)) {
                _tmpAttachedTrailerNumber = null;
              } else {
                _tmpAttachedTrailerNumber = _cursor.getString(_cursorIndexOfAttachedTrailerNumber);
              }
              _item.setAttachedTrailerNumber(_tmpAttachedTrailerNumber);
            }
            if (_cursorIndexOfAttachedTrailerId != -1) {
              final String _tmpAttachedTrailerId;
              if (_cursor.isNull(_cursorIndexOfAttachedTrailerId)) {
                _tmpAttachedTrailerId = null;
              } else {
                _tmpAttachedTrailerId = _cursor.getString(_cursorIndexOfAttachedTrailerId);
              }
              _item.setAttachedTrailerId(_tmpAttachedTrailerId);
            }
            if (_cursorIndexOfScannableId != -1) {
              final String _tmpScannableId;
              if (_cursor.isNull(_cursorIndexOfScannableId)) {
                _tmpScannableId = null;
              } else {
                _tmpScannableId = _cursor.getString(_cursorIndexOfScannableId);
              }
              _item.setScannableId(_tmpScannableId);
            }
            if (_cursorIndexOfTrailerId != -1) {
              final String _tmpTrailerId;
              if (_cursor.isNull(_cursorIndexOfTrailerId)) {
                _tmpTrailerId = null;
              } else {
                _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
              }
              _item.setTrailerId(_tmpTrailerId);
            }
            if (_cursorIndexOfTrailerNumber != -1) {
              final String _tmpTrailerNumber;
              if (_cursor.isNull(_cursorIndexOfTrailerNumber)) {
                _tmpTrailerNumber = null;
              } else {
                _tmpTrailerNumber = _cursor.getString(_cursorIndexOfTrailerNumber);
              }
              _item.setTrailerNumber(_tmpTrailerNumber);
            }
            if (_cursorIndexOfTrailerType != -1) {
              final String _tmpTrailerType;
              if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                _tmpTrailerType = null;
              } else {
                _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
              }
              _item.setTrailerType(_tmpTrailerType);
            }
            if (_cursorIndexOfTrailerScac != -1) {
              final String _tmpTrailerScac;
              if (_cursor.isNull(_cursorIndexOfTrailerScac)) {
                _tmpTrailerScac = null;
              } else {
                _tmpTrailerScac = _cursor.getString(_cursorIndexOfTrailerScac);
              }
              _item.setTrailerScac(_tmpTrailerScac);
            }
            if (_cursorIndexOfTrailerReadyStatus != -1) {
              final String _tmpTrailerReadyStatus;
              if (_cursor.isNull(_cursorIndexOfTrailerReadyStatus)) {
                _tmpTrailerReadyStatus = null;
              } else {
                _tmpTrailerReadyStatus = _cursor.getString(_cursorIndexOfTrailerReadyStatus);
              }
              _item.setTrailerReadyStatus(_tmpTrailerReadyStatus);
            }
            if (_cursorIndexOfTrailerLicensePlateCountry != -1) {
              final String _tmpTrailerLicensePlateCountry;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateCountry)) {
                _tmpTrailerLicensePlateCountry = null;
              } else {
                _tmpTrailerLicensePlateCountry = _cursor.getString(_cursorIndexOfTrailerLicensePlateCountry);
              }
              _item.setTrailerLicensePlateCountry(_tmpTrailerLicensePlateCountry);
            }
            if (_cursorIndexOfTrailerLicensePlateRegion != -1) {
              final String _tmpTrailerLicensePlateRegion;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlateRegion)) {
                _tmpTrailerLicensePlateRegion = null;
              } else {
                _tmpTrailerLicensePlateRegion = _cursor.getString(_cursorIndexOfTrailerLicensePlateRegion);
              }
              _item.setTrailerLicensePlateRegion(_tmpTrailerLicensePlateRegion);
            }
            if (_cursorIndexOfTrailerLicensePlatePlateId != -1) {
              final String _tmpTrailerLicensePlatePlateId;
              if (_cursor.isNull(_cursorIndexOfTrailerLicensePlatePlateId)) {
                _tmpTrailerLicensePlatePlateId = null;
              } else {
                _tmpTrailerLicensePlatePlateId = _cursor.getString(_cursorIndexOfTrailerLicensePlatePlateId);
              }
              _item.setTrailerLicensePlatePlateId(_tmpTrailerLicensePlatePlateId);
            }
            if (_cursorIndexOfInYardInstructionsReceived != -1) {
              final boolean _tmpInYardInstructionsReceived;
              _tmpInYardInstructionsReceived = _cursor.getInt(_cursorIndexOfInYardInstructionsReceived) != 0;
              _item.setInYardInstructionsReceived(_tmpInYardInstructionsReceived);
            }
            if (_cursorIndexOfYardNotificationsSupported != -1) {
              final boolean _tmpYardNotificationsSupported;
              _tmpYardNotificationsSupported = _cursor.getInt(_cursorIndexOfYardNotificationsSupported) != 0;
              _item.setYardNotificationsSupported(_tmpYardNotificationsSupported);
            }
            if (_cursorIndexOfIsEmptyMove != -1) {
              final boolean _tmpIsEmptyMove;
              _tmpIsEmptyMove = _cursor.getInt(_cursorIndexOfIsEmptyMove) != 0;
              _item.setEmptyMove(_tmpIsEmptyMove);
            }
            if (_cursorIndexOfNeedsArnCountValidation != -1) {
              final boolean _tmpNeedsArnCountValidation;
              _tmpNeedsArnCountValidation = _cursor.getInt(_cursorIndexOfNeedsArnCountValidation) != 0;
              _item.setNeedsArnCountValidation(_tmpNeedsArnCountValidation);
            }
            if (_cursorIndexOfNoEmptiesEligibilityStartTime != -1) {
              final Long _tmpNoEmptiesEligibilityStartTime;
              if (_cursor.isNull(_cursorIndexOfNoEmptiesEligibilityStartTime)) {
                _tmpNoEmptiesEligibilityStartTime = null;
              } else {
                _tmpNoEmptiesEligibilityStartTime = _cursor.getLong(_cursorIndexOfNoEmptiesEligibilityStartTime);
              }
              _item.setNoEmptiesEligibilityStartTime(_tmpNoEmptiesEligibilityStartTime);
            }
            if (_cursorIndexOfDisableManualTrailerEntry != -1) {
              final boolean _tmpDisableManualTrailerEntry;
              _tmpDisableManualTrailerEntry = _cursor.getInt(_cursorIndexOfDisableManualTrailerEntry) != 0;
              _item.setDisableManualTrailerEntry(_tmpDisableManualTrailerEntry);
            }
            if (_cursorIndexOfAttachLocationLabel != -1) {
              final String _tmpAttachLocationLabel;
              if (_cursor.isNull(_cursorIndexOfAttachLocationLabel)) {
                _tmpAttachLocationLabel = null;
              } else {
                _tmpAttachLocationLabel = _cursor.getString(_cursorIndexOfAttachLocationLabel);
              }
              _item.setAttachLocationLabel(_tmpAttachLocationLabel);
            }
            if (_cursorIndexOfAttachLocationType != -1) {
              final String _tmpAttachLocationType;
              if (_cursor.isNull(_cursorIndexOfAttachLocationType)) {
                _tmpAttachLocationType = null;
              } else {
                _tmpAttachLocationType = _cursor.getString(_cursorIndexOfAttachLocationType);
              }
              _item.setAttachLocationType(_tmpAttachLocationType);
            }
            if (_cursorIndexOfTrailerLocationCode != -1) {
              final String _tmpTrailerLocationCode;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationCode)) {
                _tmpTrailerLocationCode = null;
              } else {
                _tmpTrailerLocationCode = _cursor.getString(_cursorIndexOfTrailerLocationCode);
              }
              _item.setTrailerLocationCode(_tmpTrailerLocationCode);
            }
            if (_cursorIndexOfTrailerLocationType != -1) {
              final String _tmpTrailerLocationType;
              if (_cursor.isNull(_cursorIndexOfTrailerLocationType)) {
                _tmpTrailerLocationType = null;
              } else {
                _tmpTrailerLocationType = _cursor.getString(_cursorIndexOfTrailerLocationType);
              }
              _item.setTrailerLocationType(_tmpTrailerLocationType);
            }
            if (_cursorIndexOfIsDduDrop != -1) {
              final boolean _tmpIsDduDrop;
              _tmpIsDduDrop = _cursor.getInt(_cursorIndexOfIsDduDrop) != 0;
              _item.setDduDrop(_tmpIsDduDrop);
            }
            if (_cursorIndexOfPrimaryContact != -1) {
              final ContactDetails _tmpPrimaryContact;
              final String _tmpPrimaryContact_raw;
              if (_cursor.isNull(_cursorIndexOfPrimaryContact)) {
                _tmpPrimaryContact_raw = null;
              } else {
                _tmpPrimaryContact_raw = _cursor.getString(_cursorIndexOfPrimaryContact);
              }
              _tmpPrimaryContact = CoreTypeConverters.contactDetailsFromString(_tmpPrimaryContact_raw);
              _item.setPrimaryContact(_tmpPrimaryContact);
            }
            if (_cursorIndexOfOrderDetails != -1) {
              final OrderDetails _tmpOrderDetails;
              final String _tmpOrderDetails_raw;
              if (_cursor.isNull(_cursorIndexOfOrderDetails)) {
                _tmpOrderDetails_raw = null;
              } else {
                _tmpOrderDetails_raw = _cursor.getString(_cursorIndexOfOrderDetails);
              }
              _tmpOrderDetails = CoreTypeConverters.orderDetailsFromString(_tmpOrderDetails_raw);
              _item.setOrderDetails(_tmpOrderDetails);
            }
            if (_cursorIndexOfExpectedCargos != -1) {
              final List<CargoDetails> _tmpExpectedCargos;
              final String _tmpExpectedCargos_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedCargos)) {
                _tmpExpectedCargos_raw = null;
              } else {
                _tmpExpectedCargos_raw = _cursor.getString(_cursorIndexOfExpectedCargos);
              }
              _tmpExpectedCargos = CoreTypeConverters.cargoDetailsFromString(_tmpExpectedCargos_raw);
              _item.setExpectedCargos(_tmpExpectedCargos);
            }
            if (_cursorIndexOfLoadDetails != -1) {
              final LoadDetails _tmpLoadDetails;
              final String _tmpLoadDetails_raw;
              if (_cursor.isNull(_cursorIndexOfLoadDetails)) {
                _tmpLoadDetails_raw = null;
              } else {
                _tmpLoadDetails_raw = _cursor.getString(_cursorIndexOfLoadDetails);
              }
              _tmpLoadDetails = CoreTypeConverters.loadDetailsFromString(_tmpLoadDetails_raw);
              _item.setLoadDetails(_tmpLoadDetails);
            }
            if (_cursorIndexOfPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpPreRegisterDetails;
              final String _tmpPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfPreRegisterDetails)) {
                _tmpPreRegisterDetails_raw = null;
              } else {
                _tmpPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfPreRegisterDetails);
              }
              _tmpPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpPreRegisterDetails_raw);
              _item.setPreRegisterDetails(_tmpPreRegisterDetails);
            }
            if (_cursorIndexOfExpectedPreRegisterDetails != -1) {
              final PreRegisterDetails _tmpExpectedPreRegisterDetails;
              final String _tmpExpectedPreRegisterDetails_raw;
              if (_cursor.isNull(_cursorIndexOfExpectedPreRegisterDetails)) {
                _tmpExpectedPreRegisterDetails_raw = null;
              } else {
                _tmpExpectedPreRegisterDetails_raw = _cursor.getString(_cursorIndexOfExpectedPreRegisterDetails);
              }
              _tmpExpectedPreRegisterDetails = CoreTypeConverters.preRegisterDetailsFromString(_tmpExpectedPreRegisterDetails_raw);
              _item.setExpectedPreRegisterDetails(_tmpExpectedPreRegisterDetails);
            }
            if (_cursorIndexOfDriverCages != -1) {
              final DriverCagesData _tmpDriverCages;
              final String _tmpDriverCages_raw;
              if (_cursor.isNull(_cursorIndexOfDriverCages)) {
                _tmpDriverCages_raw = null;
              } else {
                _tmpDriverCages_raw = _cursor.getString(_cursorIndexOfDriverCages);
              }
              _tmpDriverCages = CoreTypeConverters.driverCagesDataFromString(_tmpDriverCages_raw);
              _item.setDriverCages(_tmpDriverCages);
            }
            if (_cursorIndexOfContainerDetails != -1) {
              final ContainerDetails _tmpContainerDetails;
              final String _tmpContainerDetails_raw;
              if (_cursor.isNull(_cursorIndexOfContainerDetails)) {
                _tmpContainerDetails_raw = null;
              } else {
                _tmpContainerDetails_raw = _cursor.getString(_cursorIndexOfContainerDetails);
              }
              _tmpContainerDetails = CoreTypeConverters.containerDetailsFromString(_tmpContainerDetails_raw);
              _item.setContainerDetails(_tmpContainerDetails);
            }
            if (_cursorIndexOfBolInfo != -1) {
              final BillOfLadingInfo _tmpBolInfo;
              final String _tmpBolInfo_raw;
              if (_cursor.isNull(_cursorIndexOfBolInfo)) {
                _tmpBolInfo_raw = null;
              } else {
                _tmpBolInfo_raw = _cursor.getString(_cursorIndexOfBolInfo);
              }
              _tmpBolInfo = CoreTypeConverters.billOfLadingInfoFromString(_tmpBolInfo_raw);
              _item.setBolInfo(_tmpBolInfo);
            }
            if (_cursorIndexOfConfirmationInfo != -1) {
              final ConfirmationInfo _tmpConfirmationInfo;
              final String _tmpConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfConfirmationInfo)) {
                _tmpConfirmationInfo_raw = null;
              } else {
                _tmpConfirmationInfo_raw = _cursor.getString(_cursorIndexOfConfirmationInfo);
              }
              _tmpConfirmationInfo = CoreTypeConverters.confirmationInfoFromString(_tmpConfirmationInfo_raw);
              _item.setConfirmationInfo(_tmpConfirmationInfo);
            }
            if (_cursorIndexOfDriverInstructions != -1) {
              final List<DriverInstruction> _tmpDriverInstructions;
              final String _tmpDriverInstructions_raw;
              if (_cursor.isNull(_cursorIndexOfDriverInstructions)) {
                _tmpDriverInstructions_raw = null;
              } else {
                _tmpDriverInstructions_raw = _cursor.getString(_cursorIndexOfDriverInstructions);
              }
              _tmpDriverInstructions = ModelTypeConverters.INSTANCE.stringToDriverInstructions(_tmpDriverInstructions_raw);
              _item.setDriverInstructions(_tmpDriverInstructions);
            }
            if (_cursorIndexOfInputGroupDetailsJsonString != -1) {
              final String _tmpInputGroupDetailsJsonString;
              if (_cursor.isNull(_cursorIndexOfInputGroupDetailsJsonString)) {
                _tmpInputGroupDetailsJsonString = null;
              } else {
                _tmpInputGroupDetailsJsonString = _cursor.getString(_cursorIndexOfInputGroupDetailsJsonString);
              }
              _item.setInputGroupDetailsJsonString(_tmpInputGroupDetailsJsonString);
            }
            if (_cursorIndexOfEmptyTrailerScreenText != -1) {
              final String _tmpEmptyTrailerScreenText;
              if (_cursor.isNull(_cursorIndexOfEmptyTrailerScreenText)) {
                _tmpEmptyTrailerScreenText = null;
              } else {
                _tmpEmptyTrailerScreenText = _cursor.getString(_cursorIndexOfEmptyTrailerScreenText);
              }
              _item.setEmptyTrailerScreenText(_tmpEmptyTrailerScreenText);
            }
            if (_cursorIndexOfDocumentConfirmationInfo != -1) {
              final DocumentConfirmationInfo _tmpDocumentConfirmationInfo;
              final String _tmpDocumentConfirmationInfo_raw;
              if (_cursor.isNull(_cursorIndexOfDocumentConfirmationInfo)) {
                _tmpDocumentConfirmationInfo_raw = null;
              } else {
                _tmpDocumentConfirmationInfo_raw = _cursor.getString(_cursorIndexOfDocumentConfirmationInfo);
              }
              _tmpDocumentConfirmationInfo = CoreTypeConverters.confirmDocumentDetailsFromString(_tmpDocumentConfirmationInfo_raw);
              _item.setDocumentConfirmationInfo(_tmpDocumentConfirmationInfo);
            }
            if (_cursorIndexOfScreenTitle != -1) {
              final String _tmpScreenTitle;
              if (_cursor.isNull(_cursorIndexOfScreenTitle)) {
                _tmpScreenTitle = null;
              } else {
                _tmpScreenTitle = _cursor.getString(_cursorIndexOfScreenTitle);
              }
              _item.setScreenTitle(_tmpScreenTitle);
            }
            if (_cursorIndexOfWaitLocation != -1) {
              final WaitLocation _tmpWaitLocation;
              final String _tmpWaitLocation_raw;
              if (_cursor.isNull(_cursorIndexOfWaitLocation)) {
                _tmpWaitLocation_raw = null;
              } else {
                _tmpWaitLocation_raw = _cursor.getString(_cursorIndexOfWaitLocation);
              }
              _tmpWaitLocation = SimbaTypeConverters.INSTANCE.stringToWaitLocation(_tmpWaitLocation_raw);
              _item.setWaitLocation(_tmpWaitLocation);
            }
            if (_cursorIndexOfCarrierId != -1) {
              final String _tmpCarrierId;
              if (_cursor.isNull(_cursorIndexOfCarrierId)) {
                _tmpCarrierId = null;
              } else {
                _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
              }
              _item.setCarrierId(_tmpCarrierId);
            }
            if (_cursorIndexOfYmsCheckinEnableManualExecution != -1) {
              final boolean _tmpYmsCheckinEnableManualExecution;
              _tmpYmsCheckinEnableManualExecution = _cursor.getInt(_cursorIndexOfYmsCheckinEnableManualExecution) != 0;
              _item.setYmsCheckinEnableManualExecution(_tmpYmsCheckinEnableManualExecution);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTaskIdsOfPreviousSequenceNumberKT(final String taskId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT t.taskId FROM Task t JOIN Task c ON t.loadId = c.loadId WHERE c.taskId = ? AND t.taskSequenceNumber = (SELECT MAX(p.taskSequenceNumber) FROM Task p WHERE p.loadId = c.loadId AND p.taskSequenceNumber < c.taskSequenceNumber)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The overrides of this schema are the OverrideContext rows, keyed by their task.
  @Override
  public Object deleteOldOverrides(final List<String> taskIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM OverrideContext WHERE taskId NOT IN (");
        final int _inputSize0 = taskIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize0;
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : taskIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The per-task sync states of this schema are the TaskMetaData rows.
  @Override
  public Object deleteSyncedMetaDataStates(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM TaskMetaData WHERE (state = 'synced' OR state = 'ready_invisible' OR state = 'syncing_invisible')";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // User task states and sync states are both kept in TaskMetaData here.
  @Override
  public Object deleteOldUserTaskStates(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM TaskMetaData WHERE taskId IN (SELECT taskId FROM TaskMetaData WHERE (state = 'synced' OR state = 'ready_invisible' OR state = 'syncing_invisible'))";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The stored vehicle runs are the Tour rows.
  @Override
  public Object getStoredVrids(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT vehicleRunId FROM Tour";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Cancelled runs are the Tour rows whose status is STATE_CANCELLED.
  @Override
  public Object getRecordsForCancelledVrs(final Set<String> vrids, final Continuation<? super List<? extends VRCancelledRecord>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Tour.vehicleRunId AS vehicleRunId, Tour.plannedTourId AS plannedTourId FROM Tour WHERE Tour.status = 'STATE_CANCELLED' AND Tour.vehicleRunId IN (");
    final int _inputSize0 = vrids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : vrids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VRCancelledRecord>>() {
      @Override
      public List<VRCancelledRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVehicleRunId = CursorUtil.getColumnIndex(_cursor, "vehicleRunId");
          final int _cursorIndexOfPlannedTourId = CursorUtil.getColumnIndex(_cursor, "plannedTourId");
          final List<VRCancelledRecord> _result = new ArrayList<VRCancelledRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VRCancelledRecord _item;
            _item = new VRCancelledRecord();
            if (_cursorIndexOfVehicleRunId != -1) {
              final String _tmpVehicleRunId;
              if (_cursor.isNull(_cursorIndexOfVehicleRunId)) {
                _tmpVehicleRunId = null;
              } else {
                _tmpVehicleRunId = _cursor.getString(_cursorIndexOfVehicleRunId);
              }
              _item.setVehicleRunId(_tmpVehicleRunId);
            }
            if (_cursorIndexOfPlannedTourId != -1) {
              final String _tmpPlannedTourId;
              if (_cursor.isNull(_cursorIndexOfPlannedTourId)) {
                _tmpPlannedTourId = null;
              } else {
                _tmpPlannedTourId = _cursor.getString(_cursorIndexOfPlannedTourId);
              }
              _item.setPlannedTourId(_tmpPlannedTourId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceTours(final List<? extends Tour> tours, final Continuation<? super Unit> $completion) {
    // The delete and the inserts of the base method share one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TripsDaoKT_Impl.super.replaceTours(tours, __cont), $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
