/*
 * Builds a DocumentUploadModel for a user task by querying the trips store synchronously. It finds
 * the active tours for the task's planned tour and maps each tour's vehicle run to its stops,
 * keyed by site name. It then maps every task on those runs to the site name of its stop. Only the
 * outbound direction is supported.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import com.amazon.relay.data.UserTaskAdapter
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.data.UserTask

import javax.inject.Inject

class UserTaskToDocumentUploadModelAdapter @Inject constructor(
    private val tripsDao: TripsDao
) : UserTaskAdapter<DocumentUploadModel?> {
    override fun convertOutbound(value: UserTask): DocumentUploadModel? {
        if (value == null) {
            return null
        }

        // Each blockingGet holds the calling thread until its query returns.
        val vrids = tripsDao.getActiveTourIdsForPlannedTourId(value.plannedTourId).blockingGet()

        val tours = vrids.map {
            tripsDao.getTourByVehicleRunId(it).blockingGet()
        }
        val siteToStop = mutableMapOf<VRID, Map<SiteName, StopId>>()

        tours.forEach { tour ->
            val stopsForVrid = tripsDao.getStopsForTourId(tour.tourId).blockingGet()
            // If two stops share a name, associate keeps the later stop ID.
            siteToStop[tour.vehicleRunId] = stopsForVrid.associate { stop ->
                stop.name to stop.stopId
            }
        }

        val tasks = tours.flatMap { tour ->
            tripsDao.getTasksForVrid(tour.vehicleRunId)
        }

        val taskIdToSiteName = mutableMapOf<String, SiteName>()
        tasks.forEach { task ->
            taskIdToSiteName[task.taskId] = tripsDao.getSingleStopForStopId(task.stopId).blockingGet().name
        }

        return DocumentUploadModel(siteToStop, taskIdToSiteName)
    }

    override fun convertInbound(obj: DocumentUploadModel?): UserTask {
        // Any inbound conversion throws.
        throw NotImplementedError()
    }
}
