/*
 * On each login, records one heartbeat and calls uploadHeartbeats(true) through launchIO on a new
 * IO scope, the same pair of calls the app-initialize handler makes; it ignores the user argument
 * and reuses that handler's NAMESPACE as its identifier.
 */
package com.amazon.relay.heartbeat.init

import android.app.Application

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.heartbeat.HeartbeatGenerator

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HeartbeatOnLoginHandler @Inject constructor(private val app: Application, private val heartbeatGenerator: HeartbeatGenerator) : IUserLogInHandler {

    override val identifier: String = HeartbeatAppInitializeHandler.NAMESPACE

    override suspend fun onUserLogin(user: IUser) {
        CoroutineScope(Dispatchers.IO).launchIO {
            heartbeatGenerator.recordHeartbeat(app)
            heartbeatGenerator.uploadHeartbeats(true)
        }
    }

}
