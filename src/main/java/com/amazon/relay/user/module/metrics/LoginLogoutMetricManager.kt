/*
 * Records login and logout events. Each callback writes a debug log line and then adds one unit to
 * the injected metrics logger, under the matching UserModuleMetric name. No state is kept between
 * calls.
 */
package com.amazon.relay.user.module.metrics

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.user.module.logger

import javax.inject.Inject
import javax.inject.Named

/**
 * Manager class that handles logging and metrics associated with login and logout events.
 */

class LoginLogoutMetricManager @Inject constructor(@Named("UserModuleMetrics") val metricsLogger: IMetricsLogger) :
    IUserLogOutHandler, IUserLogInHandler {
    /**
     * The identifier is a fixed string, so every read returns the same value.
     */
    override val identifier: String
        get() = "com.amazon.relay.user.module"

    override suspend fun onUserLogin(user: IUser) {
        // Only the login line carries a driver id; logout receives no user, so its line has none.
        logger.debug("User logged in: ${user.transientDriverId}")

        metricsLogger.addUnit(UserModuleMetric.USER_LOGIN)
    }

    override suspend fun onUserLogout() {
        logger.debug("User logged out")

        metricsLogger.addUnit(UserModuleMetric.USER_LOGOUT)
    }
}
