/*
 * Creates and keeps the app's weblab client, and keeps its user and session ids in step with
 * sign-in and sign-out. Construction starts a coroutine that reads the current user, derives a
 * session id and builds the client from lazily created attributes and runtime configuration. Until
 * that coroutine assigns weblabClient, the handlers' null-safe calls do nothing. Sign-in and
 * sign-out both rewrite the client's directed id and session id, and only sign-in then asks the
 * client to update.
 */
package com.amazon.relay.foundation.config

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.os.Build
import com.amazon.relay.foundation.FOUNDATION_NAMESPACE
import com.amazon.relay.foundation.data.ModuleWeblabs
import com.amazon.relay.foundation.extensions.calculateSha1
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IAuthenticatedUser
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.logger
import com.amazon.weblab.mobile.IMobileWeblabClient
import com.amazon.weblab.mobile.MobileWeblabClientFactory
import com.amazon.weblab.mobile.model.MobileWeblabException
import com.amazon.weblab.mobile.settings.MobileWeblabClientAttributes
import com.amazon.weblab.mobile.settings.MobileWeblabOS
import com.amazon.weblab.mobile.settings.MobileWeblabRuntimeConfiguration
import com.amazon.weblab.mobile.settings.MobileWeblabServiceEndpoint
import java.io.File
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

class WeblabClientFactory(
    val application: Application,
    @Named("com.amazon.relay.foundation.appVersion") private val appVersion: String,
    @Named("com.amazon.relay.foundation.appName") private val appName: String,
    private val weblabEndpoint: MobileWeblabServiceEndpoint,
    private val weblabProvider: Set<@JvmSuppressWildcards ModuleWeblabs>,
    private val userProvider: IUserProvider,
    private val sessionProvider: ISessionProvider,
) : CoroutineScope, IUserAuthenticatedHandler, IUserLogOutHandler {

    /**
     * A new Job is the parent of coroutines launched from this scope, and Dispatchers.IO runs them
     * off the main thread.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Stays null until the init coroutine finishes building the client, so callers must allow for
     * null.
     */
    var weblabClient: IMobileWeblabClient? = null
        private set

    companion object {
        private const val FOLDER_NAME = "weblab"
        private const val US_MARKETPLACE = "ATVPDKIKX0DER"
        private const val WEBLAB_SESSION_MAX_LENGTH = 30
    }

    override val identifier: String = FOUNDATION_NAMESPACE
    
    /**
     * Built on first access. The weblab configurations of every injected module are flattened into
     * one list, and each weblab id is added with the same fixed "C" argument.
     */
    internal val clientAttributes: MobileWeblabClientAttributes by lazy {
        MobileWeblabClientAttributes(
            this.javaClass.name, appName, appVersion, MobileWeblabOS.ANDROID, Build.VERSION.SDK_INT.toString()
        ).apply {
            weblabProvider.map { it.weblabConfigurations }.flatten().forEach { weblab ->
                addWeblab(weblab.weblabId, "C")
            }
        }
    }

    /**
     * A private app directory that holds the client's runtime files.
     */
    private val runtimeDirectory: File by lazy {
        application.getDir(FOLDER_NAME, MODE_PRIVATE)
    }

    /**
     * Cleanup and update are both turned on at client start.
     */
    internal val runtimeConfiguration: MobileWeblabRuntimeConfiguration by lazy {
        MobileWeblabRuntimeConfiguration(runtimeDirectory.absolutePath).apply {
            this.endpoint = weblabEndpoint
            this.isCleanUpAtInitEnabled = true
            this.isUpdateAtInitEnabled = true
        }
    }

    init {
        launchIO {
            if (logger.logger.traceEnabled) { logger.logger.trace(logger.namespace, logger.bindle, "Creating weblab client...", null) }
            val user = userProvider.getUser()
            // With no user, an empty directed id is used, so the session id comes from the install
            // UUID alone.
            val directedId = user?.directedId ?: ""
            val initialSessionId = generateSessionId(directedId)
            weblabClient = coroutineScope {
                MobileWeblabClientFactory.createMobileWeblabClient(
                    clientAttributes,
                    runtimeConfiguration,
                    initialSessionId,
                    US_MARKETPLACE,
                    directedId,
                    application
                )
            }
            if (logger.logger.traceEnabled) { logger.logger.trace(logger.namespace, logger.bindle, "Weblab client is ready.", null) }
        }
    }

    /**
     * The ids are changed before update() runs, so the refresh uses the new user. An exception
     * from update() reaches the caller.
     */
    @Throws(MobileWeblabException::class)
    override suspend fun onUserAuthenticated(user: IAuthenticatedUser) {
        if (logger.logger.traceEnabled) { logger.logger.trace(logger.namespace, logger.bindle, "onUserAuthenticated() called", null) }
        onUserUpdate(user)
        weblabClient?.update()
    }

    override suspend fun onUserLogout() {
        if (logger.logger.traceEnabled) { logger.logger.trace(logger.namespace, logger.bindle, "onUserLogout() called", null) }
        // Sign-out only resets the ids and does not request an update.
        onUserUpdate(null)
    }

    /**
     * A new directed id always yields a new session id, because the session id is hashed from it.
     */
    private fun onUserUpdate(user: IAuthenticatedUser?) {
        val directedId = user?.directedId ?: ""
        val sessionId = generateSessionId(directedId)
        weblabClient?.directedId = directedId
        weblabClient?.sessionId = sessionId
    }

    // SHA-1 of the install UUID plus the directed id, cut to the maximum session length.
    private fun generateSessionId(directedId: String): String =
        ("${sessionProvider.installUUID}$directedId")
            .calculateSha1()
            .take(WEBLAB_SESSION_MAX_LENGTH)
}
