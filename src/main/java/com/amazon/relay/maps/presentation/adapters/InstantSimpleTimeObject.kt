package com.amazon.relay.maps.presentation.adapters

/**
 * A presentable object that contains parameters related to Instant time
 */
data class InstantSimpleTimeObject(
    val longTimeString: String,
    val shortTimeString: String,
    val timeZoneString: String
)
