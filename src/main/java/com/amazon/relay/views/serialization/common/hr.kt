/*
 * Serializable SimpleContent subtype with no properties, encoded under serial name "hr".
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("hr")
class hr : SimpleContent()
