/*
 * Holds Compose state for numeric manual entry: the input text, a barcode type that defaults to
 * PALLET, and a thinking flag that blocks adding. validateAndSetValue filters each edit, so
 * inputValue is only ever empty or a normalized Int string.
 */
package com.amazon.relay.ui.barcode

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SWAScanManualInputState(
   var thinking: Boolean = false
) {
  var inputValue: String by mutableStateOf("0")

  var inputType: DDUManualEntryActivity.BarcodeType by mutableStateOf(DDUManualEntryActivity.BarcodeType.PALLET)

  fun validateAndSetValue(value: String) {
    // For example, "007" becomes "7", while "12a" and "99999999999" keep the previous value.
    inputValue = if (value.isBlank()) {
      ""
    } else if (TextUtils.isDigitsOnly(value)) {
      // values too large for an Int keep the current input
      value.toIntOrNull()?.toString() ?: inputValue
    } else {
      // if the input string contains invalid characters, don't modify the current input
      inputValue
    }
  }

  fun isAddButtonEnabled(): Boolean {
    // The starting "0" and an empty input both read as 0, so the button stays disabled until a
    // positive number is entered and thinking is false.
    return !thinking && ((inputValue.toIntOrNull() ?: 0) > 0)
  }

}
