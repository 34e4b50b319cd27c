package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.service.entity.UserDetails

/**
 * Interface that gets the current carrier information
 */
interface CarrierDetailsRepositoryInt {
    /**
     * Gets the carrierId of the current user and some metadata regarding access, app configuration, etc
     */
    suspend fun getCarrierDetails(): Result<UserDetails>
}
