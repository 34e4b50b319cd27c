package com.amazon.relay.smartsupport.net

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.HttpMethod

/**
 * Gateway access for Smart Support; parameters may be null, and the response body comes back as a
 * string.
 */
interface ISmartSupportGatewayClient {

    /**
     * Sends a request to the Gateway with the given parameters.
     *
     * @param path the gateway path to reference in the request
     * @param method the HTTP method to use
     * @param parameters the parameters to send to the gateway using the method
     * @return the result containing the response
     */
    fun request(path: String, method: HttpMethod, parameters: Map<String, Any?>?): ResultOrError<String>
}
