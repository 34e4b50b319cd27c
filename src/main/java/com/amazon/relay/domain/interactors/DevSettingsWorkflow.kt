/*
 * Reports whether developer settings are enabled: getDevSettingsEnabled returns true on every
 * call, without consulting its injected dependencies.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import javax.inject.Inject

class DevSettingsWorkflow @Inject constructor(
    private val authLogic: AuthLogic,
    private val driverAccountClient: DriverAccountClient
) {
    fun getDevSettingsEnabled() = true
}
