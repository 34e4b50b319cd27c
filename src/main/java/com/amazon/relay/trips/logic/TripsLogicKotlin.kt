/*
 * Builds task-execution requests by reading each stored request from the DAO by task id and
 * attaching the override contexts carried by a TaskPlus, and keeps the tour history in step with
 * the gateway. The request builders each handle overrideContexts in their own way: generic
 * replaces them, load and unload merge and dedupe, check-in may create one and then prepends the
 * task's, and prereg copies expected assets instead. History is read from the DAO by watchHistory
 * and rewritten by refreshHistory after a successful network call. The remaining methods pass task
 * and metadata reads and writes straight to the DAO.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.cache.net.simba.model.TourHistory
import com.amazon.relay.data.CheckInTaskMetaData
import com.amazon.relay.domain.interactors.TaskRequestToGenericTaskRequestAdapter
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.loadexecution.data.ExecuteGenericTaskRequest
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.TripsDaoKT
import com.amazon.relay.trips.net.CheckInRequest
import com.amazon.relay.trips.net.PreregRequest
import com.amazon.relay.trips.net.SimbaGatewayClient
import com.amazon.relay.trips.net.TaskRequest
import com.amazon.relay.trips.net.UnloadContainersRequest
import com.amazon.relay.util.getLogger

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await

/**
 * Singleton holding the gateway client, the DAO and an injected flag; the flag is read only by
 * getCheckInRequest to choose which override code pair it creates.
 */
@Singleton
class TripsLogicKotlin @Inject constructor(
    private val simbaGatewayClient: SimbaGatewayClient,
    internal val tripsDao: TripsDaoKT,
    @param:Named(value = "load_execution.missing_geo_override_enabled")
    private val missingGeoOverrideEnabled: Boolean
) {
    suspend fun watchHistory(): List<TourHistory?> {
        return tripsDao.watchHistory().awaitFirst()
    }

    suspend fun getGenericTaskRequest(
        taskPlus: TaskPlus
    ): ExecuteGenericTaskRequest? {
        val taskId = taskPlus.taskId
        val taskRequest = tripsDao.getGenericTaskRequestAsSingle(taskId).await()
        // A null task-side list becomes empty, so the stored request's contexts are always
        // replaced, never merged; for example, stored [A] with task null ends as [].
        val overrideContexts =
            if ((taskPlus.overrideContexts != null)) {
                taskPlus.overrideContexts
            } else {
                emptyList<OverrideContext>()
            }

        if (taskRequest != null) {
            taskRequest.overrideContexts = overrideContexts
        }

        // When the DAO has no request for the id, the result is null and no mapping happens.
        return taskRequest?.let { TaskRequestToGenericTaskRequestAdapter.map(it) }
    }

    suspend fun getLoadContainersRequest(taskPlus: TaskPlus): TaskRequest? {
        val loadContainersRequest = tripsDao.getLoadContainersRequest(taskPlus.taskId)
        if (loadContainersRequest != null) {
            var combinedOverrideContexts = loadContainersRequest.overrideContexts
            // Request contexts come first, then the task's, and distinct keeps the first of any
            // equal pair, so stored [A, B] plus task [B, C] gives [A, B, C].
            combinedOverrideContexts =
                combinedOverrideContexts + if ((taskPlus.overrideContexts != null))
                    taskPlus.overrideContexts!!
                else
                    mutableListOf()
            loadContainersRequest.overrideContexts = combinedOverrideContexts.distinct()
        }
        return loadContainersRequest
    }

    suspend fun getUnloadContainersRequest(taskPlus: TaskPlus): UnloadContainersRequest? {
        val unloadContainersRequest = tripsDao.getUnloadContainersRequest(taskPlus.taskId)
        if (unloadContainersRequest != null) {
            var combinedOverrideContexts = unloadContainersRequest.overrideContexts
            // Same merge rule as the load request: stored contexts first, task contexts appended,
            // equal entries kept once.
            combinedOverrideContexts =
                combinedOverrideContexts + if ((taskPlus.overrideContexts != null))
                    taskPlus.overrideContexts!!
                else
                    mutableListOf()
            unloadContainersRequest.overrideContexts = combinedOverrideContexts.distinct()
        }
        return unloadContainersRequest
    }

    suspend fun getCheckInRequest(taskId: String, taskPlus: TaskPlus): CheckInRequest? {

        var checkInRequest = tripsDao.getCheckInRequest(taskId).await()
        // The metadata is parsed as CheckInTaskMetaData and assigned to the request before the
        // geofence test, which reads it back from the request.
        val taskMetaData = tripsDao.getTaskMetaDataByTaskIdKT(taskId)
            ?.getData(CheckInTaskMetaData::class.java)
        checkInRequest?.taskMetaData = taskMetaData
        if (checkInRequest?.taskMetaData != null) {
            checkInRequest.geofenceEnforced = checkInRequest.taskMetaData.isGeofenceEnforced
        }
        // With no metadata or geofence not enforced, one CHECKIN_OVERRIDE context is built, and it
        // replaces whatever contexts the stored request held.
        if ((checkInRequest?.taskMetaData == null || !checkInRequest.geofenceEnforced)) {
            var overrideContext = OverrideContext()
            overrideContext.taskId = taskId
            overrideContext.isOverriden = true
            // The first code pair is used only when the flag is on and both stop coordinates are
            // exactly 0.0; a stop at (0.0, 12.5) or a disabled flag takes the else branch.
            if (missingGeoOverrideEnabled && checkInRequest != null
                && checkInRequest.stopLatitude == 0.0
                && checkInRequest.stopLongitude == 0.0
            ) {
                // Create checkin override context for missing geofence
                overrideContext.overrideReasonCode = "418"
                overrideContext.overrideReason = "JP_INVALID_GEOFENCE"
            } else {
                overrideContext.overrideReasonCode = "417"
                overrideContext.overrideReason = "Unable to complete arrival"
            }
            overrideContext.overrideType = "CHECKIN_OVERRIDE"

            checkInRequest?.overrideContexts = mutableListOf(overrideContext)
        }
        //if there were override contexts passed in those need to be added
        if (checkInRequest != null) {
            // The task's contexts go first and the request's follow, with no dedupe, so a context
            // present in both lists appears twice.
            checkInRequest.overrideContexts =
                (if ((taskPlus.overrideContexts != null)) taskPlus.overrideContexts!! else emptyList<OverrideContext>()) +
                        (checkInRequest.overrideContexts ?: emptyList())
        }

        return checkInRequest
    }

    /**
     * Adds the expected prereg assets when the task carries override contexts.
     */
    suspend fun getPreregRequest(taskId: String, taskPlus: TaskPlus): PreregRequest? {
        val preregRequest = tripsDao.getPreregRequest(taskId)
        if (preregRequest == null) {
            return null
        }

        //add in the prereg assets code
        if ((!taskPlus.overrideContexts.isNullOrEmpty()) && taskPlus.expectedPreRegisterDetails != null) {
            val preRegisterDetails = taskPlus.expectedPreRegisterDetails!!
            preregRequest.poweredAsset = preRegisterDetails.poweredAsset
            preregRequest.nonPoweredAssets = preRegisterDetails.nonPoweredAssets
        }

        return preregRequest
    }

    @Throws(IOException::class)
    suspend fun refreshHistory(): List<TourHistory?> {
        try {
            val response = simbaGatewayClient.getTourHistoryForDriver().execute()
            // On an unsuccessful response nothing is stored, and the returned list comes from the
            // body, which is empty when the body or its list is null.
            if (!response.isSuccessful) {
                getLogger().error { "Error refreshing tour history" }
            } else {
                val tourHistories = response.body()?.tourHistories
                updateTourHistories(tourHistories)
            }
            return response.body()?.tourHistories.orEmpty()
        } catch (e: Exception) {
            getLogger().error { "network error refreshing tour history" }
            throw IOException("Call to getTourHistoryForDriver Failed")
        }
    }

    private suspend fun updateTourHistories(tourHistories: List<TourHistory?>?) = coroutineScope {
        // The possibly null list is handed to replaceHistory as received.
        launchIO { tripsDao.replaceHistory(tourHistories) }
    }


    suspend fun getTasksForVrid(vehicleRunId: String): List<com.amazon.relay.trips.data.Task> {
        return tripsDao.getTasksForVrid(vehicleRunId)
    }

    suspend fun getTaskMetaDataByTaskId(taskId: String): TaskMetaData? {
        return tripsDao.getTaskMetaDataByTaskIdKT(taskId)
    }

    suspend fun setTaskMetaData(taskMetaData: TaskMetaData) {
        tripsDao.setTaskMetaDataKT(taskMetaData)
    }

    /**
     * coroutineScope does not return until its async child finishes, so the returned Deferred is
     * already complete and await yields the DAO's Int result at once.
     */
    suspend fun updateTaskMetaState(taskId: String, state: String): Deferred<Int> =
        coroutineScope {
            async(Dispatchers.IO) {
                tripsDao.updateTaskMetaState(taskId, state)
            }
        }
}
