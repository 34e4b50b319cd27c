package com.amazon.relay.smartsupport.configuration

/**
 * Interface for internal feature flags of the smart support feature.
 */
interface ISmartSupportInternalFeatureFlags
