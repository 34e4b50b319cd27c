/*
 * A SimpleContent node, serialized under the name "ol", holding nested SimpleContent items in list
 * order.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ol")
data class ol(val items: List<SimpleContent>) : SimpleContent()
