/*
 * Presentation targets for a link; LinkTargetSerializer maps them by enum name, writing SHEET as
 * "sheet" and uppercasing input before lookup on read.
 */
package com.amazon.relay.views.serialization.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The presentation context for the link
 */
@ExperimentalSerializationApi
@Serializable(with = LinkTargetSerializer::class)
enum class LinkTarget(val target: String){
        SHEET("sheet"),
        PUSH("push")
}
