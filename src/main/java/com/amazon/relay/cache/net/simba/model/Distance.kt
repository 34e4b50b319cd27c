/*
 * Holds a numeric value and its unit as text; either may be null.
 */
package com.amazon.relay.cache.net.simba.model

data class Distance(
    val value: Double?,
    val unit: String?,
)
