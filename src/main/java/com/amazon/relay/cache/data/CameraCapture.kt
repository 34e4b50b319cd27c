/*
 * Pairs a requestId with its CaptureData and exposes a TABLE_NAME constant.
 */
package com.amazon.relay.cache.data

data class CameraCapture(
  val requestId: String,
  val captureData: CaptureData,
) {
  companion object {
    const val TABLE_NAME = "CameraCapture"
  }
}
