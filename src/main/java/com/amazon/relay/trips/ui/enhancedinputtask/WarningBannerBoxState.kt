/*
 * Holds an optional title and message for a warning banner, both null by default.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class WarningBannerBoxState(
    val title: String? = null,
    val message: String? = null,
) {
}
