/*
 * Serializable view state: a stop's header text plus its label-value detail rows.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class StopDetail(
    val id: String,
    val stopDetailHeader: String,
    val stopDetail: List<StopDetailInfo>,
    @Contextual val footer: ViewData? = null
) : LoadManagementViewState
