/*
 * Immutable auto-suggest entry: only the title is required, and every other field defaults to null
 * or false.
 */
package com.amazon.relay.navigation.bo.poi

data class AutoSuggestViewBO (
    override val title: String,
    override val address: String? = null,
    override val isLocation: Boolean = false,
    override val distance: Double? = null,
    override val place: IPlaceBO? = null,
    override val metricStringId: Int? = null
): IAutoSuggestViewBO
