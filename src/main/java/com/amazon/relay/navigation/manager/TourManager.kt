/*
 * Tracks which VR ids are active and current, and builds a route plan for metrics. Two state
 * flows, started eagerly in the injected application scope, mirror the trips repository's active
 * tour ids and turn each load-execution context into a current VR id through getCurrentVrId.
 * getEstimatedRoutePlanForMetrics reads the task repository, picks a check-in task for the VR,
 * fetches that task's stop, and hands both to buildRoutePlan, which fills UNKNOWN placeholders for
 * anything missing.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.loadexecution.api.ILoadExecutionContext
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.location.shim.ITripsLogicShim
import com.amazon.relay.maps.location.shim.IUserTaskRepositoryShim
import com.amazon.relay.maps.location.shim.StopShim
import com.amazon.relay.maps.location.shim.TaskPlusShim
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.StopInfoBO
import com.amazon.relay.navigation.bo.TaskInfoBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

import javax.inject.Inject

class TourManager @Inject constructor(
    private val tripsLogicShim: ITripsLogicShim,
    private val userTaskRepositoryShim: IUserTaskRepositoryShim,
    private val equipmentManager: IEquipmentManager,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
    private val loadExecutionContextProvider: ILoadExecutionContextProvider
) : ITourManager {

    // Convert to stateFlow so that TourManager always holds the latest emission of the repository.
    override val activeVRIds: StateFlow<List<String>> =
        tripsLogicShim.watchActiveTourIds()
            .asFlow()
            .stateIn(
                scope = externalScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList()
            )

    /**
     * A null context maps to null; any other context goes through getCurrentVrId. Because map
     * suspends on the repository read, each later context waits for the previous lookup to finish.
     */
    override val currentVrId: StateFlow<String?> =
        loadExecutionContextProvider.contextStateFlow
            .map { contextState ->
                contextState?.let { getCurrentVrId(it) }
            }
            .stateIn(
                scope = externalScope,
                started = SharingStarted.Eagerly,
                initialValue = null
            )

    /**
     * Prefers the load id of the task whose taskId equals simbaTaskId. Otherwise it returns the
     * first distinct active VR id, or null if there is none. For example, activeVRIDs
     * ["A","A","B"] becomes ["A","B"], so it returns "A" and logs a warning.
     */
    suspend fun getCurrentVrId(loadExecutionContext: ILoadExecutionContext): String? {
        val currentTaskId = loadExecutionContext.simbaTaskId
        if (currentTaskId != null) {
            // The warning is logged both when no task matches and when the matching task has a
            // null loadId.
            userTaskRepositoryShim.getAllTasks().find { it.taskId == currentTaskId }?.loadId?.let {
                return it
            } ?: logger.warn { "Couldn't find vr for taskId $currentTaskId" }
        }

        // Fall back to the active VR ids when no VR could be found for the task id.
        val activeVrIds = loadExecutionContext.activeVRIDs.distinct()

        val vrId = activeVrIds.firstOrNull()
        if (activeVrIds.size > 1) logger.warn {
            "Multiple active vrs detected. returning $vrId as the active VR out of $activeVrIds"
        }

        return vrId
    }

    /**
     * Returns route plan data for metrics purposes.
     *
     * Resolves the first upcoming checkin task for the given vrId
     * and builds a lightweight RoutePlanBO from it.
     *
     * If no such task is found, logs a warning and returns a default route plan
     * with UNKNOWN values.
     */
    override suspend fun getEstimatedRoutePlanForMetrics(vrId: String): RoutePlanBO {
        // Sorting comes before the search, so the lowest-sequence task that is a check-in in
        // SCHEDULED or BLOCKED state wins. Earlier tasks of other types or states are skipped.
        val task = userTaskRepositoryShim.getAllTasks()
            .filter { it.loadId == vrId }
            .sortedBy { it.taskSequenceNumber }
            .firstOrNull { it.taskType in CHECKIN_TYPES && it.taskState in UPCOMING_STATES }
            ?: run {
                logger.warn {
                    "No check in task found for VR: $vrId. Returning default route plan"
                }
                // This return leaves the whole function, so the stop lookup is skipped.
                return buildRoutePlan(vrId, null, null)
            }

        // Suspends until the stop lookup emits. An error from the lookup is thrown to the caller
        // rather than producing the default plan.
        val stop = tripsLogicShim.getStopForStopId(task.stopId).await()
        return buildRoutePlan(vrId, task, stop)
    }

    /**
     * The truck is whatever equipmentManager holds at call time. A missing stop becomes a
     * destination at coordinates 0.0, 0.0.
     */
    private fun buildRoutePlan(
        vrId: String,
        task: TaskPlusShim?,
        stop: StopShim?
    ): RoutePlanBO = RoutePlanBO(
        task = task?.toTaskInfoBO() ?: TaskInfoBO(id = UNKNOWN, loadId = vrId),
        truck = equipmentManager.currentTruck.value,
        destination = stop?.toStopInfoBO() ?: StopInfoBO(name = UNKNOWN, address = UNKNOWN, location = GeoLocationBO(0.0, 0.0, null)),
        autoStartNavigation = false
    )

    /**
     * Task types and states are compared as exact strings against these sets.
     */
    companion object {
        private const val UNKNOWN = "UNKNOWN"

        private val CHECKIN_TYPES = setOf(
            "CHECKIN",
            "THIRD_PARTY_CHECKIN"
        )

        private val UPCOMING_STATES = setOf(
            "SCHEDULED",
            "BLOCKED"
        )
    }
}
