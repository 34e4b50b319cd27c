/*
 * Connects the messaging module to user login and logout. On login it registers the user for
 * messages through RmsAccessor. On logout it does nothing.
 */
package com.amazon.relay.messaging.handler

import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.messaging.logger
import com.amazon.relay.messaging.rms.RmsAccessor
import javax.inject.Inject

class OnLogInLogOutHandler @Inject constructor(
    private val rmsAccessor: RmsAccessor
) : IUserLogInHandler, IUserLogOutHandler {
    /**
     * The identifier this handler reports for itself.
     */
    override val identifier: String = "com.amazon.relay.messaging"

    override suspend fun onUserLogin(user: IUser) {
        // Logged only when info logging is on.
        logger.info { "Running onLogin logic for messaging module." }

        // Registration runs on every login, not only the first one.
        rmsAccessor.registerUserForMessages()
    }

    /**
     * Logout leaves stored messages and the registration as they are.
     */
    override suspend fun onUserLogout() {}
}
