/*
 * Declares the SQLite schema behind a Room database at version 96: 33 tables with their keys,
 * indices and foreign keys, plus the TaskPlus view. It also serves one DAO per accessor, built
 * lazily. createOpenHelper gives RoomOpenHelper a delegate that creates the schema on a new file
 * and drops it for a destructive migration. The same delegate checks an existing file against
 * expected table and view descriptions, and on every open it enables foreign keys and starts
 * change tracking. clearAllTables empties all tables in one transaction, then checkpoints and
 * vacuums the file. The CREATE strings, the validation descriptions and the identity hash describe
 * one schema and change together.
 */
package com.amazon.relay.data;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.amazon.relay.asset.vehicle.data.VehicleRecordDao;
import com.amazon.relay.asset.vehicle.data.VehicleRecordDao_Impl;
import com.amazon.relay.cache.dao.AutoArriveGeofenceDao;
import com.amazon.relay.cache.dao.AutoArriveGeofenceDao_Impl;
import com.amazon.relay.cache.dao.CameraCaptureDao;
import com.amazon.relay.cache.dao.CameraCaptureDao_Impl;
import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.cache.dao.DocumentUploadDao_Impl;
import com.amazon.relay.cache.dao.LocationAlertDao;
import com.amazon.relay.cache.dao.LocationAlertDao_Impl;
import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.cache.dao.RelayGeopenDao_Impl;
import com.amazon.relay.cache.dao.TourDao;
import com.amazon.relay.cache.dao.TourDao_Impl;
import com.amazon.relay.cache.dao.UserTaskDao;
import com.amazon.relay.cache.dao.UserTaskDao_Impl;
import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;
import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao_Impl;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.data.alert.AlertDao_Impl;
import com.amazon.relay.data.alert.RemindLaterMetadataDao;
import com.amazon.relay.data.alert.RemindLaterMetadataDao_Impl;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.data.auth.UserDao_Impl;
import com.amazon.relay.data.legal.LegalDao;
import com.amazon.relay.data.legal.LegalDao_Impl;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.foundation.permission.PermissionLogic_Impl;
import com.amazon.relay.heartbeat.dao.HeartbeatDao;
import com.amazon.relay.heartbeat.dao.HeartbeatDao_Impl;
import com.amazon.relay.navigation.dao.GeofenceRequestDao;
import com.amazon.relay.navigation.dao.GeofenceRequestDao_Impl;
import com.amazon.relay.navigation.dao.LocationRequestDao;
import com.amazon.relay.navigation.dao.LocationRequestDao_Impl;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.dao.LocationUpdateDao_Impl;
import com.amazon.relay.navigation.dao.NavigationEventDao;
import com.amazon.relay.navigation.dao.NavigationEventDao_Impl;
import com.amazon.relay.navigation.dao.RequestRecordDao;
import com.amazon.relay.navigation.dao.RequestRecordDao_Impl;
import com.amazon.relay.navigation.dao.RouteCalculationDao;
import com.amazon.relay.navigation.dao.RouteCalculationDao_Impl;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.prereg.room.PreregPersistedDao_Impl;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDao;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDao_Impl;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.data.TripsDaoKT;
import com.amazon.relay.trips.data.TripsDaoKT_Impl;
import com.amazon.relay.trips.data.TripsDao_Impl;
import com.amazon.relay.user.module.agreement.data.RequiredAgreementDao;
import com.amazon.relay.user.module.agreement.data.RequiredAgreementDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoreDatabase_Impl extends CoreDatabase {
  /**
   * Each DAO field caches the object its accessor builds on first use. volatile lets the unlocked
   * null check in the accessor see a fully constructed object published by another thread. The
   * field is written only inside synchronized(this), and nothing in this class resets it, so one
   * database instance yields at most one object per DAO type.
   */
  private volatile LegalDao _legalDao;

  /**
   * PermissionLogic is cached and built exactly like the DAOs. Its implementation class receives
   * this database in the same way.
   */
  private volatile PermissionLogic _permissionLogic;

  private volatile UserDao _userDao;

  private volatile AlertDao _alertDao;

  private volatile LocationRequestDao _locationRequestDao;

  private volatile GeofenceRequestDao _geofenceRequestDao;

  private volatile RequestRecordDao _requestRecordDao;

  private volatile LocationUpdateDao _locationUpdateDao;

  private volatile NavigationEventDao _navigationEventDao;

  private volatile RouteCalculationDao _routeCalculationDao;

  private volatile PreregPersistedDao _preregPersistedDao;

  /**
   * VehicleRecordDao's cache follows the same pattern. The table it is named after is keyed by a
   * plate number and region pair rather than an id.
   */
  private volatile VehicleRecordDao _vehicleRecordDao;

  /**
   * TripsDao and TripsDaoKT have separate fields and separate accessors, so they are built and
   * cached independently of each other.
   */
  private volatile TripsDao _tripsDao;

  private volatile RelayGeopenDao _relayGeopenDao;

  private volatile RequiredAgreementDao _requiredAgreementDao;

  private volatile AutoArriveGeofenceDao _autoArriveGeofenceDao;

  private volatile UserTaskDao _userTaskDao;

  private volatile LocationAlertDao _locationAlertDao;

  private volatile CameraCaptureDao _cameraCaptureDao;

  private volatile TourDao _tourDao;

  private volatile DocumentUploadDao _documentUploadDao;

  /**
   * The field type is RemindLaterMetadataDao while its accessor is named remindLaterDao. Both
   * names refer to this one cache.
   */
  private volatile RemindLaterMetadataDao _remindLaterMetadataDao;

  private volatile DocumentsForVridDao _documentsForVridDao;

  /**
   * Kept apart from _tripsDao. Each of the two trips accessors checks and fills only its own
   * field.
   */
  private volatile TripsDaoKT _tripsDaoKT;

  private volatile PhotoCaptureDao _photoCaptureDao;

  /**
   * This is the last cached DAO. Like the others, it stays null until heartbeatDao() is first
   * called.
   */
  private volatile HeartbeatDao _heartbeatDao;

  /**
   * Builds the open helper for the file named in the configuration. RoomOpenHelper does the
   * version and identity bookkeeping and calls back into the delegate defined inline. This method
   * only wraps that callback in a SupportSQLiteOpenHelper.Configuration and hands it to the
   * configured factory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 96. If the file reports a lower version, for example 95,
    // RoomOpenHelper looks for migrations that reach 96. With none, it either fails or, when
    // destructive fallback is allowed, calls dropAllTables and then createAllTables. The two
    // strings after the delegate are the identity hash and legacy hash that RoomOpenHelper
    // compares with the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(96) {
      // Runs on an empty file and again after dropAllTables. Every table uses IF NOT EXISTS, but
      // the CREATE VIEW does not. The method therefore expects that no TaskPlus view exists yet,
      // and a second run on the same file would stop with an error at the view.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // DocumentsForVrid is keyed by vrid alone, so a second row for the same vrid collides with
        // the first. How that collision ends depends on the conflict strategy of the statement the
        // DAO uses.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentsForVrid` (`vrid` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `documentsForVr` TEXT NOT NULL, PRIMARY KEY(`vrid`))");
        // Document is keyed by its type text. body and date accept NULL, so a row needs nothing
        // but its type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Document` (`type` TEXT NOT NULL, `body` TEXT, `date` INTEGER, PRIMARY KEY(`type`))");
        // One Permission row per permissionName. The four counters and the wasGranted flag are NOT
        // NULL INTEGERs; SQLite has no boolean type, so the flag is stored as a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Permission` (`permissionName` TEXT NOT NULL, `wasGranted` INTEGER NOT NULL, `askCount` INTEGER NOT NULL, `acceptCount` INTEGER NOT NULL, `denyCount` INTEGER NOT NULL, `dontAskAgainCount` INTEGER NOT NULL, PRIMARY KEY(`permissionName`))");
        // User.id is an INTEGER primary key without AUTOINCREMENT, so SQLite uses it as the rowid
        // and stores the caller's value unchanged. Apart from id, only attributes is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `authToken` TEXT, `directedId` TEXT, `attributes` INTEGER NOT NULL, `driverId` TEXT, `transientDriverId` TEXT, `state` TEXT, `roles` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite record the highest Alert id in sqlite_sequence and never
        // reuse one, even after deletes. If the last alert got id 57 and every alert is then
        // deleted, the next insert still gets 58.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, `configurable` TEXT, `title` TEXT, `message` TEXT, `primaryButtonText` TEXT, `secondaryButtonText` TEXT, `source` TEXT, `severity` INTEGER NOT NULL, `color` INTEGER NOT NULL, `placement` INTEGER NOT NULL, `timeout` INTEGER NOT NULL, `displayIcon` INTEGER NOT NULL, `purpose` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Alert_tag` ON `Alert` (`tag`)");
        // This composite index serves filters on severity alone or on severity with placement. A
        // filter on placement alone cannot use it, because placement is not the leading column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Alert_severity_placement` ON `Alert` (`severity`, `placement`)");
        // Every GeofenceRequest column except tag is NOT NULL, so each row holds a complete set of
        // coordinates, radius, trigger and timing values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` REAL NOT NULL, `initialTriggerTypes` INTEGER NOT NULL, `transitionTypes` INTEGER NOT NULL, `expirationDuration` INTEGER NOT NULL, `loiteringDelay` INTEGER NOT NULL, `responsiveness` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_GeofenceRequest_tag` ON `GeofenceRequest` (`tag`)");
        // geofenceRequestId names a GeofenceRequest row but declares no REFERENCES clause. SQLite
        // does not check that the request exists, and deleting a request leaves its updates in
        // place. All location fields are nullable, so a transition can be stored without a fix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceUpdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geofenceRequestId` INTEGER NOT NULL, `transitionType` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `altitude` REAL, `bearing` REAL, `speed` REAL, `time` INTEGER, `horizontalAccuracy` REAL, `verticalAccuracy` REAL, `bearingAccuracy` REAL, `speedAccuracy` REAL, `isFromMockProvider` INTEGER, `mockProviderSignals` TEXT, `installationId` TEXT, `gpsTimestamp` INTEGER)");
        // Without this index, reading all updates of one request would scan the whole
        // GeofenceUpdate table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_GeofenceUpdate_geofenceRequestId` ON `GeofenceUpdate` (`geofenceRequestId`)");
        // LocationUpdate has the same location columns as GeofenceUpdate. In place of the request
        // link and transition type it has activeVRIDs, and it has no index other than its key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationUpdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activeVRIDs` TEXT, `latitude` REAL, `longitude` REAL, `altitude` REAL, `bearing` REAL, `speed` REAL, `time` INTEGER, `horizontalAccuracy` REAL, `verticalAccuracy` REAL, `bearingAccuracy` REAL, `speedAccuracy` REAL, `isFromMockProvider` INTEGER, `mockProviderSignals` TEXT, `installationId` TEXT, `gpsTimestamp` INTEGER)");
        // NavigationEventData and RouteCalculationData below share one shape: a text payload, an
        // optional vrId, and two NOT NULL INTEGER values, timestamp and lastProcessed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NavigationEventData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `navigationEvent` TEXT, `vrId` TEXT, `timestamp` INTEGER NOT NULL, `lastProcessed` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RouteCalculationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeCalculation` TEXT, `vrId` TEXT, `timestamp` INTEGER NOT NULL, `lastProcessed` INTEGER NOT NULL)");
        // OpLocationRequest keeps every request parameter NOT NULL. Only tag may be NULL, and tag
        // is indexed next.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OpLocationRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT, `expirationDuration` INTEGER NOT NULL, `expirationTime` INTEGER NOT NULL, `fastestInterval` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `maxWaitTime` INTEGER NOT NULL, `numUpdates` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `smallestDisplacement` REAL NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OpLocationRequest_tag` ON `OpLocationRequest` (`tag`)");
        // RequestRecord pairs a numeric requestId with a textual requestType under its own
        // autoincrement id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RequestRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `requestType` TEXT)");
        // The unique index rejects a repeated (requestId, requestType) pair, such as (7, 'A')
        // twice. SQLite treats NULLs as distinct in a unique index, so (7, NULL) can be inserted
        // any number of times.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RequestRecord_requestId_requestType` ON `RequestRecord` (`requestId`, `requestType`)");
        // PreregPersistedEntity is keyed by an integer id. The appointment time is a NOT NULL
        // count of seconds, and its time zone is a separate nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PreregPersistedEntity` (`id` INTEGER NOT NULL, `preregCode` TEXT, `preregQRCode` TEXT, `appointmentTimeInSecondsUtc` INTEGER NOT NULL, `appointmentTimeZone` TEXT, PRIMARY KEY(`id`))");
        // VehicleRecord has no single-column id. Its key is the pair (licensePlateNumber,
        // licensePlateRegion), so the same plate number can appear once per region. isSynced and
        // toDelete are NOT NULL flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleRecord` (`equipmentId` TEXT, `description` TEXT, `vehicleType` TEXT, `fuelType` TEXT, `licensePlateNumber` TEXT NOT NULL, `licensePlateRegion` TEXT NOT NULL, `lastUpdated` INTEGER, `isSynced` INTEGER NOT NULL, `toDelete` INTEGER NOT NULL, PRIMARY KEY(`licensePlateNumber`, `licensePlateRegion`))");
        // Tour is keyed by tourId, but Task's foreign key points at vehicleRunId instead, which is
        // why vehicleRunId gets a unique index next.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tour` (`tourId` TEXT NOT NULL, `plannedStartTime` INTEGER NOT NULL, `plannedEndTime` INTEGER NOT NULL, `plannedTourId` TEXT, `status` TEXT, `vehicleRunId` TEXT, `documents` TEXT, `isAFP` INTEGER, PRIMARY KEY(`tourId`))");
        // SQLite accepts a foreign key only if its parent columns form a primary key or a unique
        // index. Without this index, once foreign keys are enforced, statements touching Task
        // would fail with a foreign key mismatch. Many tours may still have a NULL vehicleRunId,
        // because NULLs never collide here.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tour_vehicleRunId` ON `Tour` (`vehicleRunId`)");
        // Not unique, so several tours may share one plannedTourId.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Tour_plannedTourId` ON `Tour` (`plannedTourId`)");
        // With ON DELETE CASCADE, deleting a tour deletes its stops, and Task's own cascade on
        // stopId then deletes their tasks. ON UPDATE NO ACTION makes changing a tourId fail while
        // any stop still refers to it. A NULL tourId is not checked, so a stop may exist without a
        // tour.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`stopId` TEXT NOT NULL, `tourId` TEXT, `plannedTourId` TEXT, `plannedArrivalTime` INTEGER NOT NULL, `plannedDepartureTime` INTEGER NOT NULL, `stopSequenceNumber` INTEGER NOT NULL, `marketplaceId` TEXT, `name` TEXT, `postalCode` TEXT, `state` TEXT, `timeZone` TEXT, `addressId` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `addressLine3` TEXT, `city` TEXT, `countryCode` TEXT, `district` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isYmsYard` INTEGER NOT NULL, `loadTypeRaw` TEXT, `hoursOfServiceDelayAllowed` INTEGER NOT NULL, `skipStopOnFreightNotReadyAllowed` INTEGER NOT NULL, `skipStopOnRefusalAllowed` INTEGER NOT NULL, `skipStopOnWrongEquipmentAllowed` INTEGER NOT NULL, `skipStopOnYardClosedAllowed` INTEGER NOT NULL, `destinationGeofences` TEXT, `mobileCheckInGeofence` TEXT, `bypassGeofence` TEXT, PRIMARY KEY(`stopId`), FOREIGN KEY(`tourId`) REFERENCES `Tour`(`tourId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // When a tour is deleted, the cascade must find its stops. This index lets it do so
        // without scanning Stop.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Stop_tourId` ON `Stop` (`tourId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Stop_plannedTourId` ON `Stop` (`plannedTourId`)");
        // Task has two parents. loadId must match a Tour.vehicleRunId, and stopId must match a
        // Stop.stopId. Both cascade on delete, so a task goes when either parent goes. A NULL in
        // either column skips that check. Of the 57 columns, 14 are NOT NULL: the key, the times,
        // the sequence number and the flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`taskId` TEXT NOT NULL, `loadId` TEXT, `stopId` TEXT, `operationEndTime` INTEGER NOT NULL, `operationStartTime` INTEGER NOT NULL, `operationType` TEXT, `overridable` INTEGER NOT NULL, `overrideContext` TEXT, `taskDescription` TEXT, `taskSequenceNumber` INTEGER NOT NULL, `taskState` TEXT, `isLastLoadTask` INTEGER NOT NULL, `isLastTripTask` INTEGER NOT NULL, `taskType` TEXT, `documentType` TEXT, `attachedTrailerInputMethod` TEXT, `attachedTrailerScannable` TEXT, `attachedTrailerNumber` TEXT, `attachedTrailerId` TEXT, `scannableId` TEXT, `trailerId` TEXT, `trailerNumber` TEXT, `trailerType` TEXT, `trailerScac` TEXT, `trailerReadyStatus` TEXT, `trailerLicensePlateCountry` TEXT, `trailerLicensePlateRegion` TEXT, `trailerLicensePlatePlateId` TEXT, `inYardInstructionsReceived` INTEGER NOT NULL, `yardNotificationsSupported` INTEGER NOT NULL, `isEmptyMove` INTEGER NOT NULL, `needsArnCountValidation` INTEGER NOT NULL, `noEmptiesEligibilityStartTime` INTEGER, `disableManualTrailerEntry` INTEGER NOT NULL, `attachLocationLabel` TEXT, `attachLocationType` TEXT, `trailerLocationCode` TEXT, `trailerLocationType` TEXT, `isDduDrop` INTEGER NOT NULL, `primaryContact` TEXT, `orderDetails` TEXT, `expectedCargos` TEXT, `loadDetails` TEXT, `preRegisterDetails` TEXT, `expectedPreRegisterDetails` TEXT, `driverCages` TEXT, `containerDetails` TEXT, `bolInfo` TEXT, `confirmationInfo` TEXT, `driverInstructions` TEXT, `inputGroupDetailsJsonString` TEXT, `emptyTrailerScreenText` TEXT, `documentConfirmationInfo` TEXT, `screenTitle` TEXT, `waitLocation` TEXT, `carrierId` TEXT, `ymsCheckinEnableManualExecution` INTEGER NOT NULL, PRIMARY KEY(`taskId`), FOREIGN KEY(`loadId`) REFERENCES `Tour`(`vehicleRunId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`stopId`) REFERENCES `Stop`(`stopId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The loadId and stopId indices serve the two delete cascades into Task, as the
        // Stop.tourId index does for Stop. The taskType index only speeds up lookups by type.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_loadId` ON `Task` (`loadId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_stopId` ON `Task` (`stopId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Task_taskType` ON `Task` (`taskType`)");
        // LegsInfo is the only table whose foreign key also cascades updates, so legs follow a
        // change of tourId. Such a change still fails while any Stop points at that tour, because
        // Stop's update action is NO ACTION. localId is an autoincrement key, so the same from/to
        // pair can be stored more than once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LegsInfo` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tourId` TEXT, `fromStopId` TEXT, `toStopId` TEXT, `driveDistanceUnit` TEXT, `driveDistanceValue` INTEGER NOT NULL, `equipmentType` TEXT, `runType` TEXT, FOREIGN KEY(`tourId`) REFERENCES `Tour`(`tourId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // fromStopId and toStopId are indexed but are not foreign keys. A leg may therefore name
        // stop ids that have no row in Stop.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LegsInfo_fromStopId` ON `LegsInfo` (`fromStopId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LegsInfo_toStopId` ON `LegsInfo` (`toStopId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LegsInfo_tourId` ON `LegsInfo` (`tourId`)");
        // TaskMetaData is keyed by taskId but declares no foreign key to Task. Deleting a task,
        // directly or by cascade, leaves its metadata row in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskMetaData` (`taskId` TEXT NOT NULL, `state` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `dataType` TEXT, `data` TEXT, `isAutocomplete` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
        // OverrideContext allows many rows per taskId, each with its own autoincrement id. Like
        // TaskMetaData, it is not tied to Task by a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OverrideContext` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT, `overrideReason` TEXT, `overrideReasonCode` TEXT, `overrideType` TEXT, `overriden` INTEGER NOT NULL, `overridenBy` TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_OverrideContext_taskId` ON `OverrideContext` (`taskId`)");
        // PersistedPreregData is keyed by an integer id and stores a NOT NULL timestamp next to
        // nullable text fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PersistedPreregData` (`id` INTEGER NOT NULL, `idNumber` TEXT, `appointmentType` TEXT, `preregisteredEquipment` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // TourHistory is keyed by vehicleRunId and has no foreign key to Tour. Deleting tours does
        // not cascade into history.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TourHistory` (`vehicleRunId` TEXT NOT NULL, `legsHistory` TEXT NOT NULL, `totalDistance` TEXT NOT NULL, `plannedStartTime` INTEGER NOT NULL, `plannedEndTime` INTEGER NOT NULL, `runType` TEXT, `plannedTourId` TEXT, `stopsHistory` TEXT, `documents` TEXT, PRIMARY KEY(`vehicleRunId`))");
        // RelayGeopen's id is declared last but is still its autoincrement key. geofences is the
        // only NOT NULL data column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RelayGeopen` (`buildingCode` TEXT, `yardId` TEXT, `geofences` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // RequiredAgreement consists only of its composite key. A row exists exactly when that
        // (documentId, instanceId) pair has been stored, and storing the same pair twice collides
        // on the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RequiredAgreement` (`documentId` TEXT NOT NULL, `instanceId` TEXT NOT NULL, PRIMARY KEY(`documentId`, `instanceId`))");
        // DestinationGeofence is keyed by the text geofenceId, declared seventh, and every column
        // is NOT NULL. Column order in the statement does not decide the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationGeofence` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` REAL NOT NULL, `experationDurationMiliseconds` INTEGER NOT NULL, `loiterDelayMilliseconds` INTEGER NOT NULL, `notificationResponsivenessMilliseconds` INTEGER NOT NULL, `geofenceId` TEXT NOT NULL, `transitionTypes` INTEGER NOT NULL, `autoArriveGeofenceType` TEXT NOT NULL, `stopIds` TEXT NOT NULL, PRIMARY KEY(`geofenceId`))");
        // UserTask's primary key is the taskIds text, not taskGroupId. Two rows may share a group
        // but never the same taskIds value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserTask` (`taskGroupId` TEXT NOT NULL, `taskIds` TEXT NOT NULL, `timeCanBeStarted` INTEGER NOT NULL, `simbaUserTask` TEXT NOT NULL, PRIMARY KEY(`taskIds`))");
        // This table maps one taskIds value to each of its taskId values under a composite key, so
        // one taskIds can map to many taskId rows, each pair once. Neither column is a foreign
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserTaskWithTaskListMapping` (`taskIds` TEXT NOT NULL, `taskId` TEXT NOT NULL, PRIMARY KEY(`taskIds`, `taskId`))");
        // CameraCapture holds one capture per requestId, and captureData may not be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CameraCapture` (`requestId` TEXT NOT NULL, `captureData` TEXT NOT NULL, PRIMARY KEY(`requestId`))");
        // DocumentUploadMetaData is keyed by requestId even though imageUploadMetaData comes
        // first. comment and the two lumper fields may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentUploadMetaData` (`imageUploadMetaData` TEXT NOT NULL, `requestId` TEXT NOT NULL, `state` TEXT NOT NULL, `comment` TEXT, `lumperCurrency` TEXT, `lumperAmount` TEXT, PRIMARY KEY(`requestId`))");
        // RemindLaterMetadata uses a TEXT id, unlike the integer ids of most other tables.
        // displayAtTime and displayCount are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RemindLaterMetadata` (`id` TEXT NOT NULL, `displayAtTime` INTEGER NOT NULL, `displayCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // LocationAlert is keyed by identifier. ttl and the two expiry times are NOT NULL
        // INTEGERs, while vrid, body and the coarse coordinates may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationAlert` (`identifier` TEXT NOT NULL, `vrid` TEXT, `type` TEXT NOT NULL, `coarseLatitude` REAL, `coarseLongitude` REAL, `title` TEXT NOT NULL, `body` TEXT, `ttl` INTEGER NOT NULL, `osNotificationExpiryTime` INTEGER NOT NULL, `persistentExpiryTime` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
        // PhotoCapture maps each storageTag to one NOT NULL filePath.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoCapture` (`storageTag` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`storageTag`))");
        // Heartbeat has 28 columns, with id last as its autoincrement key. Besides id, only
        // activeVrIds, batteryPercentage, installationId, timestamp and four flags are NOT NULL,
        // so a heartbeat can be stored without any location fix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Heartbeat` (`activeVrIds` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `altitude` REAL, `batteryPercentage` REAL NOT NULL, `networkActive` INTEGER NOT NULL, `navigationActive` INTEGER NOT NULL, `locationMocked` INTEGER NOT NULL, `installationId` TEXT NOT NULL, `appInForeground` INTEGER NOT NULL, `currentSpeed` REAL, `timestamp` INTEGER NOT NULL, `coarseLocationPermission` TEXT, `preciseLocationPermission` TEXT, `sessionId` TEXT, `launchId` TEXT, `gpsTimestamp` INTEGER, `bearing` REAL, `horizontalAccuracy` REAL, `verticalAccuracy` REAL, `bearingAccuracy` REAL, `speedAccuracy` REAL, `vpnEnabled` INTEGER, `isEmulator` INTEGER, `isRooted` INTEGER, `staleLocation` INTEGER, `staleHeartbeat` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The inner joins keep a task only if its loadId matches a Tour.vehicleRunId and its
        // stopId matches a Stop; a task with NULL in either is left out. The LEFT OUTER JOIN keeps
        // tasks without metadata, with the three taskMeta columns NULL. Rows follow Task.rowid.
        // onValidateSchema repeats this exact text and compares it as a string.
        db.execSQL("CREATE VIEW `TaskPlus` AS SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId ORDER BY Task.rowid");
        // room_master_table holds the identity hash that RoomOpenHelper reads on open. It is
        // created only after every table and the view exist, so a failed CREATE leaves no stamp
        // behind.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under a fixed id. dropAllTables does not drop this
        // table, so running again after a destructive migration overwrites the row instead of
        // failing. The hash written here must equal the identity hash given to RoomOpenHelper, or
        // the identity check fails on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '04470730fb4e0baba8854365eae20218')");
      }

      // Used for destructive migration. It drops every table and the view but keeps
      // room_master_table, which createAllTables then re-stamps. Callbacks are told only after all
      // drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DocumentsForVrid`");
        db.execSQL("DROP TABLE IF EXISTS `Document`");
        db.execSQL("DROP TABLE IF EXISTS `Permission`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `Alert`");
        db.execSQL("DROP TABLE IF EXISTS `GeofenceRequest`");
        db.execSQL("DROP TABLE IF EXISTS `GeofenceUpdate`");
        db.execSQL("DROP TABLE IF EXISTS `LocationUpdate`");
        db.execSQL("DROP TABLE IF EXISTS `NavigationEventData`");
        db.execSQL("DROP TABLE IF EXISTS `RouteCalculationData`");
        db.execSQL("DROP TABLE IF EXISTS `OpLocationRequest`");
        db.execSQL("DROP TABLE IF EXISTS `RequestRecord`");
        db.execSQL("DROP TABLE IF EXISTS `PreregPersistedEntity`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleRecord`");
        db.execSQL("DROP TABLE IF EXISTS `Tour`");
        db.execSQL("DROP TABLE IF EXISTS `Stop`");
        db.execSQL("DROP TABLE IF EXISTS `Task`");
        db.execSQL("DROP TABLE IF EXISTS `LegsInfo`");
        db.execSQL("DROP TABLE IF EXISTS `TaskMetaData`");
        db.execSQL("DROP TABLE IF EXISTS `OverrideContext`");
        db.execSQL("DROP TABLE IF EXISTS `PersistedPreregData`");
        db.execSQL("DROP TABLE IF EXISTS `TourHistory`");
        db.execSQL("DROP TABLE IF EXISTS `RelayGeopen`");
        db.execSQL("DROP TABLE IF EXISTS `RequiredAgreement`");
        db.execSQL("DROP TABLE IF EXISTS `DestinationGeofence`");
        db.execSQL("DROP TABLE IF EXISTS `UserTask`");
        db.execSQL("DROP TABLE IF EXISTS `UserTaskWithTaskListMapping`");
        db.execSQL("DROP TABLE IF EXISTS `CameraCapture`");
        db.execSQL("DROP TABLE IF EXISTS `DocumentUploadMetaData`");
        db.execSQL("DROP TABLE IF EXISTS `RemindLaterMetadata`");
        db.execSQL("DROP TABLE IF EXISTS `LocationAlert`");
        db.execSQL("DROP TABLE IF EXISTS `PhotoCapture`");
        db.execSQL("DROP TABLE IF EXISTS `Heartbeat`");
        db.execSQL("DROP VIEW IF EXISTS `TaskPlus`");
        // mCallbacks is null when no callback was registered. Otherwise each callback gets
        // onDestructiveMigration in list order, with a handle whose tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file. It does nothing but forward to each registered
      // callback, in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set first, so tracker setup and callbacks that go through this database
        // object reach the handle just opened.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Change tracking starts only after foreign keys are on, using the table list from
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        // Callbacks run last, so they already see enforced foreign keys and active tracking.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migrations run, any FTS content-sync triggers in the file are dropped, so a
      // migration that rebuilds tables is not tied up by them. This schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // For each table in turn, this builds the expected TableInfo (columns, foreign keys,
      // indices) and reads the real one with TableInfo.read. The first mismatch returns a failed
      // result naming the table, the entity class and both descriptions. Success comes only when
      // every table and the view match, and RoomOpenHelper refuses to open on a failed result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The HashMap capacity equals the column count, here 3. Only the entries put into the map
        // take part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsDocumentsForVrid = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are: name, declared type, NOT NULL flag, primary key position (0 for
        // none, 1 and up for the place in the key), default value, and origin. vrid is position 1,
        // the only key column.
        _columnsDocumentsForVrid.put("vrid", new TableInfo.Column("vrid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsForVrid.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentsForVrid.put("documentsForVr", new TableInfo.Column("documentsForVr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table has no foreign keys and no indices. An extra index or
        // REFERENCES clause found in the file would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentsForVrid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentsForVrid = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentsForVrid = new TableInfo("DocumentsForVrid", _columnsDocumentsForVrid, _foreignKeysDocumentsForVrid, _indicesDocumentsForVrid);
        final TableInfo _existingDocumentsForVrid = TableInfo.read(db, "DocumentsForVrid");
        // Columns are compared by name, so their order in the CREATE statement does not matter.
        // Type, nullability and key position do: a migration that left documentsForVr nullable
        // would fail here.
        if (!_infoDocumentsForVrid.equals(_existingDocumentsForVrid)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentsForVrid(com.amazon.relay.cache.data.DocumentsForVrid).\n"
                  + " Expected:\n" + _infoDocumentsForVrid + "\n"
                  + " Found:\n" + _existingDocumentsForVrid);
        }
        // Document: only type is NOT NULL (true) and key position 1. body and date carry false to
        // match their nullable declarations.
        final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(3);
        _columnsDocument.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocument = new TableInfo("Document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
        final TableInfo _existingDocument = TableInfo.read(db, "Document");
        if (!_infoDocument.equals(_existingDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "Document(com.amazon.relay.data.legal.LegalDocument).\n"
                  + " Expected:\n" + _infoDocument + "\n"
                  + " Found:\n" + _existingDocument);
        }
        // Permission expects all six columns NOT NULL, with permissionName as key position 1. A
        // counter added as nullable by a migration would mismatch.
        final HashMap<String, TableInfo.Column> _columnsPermission = new HashMap<String, TableInfo.Column>(6);
        _columnsPermission.put("permissionName", new TableInfo.Column("permissionName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("wasGranted", new TableInfo.Column("wasGranted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("askCount", new TableInfo.Column("askCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("acceptCount", new TableInfo.Column("acceptCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("denyCount", new TableInfo.Column("denyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("dontAskAgainCount", new TableInfo.Column("dontAskAgainCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermission = new TableInfo("Permission", _columnsPermission, _foreignKeysPermission, _indicesPermission);
        final TableInfo _existingPermission = TableInfo.read(db, "Permission");
        if (!_infoPermission.equals(_existingPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "Permission(com.amazon.relay.foundation.permission.Permission).\n"
                  + " Expected:\n" + _infoPermission + "\n"
                  + " Found:\n" + _existingPermission);
        }
        // User: id is INTEGER key position 1. Only id and attributes are NOT NULL; the six text
        // columns are false.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("directedId", new TableInfo.Column("directedId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("attributes", new TableInfo.Column("attributes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("driverId", new TableInfo.Column("driverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("transientDriverId", new TableInfo.Column("transientDriverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.amazon.relay.data.auth.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Alert expects 14 columns and two indices. Each index description lists its columns in
        // order with a sort direction, so an index rebuilt as (placement, severity) would fail.
        final HashMap<String, TableInfo.Column> _columnsAlert = new HashMap<String, TableInfo.Column>(14);
        _columnsAlert.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("configurable", new TableInfo.Column("configurable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("primaryButtonText", new TableInfo.Column("primaryButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("secondaryButtonText", new TableInfo.Column("secondaryButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("severity", new TableInfo.Column("severity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("placement", new TableInfo.Column("placement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("timeout", new TableInfo.Column("timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("displayIcon", new TableInfo.Column("displayIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlert.put("purpose", new TableInfo.Column("purpose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlert = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is sized 2 for index_Alert_tag and index_Alert_severity_placement. Both
        // carry false for uniqueness, matching plain CREATE INDEX.
        final HashSet<TableInfo.Index> _indicesAlert = new HashSet<TableInfo.Index>(2);
        _indicesAlert.add(new TableInfo.Index("index_Alert_tag", false, Arrays.asList("tag"), Arrays.asList("ASC")));
        _indicesAlert.add(new TableInfo.Index("index_Alert_severity_placement", false, Arrays.asList("severity", "placement"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoAlert = new TableInfo("Alert", _columnsAlert, _foreignKeysAlert, _indicesAlert);
        final TableInfo _existingAlert = TableInfo.read(db, "Alert");
        if (!_infoAlert.equals(_existingAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "Alert(com.amazon.relay.data.alert.Alert).\n"
                  + " Expected:\n" + _infoAlert + "\n"
                  + " Found:\n" + _existingAlert);
        }
        // GeofenceRequest expects ten columns: REAL for latitude, longitude and radius, INTEGER
        // for the rest besides tag, and one non-unique index on tag.
        final HashMap<String, TableInfo.Column> _columnsGeofenceRequest = new HashMap<String, TableInfo.Column>(10);
        _columnsGeofenceRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("radius", new TableInfo.Column("radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("initialTriggerTypes", new TableInfo.Column("initialTriggerTypes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("transitionTypes", new TableInfo.Column("transitionTypes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("expirationDuration", new TableInfo.Column("expirationDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("loiteringDelay", new TableInfo.Column("loiteringDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceRequest.put("responsiveness", new TableInfo.Column("responsiveness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofenceRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofenceRequest = new HashSet<TableInfo.Index>(1);
        _indicesGeofenceRequest.add(new TableInfo.Index("index_GeofenceRequest_tag", false, Arrays.asList("tag"), Arrays.asList("ASC")));
        final TableInfo _infoGeofenceRequest = new TableInfo("GeofenceRequest", _columnsGeofenceRequest, _foreignKeysGeofenceRequest, _indicesGeofenceRequest);
        final TableInfo _existingGeofenceRequest = TableInfo.read(db, "GeofenceRequest");
        if (!_infoGeofenceRequest.equals(_existingGeofenceRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "GeofenceRequest(com.amazon.relay.navigation.dao.GeofenceRequest).\n"
                  + " Expected:\n" + _infoGeofenceRequest + "\n"
                  + " Found:\n" + _existingGeofenceRequest);
        }
        // GeofenceUpdate expects 17 columns. Only id, geofenceRequestId and transitionType are NOT
        // NULL, and the foreign key set is empty because the CREATE statement has no REFERENCES
        // clause.
        final HashMap<String, TableInfo.Column> _columnsGeofenceUpdate = new HashMap<String, TableInfo.Column>(17);
        _columnsGeofenceUpdate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("geofenceRequestId", new TableInfo.Column("geofenceRequestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("transitionType", new TableInfo.Column("transitionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("bearing", new TableInfo.Column("bearing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("horizontalAccuracy", new TableInfo.Column("horizontalAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("verticalAccuracy", new TableInfo.Column("verticalAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("bearingAccuracy", new TableInfo.Column("bearingAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("speedAccuracy", new TableInfo.Column("speedAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("isFromMockProvider", new TableInfo.Column("isFromMockProvider", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("mockProviderSignals", new TableInfo.Column("mockProviderSignals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("installationId", new TableInfo.Column("installationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceUpdate.put("gpsTimestamp", new TableInfo.Column("gpsTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofenceUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofenceUpdate = new HashSet<TableInfo.Index>(1);
        _indicesGeofenceUpdate.add(new TableInfo.Index("index_GeofenceUpdate_geofenceRequestId", false, Arrays.asList("geofenceRequestId"), Arrays.asList("ASC")));
        final TableInfo _infoGeofenceUpdate = new TableInfo("GeofenceUpdate", _columnsGeofenceUpdate, _foreignKeysGeofenceUpdate, _indicesGeofenceUpdate);
        final TableInfo _existingGeofenceUpdate = TableInfo.read(db, "GeofenceUpdate");
        if (!_infoGeofenceUpdate.equals(_existingGeofenceUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "GeofenceUpdate(com.amazon.relay.data.location.GeofenceUpdate).\n"
                  + " Expected:\n" + _infoGeofenceUpdate + "\n"
                  + " Found:\n" + _existingGeofenceUpdate);
        }
        // LocationUpdate expects 16 columns, and only id is NOT NULL. The index set is empty, so
        // an index added by a migration would fail validation.
        final HashMap<String, TableInfo.Column> _columnsLocationUpdate = new HashMap<String, TableInfo.Column>(16);
        _columnsLocationUpdate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("activeVRIDs", new TableInfo.Column("activeVRIDs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("bearing", new TableInfo.Column("bearing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("horizontalAccuracy", new TableInfo.Column("horizontalAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("verticalAccuracy", new TableInfo.Column("verticalAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("bearingAccuracy", new TableInfo.Column("bearingAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("speedAccuracy", new TableInfo.Column("speedAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("isFromMockProvider", new TableInfo.Column("isFromMockProvider", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("mockProviderSignals", new TableInfo.Column("mockProviderSignals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("installationId", new TableInfo.Column("installationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationUpdate.put("gpsTimestamp", new TableInfo.Column("gpsTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationUpdate = new TableInfo("LocationUpdate", _columnsLocationUpdate, _foreignKeysLocationUpdate, _indicesLocationUpdate);
        final TableInfo _existingLocationUpdate = TableInfo.read(db, "LocationUpdate");
        if (!_infoLocationUpdate.equals(_existingLocationUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationUpdate(com.amazon.relay.navigation.dao.LocationUpdate).\n"
                  + " Expected:\n" + _infoLocationUpdate + "\n"
                  + " Found:\n" + _existingLocationUpdate);
        }
        // NavigationEventData expects five columns, with timestamp and lastProcessed NOT NULL
        // INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsNavigationEventData = new HashMap<String, TableInfo.Column>(5);
        _columnsNavigationEventData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationEventData.put("navigationEvent", new TableInfo.Column("navigationEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationEventData.put("vrId", new TableInfo.Column("vrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationEventData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigationEventData.put("lastProcessed", new TableInfo.Column("lastProcessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigationEventData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigationEventData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigationEventData = new TableInfo("NavigationEventData", _columnsNavigationEventData, _foreignKeysNavigationEventData, _indicesNavigationEventData);
        final TableInfo _existingNavigationEventData = TableInfo.read(db, "NavigationEventData");
        if (!_infoNavigationEventData.equals(_existingNavigationEventData)) {
          return new RoomOpenHelper.ValidationResult(false, "NavigationEventData(com.amazon.relay.navigation.dao.NavigationEventData).\n"
                  + " Expected:\n" + _infoNavigationEventData + "\n"
                  + " Found:\n" + _existingNavigationEventData);
        }
        // RouteCalculationData mirrors NavigationEventData column for column, except that its
        // payload column is routeCalculation.
        final HashMap<String, TableInfo.Column> _columnsRouteCalculationData = new HashMap<String, TableInfo.Column>(5);
        _columnsRouteCalculationData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteCalculationData.put("routeCalculation", new TableInfo.Column("routeCalculation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteCalculationData.put("vrId", new TableInfo.Column("vrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteCalculationData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteCalculationData.put("lastProcessed", new TableInfo.Column("lastProcessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteCalculationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteCalculationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteCalculationData = new TableInfo("RouteCalculationData", _columnsRouteCalculationData, _foreignKeysRouteCalculationData, _indicesRouteCalculationData);
        final TableInfo _existingRouteCalculationData = TableInfo.read(db, "RouteCalculationData");
        if (!_infoRouteCalculationData.equals(_existingRouteCalculationData)) {
          return new RoomOpenHelper.ValidationResult(false, "RouteCalculationData(com.amazon.relay.navigation.dao.RouteCalculationData).\n"
                  + " Expected:\n" + _infoRouteCalculationData + "\n"
                  + " Found:\n" + _existingRouteCalculationData);
        }
        // OpLocationRequest expects ten columns. smallestDisplacement is the one REAL, and tag is
        // the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsOpLocationRequest = new HashMap<String, TableInfo.Column>(10);
        _columnsOpLocationRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("expirationDuration", new TableInfo.Column("expirationDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("expirationTime", new TableInfo.Column("expirationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("fastestInterval", new TableInfo.Column("fastestInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("maxWaitTime", new TableInfo.Column("maxWaitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("numUpdates", new TableInfo.Column("numUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpLocationRequest.put("smallestDisplacement", new TableInfo.Column("smallestDisplacement", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpLocationRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpLocationRequest = new HashSet<TableInfo.Index>(1);
        _indicesOpLocationRequest.add(new TableInfo.Index("index_OpLocationRequest_tag", false, Arrays.asList("tag"), Arrays.asList("ASC")));
        final TableInfo _infoOpLocationRequest = new TableInfo("OpLocationRequest", _columnsOpLocationRequest, _foreignKeysOpLocationRequest, _indicesOpLocationRequest);
        final TableInfo _existingOpLocationRequest = TableInfo.read(db, "OpLocationRequest");
        if (!_infoOpLocationRequest.equals(_existingOpLocationRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "OpLocationRequest(com.amazon.relay.navigation.dao.OpLocationRequest).\n"
                  + " Expected:\n" + _infoOpLocationRequest + "\n"
                  + " Found:\n" + _existingOpLocationRequest);
        }
        // RequestRecord expects three columns and one index.
        final HashMap<String, TableInfo.Column> _columnsRequestRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsRequestRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestRecord.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestRecord.put("requestType", new TableInfo.Column("requestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestRecord = new HashSet<TableInfo.Index>(1);
        // The true flag marks this index as unique. A migration that created it with plain CREATE
        // INDEX would fail this check.
        _indicesRequestRecord.add(new TableInfo.Index("index_RequestRecord_requestId_requestType", true, Arrays.asList("requestId","requestType"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoRequestRecord = new TableInfo("RequestRecord", _columnsRequestRecord, _foreignKeysRequestRecord, _indicesRequestRecord);
        final TableInfo _existingRequestRecord = TableInfo.read(db, "RequestRecord");
        if (!_infoRequestRecord.equals(_existingRequestRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "RequestRecord(com.amazon.relay.navigation.dao.RequestRecord).\n"
                  + " Expected:\n" + _infoRequestRecord + "\n"
                  + " Found:\n" + _existingRequestRecord);
        }
        // PreregPersistedEntity: id is INTEGER key position 1, and appointmentTimeInSecondsUtc is
        // the only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsPreregPersistedEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPreregPersistedEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreregPersistedEntity.put("preregCode", new TableInfo.Column("preregCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreregPersistedEntity.put("preregQRCode", new TableInfo.Column("preregQRCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreregPersistedEntity.put("appointmentTimeInSecondsUtc", new TableInfo.Column("appointmentTimeInSecondsUtc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreregPersistedEntity.put("appointmentTimeZone", new TableInfo.Column("appointmentTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreregPersistedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreregPersistedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreregPersistedEntity = new TableInfo("PreregPersistedEntity", _columnsPreregPersistedEntity, _foreignKeysPreregPersistedEntity, _indicesPreregPersistedEntity);
        final TableInfo _existingPreregPersistedEntity = TableInfo.read(db, "PreregPersistedEntity");
        if (!_infoPreregPersistedEntity.equals(_existingPreregPersistedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PreregPersistedEntity(com.amazon.relay.prereg.room.PreregPersistedEntity).\n"
                  + " Expected:\n" + _infoPreregPersistedEntity + "\n"
                  + " Found:\n" + _existingPreregPersistedEntity);
        }
        // VehicleRecord: key positions 1 and 2 record the column order of the composite key. A
        // table keyed (licensePlateRegion, licensePlateNumber) would read back positions 2 and 1
        // and fail.
        final HashMap<String, TableInfo.Column> _columnsVehicleRecord = new HashMap<String, TableInfo.Column>(9);
        _columnsVehicleRecord.put("equipmentId", new TableInfo.Column("equipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleRecord.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleRecord.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleRecord.put("fuelType", new TableInfo.Column("fuelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleRecord.put("licensePlateNumber", new TableInfo.Column("licensePlateNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleRecord.put("licensePlateRegion", new TableInfo.Column("licensePlateRegion", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleRecord.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleRecord.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleRecord.put("toDelete", new TableInfo.Column("toDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleRecord = new TableInfo("VehicleRecord", _columnsVehicleRecord, _foreignKeysVehicleRecord, _indicesVehicleRecord);
        final TableInfo _existingVehicleRecord = TableInfo.read(db, "VehicleRecord");
        if (!_infoVehicleRecord.equals(_existingVehicleRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleRecord(com.amazon.relay.asset.vehicle.data.VehicleRecord).\n"
                  + " Expected:\n" + _infoVehicleRecord + "\n"
                  + " Found:\n" + _existingVehicleRecord);
        }
        // Tour expects eight columns and two indices: unique on vehicleRunId and plain on
        // plannedTourId.
        final HashMap<String, TableInfo.Column> _columnsTour = new HashMap<String, TableInfo.Column>(8);
        _columnsTour.put("tourId", new TableInfo.Column("tourId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTour.put("plannedStartTime", new TableInfo.Column("plannedStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTour.put("plannedEndTime", new TableInfo.Column("plannedEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTour.put("plannedTourId", new TableInfo.Column("plannedTourId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTour.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTour.put("vehicleRunId", new TableInfo.Column("vehicleRunId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTour.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTour.put("isAFP", new TableInfo.Column("isAFP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTour = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTour = new HashSet<TableInfo.Index>(2);
        // Unique must stay true. Task's foreign key on vehicleRunId depends on this index existing
        // as unique.
        _indicesTour.add(new TableInfo.Index("index_Tour_vehicleRunId", true, Arrays.asList("vehicleRunId"), Arrays.asList("ASC")));
        _indicesTour.add(new TableInfo.Index("index_Tour_plannedTourId", false, Arrays.asList("plannedTourId"), Arrays.asList("ASC")));
        final TableInfo _infoTour = new TableInfo("Tour", _columnsTour, _foreignKeysTour, _indicesTour);
        final TableInfo _existingTour = TableInfo.read(db, "Tour");
        if (!_infoTour.equals(_existingTour)) {
          return new RoomOpenHelper.ValidationResult(false, "Tour(com.amazon.relay.trips.data.Tour).\n"
                  + " Expected:\n" + _infoTour + "\n"
                  + " Found:\n" + _existingTour);
        }
        // Stop expects 30 columns, one foreign key and two indices.
        final HashMap<String, TableInfo.Column> _columnsStop = new HashMap<String, TableInfo.Column>(30);
        _columnsStop.put("stopId", new TableInfo.Column("stopId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("tourId", new TableInfo.Column("tourId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("plannedTourId", new TableInfo.Column("plannedTourId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("plannedArrivalTime", new TableInfo.Column("plannedArrivalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("plannedDepartureTime", new TableInfo.Column("plannedDepartureTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("stopSequenceNumber", new TableInfo.Column("stopSequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("marketplaceId", new TableInfo.Column("marketplaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("addressId", new TableInfo.Column("addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("addressLine3", new TableInfo.Column("addressLine3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("isYmsYard", new TableInfo.Column("isYmsYard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("loadTypeRaw", new TableInfo.Column("loadTypeRaw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("hoursOfServiceDelayAllowed", new TableInfo.Column("hoursOfServiceDelayAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("skipStopOnFreightNotReadyAllowed", new TableInfo.Column("skipStopOnFreightNotReadyAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("skipStopOnRefusalAllowed", new TableInfo.Column("skipStopOnRefusalAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("skipStopOnWrongEquipmentAllowed", new TableInfo.Column("skipStopOnWrongEquipmentAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("skipStopOnYardClosedAllowed", new TableInfo.Column("skipStopOnYardClosedAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("destinationGeofences", new TableInfo.Column("destinationGeofences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("mobileCheckInGeofence", new TableInfo.Column("mobileCheckInGeofence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStop.put("bypassGeofence", new TableInfo.Column("bypassGeofence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStop = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are: referenced table, on-delete action, on-update action, child
        // columns, parent columns. ("Tour", "CASCADE", "NO ACTION") therefore mirrors ON DELETE
        // CASCADE ON UPDATE NO ACTION.
        _foreignKeysStop.add(new TableInfo.ForeignKey("Tour", "CASCADE", "NO ACTION", Arrays.asList("tourId"), Arrays.asList("tourId")));
        final HashSet<TableInfo.Index> _indicesStop = new HashSet<TableInfo.Index>(2);
        _indicesStop.add(new TableInfo.Index("index_Stop_tourId", false, Arrays.asList("tourId"), Arrays.asList("ASC")));
        _indicesStop.add(new TableInfo.Index("index_Stop_plannedTourId", false, Arrays.asList("plannedTourId"), Arrays.asList("ASC")));
        final TableInfo _infoStop = new TableInfo("Stop", _columnsStop, _foreignKeysStop, _indicesStop);
        final TableInfo _existingStop = TableInfo.read(db, "Stop");
        if (!_infoStop.equals(_existingStop)) {
          return new RoomOpenHelper.ValidationResult(false, "Stop(com.amazon.relay.trips.data.Stop).\n"
                  + " Expected:\n" + _infoStop + "\n"
                  + " Found:\n" + _existingStop);
        }
        // Task expects 57 columns, two foreign keys and three indices.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(57);
        _columnsTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("loadId", new TableInfo.Column("loadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("stopId", new TableInfo.Column("stopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("operationEndTime", new TableInfo.Column("operationEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("operationStartTime", new TableInfo.Column("operationStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("operationType", new TableInfo.Column("operationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("overridable", new TableInfo.Column("overridable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("overrideContext", new TableInfo.Column("overrideContext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskDescription", new TableInfo.Column("taskDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskSequenceNumber", new TableInfo.Column("taskSequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskState", new TableInfo.Column("taskState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isLastLoadTask", new TableInfo.Column("isLastLoadTask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isLastTripTask", new TableInfo.Column("isLastTripTask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskType", new TableInfo.Column("taskType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("documentType", new TableInfo.Column("documentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("attachedTrailerInputMethod", new TableInfo.Column("attachedTrailerInputMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("attachedTrailerScannable", new TableInfo.Column("attachedTrailerScannable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("attachedTrailerNumber", new TableInfo.Column("attachedTrailerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("attachedTrailerId", new TableInfo.Column("attachedTrailerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("scannableId", new TableInfo.Column("scannableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerId", new TableInfo.Column("trailerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerNumber", new TableInfo.Column("trailerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerType", new TableInfo.Column("trailerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerScac", new TableInfo.Column("trailerScac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerReadyStatus", new TableInfo.Column("trailerReadyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerLicensePlateCountry", new TableInfo.Column("trailerLicensePlateCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerLicensePlateRegion", new TableInfo.Column("trailerLicensePlateRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerLicensePlatePlateId", new TableInfo.Column("trailerLicensePlatePlateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("inYardInstructionsReceived", new TableInfo.Column("inYardInstructionsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("yardNotificationsSupported", new TableInfo.Column("yardNotificationsSupported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isEmptyMove", new TableInfo.Column("isEmptyMove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("needsArnCountValidation", new TableInfo.Column("needsArnCountValidation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("noEmptiesEligibilityStartTime", new TableInfo.Column("noEmptiesEligibilityStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("disableManualTrailerEntry", new TableInfo.Column("disableManualTrailerEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("attachLocationLabel", new TableInfo.Column("attachLocationLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("attachLocationType", new TableInfo.Column("attachLocationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerLocationCode", new TableInfo.Column("trailerLocationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("trailerLocationType", new TableInfo.Column("trailerLocationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isDduDrop", new TableInfo.Column("isDduDrop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("primaryContact", new TableInfo.Column("primaryContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("orderDetails", new TableInfo.Column("orderDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("expectedCargos", new TableInfo.Column("expectedCargos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("loadDetails", new TableInfo.Column("loadDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("preRegisterDetails", new TableInfo.Column("preRegisterDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("expectedPreRegisterDetails", new TableInfo.Column("expectedPreRegisterDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("driverCages", new TableInfo.Column("driverCages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("containerDetails", new TableInfo.Column("containerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("bolInfo", new TableInfo.Column("bolInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("confirmationInfo", new TableInfo.Column("confirmationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("driverInstructions", new TableInfo.Column("driverInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("inputGroupDetailsJsonString", new TableInfo.Column("inputGroupDetailsJsonString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("emptyTrailerScreenText", new TableInfo.Column("emptyTrailerScreenText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("documentConfirmationInfo", new TableInfo.Column("documentConfirmationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("screenTitle", new TableInfo.Column("screenTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("waitLocation", new TableInfo.Column("waitLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("carrierId", new TableInfo.Column("carrierId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("ymsCheckinEnableManualExecution", new TableInfo.Column("ymsCheckinEnableManualExecution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(2);
        // Child and parent column lists pair up by position, so loadId maps to Tour.vehicleRunId
        // here, not to Tour.tourId.
        _foreignKeysTask.add(new TableInfo.ForeignKey("Tour", "CASCADE", "NO ACTION", Arrays.asList("loadId"), Arrays.asList("vehicleRunId")));
        // The second key links Task.stopId to Stop.stopId with the same delete cascade and no
        // update action.
        _foreignKeysTask.add(new TableInfo.ForeignKey("Stop", "CASCADE", "NO ACTION", Arrays.asList("stopId"), Arrays.asList("stopId")));
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(3);
        _indicesTask.add(new TableInfo.Index("index_Task_loadId", false, Arrays.asList("loadId"), Arrays.asList("ASC")));
        _indicesTask.add(new TableInfo.Index("index_Task_stopId", false, Arrays.asList("stopId"), Arrays.asList("ASC")));
        _indicesTask.add(new TableInfo.Index("index_Task_taskType", false, Arrays.asList("taskType"), Arrays.asList("ASC")));
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(db, "Task");
        if (!_infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "Task(com.amazon.relay.trips.data.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // LegsInfo expects eight columns with localId as the key.
        final HashMap<String, TableInfo.Column> _columnsLegsInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsLegsInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegsInfo.put("tourId", new TableInfo.Column("tourId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegsInfo.put("fromStopId", new TableInfo.Column("fromStopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegsInfo.put("toStopId", new TableInfo.Column("toStopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegsInfo.put("driveDistanceUnit", new TableInfo.Column("driveDistanceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegsInfo.put("driveDistanceValue", new TableInfo.Column("driveDistanceValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegsInfo.put("equipmentType", new TableInfo.Column("equipmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegsInfo.put("runType", new TableInfo.Column("runType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLegsInfo = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE. Turning either
        // action into NO ACTION in the file would fail.
        _foreignKeysLegsInfo.add(new TableInfo.ForeignKey("Tour", "CASCADE", "CASCADE", Arrays.asList("tourId"), Arrays.asList("tourId")));
        final HashSet<TableInfo.Index> _indicesLegsInfo = new HashSet<TableInfo.Index>(3);
        _indicesLegsInfo.add(new TableInfo.Index("index_LegsInfo_fromStopId", false, Arrays.asList("fromStopId"), Arrays.asList("ASC")));
        _indicesLegsInfo.add(new TableInfo.Index("index_LegsInfo_toStopId", false, Arrays.asList("toStopId"), Arrays.asList("ASC")));
        _indicesLegsInfo.add(new TableInfo.Index("index_LegsInfo_tourId", false, Arrays.asList("tourId"), Arrays.asList("ASC")));
        final TableInfo _infoLegsInfo = new TableInfo("LegsInfo", _columnsLegsInfo, _foreignKeysLegsInfo, _indicesLegsInfo);
        final TableInfo _existingLegsInfo = TableInfo.read(db, "LegsInfo");
        if (!_infoLegsInfo.equals(_existingLegsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LegsInfo(com.amazon.relay.trips.data.LegsInfo).\n"
                  + " Expected:\n" + _infoLegsInfo + "\n"
                  + " Found:\n" + _existingLegsInfo);
        }
        // TaskMetaData: state, timestamp and isAutocomplete are NOT NULL here. The foreign key set
        // is empty, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTaskMetaData = new HashMap<String, TableInfo.Column>(6);
        _columnsTaskMetaData.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMetaData.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMetaData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMetaData.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMetaData.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMetaData.put("isAutocomplete", new TableInfo.Column("isAutocomplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskMetaData = new TableInfo("TaskMetaData", _columnsTaskMetaData, _foreignKeysTaskMetaData, _indicesTaskMetaData);
        final TableInfo _existingTaskMetaData = TableInfo.read(db, "TaskMetaData");
        if (!_infoTaskMetaData.equals(_existingTaskMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskMetaData(com.amazon.relay.trips.data.TaskMetaData).\n"
                  + " Expected:\n" + _infoTaskMetaData + "\n"
                  + " Found:\n" + _existingTaskMetaData);
        }
        // OverrideContext expects seven columns and one plain index on taskId, and no foreign key.
        final HashMap<String, TableInfo.Column> _columnsOverrideContext = new HashMap<String, TableInfo.Column>(7);
        _columnsOverrideContext.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverrideContext.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverrideContext.put("overrideReason", new TableInfo.Column("overrideReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverrideContext.put("overrideReasonCode", new TableInfo.Column("overrideReasonCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverrideContext.put("overrideType", new TableInfo.Column("overrideType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverrideContext.put("overriden", new TableInfo.Column("overriden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverrideContext.put("overridenBy", new TableInfo.Column("overridenBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverrideContext = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverrideContext = new HashSet<TableInfo.Index>(1);
        _indicesOverrideContext.add(new TableInfo.Index("index_OverrideContext_taskId", false, Arrays.asList("taskId"), Arrays.asList("ASC")));
        final TableInfo _infoOverrideContext = new TableInfo("OverrideContext", _columnsOverrideContext, _foreignKeysOverrideContext, _indicesOverrideContext);
        final TableInfo _existingOverrideContext = TableInfo.read(db, "OverrideContext");
        if (!_infoOverrideContext.equals(_existingOverrideContext)) {
          return new RoomOpenHelper.ValidationResult(false, "OverrideContext(com.amazon.relay.trips.data.OverrideContext).\n"
                  + " Expected:\n" + _infoOverrideContext + "\n"
                  + " Found:\n" + _existingOverrideContext);
        }
        // PersistedPreregData: id and timestamp are NOT NULL, and the three text columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsPersistedPreregData = new HashMap<String, TableInfo.Column>(5);
        _columnsPersistedPreregData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersistedPreregData.put("idNumber", new TableInfo.Column("idNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersistedPreregData.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersistedPreregData.put("preregisteredEquipment", new TableInfo.Column("preregisteredEquipment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersistedPreregData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersistedPreregData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersistedPreregData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersistedPreregData = new TableInfo("PersistedPreregData", _columnsPersistedPreregData, _foreignKeysPersistedPreregData, _indicesPersistedPreregData);
        final TableInfo _existingPersistedPreregData = TableInfo.read(db, "PersistedPreregData");
        if (!_infoPersistedPreregData.equals(_existingPersistedPreregData)) {
          return new RoomOpenHelper.ValidationResult(false, "PersistedPreregData(com.amazon.relay.prereg.room.PersistedPreregData).\n"
                  + " Expected:\n" + _infoPersistedPreregData + "\n"
                  + " Found:\n" + _existingPersistedPreregData);
        }
        // TourHistory: vehicleRunId is key position 1. legsHistory and totalDistance are NOT NULL
        // TEXT, while stopsHistory and documents may be NULL.
        final HashMap<String, TableInfo.Column> _columnsTourHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsTourHistory.put("vehicleRunId", new TableInfo.Column("vehicleRunId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourHistory.put("legsHistory", new TableInfo.Column("legsHistory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourHistory.put("totalDistance", new TableInfo.Column("totalDistance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourHistory.put("plannedStartTime", new TableInfo.Column("plannedStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourHistory.put("plannedEndTime", new TableInfo.Column("plannedEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourHistory.put("runType", new TableInfo.Column("runType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourHistory.put("plannedTourId", new TableInfo.Column("plannedTourId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourHistory.put("stopsHistory", new TableInfo.Column("stopsHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTourHistory.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourHistory = new TableInfo("TourHistory", _columnsTourHistory, _foreignKeysTourHistory, _indicesTourHistory);
        final TableInfo _existingTourHistory = TableInfo.read(db, "TourHistory");
        if (!_infoTourHistory.equals(_existingTourHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "TourHistory(com.amazon.relay.cache.net.simba.model.TourHistory).\n"
                  + " Expected:\n" + _infoTourHistory + "\n"
                  + " Found:\n" + _existingTourHistory);
        }
        // RelayGeopen lists id last with key position 1. Declared order does not affect the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsRelayGeopen = new HashMap<String, TableInfo.Column>(4);
        _columnsRelayGeopen.put("buildingCode", new TableInfo.Column("buildingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelayGeopen.put("yardId", new TableInfo.Column("yardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelayGeopen.put("geofences", new TableInfo.Column("geofences", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelayGeopen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelayGeopen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelayGeopen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelayGeopen = new TableInfo("RelayGeopen", _columnsRelayGeopen, _foreignKeysRelayGeopen, _indicesRelayGeopen);
        final TableInfo _existingRelayGeopen = TableInfo.read(db, "RelayGeopen");
        if (!_infoRelayGeopen.equals(_existingRelayGeopen)) {
          return new RoomOpenHelper.ValidationResult(false, "RelayGeopen(com.amazon.relay.data.RelayGeopen).\n"
                  + " Expected:\n" + _infoRelayGeopen + "\n"
                  + " Found:\n" + _existingRelayGeopen);
        }
        // RequiredAgreement: documentId is position 1 and instanceId is position 2, both NOT NULL
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsRequiredAgreement = new HashMap<String, TableInfo.Column>(2);
        _columnsRequiredAgreement.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequiredAgreement.put("instanceId", new TableInfo.Column("instanceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequiredAgreement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequiredAgreement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequiredAgreement = new TableInfo("RequiredAgreement", _columnsRequiredAgreement, _foreignKeysRequiredAgreement, _indicesRequiredAgreement);
        final TableInfo _existingRequiredAgreement = TableInfo.read(db, "RequiredAgreement");
        if (!_infoRequiredAgreement.equals(_existingRequiredAgreement)) {
          return new RoomOpenHelper.ValidationResult(false, "RequiredAgreement(com.amazon.relay.user.module.agreement.data.RequiredAgreement).\n"
                  + " Expected:\n" + _infoRequiredAgreement + "\n"
                  + " Found:\n" + _existingRequiredAgreement);
        }
        // DestinationGeofence: all ten columns are NOT NULL, and geofenceId is key position 1.
        final HashMap<String, TableInfo.Column> _columnsDestinationGeofence = new HashMap<String, TableInfo.Column>(10);
        _columnsDestinationGeofence.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("radius", new TableInfo.Column("radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("experationDurationMiliseconds", new TableInfo.Column("experationDurationMiliseconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("loiterDelayMilliseconds", new TableInfo.Column("loiterDelayMilliseconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("notificationResponsivenessMilliseconds", new TableInfo.Column("notificationResponsivenessMilliseconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("geofenceId", new TableInfo.Column("geofenceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("transitionTypes", new TableInfo.Column("transitionTypes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("autoArriveGeofenceType", new TableInfo.Column("autoArriveGeofenceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationGeofence.put("stopIds", new TableInfo.Column("stopIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationGeofence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationGeofence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationGeofence = new TableInfo("DestinationGeofence", _columnsDestinationGeofence, _foreignKeysDestinationGeofence, _indicesDestinationGeofence);
        final TableInfo _existingDestinationGeofence = TableInfo.read(db, "DestinationGeofence");
        if (!_infoDestinationGeofence.equals(_existingDestinationGeofence)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationGeofence(com.amazon.relay.data.DestinationGeofence).\n"
                  + " Expected:\n" + _infoDestinationGeofence + "\n"
                  + " Found:\n" + _existingDestinationGeofence);
        }
        // UserTask: taskIds is key position 1, and taskGroupId has position 0, meaning it is
        // outside the key despite being NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserTask = new HashMap<String, TableInfo.Column>(4);
        _columnsUserTask.put("taskGroupId", new TableInfo.Column("taskGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTask.put("taskIds", new TableInfo.Column("taskIds", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTask.put("timeCanBeStarted", new TableInfo.Column("timeCanBeStarted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTask.put("simbaUserTask", new TableInfo.Column("simbaUserTask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTask = new TableInfo("UserTask", _columnsUserTask, _foreignKeysUserTask, _indicesUserTask);
        final TableInfo _existingUserTask = TableInfo.read(db, "UserTask");
        if (!_infoUserTask.equals(_existingUserTask)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTask(com.amazon.relay.cache.dao.UserTask).\n"
                  + " Expected:\n" + _infoUserTask + "\n"
                  + " Found:\n" + _existingUserTask);
        }
        // UserTaskWithTaskListMapping expects exactly two key columns, in the order taskIds then
        // taskId.
        final HashMap<String, TableInfo.Column> _columnsUserTaskWithTaskListMapping = new HashMap<String, TableInfo.Column>(2);
        _columnsUserTaskWithTaskListMapping.put("taskIds", new TableInfo.Column("taskIds", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTaskWithTaskListMapping.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTaskWithTaskListMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTaskWithTaskListMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTaskWithTaskListMapping = new TableInfo("UserTaskWithTaskListMapping", _columnsUserTaskWithTaskListMapping, _foreignKeysUserTaskWithTaskListMapping, _indicesUserTaskWithTaskListMapping);
        final TableInfo _existingUserTaskWithTaskListMapping = TableInfo.read(db, "UserTaskWithTaskListMapping");
        if (!_infoUserTaskWithTaskListMapping.equals(_existingUserTaskWithTaskListMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTaskWithTaskListMapping(com.amazon.relay.cache.dao.UserTaskWithTaskListMapping).\n"
                  + " Expected:\n" + _infoUserTaskWithTaskListMapping + "\n"
                  + " Found:\n" + _existingUserTaskWithTaskListMapping);
        }
        // CameraCapture expects requestId as key position 1 and captureData NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCameraCapture = new HashMap<String, TableInfo.Column>(2);
        _columnsCameraCapture.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraCapture.put("captureData", new TableInfo.Column("captureData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameraCapture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameraCapture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameraCapture = new TableInfo("CameraCapture", _columnsCameraCapture, _foreignKeysCameraCapture, _indicesCameraCapture);
        final TableInfo _existingCameraCapture = TableInfo.read(db, "CameraCapture");
        if (!_infoCameraCapture.equals(_existingCameraCapture)) {
          return new RoomOpenHelper.ValidationResult(false, "CameraCapture(com.amazon.relay.cache.data.CameraCapture).\n"
                  + " Expected:\n" + _infoCameraCapture + "\n"
                  + " Found:\n" + _existingCameraCapture);
        }
        // DocumentUploadMetaData: requestId is key position 1 even though it is added second.
        // imageUploadMetaData and state are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDocumentUploadMetaData = new HashMap<String, TableInfo.Column>(6);
        _columnsDocumentUploadMetaData.put("imageUploadMetaData", new TableInfo.Column("imageUploadMetaData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentUploadMetaData.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentUploadMetaData.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentUploadMetaData.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentUploadMetaData.put("lumperCurrency", new TableInfo.Column("lumperCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentUploadMetaData.put("lumperAmount", new TableInfo.Column("lumperAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentUploadMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentUploadMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentUploadMetaData = new TableInfo("DocumentUploadMetaData", _columnsDocumentUploadMetaData, _foreignKeysDocumentUploadMetaData, _indicesDocumentUploadMetaData);
        final TableInfo _existingDocumentUploadMetaData = TableInfo.read(db, "DocumentUploadMetaData");
        if (!_infoDocumentUploadMetaData.equals(_existingDocumentUploadMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentUploadMetaData(com.amazon.relay.data.DocumentUploadMetaData).\n"
                  + " Expected:\n" + _infoDocumentUploadMetaData + "\n"
                  + " Found:\n" + _existingDocumentUploadMetaData);
        }
        // RemindLaterMetadata: id is declared TEXT. A file where id had INTEGER type would fail on
        // the type comparison.
        final HashMap<String, TableInfo.Column> _columnsRemindLaterMetadata = new HashMap<String, TableInfo.Column>(3);
        _columnsRemindLaterMetadata.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindLaterMetadata.put("displayAtTime", new TableInfo.Column("displayAtTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindLaterMetadata.put("displayCount", new TableInfo.Column("displayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemindLaterMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemindLaterMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemindLaterMetadata = new TableInfo("RemindLaterMetadata", _columnsRemindLaterMetadata, _foreignKeysRemindLaterMetadata, _indicesRemindLaterMetadata);
        final TableInfo _existingRemindLaterMetadata = TableInfo.read(db, "RemindLaterMetadata");
        if (!_infoRemindLaterMetadata.equals(_existingRemindLaterMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "RemindLaterMetadata(com.amazon.relay.data.alert.RemindLaterMetadata).\n"
                  + " Expected:\n" + _infoRemindLaterMetadata + "\n"
                  + " Found:\n" + _existingRemindLaterMetadata);
        }
        // LocationAlert expects ten columns. title, type and the three time columns are NOT NULL
        // alongside the key.
        final HashMap<String, TableInfo.Column> _columnsLocationAlert = new HashMap<String, TableInfo.Column>(10);
        _columnsLocationAlert.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("vrid", new TableInfo.Column("vrid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("coarseLatitude", new TableInfo.Column("coarseLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("coarseLongitude", new TableInfo.Column("coarseLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("osNotificationExpiryTime", new TableInfo.Column("osNotificationExpiryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAlert.put("persistentExpiryTime", new TableInfo.Column("persistentExpiryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationAlert = new TableInfo("LocationAlert", _columnsLocationAlert, _foreignKeysLocationAlert, _indicesLocationAlert);
        final TableInfo _existingLocationAlert = TableInfo.read(db, "LocationAlert");
        if (!_infoLocationAlert.equals(_existingLocationAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationAlert(com.amazon.relay.navigation.messaging.entities.LocationAlert).\n"
                  + " Expected:\n" + _infoLocationAlert + "\n"
                  + " Found:\n" + _existingLocationAlert);
        }
        // PhotoCapture expects two NOT NULL TEXT columns, with storageTag as key position 1.
        final HashMap<String, TableInfo.Column> _columnsPhotoCapture = new HashMap<String, TableInfo.Column>(2);
        _columnsPhotoCapture.put("storageTag", new TableInfo.Column("storageTag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCapture.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoCapture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoCapture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoCapture = new TableInfo("PhotoCapture", _columnsPhotoCapture, _foreignKeysPhotoCapture, _indicesPhotoCapture);
        final TableInfo _existingPhotoCapture = TableInfo.read(db, "PhotoCapture");
        if (!_infoPhotoCapture.equals(_existingPhotoCapture)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoCapture(com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCapture).\n"
                  + " Expected:\n" + _infoPhotoCapture + "\n"
                  + " Found:\n" + _existingPhotoCapture);
        }
        // Heartbeat expects 28 entries: 27 data columns plus id at key position 1. Adding a column
        // to the CREATE statement without adding it here would fail validation.
        final HashMap<String, TableInfo.Column> _columnsHeartbeat = new HashMap<String, TableInfo.Column>(28);
        _columnsHeartbeat.put("activeVrIds", new TableInfo.Column("activeVrIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("batteryPercentage", new TableInfo.Column("batteryPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("networkActive", new TableInfo.Column("networkActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("navigationActive", new TableInfo.Column("navigationActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("locationMocked", new TableInfo.Column("locationMocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("appInForeground", new TableInfo.Column("appInForeground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("currentSpeed", new TableInfo.Column("currentSpeed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("coarseLocationPermission", new TableInfo.Column("coarseLocationPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("preciseLocationPermission", new TableInfo.Column("preciseLocationPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("launchId", new TableInfo.Column("launchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("gpsTimestamp", new TableInfo.Column("gpsTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("bearing", new TableInfo.Column("bearing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("horizontalAccuracy", new TableInfo.Column("horizontalAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("verticalAccuracy", new TableInfo.Column("verticalAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("bearingAccuracy", new TableInfo.Column("bearingAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("speedAccuracy", new TableInfo.Column("speedAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("vpnEnabled", new TableInfo.Column("vpnEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("isEmulator", new TableInfo.Column("isEmulator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("isRooted", new TableInfo.Column("isRooted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("staleLocation", new TableInfo.Column("staleLocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("staleHeartbeat", new TableInfo.Column("staleHeartbeat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartbeat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeartbeat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeartbeat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeartbeat = new TableInfo("Heartbeat", _columnsHeartbeat, _foreignKeysHeartbeat, _indicesHeartbeat);
        final TableInfo _existingHeartbeat = TableInfo.read(db, "Heartbeat");
        if (!_infoHeartbeat.equals(_existingHeartbeat)) {
          return new RoomOpenHelper.ValidationResult(false, "Heartbeat(com.amazon.relay.navigation.interfaces.model.Heartbeat).\n"
                  + " Expected:\n" + _infoHeartbeat + "\n"
                  + " Found:\n" + _existingHeartbeat);
        }
        // ViewInfo compares the SQL text stored in sqlite_master with this string. It must match
        // the CREATE VIEW in createAllTables character for character, so a view recreated with
        // different spacing fails even if it returns the same rows.
        final ViewInfo _infoTaskPlus = new ViewInfo("TaskPlus", "CREATE VIEW `TaskPlus` AS SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId ORDER BY Task.rowid");
        // ViewInfo.read returns a description with no SQL when the view is missing, which also
        // fails the comparison.
        final ViewInfo _existingTaskPlus = ViewInfo.read(db, "TaskPlus");
        if (!_infoTaskPlus.equals(_existingTaskPlus)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskPlus(com.amazon.relay.trips.data.TaskPlus).\n"
                  + " Expected:\n" + _infoTaskPlus + "\n"
                  + " Found:\n" + _existingTaskPlus);
        }
        // This point is reached only after all 33 tables and the view have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty: no step needs to run after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "04470730fb4e0baba8854365eae20218", "83e3795e1a89f63f0723d0fb35a4dd3e");
    // The helper configuration combines the context and file name from the Room configuration with
    // the callback built above, which carries all schema handling.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation behind the helper. The
    // helper is returned as created.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that reports table changes to observers. It lists all 33 tables and maps
   * the one view to the tables it reads.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map stays empty because no table here is an FTS table with content tables
    // behind it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // A view's own rows are not tracked. An observer of the view is instead registered on its base
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    // These four are the tables the TaskPlus SELECT reads. An insert into Stop, for example,
    // notifies an observer of TaskPlus.
    HashSet<String> _taskPlusTables = new HashSet<String>(4);
    _taskPlusTables.add("Task");
    _taskPlusTables.add("Tour");
    _taskPlusTables.add("Stop");
    _taskPlusTables.add("TaskMetaData");
    // The key is lower case because the tracker looks view names up in lower case, so it matches
    // an observer that asks for "TaskPlus".
    _viewTables.put("taskplus", _taskPlusTables);
    // The list must name every table from createAllTables. Registering an observer on a table
    // missing from it fails.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DocumentsForVrid","Document","Permission","User","Alert","GeofenceRequest","GeofenceUpdate","LocationUpdate","NavigationEventData","RouteCalculationData","OpLocationRequest","RequestRecord","PreregPersistedEntity","VehicleRecord","Tour","Stop","Task","LegsInfo","TaskMetaData","OverrideContext","PersistedPreregData","TourHistory","RelayGeopen","RequiredAgreement","DestinationGeofence","UserTask","UserTaskWithTaskListMapping","CameraCapture","DocumentUploadMetaData","RemindLaterMetadata","LocationAlert","PhotoCapture","Heartbeat");
  }

  /**
   * Empties every table while keeping the schema, then compacts the file. The switch on API level
   * decides how foreign keys are kept from blocking the deletes.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From LOLLIPOP on, foreign key checks are deferred to commit inside the transaction. Below
    // it, enforcement is switched off around the transaction.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys resets when a transaction ends, so it is set after beginTransaction.
      // Checks then run once at commit, when every table is empty and no reference can dangle.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With checks deferred or switched off, this delete order causes no violation. When
      // enforcement is on, deleting Tour may cascade into Stop, Task and LegsInfo before their own
      // DELETEs run, which then find fewer rows. DELETE does not reset sqlite_sequence, so
      // autoincrement ids keep counting up.
      _db.execSQL("DELETE FROM `DocumentsForVrid`");
      _db.execSQL("DELETE FROM `Document`");
      _db.execSQL("DELETE FROM `Permission`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Alert`");
      _db.execSQL("DELETE FROM `GeofenceRequest`");
      _db.execSQL("DELETE FROM `GeofenceUpdate`");
      _db.execSQL("DELETE FROM `LocationUpdate`");
      _db.execSQL("DELETE FROM `NavigationEventData`");
      _db.execSQL("DELETE FROM `RouteCalculationData`");
      _db.execSQL("DELETE FROM `OpLocationRequest`");
      _db.execSQL("DELETE FROM `RequestRecord`");
      _db.execSQL("DELETE FROM `PreregPersistedEntity`");
      _db.execSQL("DELETE FROM `VehicleRecord`");
      // Tour is cleared before its child tables. On the deferred path its cascades already remove
      // stops, tasks and legs that point at a tour.
      _db.execSQL("DELETE FROM `Tour`");
      _db.execSQL("DELETE FROM `Stop`");
      _db.execSQL("DELETE FROM `Task`");
      _db.execSQL("DELETE FROM `LegsInfo`");
      _db.execSQL("DELETE FROM `TaskMetaData`");
      _db.execSQL("DELETE FROM `OverrideContext`");
      _db.execSQL("DELETE FROM `PersistedPreregData`");
      _db.execSQL("DELETE FROM `TourHistory`");
      _db.execSQL("DELETE FROM `RelayGeopen`");
      _db.execSQL("DELETE FROM `RequiredAgreement`");
      _db.execSQL("DELETE FROM `DestinationGeofence`");
      _db.execSQL("DELETE FROM `UserTask`");
      _db.execSQL("DELETE FROM `UserTaskWithTaskListMapping`");
      _db.execSQL("DELETE FROM `CameraCapture`");
      _db.execSQL("DELETE FROM `DocumentUploadMetaData`");
      _db.execSQL("DELETE FROM `RemindLaterMetadata`");
      _db.execSQL("DELETE FROM `LocationAlert`");
      _db.execSQL("DELETE FROM `PhotoCapture`");
      _db.execSQL("DELETE FROM `Heartbeat`");
      // Reached only after all 33 deletes succeed. If any one throws, this is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failed delete, so the transaction is always ended and
      // enforcement restored.
      super.endTransaction();
      // This re-enables enforcement only on the path that switched it off; the deferred flag
      // clears by itself when the transaction ends.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead log content into the main file before the vacuum. The
      // cursor that query returns is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, it is
      // still open after endTransaction, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the 26 DAO types to the converter classes its implementation reports. Room uses
   * this map when setting up the database to match provided converter instances with the DAOs that
   * need them.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO accessor below. A DAO added without an entry here would not have its
    // required converters checked.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LegalDao.class, LegalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissionLogic.class, PermissionLogic_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertDao.class, AlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationRequestDao.class, LocationRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeofenceRequestDao.class, GeofenceRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestRecordDao.class, RequestRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationUpdateDao.class, LocationUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigationEventDao.class, NavigationEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteCalculationDao.class, RouteCalculationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreregPersistedDao.class, PreregPersistedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleRecordDao.class, VehicleRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripsDao.class, TripsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelayGeopenDao.class, RelayGeopenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequiredAgreementDao.class, RequiredAgreementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoArriveGeofenceDao.class, AutoArriveGeofenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTaskDao.class, UserTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationAlertDao.class, LocationAlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CameraCaptureDao.class, CameraCaptureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TourDao.class, TourDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentUploadDao.class, DocumentUploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemindLaterMetadataDao.class, RemindLaterMetadataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentsForVridDao.class, DocumentsForVridDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripsDaoKT.class, TripsDaoKT_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoCaptureDao.class, PhotoCaptureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeartbeatDao.class, HeartbeatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto migration specs exist, so the returned set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto migrations are declared. Any upgrade to version 96 comes from migrations supplied
   * through the configuration, or else from destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives an empty fixed-size list.
    return Arrays.asList();
  }

  /**
   * This double-checked pattern reads the volatile field without a lock on the fast path. Only
   * callers that find it null take the lock.
   */
  @Override
  public LegalDao legalDao() {
    if (_legalDao != null) {
      return _legalDao;
    } else {
      // The lock is this database object, shared by all 26 accessors. First-time creation of
      // different DAOs takes turns, and any other code that synchronizes on this database waits as
      // well.
      synchronized(this) {
        // The second null check stops two threads that both saw null outside the lock from each
        // building an instance.
        if(_legalDao == null) {
          // The implementation receives this database. The field is assigned only after the
          // constructor returns, so the fast path never sees a partly built object.
          _legalDao = new LegalDao_Impl(this);
        }
        return _legalDao;
      }
    }
  }

  /**
   * Builds PermissionLogic_Impl once per database under the shared lock. After that, every call
   * returns the cached object without locking.
   */
  @Override
  public PermissionLogic permissionLogic() {
    if (_permissionLogic != null) {
      return _permissionLogic;
    } else {
      synchronized(this) {
        if(_permissionLogic == null) {
          _permissionLogic = new PermissionLogic_Impl(this);
        }
        return _permissionLogic;
      }
    }
  }

  /**
   * Returns the single UserDao for this database, creating it under the shared lock on first call.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * AlertDao follows the same lazy, locked construction. Concurrent first calls still yield one
   * instance.
   */
  @Override
  public AlertDao alertDao() {
    if (_alertDao != null) {
      return _alertDao;
    } else {
      synchronized(this) {
        if(_alertDao == null) {
          _alertDao = new AlertDao_Impl(this);
        }
        return _alertDao;
      }
    }
  }

  /**
   * Builds LocationRequestDao_Impl on first use. The object is never replaced afterwards.
   */
  @Override
  public LocationRequestDao locationRequestDao() {
    if (_locationRequestDao != null) {
      return _locationRequestDao;
    } else {
      synchronized(this) {
        if(_locationRequestDao == null) {
          _locationRequestDao = new LocationRequestDao_Impl(this);
        }
        return _locationRequestDao;
      }
    }
  }

  /**
   * GeofenceRequestDao is created once and handed this database on construction.
   */
  @Override
  public GeofenceRequestDao geofenceRequestDao() {
    if (_geofenceRequestDao != null) {
      return _geofenceRequestDao;
    } else {
      synchronized(this) {
        if(_geofenceRequestDao == null) {
          _geofenceRequestDao = new GeofenceRequestDao_Impl(this);
        }
        return _geofenceRequestDao;
      }
    }
  }

  /**
   * RequestRecordDao is created lazily. Before first use, a call may briefly wait on the lock if
   * another accessor is creating its own DAO.
   */
  @Override
  public RequestRecordDao requestRecordDao() {
    if (_requestRecordDao != null) {
      return _requestRecordDao;
    } else {
      synchronized(this) {
        if(_requestRecordDao == null) {
          _requestRecordDao = new RequestRecordDao_Impl(this);
        }
        return _requestRecordDao;
      }
    }
  }

  /**
   * LocationUpdateDao is cached in its volatile field, so later calls from any thread return it
   * without synchronizing.
   */
  @Override
  public LocationUpdateDao locationUpdateDao() {
    if (_locationUpdateDao != null) {
      return _locationUpdateDao;
    } else {
      synchronized(this) {
        if(_locationUpdateDao == null) {
          _locationUpdateDao = new LocationUpdateDao_Impl(this);
        }
        return _locationUpdateDao;
      }
    }
  }

  /**
   * NavigationEventDao is built on demand and held for the life of this database object.
   */
  @Override
  public NavigationEventDao navigationEventDao() {
    if (_navigationEventDao != null) {
      return _navigationEventDao;
    } else {
      synchronized(this) {
        if(_navigationEventDao == null) {
          _navigationEventDao = new NavigationEventDao_Impl(this);
        }
        return _navigationEventDao;
      }
    }
  }

  /**
   * RouteCalculationDao uses the same check, lock, recheck and assign sequence as the other
   * accessors.
   */
  @Override
  public RouteCalculationDao routeCalculationDao() {
    if (_routeCalculationDao != null) {
      return _routeCalculationDao;
    } else {
      synchronized(this) {
        if(_routeCalculationDao == null) {
          _routeCalculationDao = new RouteCalculationDao_Impl(this);
        }
        return _routeCalculationDao;
      }
    }
  }

  /**
   * PreregPersistedDao is constructed once under the lock. It is not shared with any other
   * database instance.
   */
  @Override
  public PreregPersistedDao preregPersistedDao() {
    if (_preregPersistedDao != null) {
      return _preregPersistedDao;
    } else {
      synchronized(this) {
        if(_preregPersistedDao == null) {
          _preregPersistedDao = new PreregPersistedDao_Impl(this);
        }
        return _preregPersistedDao;
      }
    }
  }

  /**
   * VehicleRecordDao is built the first time this is called and returned from the cache on every
   * later call.
   */
  @Override
  public VehicleRecordDao vehicleRecordDao() {
    if (_vehicleRecordDao != null) {
      return _vehicleRecordDao;
    } else {
      synchronized(this) {
        if(_vehicleRecordDao == null) {
          _vehicleRecordDao = new VehicleRecordDao_Impl(this);
        }
        return _vehicleRecordDao;
      }
    }
  }

  /**
   * TripsDao is lazily built here. It is independent of the TripsDaoKT accessor further down,
   * which keeps its own field.
   */
  @Override
  public TripsDao tripsDao() {
    if (_tripsDao != null) {
      return _tripsDao;
    } else {
      synchronized(this) {
        if(_tripsDao == null) {
          _tripsDao = new TripsDao_Impl(this);
        }
        return _tripsDao;
      }
    }
  }

  /**
   * RelayGeopenDao is created once, receiving this database, and is cached afterwards.
   */
  @Override
  public RelayGeopenDao relayGeopenDao() {
    if (_relayGeopenDao != null) {
      return _relayGeopenDao;
    } else {
      synchronized(this) {
        if(_relayGeopenDao == null) {
          _relayGeopenDao = new RelayGeopenDao_Impl(this);
        }
        return _relayGeopenDao;
      }
    }
  }

  /**
   * RequiredAgreementDao is built on first request while holding the database lock.
   */
  @Override
  public RequiredAgreementDao requiredAgreementDao() {
    if (_requiredAgreementDao != null) {
      return _requiredAgreementDao;
    } else {
      synchronized(this) {
        if(_requiredAgreementDao == null) {
          _requiredAgreementDao = new RequiredAgreementDao_Impl(this);
        }
        return _requiredAgreementDao;
      }
    }
  }

  /**
   * AutoArriveGeofenceDao is cached in _autoArriveGeofenceDao after its first construction.
   */
  @Override
  public AutoArriveGeofenceDao autoArriveGeofenceDao() {
    if (_autoArriveGeofenceDao != null) {
      return _autoArriveGeofenceDao;
    } else {
      synchronized(this) {
        if(_autoArriveGeofenceDao == null) {
          _autoArriveGeofenceDao = new AutoArriveGeofenceDao_Impl(this);
        }
        return _autoArriveGeofenceDao;
      }
    }
  }

  /**
   * UserTaskDao is created lazily. Concurrent first callers get the same object because of the
   * recheck inside the lock.
   */
  @Override
  public UserTaskDao userTaskDao() {
    if (_userTaskDao != null) {
      return _userTaskDao;
    } else {
      synchronized(this) {
        if(_userTaskDao == null) {
          _userTaskDao = new UserTaskDao_Impl(this);
        }
        return _userTaskDao;
      }
    }
  }

  /**
   * LocationAlertDao is built once per database and returned from the volatile cache afterwards.
   */
  @Override
  public LocationAlertDao locationAlertDao() {
    if (_locationAlertDao != null) {
      return _locationAlertDao;
    } else {
      synchronized(this) {
        if(_locationAlertDao == null) {
          _locationAlertDao = new LocationAlertDao_Impl(this);
        }
        return _locationAlertDao;
      }
    }
  }

  /**
   * CameraCaptureDao follows the shared lazy pattern, and its construction receives this database.
   */
  @Override
  public CameraCaptureDao cameraCaptureDao() {
    if (_cameraCaptureDao != null) {
      return _cameraCaptureDao;
    } else {
      synchronized(this) {
        if(_cameraCaptureDao == null) {
          _cameraCaptureDao = new CameraCaptureDao_Impl(this);
        }
        return _cameraCaptureDao;
      }
    }
  }

  /**
   * TourDao is built on first call. It is separate from TripsDao and TripsDaoKT, each with its own
   * cache.
   */
  @Override
  public TourDao tourDao() {
    if (_tourDao != null) {
      return _tourDao;
    } else {
      synchronized(this) {
        if(_tourDao == null) {
          _tourDao = new TourDao_Impl(this);
        }
        return _tourDao;
      }
    }
  }

  /**
   * DocumentUploadDao is created once and never reset by this class.
   */
  @Override
  public DocumentUploadDao documentUploadDao() {
    if (_documentUploadDao != null) {
      return _documentUploadDao;
    } else {
      synchronized(this) {
        if(_documentUploadDao == null) {
          _documentUploadDao = new DocumentUploadDao_Impl(this);
        }
        return _documentUploadDao;
      }
    }
  }

  /**
   * The accessor name remindLaterDao differs from the type it returns. It fills and reads
   * _remindLaterMetadataDao like the other accessors do their fields.
   */
  @Override
  public RemindLaterMetadataDao remindLaterDao() {
    if (_remindLaterMetadataDao != null) {
      return _remindLaterMetadataDao;
    } else {
      synchronized(this) {
        if(_remindLaterMetadataDao == null) {
          _remindLaterMetadataDao = new RemindLaterMetadataDao_Impl(this);
        }
        return _remindLaterMetadataDao;
      }
    }
  }

  /**
   * DocumentsForVridDao is built under the shared lock on first use.
   */
  @Override
  public DocumentsForVridDao documentsForVridDao() {
    if (_documentsForVridDao != null) {
      return _documentsForVridDao;
    } else {
      synchronized(this) {
        if(_documentsForVridDao == null) {
          _documentsForVridDao = new DocumentsForVridDao_Impl(this);
        }
        return _documentsForVridDao;
      }
    }
  }

  /**
   * TripsDaoKT has its own cache, so calling tripsDao() does not create or return this object.
   */
  @Override
  public TripsDaoKT tripsDaoKT() {
    if (_tripsDaoKT != null) {
      return _tripsDaoKT;
    } else {
      synchronized(this) {
        if(_tripsDaoKT == null) {
          _tripsDaoKT = new TripsDaoKT_Impl(this);
        }
        return _tripsDaoKT;
      }
    }
  }

  /**
   * PhotoCaptureDao is created once per database and cached for all later callers.
   */
  @Override
  public PhotoCaptureDao photoCaptureDao() {
    if (_photoCaptureDao != null) {
      return _photoCaptureDao;
    } else {
      synchronized(this) {
        if(_photoCaptureDao == null) {
          _photoCaptureDao = new PhotoCaptureDao_Impl(this);
        }
        return _photoCaptureDao;
      }
    }
  }

  /**
   * HeartbeatDao is the last lazily built DAO. It uses the same volatile field and database lock
   * as the others.
   */
  @Override
  public HeartbeatDao heartbeatDao() {
    if (_heartbeatDao != null) {
      return _heartbeatDao;
    } else {
      synchronized(this) {
        if(_heartbeatDao == null) {
          _heartbeatDao = new HeartbeatDao_Impl(this);
        }
        return _heartbeatDao;
      }
    }
  }
}
