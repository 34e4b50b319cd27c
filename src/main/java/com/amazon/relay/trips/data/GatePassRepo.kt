/*
 * Finds the gate-pass task that governs a given task and streams its gate-pass data from the DAO.
 * Lookups happen inside flatMap, so they run when the Flowable is subscribed; any missing task,
 * tour or subtask ends in an empty stream rather than an error.
 */
package com.amazon.relay.trips.data

import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.loadexecution.data.UserTaskType
import io.reactivex.Flowable
import javax.inject.Inject

class GatePassRepo @Inject constructor(
    private val tripsDao: TripsDao,
    private val userTaskRepository: UserTaskRepository
) {
    /**
     * Task types treated as gate passes; any other type is resolved by searching back through its
     * tour.
     */
    private val gatePassTaskTypes = setOf(
        UserTaskType.DriveTo,
        UserTaskType.Checkin3p,
        UserTaskType.YmsCheckIn
    )
    // Accepting a taskId or an array of taskIds, but using only one of them
    fun flowableGatePassData(taskId: String): Flowable<GatePassData> {
        return Flowable.just(taskId)
            .flatMap { it -> createFlowableFromTaskId(it) }
    }

    fun flowableGatePassData(taskIds: List<String>?): Flowable<GatePassData> {
        // Null or empty input yields an empty stream; only the first ID is used.
        if (taskIds.isNullOrEmpty()) return Flowable.empty()

        return taskIds.firstOrNull()?.let { flowableGatePassData(it) } ?: Flowable.empty()
    }

    private fun createFlowableFromTaskId(taskId: String): Flowable<GatePassData> {
        val gatePassTask = getGatePassTask(taskId)

        return if (gatePassTask == null) {
            Flowable.empty()
        } else {
            val taskIds = gatePassTask.tasks.map { it.taskId }
            if (taskIds.isEmpty()) {
                Flowable.empty()
            } else {
                // The DAO receives the gate-pass task's subtask IDs together with the task itself.
                tripsDao.watchGatePassData(taskIds, gatePassTask)
            }
        }
    }

    /**
     * Returns the task itself if it is a gate-pass type, otherwise the last gate-pass task at or
     * before it in tour order.
     */
    private fun getGatePassTask(taskId: String): UserTask? {
        val task = userTaskRepository.getUserTask(taskId) ?: return null

        return if (gatePassTaskTypes.contains(task.type)) {
            task
        } else {
            val previousTasks = userTaskRepository.getAll(task.plannedTourId) ?: return null
            var gatePassTask: UserTask? = null

            // For tour [DriveTo A, Load B, YmsCheckIn C, Unload D, DriveTo E] and task D, C is
            // kept and the loop stops at D; if D were absent, E would be returned.
            for (previousTask in previousTasks) {
                if (gatePassTaskTypes.contains(previousTask.type)) {
                    gatePassTask = previousTask
                }

                if (task.id == previousTask.id) break
            }

            gatePassTask
        }
    }
}
