/*
 * Suspend click-to-call operations: read or submit driver details and send a reason-coded request,
 * each returning a Result.
 */
package com.amazon.relay.domain

import com.amazon.relay.data.DriverDetails
import com.amazon.relay.data.ReasonCode

interface IClickToCallWorkflow {
    suspend fun getDriverDetails(): Result<DriverDetails>

    suspend fun submitDriverDetails(driverDetails: DriverDetails): Result<DriverDetails>

    suspend fun submitRequest(reasonCode: ReasonCode): Result<Unit>
}
