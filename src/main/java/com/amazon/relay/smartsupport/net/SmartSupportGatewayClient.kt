/*
 * Sends gateway requests through an injected HTTP client and returns the response body as text. A
 * failed GET is sent a second time with cache-only headers, so a cached response up to a week
 * stale can stand in. Requests with any other method fail at once. Every failure is wrapped in an
 * exception naming the path.
 */
package com.amazon.relay.smartsupport.net

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.HttpMethod
import com.amazon.relay.foundation.net.IHttpNetworkClient
import com.amazon.relay.smartsupport.logger

import okhttp3.Headers

class SmartSupportGatewayClient(private val gatewayClient: IHttpNetworkClient) : ISmartSupportGatewayClient {
    companion object {
        /**
         * Shared header set for the retry, built once from the Cache-Control key and value, whose
         * max-stale is 604800 seconds.
         */
        internal val EXPIRED_CACHE_HEADERS: Headers = Headers.headersOf(CACHE_CONTROL_HEADER_KEY, CACHE_CONTROL_HEADER_VALUE)
    }

    override fun request(path: String, method: HttpMethod, parameters: Map<String, Any?>?): ResultOrError<String> =
        gatewayClient.gatewayRequest(path, method, parameters as Map<String, Any>?, null)
            .takeAction(
                { body ->
                    logger.debug { "successfully retrieved gateway response (possibly from HTTP cache) for path: $path" }
                    ResultOrError.success(body!!.string())
                },
                { httpError ->
                    // If a GET request failed, retry it allowing a response from an expired HTTP cache
                    if (method == HttpMethod.GET) {
                        // The retry keeps the same path, method and parameters and changes only
                        // the headers, so its answer can come only from the local HTTP cache.
                        gatewayClient.gatewayRequest(path, method, parameters as Map<String, Any>?, EXPIRED_CACHE_HEADERS)
                            .takeAction(
                                { body ->
                                    logger.debug { "successfully retrieved gateway response from expired HTTP cache for path: $path" }
                                    ResultOrError.success(body!!.string())
                                },
                                { cachedError ->
                                    ResultOrError.failure(Exception("Failed to execute gateway call for path: $path", cachedError))
                                }
                            )
                    } else {
                        // Non-GET failures are not retried, and the original HTTP error becomes
                        // the cause.
                        ResultOrError.failure(Exception("Failed to execute gateway call for path: $path", httpError))
                    }
                }
            )
}
