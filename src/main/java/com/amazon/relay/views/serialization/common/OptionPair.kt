/*
 * Serializable pair of a key string and a label string.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class OptionPair(val optionKey: String, val label: String) {}
