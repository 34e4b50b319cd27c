/*
 * Declares one Retrofit suspend endpoint that GETs the carriers path and returns its
 * CarrierOnlyDetailContainer wrapped in ResultOrError.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.user.module.driveraccount.model.CarrierOnlyDetailContainer
import retrofit2.http.GET

@Suppress("TooManyFunctions")
interface RmgCarrierAccountClient {
    @Operation(name = "RUM.getCarriers")
    @GET("carriers")
    suspend fun getCarrierAssociations(): ResultOrError<CarrierOnlyDetailContainer>
}
