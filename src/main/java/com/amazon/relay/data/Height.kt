/*
 * Height measurement defaulting to zero with the unit string FEET.
 */
package com.amazon.relay.data

data class Height(val value: Double = 0.0, val unit: String = "FEET")
