/*
 * Reads configuration values by IConfigurationItem key, one method per value type, each taking a
 * fallback; getString and getInt default that fallback to null and zero.
 */
package com.amazon.relay.user.module.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

interface IRelayUserModuleConfigProvider {
    fun getString(key: IConfigurationItem, default: String? = null): String?
    fun getBoolean(key: IConfigurationItem, default: Boolean): Boolean
    fun getSerializedObject(key: IConfigurationItem, default: String): String
    fun getStringSet(key: IConfigurationItem, default: Set<String>): Set<String>
    fun getInt(key: IConfigurationItem, default: Int = 0): Int
}
