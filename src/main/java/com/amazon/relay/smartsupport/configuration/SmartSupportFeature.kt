package com.amazon.relay.smartsupport.configuration

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature
import javax.inject.Inject

/**
 * Class representing the smart support feature.
 * Implements the ISmartSupportFeature interface.
 * This class uses the provided configuration to determine if the feature is enabled.
 *
 * @property configuration The IConfiguration object used to retrieve configuration values.
 * @property region The region in which the feature is operating.
 */
class SmartSupportFeature @Inject constructor(
    private val configuration: IConfiguration,
    private val region: Region
) : ISmartSupportFeature {
    /**
     * Checks whether the smart support feature is enabled based on the configuration.
     * @return `true` if the smart support feature is enabled, otherwise `false`.
     */
    override val isEnabled: Boolean get() {
        // Defaults to false, so the feature stays off when the configuration has no value for
        // com.amazon.relay.smartsupport / smartSupportEnabled.
        return configuration.getBoolean(SmartSupportConfigurationKeys.RSS_ENABLED, false)
    }
}
