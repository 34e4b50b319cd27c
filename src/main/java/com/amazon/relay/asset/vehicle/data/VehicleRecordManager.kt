package com.amazon.relay.asset.vehicle.data

import androidx.room.EmptyResultSetException
import com.amazon.relay.asset.getLogger
import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.foundation.interfaces.IConfiguration
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

@Singleton
class VehicleRecordManager @Inject constructor(private val vehicleRecordDao: VehicleRecordDao,
                                               private val driverEquipmentClientRAS: DriverEquipmentClientRAS,
                                               private val config: IConfiguration)
    : CoroutineScope {

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Serialized because onNext is called from whichever IO thread runs a refresh.
     */
    private val getRecordSubject: Subject<List<VehicleRecord>> = PublishSubject.create<List<VehicleRecord>>().toSerialized()

    /**
     *  This would likely need to be used in conjunction with [refreshVehicleRecordsSingle] to reflect changes from the service.
     */
    fun getVehicleRecordObservable(): Observable<List<VehicleRecord>> {
        return getRecordSubject
    }

    /**
     * Insert a VehicleRecord into the database. Creates a new entry, or overwrites and existing VehicleRecord
     * with the same vehicle information.
     *
     *
     * This method is asynchronous because it needs to check for license plate matches.
     *
     * @param vehicleRecord the vehicle to be inserted
     * @return a Single that emits once the record has been saved
     */
    @Deprecated("Use saveVehicleRecord")
    fun saveVehicleRecordSingle(vehicleRecord: VehicleRecord): Single<Unit> =
            Single.fromCallable {
                try {
                    // This blocks the Rx IO thread until the suspend call finishes. An
                    // InterruptedException is swallowed, so the Single still emits Unit; other
                    // exceptions reach onError.
                    runBlocking(RelayContext.IO) { saveVehicleRecord(vehicleRecord) }
                } catch (ignored: InterruptedException) {
                }
            }.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())

    suspend fun saveVehicleRecord(vehicleRecord: VehicleRecord){
        // Marking the record unsynced puts it in getUnsyncedVehicleRecords, which the sync below
        // reads.
        vehicleRecord.lastUpdated = Date()
        vehicleRecord.isSynced = false
        // find equipmentId if there is a matching license plate
        val vehicleRecordFromDB =
                getVehicleRecordByLicensePlate(vehicleRecord.licensePlateISO3166, vehicleRecord.licensePlateNumber)
        if (vehicleRecordFromDB != null) {
            // Reusing the stored equipmentId makes the later put update the existing service
            // entry. updateVehicleRecord only reads a returned id when this is null.
            vehicleRecord.equipmentId = vehicleRecordFromDB.equipmentId
        }

        vehicleRecordDao.saveVehicleRecord(vehicleRecord)

        // This syncs every unsynced row, not just this one. Per-record failures are caught there,
        // so the save itself still completes.
        syncVehicleRecordsWithServer()
    }

    /**
     * Updates the local DB with the records returned by the service. Previously synced records are
     * replaced by the service's records; service records matching a local record are skipped.
     * @return: a Single that emits after updating the DB.
     */
    @Deprecated("Use refreshVehicleRecords")
    fun refreshVehicleRecordsSingle(): Single<Unit> =
            Single.fromCallable {
                try {
                    runBlocking(RelayContext.IO) { refreshVehicleRecords() }
                } catch (ignored: InterruptedException) {
                }
            }.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())

    suspend fun refreshVehicleRecords(){
        // load records from DB and publish to getRecordSubject
        var localVehicleRecords = vehicleRecordDao.getVehicleRecords()
        // This emits cached rows before the network call and again after it. The subject is a
        // PublishSubject, so only subscribers attached beforehand see either list.
        getRecordSubject.onNext(localVehicleRecords)

        // lookup server records
        val result = driverEquipmentClientRAS.getDriverEquipment()

        if (result.success) {
            // clear out previous syncedRecords
            vehicleRecordDao.deleteAllSyncedVehicleRecords()

            // load records from db to cross reference.
            val allRecordsFromDB = vehicleRecordDao.getAllVehicleRecords()
            val libelles = HashSet<String>()
            for (item in allRecordsFromDB) {
                // The key is plate number followed by region with no separator. The lookup below
                // builds it the same way, so a service record is skipped whenever any remaining
                // local row has the same combined string.
                libelles.add(item.licensePlateNumber + item.licensePlateISO3166)
            }

            // If the data is null, nothing is re-added, even though the synced rows were already
            // deleted.
            val response = result.data as DriverEquipmentAPIResponse?
            // process records from RAS
            response?.equipment?.forEach {
                val record = VehicleRecord(it)
                if (!libelles.contains(record.licensePlateNumber + record.licensePlateISO3166)) {
                    // qualified to be added to DB
                    record.isSynced = true
                    vehicleRecordDao.saveVehicleRecord(record)
                }
            }

        } else {
            getLogger().error("GetDriverEquipment service call failed.", result.exception)
        }

        // add local records from DB and publish to getRecordSubject
        localVehicleRecords = vehicleRecordDao.getVehicleRecords()
        getRecordSubject.onNext(localVehicleRecords)
    }

    /**
     * In theory, there should only be one record deleted at a time. However, in practice,
     * VarArgs are easier to manage than a collection.
     * @param vehicleRecords vehicleRecords to be deleted
     * @return the number of VehicleRecords passed in
     */
    @Deprecated("Use deleteVehicleRecords")
    @Throws(InterruptedException::class)
    fun deleteVehicleRecordsFromJava(vararg vehicleRecords: VehicleRecord): Int =
            runBlocking(RelayContext.IO) { deleteVehicleRecords(*vehicleRecords) }

    suspend fun deleteVehicleRecords(vararg vehicleRecords: VehicleRecord): Int {
        // mark as needing to be synced, and set flag to delete local copy
        val removeLocallyNow  = ArrayList<VehicleRecord>()
        for (vehicleRecord in vehicleRecords) {
            // A record with no equipmentId was never stored by the service, so it is removed
            // locally. Otherwise it is flagged, and the sync deletes it remotely first.
            if (vehicleRecord.equipmentId != null) {
                vehicleRecord.isSynced = false
                vehicleRecord.toDelete = true
                vehicleRecordDao.saveVehicleRecord(vehicleRecord)

            } else {
                // no equipmentId, so just delete local version.
                removeLocallyNow.add(vehicleRecord)
            }
        }
        vehicleRecordDao.deleteVehicleRecords(*removeLocallyNow.toTypedArray())
        syncVehicleRecordsWithServer()

        // since vararg, asked for all were originally deleted
        return vehicleRecords.size
    }

    /**
     * Syncs every unsynced record in the local DB with the server, deleting or updating it
     * as flagged.
     *
     * @return the number of [VehicleRecord]s whose updated/deletion was successfully synced.
     */
    suspend fun syncVehicleRecordsWithServer(): Int {
        val neededSync = vehicleRecordDao.getUnsyncedVehicleRecords()
        getLogger().debug("Found ${neededSync.size} VehicleRecords to sync with server.")

        var count = 0
        for (record in neededSync) {
            try {
                var result = false
                // sync with server
                if (record.toDelete) {
                    // delete from server and remove locally
                    result = deleteRecord(record)
                } else {
                    // update to RAS
                    result = updateVehicleRecord(record)
                }
                if (result) {
                    count++
                }
            } catch (e: Exception) {
                getLogger().debug("Failed to sync vehicle record with server.", e)
            }

        }

        getLogger().debug("VehicleRecordsSync job finished. $count records successfully synced with server.")
        return count
    }

    /**
     *
     * This will attempt to delete [VehicleRecord] from server.
     * If successful, will remove [VehicleRecord] from local DB.
     *
     * @param vehicleRecord VehicleRecord to be deleted from server and local DB.
     */
    private suspend fun deleteRecord(vehicleRecord: VehicleRecord): Boolean {
        val equipmentId = vehicleRecord.equipmentId
        val result =
                if (equipmentId == null)
                    // With no id there is no remote call, so the method returns false and the row
                    // keeps its delete flag.
                    null
                else
                    driverEquipmentClientRAS.deleteDriverEquipment(equipmentId)

        // if call was successful, delete from local db
        if(result != null){
            if (result.success) {
                // The local row is removed only after the service confirms the delete.
                vehicleRecordDao.deleteVehicleRecords(vehicleRecord)
                return true
            }
            getLogger().error("Failed to sync VehicleRecord to server.", result.exception)
        }
        return false
    }

    /**
     * Sends the current [VehicleRecord] to RelayAssetService to be persisted in the service.
     */
    private suspend fun updateVehicleRecord(vehicleRecord: VehicleRecord): Boolean {
        // Captured before the request so a first sync can be detected afterwards.
        val equipmentIdTempLocalCopy = vehicleRecord.equipmentId
        val request = DriverEquipmentAPIModel(vehicleRecord)
        val result = driverEquipmentClientRAS.putDriverEquipment(request)

        if (result.success) {
            vehicleRecord.isSynced = true

            // if first sync, record the returned id
            if (equipmentIdTempLocalCopy == null) {
                // If the data is null or another type, this throws and the save below is skipped.
                // isSynced was only changed in memory, so the row stays unsynced.
                val success = result.data as DriverEquipmentAPIModel
                vehicleRecord.equipmentId = success.equipmentId
            }
            vehicleRecordDao.saveVehicleRecord(vehicleRecord)
            return true
        } else {
            getLogger().error("Failed to sync VehicleRecord to RelayAssetService.", result.exception)
            return false
        }
    }

    /**
     * Fetches and returns the record in the DB with the given license plate.
     *
     * @return the matched VehicleRecord, null if none match.
     */
    suspend fun getVehicleRecordByLicensePlate(licensePlateRegion: String, licensePlateNumber: String): VehicleRecord? {
        try {
            return vehicleRecordDao.getVehicleRecordByLicensePlate(
                licensePlateRegion, licensePlateNumber)
        } catch (exception: EmptyResultSetException) {
            getLogger().debug("Could not find record for $licensePlateRegion, $licensePlateNumber")
        }

        return null
    }
}
