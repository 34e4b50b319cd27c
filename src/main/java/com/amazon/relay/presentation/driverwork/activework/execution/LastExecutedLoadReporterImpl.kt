/*
 * Caches the load id of the user task's first task; a null task, an empty task list or a null load
 * id leaves the cache unchanged.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.customerservice.gateway.FeedbackVridCache
import com.amazon.relay.trips.data.UserTask
import javax.inject.Inject

class LastExecutedLoadReporterImpl @Inject constructor(
    private val feedbackVridCache: FeedbackVridCache,
) : LastExecutedLoadReporter {
    override suspend fun execute(value: UserTask?) {
        value?.tasks?.getOrNull(0)?.loadId?.let { loadId -> feedbackVridCache.setCachedLoadId(loadId) }
    }
}
