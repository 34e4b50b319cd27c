/*
 * Asset configuration items, each keyed by its constant name under ASSET_NAMESPACE.
 */
package com.amazon.relay.asset

import com.amazon.relay.foundation.interfaces.IConfigurationItem

internal enum class FeatureConfigureKey : IConfigurationItem {
    ;
    override val key = name
    override val namespace = ASSET_NAMESPACE
}
