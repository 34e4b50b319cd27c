package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.trips.data.UserTask

/**
 * The user task may be null; DispatchExecutor then writes nothing.
 */
interface DispatchUserTaskExecutor {
    /**
     * Puts the tasks of the given user task into the ready state.
     */
    suspend fun execute(value: UserTask?)
}
