/*
 * Immutable, serializable ViewState that pairs a vrId with a legSequenceNo for the remove button's
 * view.
 */
package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.views.serialization.common.ViewState
import kotlinx.serialization.Serializable

@Serializable
data class RemovePoiButtonState(
    val vrId: String,
    val legSequenceNo: Int
) : ViewState
