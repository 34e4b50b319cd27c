/*
 * Possible primary device states published through the primary status provider.
 */
package com.amazon.relay.foundation.model

enum class PrimaryDeviceStatus {
    PRIMARY,
    SECONDARY,
    NOT_SETUP,
    EXEMPT,
    UNKNOWN,
}
