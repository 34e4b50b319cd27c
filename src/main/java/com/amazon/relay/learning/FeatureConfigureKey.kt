/*
 * Enumerates feature configuration items that share one namespace, each keyed by its own constant
 * name.
 */
package com.amazon.relay.learning

import com.amazon.relay.foundation.interfaces.IConfigurationItem

enum class FeatureConfigureKey(override val namespace: String = "com.amazon.relay.learningcenter") : IConfigurationItem {
    RELAY_LEARNING_CENTER_V2_ENABLED,
    LEARNING_CENTER_WEBVIEW_ENABLED;

    override val key: String = name
}
