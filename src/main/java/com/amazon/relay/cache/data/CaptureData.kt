/*
 * Holds a capture's file path and a hasDocument flag that may be null.
 */
package com.amazon.relay.cache.data

data class CaptureData(
  val filePath: String,
  val hasDocument: Boolean?,
)
