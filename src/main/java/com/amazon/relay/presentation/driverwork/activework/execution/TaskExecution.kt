/*
 * Starts the action executor at app start and feeds it the next driver action to run, unless the
 * injected flag blocks execution, in which case it only logs a warning. Each emission of the
 * stored task list has its override contexts merged in. The tasks are then grouped by planned
 * tour, parsed into actions and reduced to one action. Leading "unknown" placeholders are skipped
 * and consecutive repeats suppressed before the executor receives them on the io scheduler.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.system.DeviceCheck
import com.amazon.relay.trips.data.SimbaAction
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.logic.SimbaActionExecutor
import com.amazon.relay.trips.logic.SimbaActionParser
import com.amazon.relay.util.logger
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class TaskExecution @Inject constructor(
    private val tripsDao: TripsDao,
    private val simbaActionExecutor: SimbaActionExecutor,
    @Named("load_execution.block_emulator_execution") private val blockExecution: Boolean,
) : IAppInitializeHandler {

    override val identifier: String = "com.amazon.relay.loadmanagement"

    override suspend fun onAppInitialize() {
        if (blockExecution) {
            logger.warn { "Blocking driver execution, emulator detected: ${DeviceCheck.getDeviceInformationChecked()}" }
        } else {
            simbaActionExecutor.init()
            // skipWhile drops "unknown" placeholders only until the first real action; a later
            // "unknown" still reaches the executor.
            tripsDao.watchRawTasksForTrip()
                .map { taskPlusToNextAction(it) }
                .skipWhile { it.type == "unknown" }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(simbaActionExecutor)
        }
    }

    private fun taskPlusToNextAction(taskPlusList: List<TaskPlus>): SimbaAction {
        // Merge the stored override contexts into each task
        taskPlusList.forEach {
            val overrideContexts = tripsDao.getOverrideContexts(it.taskId)
            // A task without contexts gets the stored list assigned; otherwise the stored contexts
            // are appended, mutating the task in place.
            if (it.overrideContexts == null) it.overrideContexts = overrideContexts
            else it.overrideContexts!!.addAll(overrideContexts)
        }

        return taskPlusList
            .groupBy { it.plannedTourId }
            .map {
                // Each tour's tasks are parsed separately, and the results are flattened in the
                // order each tour first appears.
                if (it.value.isNotEmpty()) SimbaActionParser(it.value).parse() else listOf()
            }.flatten().getActionToExecute()
    }

    /**
     * Falls back to an "unknown" action with no tasks when no action is ready and unblocked,
     * including for an empty list.
     */
    private fun List<SimbaAction>.getActionToExecute(): SimbaAction =
        firstOrNull { it.isReady && !it.actionDependenciesArePendingExecution(this) } ?: SimbaAction("unknown", emptyList())

    /**
     * Looks only at the action's first task, so an action with no tasks is never blocked. For
     * example, a first task with sequence 3 is blocked by any incomplete action holding sequence 2
     * of the same load, unless this action holds that task itself.
     */
    private fun SimbaAction.actionDependenciesArePendingExecution(list: List<SimbaAction>): Boolean {
        return tasks.firstOrNull()?.let { task ->
            return when {
                task.actionIsDependency(this) -> false
                else -> list.any { task.actionIsDependency(it) && !it.isComplete }
            }
        } ?: false
    }

    /**
     * True when the action holds a task of the same load whose sequence number is exactly one
     * lower.
     */
    private fun TaskPlus.actionIsDependency(potentialDependencyAction: SimbaAction) =
        potentialDependencyAction.tasks.any {
            it.loadId == this.loadId && it.taskSequenceNumber == this.taskSequenceNumber - 1
        }
}
