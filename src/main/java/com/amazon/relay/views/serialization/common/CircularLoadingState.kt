/*
 * Serializable view state whose only field is a color string that may be null.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class CircularLoadingState(val color: String?) : ViewState
