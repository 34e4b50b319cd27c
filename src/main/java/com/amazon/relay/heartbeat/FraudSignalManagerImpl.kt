/*
 * Flags a location as suspicious when it is mocked, the device is an emulator with the emulator
 * check enabled, or the device is rooted.
 */
package com.amazon.relay.heartbeat

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationItem
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.manager.LocationManager
import com.amazon.relay.navigation.system.ISystemStateManager

class FraudSignalManagerImpl(
    private val locationManager: LocationManager,
    private val configuration: IConfiguration,
    private val systemStateManger: ISystemStateManager,
    private val rootedHelper: RootedHelper
) : FraudSignalManager {
    override fun locationHasFraudSignals(): Boolean {
        // A null mock flag counts as not mocked.
        val isMock = locationManager.lastKnownLocation.value.isMockLocation ?: false
        // The check defaults to enabled; configuring it false skips the emulator query and yields
        // false.
        val isEmulatorNotOverriden = configuration
            .getBoolean(LocationConfigurationKeys.CHECK_EMULATOR as IConfigurationItem, true).let {
                if (it) {
                    systemStateManger.isEmulator()
                } else {
                    null
                }
            } ?: false

        return isMock || isEmulatorNotOverriden || rootedHelper.isDeviceRooted
    }
}
