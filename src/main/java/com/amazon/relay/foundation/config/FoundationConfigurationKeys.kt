package com.amazon.relay.foundation.config

import com.amazon.relay.foundation.FOUNDATION_NAMESPACE
import com.amazon.relay.foundation.interfaces.IConfigurationItem

/**
 * An enum representing each of the configuration keys provided by this namespace.
 *
 *
 * Do not reuse key names between different namespaces, as collisions may cause problems at runtime.
 * It is often a good idea to prefix keys with the service's name.
 */
enum class FoundationConfigurationKeys : IConfigurationItem {
    /**
     * Prevents the app from loading into RELAY if the app's foundation initialization requires the app to be aware of
     * the platform's capabilities and it fails to validate what is provided.
     */
    BLOCK_APP_LAUNCH_ON_STARTUP_VALIDATION_FAILURE,

    /**
     * App package names for which signing info needs to be collected
     */
    APP_PACKAGE_NAMES,

    /**
     * List of metadata keys to avoid when generating RELAYMetadataFromDataLayer
     */
    INVALID_METADATA_KEYS,

    /**
     * App signing info collected during app's initialization.
     */
    APP_SIGNING_INFO
    ;

    /**
     * The key is the constant's name, so renaming a constant changes the key that is looked up.
     */
    override val key: String = name
    /**
     * Every key shares FOUNDATION_NAMESPACE, so names must stay unique across namespaces.
     */
    override val namespace: String = FOUNDATION_NAMESPACE
}
