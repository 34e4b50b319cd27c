/*
 * Sends manual container add and remove requests through the gateway client and wraps each outcome
 * in a Kotlin Result. Each method awaits the call, turns a non-success HTTP response into an
 * HttpException failure, and catches any thrown error as a failure, so callers only inspect the
 * Result and never handle exceptions.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.trips.net.ContainerManualAddRequest
import com.amazon.relay.trips.net.ContainerManualAddResponse
import com.amazon.relay.trips.net.ContainerManualRemoveRequest
import com.amazon.relay.trips.net.ContainerManualRemoveResponse
import com.amazon.relay.trips.net.SimbaGatewayClient
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.awaitResponse

class SWAScanHandler @Inject constructor(
    private val simbaGatewayClient: SimbaGatewayClient
) {
    suspend fun manualContainersAdd(request: ContainerManualAddRequest): Result<ContainerManualAddResponse> {
        return try {
            val response = simbaGatewayClient.containerManualAdd(request).awaitResponse()
            // A successful response with a null body makes the !! throw, and the catch below turns
            // that into a failure as well.
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(HttpException(response))
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    suspend fun manualContainersAddCancel(request: ContainerManualRemoveRequest): Result<ContainerManualRemoveResponse> {
        return try {
            val response = simbaGatewayClient.containerManualRemove(request).awaitResponse()
            // The same rules apply here as for the add call: a non-success status or a null body
            // both end up as a failure.
            if (response.isSuccessful) Result.success(response.body()!!)
            else Result.failure(HttpException(response))
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
