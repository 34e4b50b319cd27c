/*
 * Serializable tag holding optional text and pill text; only sortNum can change after
 * construction.
 */
package com.amazon.relay.postatruck.model.data

import kotlinx.serialization.Serializable

@Serializable
data class OrderTag(
    val text: String? = null,
    val pillText: String? = null,
    val emphasized: Boolean,
    var sortNum: Int = 0,
)
