package com.amazon.relay.smartsupport.configuration

import com.amazon.relay.foundation.interfaces.IConfiguration
import javax.inject.Inject

/**
 * Class responsible for managing internal feature flags related to the smart support system.
 * Implements the ISmartSupportInternalFeatureFlags interface.
 *
 * @param configuration The configuration object used to retrieve feature-related configuration values.
 */
class SmartSupportInternalFeatureFlags @Inject constructor(private val configuration: IConfiguration) :
    ISmartSupportInternalFeatureFlags
