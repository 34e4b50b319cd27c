/*
 * Implements the module's configuration reads by passing each key and fallback to a foundation
 * IConfiguration. Two of the reads adapt the foundation result rather than returning it unchanged.
 */
package com.amazon.relay.user.module.config

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationItem

class RelayUserModuleConfigProvider(
    private val foundationConfig: IConfiguration,
) : IRelayUserModuleConfigProvider {

    override fun getString(key: IConfigurationItem, default: String?): String? {
        return foundationConfig.getString(key, default)
    }

    override fun getBoolean(key: IConfigurationItem, default: Boolean): Boolean {
        return foundationConfig.getBoolean(key, default)
    }

    override fun getSerializedObject(key: IConfigurationItem, default: String): String {
        // The foundation read can return null, so the fallback is used again to keep this result
        // non-null.
        return foundationConfig.getSerializedObjectValues(key, default) ?: default
    }

    override fun getStringSet(key: IConfigurationItem, default: Set<String>): Set<String> {
        return foundationConfig.getStringSet(key, default)
    }

    override fun getInt(key: IConfigurationItem, default: Int): Int {
        // Numbers are read as doubles and truncated toward zero, so a configured 2.9 yields 2,
        // while an Int fallback converts back exactly.
        return foundationConfig.getNumber(key, default.toDouble()).toInt()
    }
}
