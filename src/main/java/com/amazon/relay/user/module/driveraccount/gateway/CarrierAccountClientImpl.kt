/*
 * Fulfils the carrier lookup by delegating to the remote carrier client and passing its
 * ResultOrError through unchanged.
 */
package com.amazon.relay.user.module.driveraccount.gateway

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.driveraccount.model.CarrierOnlyDetailContainer
import com.amazon.relay.user.module.service.RmgCarrierAccountClient

class CarrierAccountClientImpl(
    private val rumClient: RmgCarrierAccountClient,
) : CarrierAccountClient {
    /**
     * userId is not forwarded; the remote call takes no arguments.
     */
    override suspend fun getCarrierAssociations(userId: String): ResultOrError<CarrierOnlyDetailContainer> =
        rumClient.getCarrierAssociations()
}
