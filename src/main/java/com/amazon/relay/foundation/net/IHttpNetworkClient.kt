package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.extensions.ResultOrError
import okhttp3.Headers
import okhttp3.ResponseBody

/**
 * Callers get failures as a ResultOrError. The implementation accepts null parameters and headers,
 * and a path carrying its own query string.
 */
interface IHttpNetworkClient {

    /**
     * Create a simple request for the API Gateway
     *
     * @param path The URI portion of the endpoint to hit, don't include any beginning slash.
     * @param method The HTTP verb for the request
     * @param parameters A parameter map of the data we want to send
     * @return ResultOrError<ResponseBody> ResponseBody of the request
     */
    fun gatewayRequest(
        path: String,
        method: HttpMethod,
        parameters: Map<String, Any>?,
        headers: Headers?
    ): ResultOrError<ResponseBody>
}
