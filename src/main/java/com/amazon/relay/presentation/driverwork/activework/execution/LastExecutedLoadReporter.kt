/*
 * Records the load that a user task is currently executing.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.trips.data.UserTask

interface LastExecutedLoadReporter {

    suspend fun execute(value: UserTask?)
}
