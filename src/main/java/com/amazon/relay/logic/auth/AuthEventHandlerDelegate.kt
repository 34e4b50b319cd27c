package com.amazon.relay.logic.auth

import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.foundation.interfaces.IAuthenticatedUser
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.metrics.asyncAwaitAllWithTiming
import com.amazon.relay.util.logger

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.runBlocking

/**
 * Forwards user authenticated, login and logout events to the injected sets of handlers, timing each
 * dispatch and logging errors raised by individual handlers.
 */
class AuthEventHandlerDelegate @Inject constructor(

    /**
     * Handlers notified when a user is authenticated.
     */
    private val userAuthenticatedHandlers: Set<@JvmSuppressWildcards IUserAuthenticatedHandler>,

    /**
     * Handlers notified when a user logs in.
     */
    private val loginHandlers: Set<@JvmSuppressWildcards IUserLogInHandler>,

    /**
     * Handlers notified when a user logs out.
     */
    private val logoutHandlers: Set<@JvmSuppressWildcards IUserLogOutHandler>,

    /**
     * Logger receiving the handler latency metrics.
     */
    @Named("com.amazon.relay.app.metrics")
    private val metricsLogger: IMetricsLogger

) : IUserAuthenticatedHandler,
    IUserLogInHandler,
    IUserLogOutHandler {

    /**
     * Error logs name a handler by this identifier. This class implements the handler interfaces
     * it dispatches to, so it must not be added to its own handler sets, or each dispatch would
     * call itself without end.
     */
    override val identifier = "com.amazon.relay.app"

    /**
     * Blocks the calling Java thread on the IO context until every handler has finished. If that
     * thread is interrupted, it surfaces as InterruptedException.
     */
    @Throws(InterruptedException::class)
    fun onUserAuthenticatedJavaOnly(user: IAuthenticatedUser) = runBlocking(RelayContext.IO) { onUserAuthenticated(user) }

    override suspend fun onUserAuthenticated(user: IAuthenticatedUser) {

        // Each handler runs through the wrapper below, so one that throws is logged and neither
        // stops the others nor reaches the caller. Latency is recorded under this metric name.
        userAuthenticatedHandlers
            .asyncAwaitAllWithTiming(metricsLogger, "USER_AUTHENTICATED_HANDLER_LATENCY") { handler ->
                onUserAuthenticated(handler, user)
            }
    }

    /**
     * Same blocking bridge as onUserAuthenticatedJavaOnly, for login.
     */
    @Throws(InterruptedException::class)
    fun onUserLoginJavaOnly(user: IUser) = runBlocking(RelayContext.IO) { onUserLogin(user) }

    override  suspend fun onUserLogin(user: IUser) {

        // Same per-handler error isolation as authentication, under the login metric.
        loginHandlers
            .asyncAwaitAllWithTiming(metricsLogger, "USER_LOGIN_HANDLER_LATENCY") { handler ->
                onUserLogin(handler, user)
            }
    }

    /**
     * Same blocking bridge, for logout.
     */
    @Throws(InterruptedException::class)
    fun onUserLogoutJavaOnly() = runBlocking(RelayContext.IO) { onUserLogout() }

    override  suspend fun onUserLogout() {

        logoutHandlers
            .asyncAwaitAllWithTiming(metricsLogger, "USER_LOGOUT_HANDLER_LATENCY") { handler ->
                onUserLogout(handler)
            }
    }

    /**
     * Runs [IUserAuthenticatedHandler.onUserAuthenticated] on the given handler and logs an error
     * naming the handler if it throws.
     */
    internal suspend fun onUserAuthenticated(handlerUser: IUserAuthenticatedHandler, user: IAuthenticatedUser) {

        try {
            handlerUser.onUserAuthenticated(user)
        }
        catch (e: Exception) {
            // Only Exception is caught, so an Error still propagates out of the dispatch.
            logger.error("onUserAuthenticated() error for handler ${handlerUser.identifier}", e)
        }
    }

    /**
     * Runs [IUserLogInHandler.onUserLogin] on the given handler and logs an error
     * naming the handler if it throws.
     */
    internal suspend fun onUserLogin(handler: IUserLogInHandler, user: IUser) {

        try {
            handler.onUserLogin(user)
        }
        catch (e: Exception) {
            logger.error("onUserLogin() error for handler ${handler.identifier}", e)
        }
    }

    /**
     * Runs [IUserLogOutHandler.onUserLogout] on the given handler and logs an error
     * naming the handler if it throws.
     */
    internal suspend fun onUserLogout(handler: IUserLogOutHandler) {

        try {
            handler.onUserLogout()
        }
        catch (e: Exception) {
            logger.error("onUserLogout() error for handler ${handler.identifier}", e)
        }
    }
}
