/*
 * Holds four required card strings, all needed to decode, serializable as a ViewState.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class CardState(
    val heading: String, val subheading: String, val label1: String,val label2: String
): ViewState {}
