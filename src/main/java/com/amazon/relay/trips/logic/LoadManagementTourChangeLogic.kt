/*
 * Flags, on the task objects themselves, which task ends each load and which ends each trip, where
 * a trip is the set of tours sharing a plannedTourId. updateLastTaskStates first builds three
 * lookup maps from the same tours and user tasks. It then walks each tour that has tasks. The
 * highest-sequence task is marked as the load's last task, and also as the trip's last task when
 * its tour has no plannedTourId or is the latest-ending tour of its trip. Both flags are then
 * copied to other tasks of the same user task and load.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.cache.dao.SimbaUserTask
import com.amazon.relay.trips.data.Task
import com.amazon.relay.trips.data.Tour
import com.amazon.relay.trips.data.TripsDaoKT

import javax.inject.Inject

/**
 *
 * Load Management specific logic for the [Tour] objects from getToursForDriver.
 *
 * The responsibility of this is to resolve the last load task and last trip task states.
 *
 */

class LoadManagementTourChangeLogic @Inject constructor(private val tripsDao: TripsDaoKT) {

    /**
     * Collects task ids in tour order and keeps duplicates; a null tour list or null task list
     * adds nothing.
     */
    fun allTaskIds(tours: List<Tour>?): List<String> {
        return ArrayList<String>().apply {
            tours?.forEach { tour ->
                tour.tasks?.forEach { task ->
                    add(task.taskId)
                }
            }
        }
    }

    /**
     * Marks the last task of each tour and trip, and copies those states to the other tasks of the same
     * user task that belong to the same load.
     *
     */
    fun updateLastTaskStates(tours: List<Tour>?, userTasks: List<SimbaUserTask>?) {
        // All three maps are built before any flag is set, so the merge step can reach tasks in
        // other tours through taskIdToTaskMap.
        val lastLoadOfTrip: Map<String, Tour> = buildLastLoadOfTripMap(tours)
        val taskIdToUserTaskMap: Map<String, SimbaUserTask> = buildTaskIdToUserTaskMap(userTasks)
        val taskIdToTaskMap: Map<String, Task> = buildTaskIdtoTaskMap(tours)

        tours?.asSequence()
            ?.filter { tour -> !tour.tasks.isNullOrEmpty() }
            ?.forEach { tour ->
                val lastTask = findLastTaskInTour(tour)
                // Example: tours A and B share plannedTourId P, with plannedEndTime 10 and 12;
                // only B is stored in the map, so only B's last task gets isLastTripTask.
                markLastTaskInTrip(tour, lastLoadOfTrip[tour.plannedTourId], lastTask)

                // A last task that belongs to no user task keeps only its own flags.
                val userTask = taskIdToUserTaskMap[lastTask.taskId] ?: return@forEach
                mergeLastTaskStateBasedOnUserTaskAssociation(userTask, lastTask, taskIdToTaskMap)
            }
    }

    private fun findLastTaskInTour(tour: Tour): Task {
        // When several tasks share the highest sequence number, maxByOrNull returns the first of
        // them.
        val lastTask = tour.tasks.maxByOrNull { task -> task.taskSequenceNumber } ?: tour.tasks[0]
        lastTask.isLastLoadTask = true
        return lastTask
    }

    private fun markLastTaskInTrip(tour: Tour, lastTour: Tour?, lastTask: Task) {
        if (tour.plannedTourId == null) {
            lastTask.isLastTripTask = true
        } else {
            if (lastTour != null && lastTour.tourId == tour.tourId) {
                lastTask.isLastTripTask = true
            }
        }
    }

    private fun mergeLastTaskStateBasedOnUserTaskAssociation(simbaUserTask: SimbaUserTask, lastTask: Task, taskIdToTaskMap: Map<String, Task>) {
        simbaUserTask.taskIds
            .asSequence()
            .filter { it != lastTask.taskId }
            .forEach { taskId ->
                val associatedDropTask = taskIdToTaskMap[taskId] ?: return@forEach
                // Tasks of the same user task that belong to a different load keep their own
                // flags.
                if (associatedDropTask.loadId == lastTask.loadId) {
                    associatedDropTask.isLastLoadTask = lastTask.isLastLoadTask
                    associatedDropTask.isLastTripTask = lastTask.isLastTripTask
                }
            }
    }

    /**
     * If a task id appears more than once, the task seen last wins.
     */
    fun buildTaskIdtoTaskMap(tours: List<Tour>?): Map<String, Task> {
        val taskIdToTaskMap = HashMap<String, Task>()
        tours?.forEach { tour ->
            tour.tasks?.forEach { task -> taskIdToTaskMap[task.taskId] = task }
        }
        return taskIdToTaskMap
    }

    /**
     * A task id listed in several user tasks maps to the last of those user tasks.
     */
    fun buildTaskIdToUserTaskMap(userTasks: List<SimbaUserTask>?): Map<String, SimbaUserTask> {
        val taskIdToUserTaskMap = HashMap<String, SimbaUserTask>()
        userTasks?.forEach { userTask ->
            userTask.taskIds.forEach { taskId ->
                taskIdToUserTaskMap[taskId] = userTask
            }
        }
        return taskIdToUserTaskMap
    }

    fun buildLastLoadOfTripMap(tours: List<Tour>?): Map<String, Tour> {
        val lastLoadOfTrip = HashMap<String, Tour>()
        tours?.asSequence()
            ?.filter { it.tasks != null && it.plannedTourId !== null }
            ?.forEach { tour ->
                if (!lastLoadOfTrip.containsKey(tour.plannedTourId)) {
                    lastLoadOfTrip[tour.plannedTourId] = tour
                } else if (lastLoadOfTrip[tour.plannedTourId]?.let { it.plannedEndTime < tour.plannedEndTime } == true) {
                    lastLoadOfTrip.remove(tour.plannedTourId)
                    lastLoadOfTrip[tour.plannedTourId] = tour
                }
            }
        return lastLoadOfTrip
    }
}
