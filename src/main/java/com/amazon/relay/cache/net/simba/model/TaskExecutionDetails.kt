/*
 * Holds the record of one task execution; only the offline flag is nullable, so it may be unknown.
 */
package com.amazon.relay.cache.net.simba.model

import java.util.Date

data class TaskExecutionDetails(
	val operatorLocation: Address,
	val executedBy: String,
	val executionSource: String,
	val actualExecutionTimeWindow: TimeWindow,
	val executionReceiptTime: Date,
	val executedOffline: Boolean?,
	val appInfo: AppInfo,
)
