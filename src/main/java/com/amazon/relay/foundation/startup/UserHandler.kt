/*
 * Reacts to login state changes for the foundation namespace: logout clears the network cache, and
 * authentication refreshes configuration and then runs the startup validations.
 */
package com.amazon.relay.foundation.startup

import com.amazon.relay.foundation.FOUNDATION_NAMESPACE
import com.amazon.relay.foundation.interfaces.IAuthenticatedUser
import com.amazon.relay.foundation.interfaces.IConfigurationAdmin
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.logger
import com.amazon.relay.foundation.net.INetworkCacheManager
import javax.inject.Inject

class UserHandler @Inject constructor(
    private val networkCacheManager: INetworkCacheManager,
    private val configurationAdmin: IConfigurationAdmin,
    private val startupValidations: IStartupValidations
) : IUserLogOutHandler, IUserAuthenticatedHandler {

    override val identifier = FOUNDATION_NAMESPACE

    override suspend fun onUserLogout() {
        logger.trace("onUserLogout() called")
        networkCacheManager.clearCache()
    }

    override suspend fun onUserAuthenticated(user: IAuthenticatedUser) {
        logger.trace("onUserAuthenticated() called")
        // Refreshing before validating lets the checks use settings fetched for the new user.
        // Unlike app start-up, no transientDriverId check gates validation here.
        configurationAdmin.forceRefresh()
        startupValidations.validate()
    }
}
