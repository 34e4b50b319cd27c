/*
 * Runs the navigation module's work at app start-up. It assigns the static injector, dismisses the
 * notification with ID "SAFETY_EVENT_NOTIFICATION", and then checks the current user. Only when a
 * user is logged in does it start navigation initialization on the IO dispatcher, without waiting
 * for that initialization to finish.
 */
package com.amazon.relay.navigation.init

import android.app.Application

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.navigation.dagger.StaticInjectorComponent
import com.amazon.relay.navigation.dagger.StaticInjector
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class NavigationAppInitializeHandler @Inject constructor(
    private val staticInjectorBuilder: StaticInjectorComponent.Builder,
    private val navigationInitializer: INavigationInitializer,
    private val app: Application,
    private val userProvider: IUserProvider,
    private val notificationDisplayer: INotificationsDisplayer
) : IAppInitializeHandler {
    override val identifier = "com.amazon.relay.navigation"

    /**
     * Sets up the static injector, dismisses the safety event notification and,
     * for a logged-in user, initializes navigation in the background.
     */
    override suspend fun onAppInitialize() {
        // Assigned before the user check and before the launch, so the static injector is set even
        // when no user is logged in.
        StaticInjector = staticInjectorBuilder.build()
        notificationDisplayer.dismissNotificationWithId("SAFETY_EVENT_NOTIFICATION")
        if (isUserLoggedIn()) {
            // Starts the work in a fresh scope that nothing keeps, so onAppInitialize returns at
            // once and nothing here can cancel the job.
            CoroutineScope(Dispatchers.IO).launchIO { navigationInitializer.initialize(app.applicationContext) }
        }
    }

    private suspend fun isUserLoggedIn(): Boolean {
        val user = userProvider.getUser()
        // A user counts as logged in only when both driverId and directedId are non-empty. A null
        // user gives false.
        return user?.run { driverId.isNotEmpty() && directedId.isNotEmpty() } ?: false
    }
}
