/*
 * Retrofit endpoint that fetches the driver's tours; because it suspends, it must be called from a
 * coroutine, and it returns a ResultOrError, not a Call.
 */
package com.amazon.relay.trips.net

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation

import retrofit2.http.GET

interface SimbaTourStateGatewayClient {
    @GET("driverwork/tours")
    @Operation(name = "SimbaService.getToursForDriver")
    suspend fun getToursForDriver(): ResultOrError<GetToursForDriverResponse>
}
