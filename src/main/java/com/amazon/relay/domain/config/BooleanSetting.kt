package com.amazon.relay.domain.config

/**
 * Feature flags, settings and configuration values
 */

interface BooleanSetting {
    /**
     * Implementations may ignore writes, so a read after a set can differ.
     */
    var value: Boolean
}
