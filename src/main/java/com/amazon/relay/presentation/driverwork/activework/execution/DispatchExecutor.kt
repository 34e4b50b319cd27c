/*
 * Sets the tasks of a user task to ready, in list order, and halts at the first one still
 * not_ready.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.data.UserTask
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Puts the underlying tasks of a user task into the ready state.
 *
 * @param tripsDao TripsDao database access
 */
class DispatchExecutor @Inject constructor(
    private val tripsDao: TripsDao
) : DispatchUserTaskExecutor {

    /**
     * Stays true until the first write on this instance, so only the first task this instance ever
     * processes is forced ready.
     */
    private var mFirstLoadFix: Boolean = true

    override suspend fun execute(value: UserTask?) {
        coroutineScope {
            value?.tasks?.map { plusTask ->
                if (mFirstLoadFix || "not_ready" != plusTask.taskMetaState) {
                    mFirstLoadFix = false
                    tripsDao.setTaskMetaData(
                        TaskMetaData(
                            plusTask.taskId,
                            "ready"
                        )
                    )
                } else {
                    // Leaves the whole scope, so later tasks are skipped; on a first call, states
                    // [not_ready, ready, not_ready] write two tasks.
                    return@coroutineScope
                }
            }
        }
    }

}
