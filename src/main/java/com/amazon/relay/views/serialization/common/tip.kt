package com.amazon.relay.views.serialization.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A question with its answer, shown in rich text. The two colors are hex strings such as
 * "#00ffffff" for the question button's background and label; without a label color the label
 * keeps the text style's color.
 */
@Serializable
@SerialName("tip")
public data class tip(
    val position: String,
    val question: String,
    val answer: String,
    val questionButtonBackgroundColor: String,
    val questionButtonLabelColor: String? = null
) : SimpleContent()
