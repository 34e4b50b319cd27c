/*
 * Defines the Room database. Room supplies the bodies of the abstract accessors, which hand out
 * the DAOs, and the class adds one maintenance operation that wipes cached data. deleteAll() runs
 * a plain DELETE against 31 named tables inside one transaction, so either every table is emptied
 * or, if any statement fails, none are. The table list is kept by hand and is not derived from the
 * DAOs or entities, so a new table must be added to it before it will be cleared.
 */
package com.amazon.relay.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import com.amazon.relay.asset.vehicle.data.VehicleRecordDao;
import com.amazon.relay.cache.dao.AutoArriveGeofenceDao;
import com.amazon.relay.cache.dao.CameraCaptureDao;
import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.cache.dao.LocationAlertDao;
import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.cache.dao.TourDao;
import com.amazon.relay.cache.dao.UserTaskDao;
import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.data.alert.RemindLaterMetadataDao;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.data.legal.LegalDao;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.heartbeat.dao.HeartbeatDao;
import com.amazon.relay.navigation.dao.GeofenceRequestDao;
import com.amazon.relay.navigation.dao.LocationRequestDao;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.dao.NavigationEventDao;
import com.amazon.relay.navigation.dao.RequestRecordDao;
import com.amazon.relay.navigation.dao.RouteCalculationDao;
import com.amazon.relay.prereg.room.PreregPersistedDao;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDao;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.data.TripsDaoKT;
import com.amazon.relay.user.module.agreement.data.RequiredAgreementDao;

public abstract class CoreDatabase extends RoomDatabase {

    public static final int VERSION_13 = 96;

    public abstract UserDao userDao();

    public abstract LegalDao legalDao();

    public abstract LocationUpdateDao locationUpdateDao();

    public abstract NavigationEventDao navigationEventDao();

    public abstract RouteCalculationDao routeCalculationDao();

    public abstract GeofenceRequestDao geofenceRequestDao();

    public abstract LocationRequestDao locationRequestDao();

    public abstract PreregPersistedDao preregPersistedDao();

    public abstract VehicleRecordDao vehicleRecordDao();

    public abstract RequestRecordDao requestRecordDao();

    public abstract TripsDao tripsDao();

    public abstract TripsDaoKT tripsDaoKT();

    public abstract RequiredAgreementDao requiredAgreementDao();

    public abstract RelayGeopenDao relayGeopenDao();

    public abstract AlertDao alertDao();

    public abstract RemindLaterMetadataDao remindLaterDao();

    public abstract DocumentsForVridDao documentsForVridDao();

    public abstract DocumentUploadDao documentUploadDao();

    public abstract CameraCaptureDao cameraCaptureDao();

    public abstract UserTaskDao userTaskDao();

    public abstract LocationAlertDao locationAlertDao();

    public abstract PhotoCaptureDao photoCaptureDao();

    public abstract HeartbeatDao heartbeatDao();

    public abstract PermissionLogic permissionLogic();

    public abstract AutoArriveGeofenceDao autoArriveGeofenceDao();

    public abstract TourDao tourDao();


    /**
     * Removes all rows from the cached tables in a single transaction.
     */
    public void deleteAll() {
        // runInTransaction commits only if the lambda returns normally. An exception from any
        // delete, including the wrapped IOException, rolls back all earlier deletes made in this
        // call.
        runInTransaction(() -> {
            // Each name must match an existing table exactly; a misspelled or missing table makes
            // compileStatement fail, which undoes the whole wipe.
            deleteAll("Document");

            deleteAll("User");

            deleteAll("Alert");

            deleteAll("GeofenceRequest");

            deleteAll("GeofenceUpdate");

            deleteAll("LocationUpdate");

            deleteAll("NavigationEventData");

            deleteAll("RouteCalculationData");

            deleteAll("OpLocationRequest");

            deleteAll("PreregPersistedEntity");

            deleteAll("VehicleRecord");

            deleteAll("Tour");

            deleteAll("Stop");

            deleteAll("Task");

            deleteAll("LegsInfo");

            deleteAll("TaskMetaData");

            deleteAll("OverrideContext");

            deleteAll("PersistedPreregData");

            deleteAll("TourHistory");

            deleteAll("RelayGeopen");

            deleteAll("RequiredAgreement");

            deleteAll("DestinationGeofence");

            deleteAll("UserTask");

            deleteAll("UserTaskWithTaskListMapping");

            deleteAll("CameraCapture");

            deleteAll("DocumentUploadMetaData");

            deleteAll("RemindLaterMetadata");

            deleteAll("DocumentsForVrid");

            deleteAll("LocationAlert");

            deleteAll("PhotoCapture");

            // Heartbeat is the last of the 31 tables cleared; any table not listed here keeps its
            // rows.
            deleteAll("Heartbeat");

        });
    }

    private void deleteAll(String tableName) {
        // The name is joined into the SQL text rather than bound as a parameter, because SQLite
        // cannot bind identifiers; only the fixed literals above are passed in. With no WHERE
        // clause every row is removed, while the table itself remains.
        try (SupportSQLiteStatement statement = compileStatement("DELETE FROM " + tableName)) {
            statement.executeUpdateDelete();
        } catch (IOException e) {
            // Closing the statement can throw IOException. It is rethrown unchecked so it can
            // escape the Runnable and abort the transaction.
            throw new RuntimeException(e);
        }
    }

}
