/*
 * A SimpleContent leaf, serialized under the name "p", that carries one text string.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("p")
data class p(val value: String) : SimpleContent()
