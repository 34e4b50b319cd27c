/*
 * Supplies an OAuth access token to the metrics transport by asking token management for this
 * app's token on the current account. The calling thread is blocked until the lookup finishes.
 */
package com.amazon.relay.framework.auth.metrics

import android.app.Application
import com.amazon.client.metrics.common.transport.OAuthHelper
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.identity.auth.device.api.TokenManagement
import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.framework.auth.getAccessToken
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class MAPOAuthHelper @Inject constructor(
    private val mapAccountManager: MAPAccountManager,
    private val tokenManagement: TokenManagement,
    private val app: Application
) : OAuthHelper {

    @Throws(InterruptedException::class)
    override fun getAccessToken(): String? {
        return runBlocking(RelayContext.IO) {
            val packageName = app.packageName
            val account = mapAccountManager.account
            // A failed lookup becomes null through getOrNull, so callers see a missing token
            // rather than an exception.
            tokenManagement.getAccessToken(packageName, account).getOrNull()
        }
    }
}
