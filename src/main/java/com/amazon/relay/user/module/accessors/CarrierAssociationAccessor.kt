/*
 * Fetches the carriers linked to the logged-in user. It reads the user from the provider, sends
 * that user's directed id to the carrier account client, and unwraps the response's carrier
 * details list into a ResultOrError, passing any client exception through as a failure.
 */
package com.amazon.relay.user.module.accessors

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.user.module.driveraccount.gateway.CarrierAccountClient
import com.amazon.relay.user.module.exceptions.NoUserFoundException
import com.amazon.relay.user.module.interfaces.ICarrier

internal class CarrierAssociationAccessor(
    private var carrierAccountClient: CarrierAccountClient,
    private var userProvider: IUserProvider,
) : ICarrierAssociationAccessor {
    override suspend fun getCarrierAssociations(): ResultOrError<List<ICarrier>> {
        // With no logged-in user the client is never called, and the failure carries a
        // NoUserFoundException.
        val user: IUser = userProvider.getUser()
            ?: return ResultOrError.failure(NoUserFoundException("No currently logged in user"))
        val customerDirectedId = user.directedId

        return carrierAccountClient.getCarrierAssociations(customerDirectedId)
            .takeAction(
                { response -> ResultOrError.success(response.carrierDetailsList) },
                { exception -> ResultOrError.failure(exception) },
            )
    }
}
