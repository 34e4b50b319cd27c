package com.amazon.relay.job.vehicle

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager
import com.amazon.relay.dagger.InjectionGraph
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class VehicleRecordSyncWorker(appContext: Context, val params: WorkerParameters) : Worker(appContext, params) {

    @Inject
    lateinit var vehicleRecordManager: VehicleRecordManager

    override fun doWork(): Result {
        // Injection must come before the sync, because the coroutine reads the lateinit manager.
        InjectionGraph.getComponent().inject(this)
        // The work waits for the sync and reports success only once it has finished.
        return try {
            runBlocking(Dispatchers.IO) {
                vehicleRecordManager.syncVehicleRecordsWithServer()
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
