/*
 * Serializable styling for updated times: icon name and color, text highlight color and style,
 * each optional and null by default.
 */
package com.amazon.relayloadmanagementviewsservice.model.views.state

import kotlinx.serialization.Serializable

@Serializable
data class UpdatedTimesViewData(
    val iconName: String? = null,
    val iconColor: String? = null,
    val textHighlightColor: String? = null,
    val style: String? = null,
)
