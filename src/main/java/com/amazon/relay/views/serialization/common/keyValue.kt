/*
 * Serializable SimpleContent subtype that pairs a key string with a value string, under serial
 * name "keyValue".
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("keyValue")
data class keyValue(
    val key: String,
    val value: String
) : SimpleContent()
