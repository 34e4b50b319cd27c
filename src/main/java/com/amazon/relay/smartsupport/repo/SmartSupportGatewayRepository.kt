/*
 * Fetches the support context with a GET through the gateway client, parses the JSON reply into
 * GetContextResponse with the shared Gson instance and returns its inner context. A failed request
 * reaches the caller as an exception.
 */
package com.amazon.relay.smartsupport.repo

import com.amazon.relay.foundation.net.HttpMethod
import com.amazon.relay.smartsupport.dagger.SmartSupportModule
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.smartsupport.net.ISmartSupportGatewayClient

import javax.inject.Inject

internal class SmartSupportGatewayRepository @Inject constructor(
    private val gatewayClient: ISmartSupportGatewayClient,
) : ISmartSupportGatewayRepository {

    override fun getContext(): ModuleContext {
        // A GET sends no body, hence null; getOrThrow rethrows a failed result instead of
        // returning it.
        val response = gatewayClient.request(
            CONTEXT_PATH,
            HttpMethod.GET,
            null,
        ).getOrThrow()

        return SmartSupportModule.gson.fromJson(response, GetContextResponse::class.java)
            .context
    }

    companion object {
        private const val CONTEXT_PATH = "support/v1/support/context"
    }
}
