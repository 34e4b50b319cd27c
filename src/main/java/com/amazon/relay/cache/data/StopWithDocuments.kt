/*
 * Groups documents under a stop whose sequence number and name may be null.
 */
package com.amazon.relay.cache.data

data class StopWithDocuments(
  val stopSequenceNumber: Int?,
  val stopName: String?,
  val documents: List<Document>,
)
