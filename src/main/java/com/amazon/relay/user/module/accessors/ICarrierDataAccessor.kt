/*
 * Declares the AFP carrier check in two forms, a deprecated plain Boolean and a preferred
 * ResultOrError.
 */
package com.amazon.relay.user.module.accessors

import com.amazon.relay.foundation.extensions.ResultOrError

interface ICarrierDataAccessor {
    @Deprecated("Use getIsAFPCarrier method")
    suspend fun isAFPCarrier(carrierId: String): Boolean

    suspend fun getIsAFPCarrier(carrierId: String): ResultOrError<Boolean>
}
