/*
 * Answers authenticated, login and logout events with a trace log and no other effect, and
 * implements all three handler interfaces that AuthEventHandlerDelegate dispatches to.
 */
package com.amazon.relay.logic.auth

import com.amazon.relay.foundation.interfaces.IAuthenticatedUser
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.util.logger

import javax.inject.Inject

/**
 * Default auth event handler. It implements only a trace log for every callback.
 */
class DefaultAuthEventHandler @Inject constructor() : IUserAuthenticatedHandler, IUserLogInHandler,
    IUserLogOutHandler {

    /**
     * Same string as AuthEventHandlerDelegate's identifier; the delegate prints it when a
     * handler's callback throws.
     */
    override val identifier = "com.amazon.relay.app"

    /**
     * The user argument is ignored, so no user data reaches the log.
     */
    override suspend fun onUserAuthenticated(user: IAuthenticatedUser) {
        logger.trace("onUserAuthenticated() called")
    }

    override suspend fun onUserLogin(user: IUser) {
        logger.trace("onUserLogin() called")
    }

    override suspend fun onUserLogout() {
        logger.trace("onUserLogout() called")
    }
}
