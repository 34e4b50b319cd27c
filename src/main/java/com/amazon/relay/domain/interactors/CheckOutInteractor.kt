/*
 * Marks the tasks of a stored user task as ready for checkout by writing CheckoutMetaData entries.
 * execute looks the user task up in UserTaskRepository, reads the current task metadata through
 * TripsLogic, builds the new entries and writes them back through TripsLogic. The write runs
 * inside an Rx subscription, so execute returns without waiting for it to finish.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.trips.data.CheckoutMetaData
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.util.getLogger
import javax.inject.Inject

class CheckOutInteractor @Inject constructor(
    private val tripsLogic: TripsLogic,
    private val userTaskRepository: UserTaskRepository
) {
    suspend fun execute(value: CheckoutInteractorData?) {
        // A null request does nothing.
        if (value == null) return

        userTaskRepository.getUserTask(value.userTaskId)?.let { userTask ->
            val taskIds = userTask.tasks.map { it.taskId }
            tripsLogic.getTaskMetaData(taskIds)
                .map { metadata ->
                    if (metadata.isEmpty()) {
                        // When no task has metadata yet, every task id gets a ready entry carrying
                        // the auto-checkout flag.
                        taskIds.map { taskId ->
                            TaskMetaData(
                                taskId,
                                "ready",
                                CheckoutMetaData::class.java,
                                CheckoutMetaData(value.isAutoCheckout)
                            )
                        }
                    } else {
                        // With existing metadata, only entries in state not_ready are rewritten;
                        // for example, A ready and B not_ready writes just B.
                        metadata
                            .filter { it.state == "not_ready" }
                            .map {
                                TaskMetaData(
                                    it.taskId,
                                    "ready",
                                    CheckoutMetaData::class.java,
                                    CheckoutMetaData(value.isAutoCheckout)
                                )
                            }
                    }
                }
                .flatMapCompletable { tasks ->
                    tripsLogic.setTaskMetaData(tasks)
                }
                .subscribe(
                    {
                        getLogger().debug { "Successfully completed" }
                    },
                    { e ->
                        getLogger().error(e) { "error completing tasks" }
                    }
                )
        } ?: run {
            // An unknown user task id is only logged, and nothing is written.
            getLogger().error { "Attempted to execute a user task that wasn't in the database. ${value.userTaskId}" }
        }
    }
}
