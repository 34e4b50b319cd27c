/*
 * Starts navigation initialization when a user logs in. It covers the case where the app-start
 * handler skipped initialization because no user was logged in. The work runs on the IO dispatcher
 * in a new scope, so onUserLogin returns without waiting for it.
 */
package com.amazon.relay.navigation.init

import android.app.Application

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class OnLoginInitializerHandler @Inject constructor(
    private val application: Application,
    private val navigationInitializer: INavigationInitializer
) : IUserLogInHandler {
    /**
     * Uses the same identifier as NavigationAppInitializeHandler.
     */
    override val identifier = "com.amazon.relay.navigation"
    override suspend fun onUserLogin(user: IUser) {
        logger.info { "Initializing nav module after login." }
        // Launch the actual initialization in a separate coroutine
        CoroutineScope(Dispatchers.IO).launchIO {
            navigationInitializer.initialize(application.applicationContext)
        }
    }
}
