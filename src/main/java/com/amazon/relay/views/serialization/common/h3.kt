/*
 * Serializable SimpleContent subtype holding one string value, under serial name "h3".
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("h3")
data class h3(
    val value: String
) : SimpleContent()
