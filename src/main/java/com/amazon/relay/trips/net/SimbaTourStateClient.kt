/*
 * Retrofit interface whose single suspending POST fetches the driver's tours, user tasks and
 * driver context wrapped in ResultOrError.
 */
package com.amazon.relay.trips.net

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation

import retrofit2.http.POST

interface SimbaTourStateClient {
    @Operation(name = "Simba.getToursForDriver")
    @POST("r2/loadmanagement/getToursForDriver")
    suspend fun getToursForDriver(): ResultOrError<GetToursForDriverResponse>
}
