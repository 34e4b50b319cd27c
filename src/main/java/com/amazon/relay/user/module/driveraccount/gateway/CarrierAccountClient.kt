/*
 * Contract for fetching a user's carrier associations, returning either the container or an error
 * value instead of throwing.
 */
package com.amazon.relay.user.module.driveraccount.gateway

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.driveraccount.model.CarrierOnlyDetailContainer

interface CarrierAccountClient {
    suspend fun getCarrierAssociations(userId: String): ResultOrError<CarrierOnlyDetailContainer>
}
