package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.views.serialization.common.ViewState
import kotlinx.serialization.Serializable

/**
 * View state for AddPoiButton component.
 *
 * @param vrId Id passed to the view.
 * @param legSequenceNo Leg Sequence Number
 */
@Serializable
data class AddPoiButtonState(
    val vrId: String,
    val legSequenceNo: Int
) : ViewState
