/*
 * Gives manual-container view models one shared path to add, remove, save and load the manual
 * containers of a single task and tour. Add and remove build a request from tourId, taskId and the
 * container and send it through the handler. On success, they write the full record list from the
 * response to storage through saveManualContainersForTask, then return that list. A failure from
 * the network call or the save, or any exception along the way, comes back as a failed Result
 * instead of being thrown. Load reads back the list stored under the same taskId.
 */
package com.amazon.relay.ui.barcode

import androidx.lifecycle.ViewModel
import com.amazon.relay.trips.logic.SWAScanHandler
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.trips.net.ContainerManualAddRequest
import com.amazon.relay.trips.net.ContainerManualRemoveRequest
import com.amazon.relay.trips.net.ManuallyUpdatedContainer
import com.amazon.relay.trips.net.ManuallyUpdatedContainerWrapper
import kotlinx.coroutines.runBlocking
import java.util.NoSuchElementException
import kotlin.jvm.optionals.getOrNull

abstract class SwaAbstractManualContainersViewModel(
    val handler: SWAScanHandler,
    val tripsLogic: TripsLogic,
    val taskId: String,
    val tourId: String,
) : ViewModel() {
    /**
     * Call the SWA Service for containers add operation
     * Refresh the cache with the latest from the containers response
     * Returns a Result wrapping a list of all manually added containers after addition was successful
     */
    @JvmName("addManualContainers-gIAlu-s")
    protected suspend fun addManualContainers(manualContainer: ManuallyUpdatedContainer): Result<List<ManuallyUpdatedContainerWrapper>> {
        val addContainersRequest = ContainerManualAddRequest(tourId, taskId, manualContainer)
        val containerResponse = handler.manualContainersAdd(addContainersRequest)
        // The return leaves the whole method, not just the lambda, so the save step runs only
        // after the service call succeeded.
        containerResponse.onFailure { t -> return Result.failure(t) }
        return try {
            val results = containerResponse.getOrThrow().containerRecords
            // getOrThrow turns a failed save into an exception caught below, so the caller sees
            // failure even though the service already accepted the change.
            saveManualContainersForTask(results).getOrThrow()
            Result.success(results)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    /**
     * Call the SWA Service for containers remove operation
     * Refresh the cache with the latest from the containers response
     * Returns a Result wrapping a list of all manually added containers after removal was successful
     */
    @JvmName("removeManualContainers-gIAlu-s")
    protected suspend fun removeManualContainers(manualContainer: ManuallyUpdatedContainer): Result<List<ManuallyUpdatedContainerWrapper>> {
        val removeContainersRequest = ContainerManualRemoveRequest(tourId, taskId, manualContainer)
        // Removal uses the handler's cancel call; the rest mirrors add, including replacing the
        // stored records with the list the response returns.
        val containerResponse = handler.manualContainersAddCancel(removeContainersRequest)
        containerResponse.onFailure { t -> return Result.failure(t) }
        return try {
            val results = containerResponse.getOrThrow().containerRecords
            saveManualContainersForTask(results).getOrThrow()
            Result.success(results)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    /**
     * Update DB with new list of ManuallyUpdatedContainers
     */
    @JvmName("saveManualContainersForTask-gIAlu-s")
    protected suspend fun saveManualContainersForTask(containers: List<ManuallyUpdatedContainerWrapper>): Result<Unit> {
        return runBlocking {
            val saveResult = tripsLogic.saveManuallyAddedContainers(taskId, containers).blockingGet()
            // A positive count means saved, zero gives NoSuchElementException asking for a task
            // refresh, and null gives IllegalStateException.
            if (saveResult != null) {
                if (saveResult > 0) {
                    return@runBlocking Result.success(Unit)
                } else {
                    return@runBlocking Result.failure(NoSuchElementException("Can't save containers in DB. Refresh the task"))
                }
            } else {
                return@runBlocking Result.failure(IllegalStateException("Can't update manual containers for Task data"))
            }
        }
    }

    /**
     * Looks up DB for previously saved ManuallyUpdatedContainers
     * @return empty list if none have been saved
     */
    @JvmName("loadManualContainersForTask-IoAF18A")
    protected suspend fun loadManualContainersForTask(): Result<List<ManuallyUpdatedContainerWrapper>> {
        return runBlocking {
            val containersWrapper = tripsLogic.getManuallyUpdatedContainers(taskId).blockingGet()
            if (containersWrapper != null) {
                // An empty Optional or null records both yield a successful empty list; only a
                // null from blockingGet is a failure.
                return@runBlocking Result.success(containersWrapper.getOrNull()?.records ?: emptyList())
            } else {
                return@runBlocking Result.failure(IllegalStateException("Can't retrieve manual containers from Task data"))
            }
        }
    }
}
