/*
 * Turns the repository's stream of user tasks for a planned tour into a stream of display
 * decisions. Each emission picks the first active task, and handleUserTaskUpdate decides whether
 * to keep the current screen, run a dispatch task, show a mapped fragment or finish. The only
 * state, driveToVRID, carries the load of the last DriveTo task between emissions. Because of it,
 * a later update with no active task leaves that screen in place instead of completing. Showing a
 * fragment first fires the instruction toast, then the last-load report, then the context appear
 * call.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import androidx.fragment.app.Fragment
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.util.logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadExecutionFragmentManager @Inject constructor(
    private val userTaskRepository: UserTaskRepository,
    private val lastExecutedLoadReporter: LastExecutedLoadReporter,
    private val userTaskToFragmentMapper: UserTaskToFragmentInteractor,
    private val dispatchExecutor: DispatchUserTaskExecutor,
    private val instructionToastHandler: InstructionToastHandler,
    private val loadExecutionContextProvider: LoadExecutionContextProvider
) {

    sealed class DisplayState {
        object Noop: DisplayState()
        class DisplayFragment(val fragment: Fragment, val userTaskId: String): DisplayState()
        object ExecutionComplete: DisplayState()
    }

    /**
     * Holds a load id only while the latest deciding update was a DriveTo task; any other non-null
     * task resets it to null.
     */
    private var driveToVRID: String? = null

    fun getDisplayStateLiveData(plannedTourId: String): Flow<DisplayState> =
        userTaskRepository.watchAll(plannedTourId).map { userTasks ->
            handleUserTaskUpdate(userTasks.firstOrNull { it.isActive() })
        }

    /**
     * Returns Noop when the screen should stay; otherwise setActiveUserFragment decides what to
     * show.
     */
    internal suspend fun handleUserTaskUpdate(userTask: UserTask?): DisplayState {
        logger.debug { "Load Execution: Next UserTask: $userTask" }

        return if (!stayOnCurrentFragment(userTask)) {
            setActiveUserFragment(userTask)
        } else {
            logger.debug { "Load Execution: Stay on Current Fragment: $userTask" }
            DisplayState.Noop
        }
    }

    private fun stayOnCurrentFragment(userTask: UserTask?): Boolean {
        var vrid = driveToVRID
        // Example: after a DriveTo task on load L, a null update stays and keeps L, so repeated
        // empty updates keep staying until a non-null task arrives.
        val stayOnCurrentFragment = vrid != null && userTask == null
        if (!stayOnCurrentFragment) {
            // The load id comes from the first entry of the task list, read as a TaskPlus.
            vrid = if (userTask?.type == UserTaskType.DriveTo) {
                // Remember the load of a DriveTo task so that an update without an active task keeps the current fragment
                (userTask.tasks[0] as TaskPlus).loadId
            } else null
        }
        driveToVRID = vrid

        return stayOnCurrentFragment
    }

    private suspend fun setActiveUserFragment(userTask: UserTask?): DisplayState {
        // No active task and no remembered DriveTo load means the tour's execution is finished.
        if(userTask == null) {
            return completeExecution()
        }
        // A Dispatch task is run directly and produces no new fragment.
        if(userTask.type == UserTaskType.Dispatch) {
            dispatchExecutor.execute(userTask)
            return DisplayState.Noop
        }
        val fragment = userTaskToFragmentMapper.execute(userTask)
        logger.debug { "Load Execution: Next Fragment: ${fragment?.javaClass?.name}" }

        // A task with no mapped fragment is handled the same as having no active task.
        if (fragment == null) {
            return completeExecution()
        }

        instructionToastHandler.handleAlertType(userTask, InstructionToastTrigger.OnPresentingTask)
        lastExecutedLoadReporter.execute(userTask)
        loadExecutionContextProvider.onAppear("LoadExecution", userTask.id)

        return DisplayState.DisplayFragment(fragment, userTask.id)
    }

    private fun completeExecution(): DisplayState {
        logger.debug { "Load Execution: Finished Execution" }
        return DisplayState.ExecutionComplete
    }
}
