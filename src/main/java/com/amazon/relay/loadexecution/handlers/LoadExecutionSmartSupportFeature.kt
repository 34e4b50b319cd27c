/*
 * Gates load execution smart support on two checks: the shared smart support feature and a
 * SMART_SUPPORT configuration flag.
 */
package com.amazon.relay.loadexecution.handlers

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature
import javax.inject.Inject

class LoadExecutionSmartSupportFeature @Inject constructor(
    private val configuration: IConfiguration,
    private val smartSupportFeature: ISmartSupportFeature
) {
    fun isEnabled(): Boolean {
        // The && short-circuits, so the configuration is read only when the feature is enabled.
        return smartSupportFeature.isEnabled &&
                configuration.getBoolean(FeatureConfigureKey.SMART_SUPPORT)
    }
}
