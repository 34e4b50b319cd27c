/*
 * Groups the texts for a free-form input card, plus a nested WarningBannerBoxState; every field
 * defaults to null, so callers may pass any subset.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

data class FreeFormInputCardState(
    val baseScreenTitle: String? = null,
    val hexBackgroundColor: String? = null,
    val warningBannerBoxState: WarningBannerBoxState? = null,
    val header: String? = null,
    val message: String? = null,
    val textFieldLabel: String? = null,
    val buttonName: String? = null,
)
