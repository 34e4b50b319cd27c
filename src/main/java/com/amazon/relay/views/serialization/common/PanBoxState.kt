/*
 * Serializable view state with an optional title and message that both default to null.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class PanBoxState(val title : String? = null, val message : String? = null) : ViewState
