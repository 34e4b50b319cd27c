/*
 * SimpleContent subtype serialized under the type name "ul", wrapping nested SimpleContent items.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ul")
public data class ul(
    val items: List<SimpleContent>
) : SimpleContent()
