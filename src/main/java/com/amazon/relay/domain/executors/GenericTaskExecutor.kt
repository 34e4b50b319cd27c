/*
 * Marks one user task as ready to run by writing task metadata through TripsDao, and picks the
 * path from the task's type. setReady finds the task in UserTaskRepository and then takes one of
 * two paths. For EBOL, Input, Confirmation, CaptureBOL and CapturePOD tasks, it stores a typed
 * request built from the saved TaskRequest plus its override contexts. For the listed simple
 * types, it flags each subtask's metadata as "ready". Each instance is bound to one userTaskId
 * through the assisted Factory.
 */
package com.amazon.relay.domain.executors

import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.data.DocumentInformation
import com.amazon.relay.loadexecution.data.EBOLTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteConfirmationTaskRequest
import com.amazon.relay.loadexecution.data.ExecuteInputTaskRequest
import com.amazon.relay.loadexecution.data.FieldRequest
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.trips.data.ConfirmationTaskRequestBuilder
import com.amazon.relay.trips.data.EBOLTaskRequestBuilder
import com.amazon.relay.trips.data.InputTaskRequestBuilder
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.trips.net.TaskRequest

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.coroutineScope

/**
 * The userTaskId comes from Factory.create, and the other dependencies are injected; every method
 * works on that one id.
 */
class GenericTaskExecutor @AssistedInject constructor(
    private val userTaskRepository: UserTaskRepository,
    private val tripsDao: TripsDao,
    private val configuration: IConfiguration,
    @Assisted private val userTaskId: String,
) {

    /**
     * A task missing from the repository, or of an unlisted type, gives a failure holding an
     * IllegalArgumentException instead of throwing.
     */
    suspend fun setReady(override: OverrideContext? = null): ResultOrError<Unit> =
        coroutineScope {
            // pull task in memory and act on it
            userTaskRepository.getUserTask(userTaskId)?.let { userTask ->
                return@coroutineScope when (userTask.type) {
                    UserTaskType.EBOL -> executeBOLTask(null, override)
                    UserTaskType.Input -> executeInputTask(override = override)
                    UserTaskType.Confirmation -> executeConfirmationTask(override = override)
                    // These types get no typed request; only their subtasks' metadata states are
                    // set.
                    UserTaskType.ConfirmDocument,
                    UserTaskType.Attach,
                    UserTaskType.Checkin3p,
                    UserTaskType.Checkout,
                    UserTaskType.Checkout3p,
                    UserTaskType.LiveLoad,
                    UserTaskType.LiveUnload,
                    UserTaskType.YmsCheckIn,
                    UserTaskType.DriveTo,
                    UserTaskType.Verify,
                    UserTaskType.UnloadContainers,
                    UserTaskType.LoadContainers,
                    -> setReadyToExecute(userTask, override)
                    // Capture types share the EBOL path with no document information.
                    UserTaskType.CaptureBOL,
                    UserTaskType.CapturePOD,
                    -> executeBOLTask(null, override)
                    else -> ResultOrError.failure(IllegalArgumentException("User task type is not supported by generic execution"))
                }
            } ?: ResultOrError.failure(IllegalArgumentException("User task is not in the user task repository"))
        }

    /**
     * For example, take subtasks A and B where metadata is stored only for A. A keeps its stored
     * fields with state set to "ready", and B gets a new TaskMetaData(B, "ready", null, null).
     * This path has no try, so DAO exceptions reach the caller.
     */
    private suspend fun setReadyToExecute(
        userTask: UserTask,
        override: OverrideContext?,
    ): ResultOrError<Unit> = coroutineScope {
            // reuse stored metadata when present, otherwise create a fresh entry for that task
            val stored = tripsDao.getTaskMetaData(userTask.tasks.map { task -> task.taskId }).orEmpty().associateBy { it.taskId }
            // If stored metadata holds duplicate taskIds, associateBy keeps the last entry.
            val taskMetaData = userTask.tasks.map { task ->
                stored[task.taskId]?.also { it.state = "ready" }
                    ?: TaskMetaData(task.taskId, "ready", null, null)
            }
            // On this path the override is saved to the override table before the metadata is
            // written.
            override?.let { tripsDao.insertOverrides(listOf(override)) }
            tripsDao.insertTaskMetaData(taskMetaData)
        ResultOrError.success(Unit)
    }

    /**
     * The built request is stored under userTaskId together with its class. Any exception from
     * building or storing comes back as a failure.
     */
    suspend fun executeBOLTask(documentInformation: DocumentInformation? = null, override: OverrideContext? = null):
        ResultOrError<Unit> = try {
        val taskRequest = buildCommonTaskRequest(override)
        EBOLTaskRequestBuilder.build(taskRequest, documentInformation).let { executeTask ->
            val taskMetaData = TaskMetaData(
                userTaskId,
                "ready",
                EBOLTaskRequest::class.java,
                executeTask,
            )
            coroutineScope {
                tripsDao.setTaskMetaData(taskMetaData)
            }
            ResultOrError.success(Unit)
        }
    } catch (e: Exception) {
        ResultOrError.failure(e)
    }

    /**
     * Passing no fieldRequests builds the request with an empty list.
     */
    suspend fun executeInputTask(fieldRequests: List<FieldRequest> = emptyList(), override: OverrideContext? = null): ResultOrError<Unit> = try {
        // Build an ExecuteInputTaskRequest object
        val taskRequest = buildCommonTaskRequest(override)
        InputTaskRequestBuilder.build(taskRequest, fieldRequests).let { executeTask ->
            val taskMetaData = TaskMetaData(
                userTaskId,
                "ready",
                ExecuteInputTaskRequest::class.java,
                executeTask,
            )
            coroutineScope {
                tripsDao.setTaskMetaData(taskMetaData)
            }
            ResultOrError.success(Unit)
        }
    } catch (e: Exception) {
        ResultOrError.failure(e)
    }

    /**
     * The response defaults to an empty string when the caller supplies none.
     */
    suspend fun executeConfirmationTask(response: String = "", override: OverrideContext? = null): ResultOrError<Unit> = try {
        val taskRequest = buildCommonTaskRequest(override)
        ConfirmationTaskRequestBuilder.build(taskRequest, response).let { executeTask ->
            val taskMetaData = TaskMetaData(
                userTaskId,
                "ready",
                ExecuteConfirmationTaskRequest::class.java,
                executeTask,
            )
            coroutineScope {
                tripsDao.setTaskMetaData(taskMetaData)
            }
            ResultOrError.success(Unit)
        }
    } catch (e: Exception) {
        ResultOrError.failure(e)
    }

    /**
     * The typed paths use this. The new override is added only to the returned request and is not
     * inserted into the override table.
     */
    private suspend fun buildCommonTaskRequest(override: OverrideContext? = null): TaskRequest {
        // The request is loaded from TripsDao each time, so it reflects the latest saved state for
        // this id.
        val taskRequest = coroutineScope { tripsDao.getTaskRequest(userTaskId) }
        val overrides = coroutineScope { tripsDao.getOverrideContexts(userTaskId) }
        override?.let { overrides.add(it) }
        // Stored overrides come first and the new one last. For example, stored [o1, o2] plus o3
        // gives [o1, o2, o3].
        taskRequest.overrideContexts = overrides
        return taskRequest
    }

    @AssistedFactory
    interface Factory {
        /**
         * Creates an executor bound to the given user task id.
         */
        fun create(userTaskId: String): GenericTaskExecutor
    }
}
