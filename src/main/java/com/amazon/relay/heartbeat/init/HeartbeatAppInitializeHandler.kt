/*
 * At app start, if a logged-in user is present, launches a coroutine through launchIO on a new IO
 * scope that records one heartbeat and then calls uploadHeartbeats(true); with no such user it
 * does nothing.
 */
package com.amazon.relay.heartbeat.init

import android.app.Application

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.heartbeat.HeartbeatGenerator

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HeartbeatAppInitializeHandler @Inject constructor(
    internal val app: Application,
    internal val heartbeatGenerator: HeartbeatGenerator,
    private val userProvider: IUserProvider) :  IAppInitializeHandler {

    companion object {
        /**
         * Also used as the identifier of the login handler.
         */
        const val NAMESPACE = "com.amazon.relay.heartbeat"
    }

    override val identifier: String = NAMESPACE

    override suspend fun onAppInitialize() {
        if (isUserLoggedIn()) {
            CoroutineScope(Dispatchers.IO).launchIO {
                heartbeatGenerator.recordHeartbeat(app)
                heartbeatGenerator.uploadHeartbeats(true)
            }
        }
    }

    /**
     * A missing user or one with an empty directedId counts as logged out, so no heartbeat is
     * recorded.
     */
    private suspend fun isUserLoggedIn() : Boolean {
        val user = userProvider.getUser()
        if (user != null) {
            return user.directedId.isNotEmpty()
        }
        return false
    }

}
