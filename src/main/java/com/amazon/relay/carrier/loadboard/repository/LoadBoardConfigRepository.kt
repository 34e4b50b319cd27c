/*
 * Fetches the load board app config flags for one carrier through the load board client. It wraps
 * the carrierId in a request's UserDetails and turns the HTTP response into a Result.
 */
package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient
import com.amazon.relay.carrier.loadboard.service.entity.GetLoadBoardAppConfigRequest
import com.amazon.relay.carrier.loadboard.service.entity.GetLoadBoardAppConfigResponse
import com.amazon.relay.carrier.loadboard.service.entity.UserDetails
import javax.inject.Inject

/**
 * [ILoadBoardConfigRepository] implementation that uses LoadBoard APIs
 */
class LoadBoardConfigRepository @Inject constructor(
    private val loadBoardClient: RelayLoadBoardClient,
) : ILoadBoardConfigRepository {

    override suspend fun getCarrierLoadBoardConfig(carrierId: String): Result<GetLoadBoardAppConfigResponse> {
        val request = GetLoadBoardAppConfigRequest(
            userDetails = UserDetails(
                carrierId = carrierId,
            )
        )
        val response = loadBoardClient.getLoadBoardAppConfig(request)

        // Success needs both a successful status and a non-null body. A successful status with a
        // null body falls through to the same failure as an error status.
        if (response.isSuccessful) {
            response.body()?.let {
                logger.debug("LoadBoardConfig returned correctly for carrier $carrierId")
                return Result.success((it))
            }
        }
        // Every non-success path ends here with one generic exception, so the status code and
        // error body are not carried into the Result.
        logger.warn("LoadBoardConfig endpoint did not return successfully for $carrierId. Empty carrier config flags will be returned")
        return Result.failure(Exception("LoadBoardClient did not return a successful response"))
    }
}
