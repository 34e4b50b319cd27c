package com.amazon.relay.smartsupport.module

/**
 * Resolution IDs used by the Relay Smart Support module
 */
object SmartSupportResolutionIds {
    /**
     * The resolution ID for a callback when a trailer was not found.
     */
    const val TRAILER_NOT_FOUND_CALLBACK = "generic-trailer-not-found-callback"
}
