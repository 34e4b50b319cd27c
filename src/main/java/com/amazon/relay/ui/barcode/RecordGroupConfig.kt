/*
 * Holds a scanned flag together with the text and background colors that go with it.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.ui.graphics.Color

internal data class RecordGroupConfig(
  val isScanned: Boolean,
  val textColor: Color,
  val backgroundColor: Color,
){
}
