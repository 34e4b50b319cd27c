/*
 * Declares one Retrofit suspend endpoint that puts a carrier ID into the carriers/afpstatus path
 * and returns an IsAFPCarrierResponse wrapped in ResultOrError.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.user.module.model.IsAFPCarrierResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface UserAccountClient {
    @GET("carriers/afpstatus/{carrierId}")
    @Operation(name = "RUM.isAFPCarrier")
    suspend fun isAFPCarrier(@Path("carrierId") carrierId: String): ResultOrError<IsAFPCarrierResponse>
}
