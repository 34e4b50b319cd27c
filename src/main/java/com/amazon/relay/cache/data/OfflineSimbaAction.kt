/*
 * Records an action type applied to a list of task ids, with a Long requestTime.
 */
package com.amazon.relay.cache.data

data class OfflineSimbaAction(
  val actionType: String,
  val taskIds: List<String>,
  val requestTime: Long,
)
