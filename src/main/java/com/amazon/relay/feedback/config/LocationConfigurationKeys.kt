/*
 * Configuration items in the location service namespace; each key is the constant's own name, so
 * renaming a constant changes its key.
 */
package com.amazon.relay.feedback.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

enum class LocationConfigurationKeys : IConfigurationItem {
    DISPLAY_ONE_CLICK_REVIEW,
    ENABLE_ONE_CLICK_REVIEW,
    LOADS_TO_COMPLETE_BEFORE_APP_FEEDBACK_REQUEST;

    override val key: String = name
    override val namespace: String = "com.amazon.relay.location.service"
}
