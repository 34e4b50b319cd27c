/*
 * SimpleContent subtype carrying one string, encoded under the serial name "h1".
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("h1")
public data class h1(
    val value: String
) : SimpleContent()
