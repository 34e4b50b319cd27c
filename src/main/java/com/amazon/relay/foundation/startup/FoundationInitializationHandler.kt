/*
 * At app start-up, refreshes configuration for a logged-in user and, when that user has a
 * non-empty transientDriverId, runs the startup validations against the freshly refreshed
 * settings.
 */
package com.amazon.relay.foundation.startup

import com.amazon.relay.foundation.FOUNDATION_NAMESPACE
import com.amazon.relay.foundation.extensions.isUserLoggedIn
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IConfigurationAdmin
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.logger
import javax.inject.Inject

class FoundationInitializationHandler @Inject constructor(
    private val configurationAdmin: IConfigurationAdmin,
    private val userProvider: IUserProvider,
    private val startupValidations: IStartupValidations
) : IAppInitializeHandler {

    override val identifier = FOUNDATION_NAMESPACE

    override suspend fun onAppInitialize() {
        logger.trace("onAppInitialize() called")
        if (userProvider.isUserLoggedIn()) {
            // Refreshing first means validate() reads the current allow-lists and blocking flag
            // rather than earlier values.
            configurationAdmin.forceRefresh()
            val userPair = userProvider.getUser()
            userPair?.let {
                // A null or empty transientDriverId, or a null user, skips validation.
                if (it.transientDriverId?.isNotEmpty() == true) {
                    startupValidations.validate()
                }
            }
        }
    }
}
