package com.amazon.relay.framework.auth.aws

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.amazon.identity.auth.device.api.AccountChangeEvent
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.identity.auth.device.api.TokenManagement
import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.framework.auth.getAtzToken
import com.amazon.relay.util.logger
import com.amazonaws.auth.AWSSessionCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Regions
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/**
 * Caches the AWS credentials returned from Cognito as soon as MAP account is found.
 *
 * It should be created by dagger as a singleton; however, something needs to query it at
 * the beginning in order to be instantiated
 *
 */
@Singleton
class MAPCredentialsProvider @Inject constructor(
    context: Application,
    @Named("app.package_name") private val packageName: String,
    @Named("config.cognito_pool_id") identityPoolId: String,
    @Named("config.cognito_pool_region") region: Regions,
    @Named("authModule.settings.token.lwa.clientId") private val lwaClientId: String,
    private val accountManager: MAPAccountManager,
    private val tokenManagement: TokenManagement,
) : CognitoCachingCredentialsProvider(context, identityPoolId, region), MAPAccountManager.MAPAccountChangeObserver {

    private var initialFetchJob: Job? = null
    private fun clearInitialFetch() {
        logger.d { "Stopping initial fetch to allow normal process to fetch required token" }

        initialFetchJob?.cancel()
        initialFetchJob = null
        nullifyInitialFetchJob = null
    }
    private var nullifyInitialFetchJob: (() -> Unit)? = {
        clearInitialFetch()
    }

    /**
     * The observer acts only when the value changes, so refetching the same token neither resets
     * logins nor refreshes. A new token replaces the logins and refreshes; null clears the
     * logins and credentials.
     */
    private var cachedAtzToken: String? by Delegates.observable<String?>(null) { _, old, new ->
        if (old != new) {
            if (new != null) {
                logger.d { "AuthZ token retrieved" }
                setLogins(hashMapOf(LWA_FEDERATED_ID to new))
                refresh()
            } else {
                logger.d { "AuthZ token is NULL" }
                setLogins(hashMapOf())
                clearCredentials()
            }
        }
    }

    init {
        accountManager.registerAccountChangeObserver(this)
        // The background fetch runs only when an account is already registered.
        if (!accountManager.account.isNullOrBlank()) {
            // On init trigger a full background refetch.
            initialFetchJob = ProcessLifecycleOwner.get().lifecycleScope.launchIO {
                logger.d { "Fetching the first token..." }
                cachedAtzToken = fetchAuthZToken()
                // Drop the handles once the fetch has finished, so a later getCredentials has
                // nothing to cancel.
                initialFetchJob = null
                nullifyInitialFetchJob = null
            }
        }
    }

    override fun getCredentials(): AWSSessionCredentials {
        // A null expiration means no session has been obtained yet.
        if (sessionCredentialsExpiration == null || needsNewSession()) {
            // Runs at most once, because clearInitialFetch nulls this lambda; it cancels the
            // background fetch so it cannot overwrite the token fetched below.
            nullifyInitialFetchJob?.invoke()
            logger.i { "Session expired, retrieving a new AuthZ token..." }
            cachedAtzToken = fetchAuthZTokenBlocking()
        }

        return super.getCredentials()
    }

    override fun onAccountChange(event: AccountChangeEvent?) {
        logger.i { "Device account changed!" }

        // Both branches clear credentials; a new account gets credentials only on a later
        // getCredentials call.
        if (event?.currentAccount.isNullOrBlank()) {
            logger.i { "Account de-registered, clearing CognitoCredentialsProvider" }
            clearCredentials()
        } else {
            logger.i { "New account registered. Will refresh credentials on next request" }
            clearCredentials()
        }
    }

    /**
     * Retrieve the authZ token from MAP synchronously
     *
     */
    private fun fetchAuthZTokenBlocking(): String? = runBlocking(RelayContext.IO) {
        // Blocks the calling thread, since getCredentials must return synchronously.
        fetchAuthZToken()
    }

    @Suppress("BlockingMethodInNonBlockingContext") // This call is expected to be blocking
    private suspend fun fetchAuthZToken(): String? =
        tokenManagement.getAtzToken(packageName, accountManager.account, lwaClientId).getOrNull()

    companion object {
        private const val LWA_FEDERATED_ID = "www.amazon.com"
    }
}
