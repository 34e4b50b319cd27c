/*
 * Stores and reads driver details and submits call requests, each reporting success or failure as
 * a Result.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.data.CallRequest
import com.amazon.relay.data.DriverDetails

interface ClickToCallDataRepository {
    fun storeDriverDetails(details: DriverDetails): Result<Unit>
    fun getDriverDetails(): Result<DriverDetails>
    fun submit(request: CallRequest): Result<Unit>
}
