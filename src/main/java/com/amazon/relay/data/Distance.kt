package com.amazon.relay.data

/**
 * Distance input object
 */
data class Distance(
    val value : Double = 0.0,
    val unit : String = "MILE"
)
