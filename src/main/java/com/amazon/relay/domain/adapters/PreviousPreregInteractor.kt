/*
 * Finds the latest completed pre-registration on the trip that owns a given task and returns a
 * copy holding only its powered asset.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.TripsDao
import javax.inject.Inject

class PreviousPreregInteractor @Inject constructor(private val tripsDao: TripsDao) {
    fun execute(originalTaskId: String?): PreRegisterDetails? {
        val tripId = tripsDao.getTripIdFromTaskId(originalTaskId)
        // Tasks are ordered by load start time, then by sequence number, so lastOrNull picks the
        // latest; any null step (no trip, no match, no details) yields null.
        val loadWithDetails = tripId?.let { tripsDao.getRawTasksForTrip(it) }
            ?.filter { it.taskType == "PRE_REGISTER" && it.taskState == "COMPLETED" }
            ?.sortedWith(Comparator(::compareByLoadStart))?.lastOrNull()

        return loadWithDetails?.preRegisterDetails?.let {
            PreRegisterDetails().apply { poweredAsset = it.poweredAsset }
        }
    }

    private fun compareByLoadStart(a: TaskPlus, b: TaskPlus) = when {
        a.loadStartTime > b.loadStartTime -> 1
        a.loadStartTime < b.loadStartTime -> -1
        a.taskSequenceNumber > b.taskSequenceNumber -> 1
        a.taskSequenceNumber < b.taskSequenceNumber -> -1
        else -> 0
    }
}
