/*
 * Pairs an icon drawable resource with its text and an optional badge label, which defaults to
 * null.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import androidx.annotation.DrawableRes

data class IconTextBadgeGroup(
    @DrawableRes val icon: Int,
    val text: String,
    val badgeText: String? = null,
)
