package com.amazon.relay.job.vehicle

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.amazon.relay.asset.vehicle.data.VehicleRecordManager
import com.amazon.relay.dagger.InjectionGraph
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class VehicleRecordSyncWorker(appContext: Context, val params: WorkerParameters) : Worker(appContext, params), CoroutineScope {

    /**
     * Coroutines launched from this worker run on the IO dispatcher under their own Job, not under
     * the work's lifetime.
     */
    override val coroutineContext = Job() + Dispatchers.IO

    @Inject
    lateinit var vehicleRecordManager: VehicleRecordManager

    override fun doWork(): Result {
        // Injection must come before the sync, because the coroutine reads the lateinit manager.
        InjectionGraph.getComponent().inject(this)
        // The work waits for the sync and reports success only once it has finished.
        return try {
            runBlocking(coroutineContext) {
                vehicleRecordManager.syncVehicleRecordsWithServer()
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
