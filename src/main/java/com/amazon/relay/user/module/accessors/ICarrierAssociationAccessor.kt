/*
 * Declares the suspend contract for fetching carrier associations, returning the list or an error.
 */
package com.amazon.relay.user.module.accessors

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.interfaces.ICarrier

interface ICarrierAssociationAccessor {
   suspend fun getCarrierAssociations(): ResultOrError<List<ICarrier>>
}
