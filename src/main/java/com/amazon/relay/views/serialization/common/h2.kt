/*
 * Serializable SimpleContent subtype holding one string value, under serial name "h2".
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("h2")
data class h2(
    val value: String
) : SimpleContent()
