/*
 * Answers whether a carrier is AFP by asking the user account client. One variant throws on
 * failure, and the other wraps the outcome in ResultOrError.
 */
package com.amazon.relay.user.module.accessors

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.service.UserAccountClient

class CarrierDataAccessor(
    private val userAccountClient: UserAccountClient
) : ICarrierDataAccessor {

    /**
     * Rethrows the client's exception, so callers must catch it instead of checking a result.
     */
    @Deprecated("Use getIsAFPCarrier method")
    override suspend fun isAFPCarrier(carrierId: String): Boolean =
        userAccountClient.isAFPCarrier(carrierId)
            .takeAction(
                { response -> response.isAFPCarrier },
                { exception -> throw exception }
            )

    override suspend fun getIsAFPCarrier(carrierId: String): ResultOrError<Boolean> =
        userAccountClient.isAFPCarrier(carrierId)
            .takeAction(
                { response -> ResultOrError.success(response.isAFPCarrier) },
                { exception -> ResultOrError.failure(exception) }
            )
}
