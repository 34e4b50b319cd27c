/*
 * Identifies one configuration item through the fixed namespace and key that it exposes via
 * IConfigurationItem.
 */
package com.amazon.relay.data

import com.amazon.relay.foundation.interfaces.IConfigurationItem

object MockLocationBlockingConfigurationItem : IConfigurationItem {
    override val namespace: String = "com.amazon.relay.loadmanagement"
    override val key: String = "BLOCK_SPOOFED_LOCATION_EXECUTION"
}
