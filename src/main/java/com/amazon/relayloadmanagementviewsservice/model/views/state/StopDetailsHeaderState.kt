/*
 * Serializable header state for a stop details view, with two required text lines and an optional
 * site badge.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import com.amazon.relay.views.serialization.common.ColoredBadge
import kotlinx.serialization.Serializable

/**
 * siteBadge defaults to null, so it can be left out.
 */
@Serializable
data class StopDetailsHeaderState(
    val header1: String,
    val header2: String,
    val siteBadge: ColoredBadge? = null
) : LoadManagementViewState
