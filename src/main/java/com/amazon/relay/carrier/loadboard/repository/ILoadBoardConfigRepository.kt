package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.service.entity.GetLoadBoardAppConfigResponse

/**
 * Interface for handling Carrier LoadBoard config/flags.
 */
interface ILoadBoardConfigRepository {

    /**
     * Gets the carrier config flags from the web service for the app, given the carrierId
     * @param carrierId String carrierId of the carrier
     */
    suspend fun getCarrierLoadBoardConfig(carrierId: String): Result<GetLoadBoardAppConfigResponse>
}
