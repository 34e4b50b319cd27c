/*
 * Serializable holder of two option labels and an optional toggle header.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class ToggleState(val leftOption: String, val rightOption: String, val header: String?)
