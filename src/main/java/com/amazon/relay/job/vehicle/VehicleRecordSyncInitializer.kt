/*
 * Schedules a periodic background sync of vehicle records at app start. onAppInitialize builds a
 * WorkManager request that runs VehicleRecordSyncWorker every 30 minutes while a network is
 * connected, tags it through its input data, and enqueues it under the worker's class name.
 */
package com.amazon.relay.job.vehicle

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VehicleRecordSyncInitializer @Inject constructor(
    private val context: Context
) : IAppInitializeHandler {

    override val identifier: String = "com.amazon.relay.asset"

    override suspend fun onAppInitialize() {

        val workerData = Data.Builder().putString("tag", VehicleRecordSyncInitializer::class.simpleName).build()

        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // After the worker returns a retry result, the next attempt waits 30 seconds, and later
        // waits grow exponentially.
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(VehicleRecordSyncWorker::class.java, 30, TimeUnit.MINUTES).setInputData(workerData)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000, TimeUnit.MILLISECONDS)
                .build()

        // KEEP leaves any scheduled request with this name in place, so repeated app starts add no
        // duplicates.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            VehicleRecordSyncWorker::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )
    }
}
