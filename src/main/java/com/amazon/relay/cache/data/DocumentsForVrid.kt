/*
 * Groups documents under a vrid together with an Instant timestamp.
 */
package com.amazon.relay.cache.data

import java.time.Instant

data class DocumentsForVrid(
  val vrid: String,
  val timeStamp: Instant,
  val documentsForVr: DocumentsForVr,
)
