/*
 * Holds a time span whose start and end may each be absent.
 */
package com.amazon.relay.cache.net.simba.model

import java.util.Date

data class TimeWindow(
	val startTime: Date?,
	val endTime: Date?,
)
