/*
 * Fetches an electronic bill of lading through SimbaClient, logs the outcome with the vrId, and
 * returns the body only on success.
 */
package com.amazon.relay.cache.net.simba

import com.amazon.relay.data.ElectronicBillOfLadingRequest
import com.amazon.relay.data.ElectronicBillOfLadingResponse
import com.amazon.relay.trips.net.SimbaClient
import com.amazon.relay.util.logger
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetEBOLClient @Inject constructor(private val simbaClient: SimbaClient) {

    suspend fun getEBOL(request: ElectronicBillOfLadingRequest): ElectronicBillOfLadingResponse? {

        // Any exception thrown while building or running the call is logged and turned into a null
        // response rather than rethrown.
        val response = try {
            coroutineScope {
                simbaClient.getBOL(request).execute()
            }
        } catch (exception: Exception) {
            logger.error("EBOL: getEBOL: Failure: ${request.vrId}", exception)
            null
        }

        response?.let {
            if (response.isSuccessful) {
                logger.info("EBOL: getEBOL: Success: ${request.vrId}")
            } else {
                logger.error("EBOL: getEBOL: Failure: ${request.vrId}")
            }
        }

        // Null is returned for an exception, a non-2xx status, or a successful response with no
        // body.
        val responseBody = response?.body()
        return if (response?.isSuccessful == true) {
            responseBody
        } else null
    }
}
