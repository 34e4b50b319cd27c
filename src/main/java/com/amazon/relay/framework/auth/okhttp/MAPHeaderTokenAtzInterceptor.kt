/*
 * Supplies an ATZ token for the x-amz-atz-token header. The token is fetched for this app's
 * package, the current account and the configured lwaClientId.
 */
package com.amazon.relay.framework.auth.okhttp

import android.app.Application
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.identity.auth.device.api.TokenManagement
import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.framework.auth.getAtzToken
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking

/**
 * Adds the http authorization header to a request.
 */
class MAPHeaderTokenAtzInterceptor @Inject constructor(
    app: Application,
    private val accountManager: MAPAccountManager,
    private val tokenManagement: TokenManagement,
    @Named("authModule.settings.token.lwa.clientId") private val lwaClientId: String,
) : AbstractMAPHeaderTokenInterceptor() {
    private val packageName = app.packageName

    override val tokenType = "Authorization (ATZ)"
    override val tokenHeaderName = "x-amz-atz-token"

    /**
     * Each read of token runs a fresh blocking lookup, so every intercepted request waits for it.
     * A failed lookup gives null, and the request goes out without the header.
     */
    override val token: String?
        get() = runBlocking(RelayContext.IO) {
            tokenManagement.getAtzToken(packageName, accountManager.account, lwaClientId).getOrNull()
        }
}
