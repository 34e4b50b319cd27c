/*
 * Declares a store that saves calculated route updates to disk or uploads them when possible.
 */
package com.amazon.relay.navigation.repository

import com.amazon.relay.navigation.bo.route.CalculatedRouteUpdateBO

/** Stores a [CalculatedRouteUpdateBO] to disk or attempts to upload if available.  */
interface CalculatedRouteUpdateRepository {
    suspend fun saveAdditionalData(data: CalculatedRouteUpdateBO)
    suspend fun uploadAll()
}
