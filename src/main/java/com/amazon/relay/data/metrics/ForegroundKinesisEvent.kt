/*
 * Records app visibility changes in the foreground data set, storing both flags as given. Nothing
 * here requires exactly one of the two flags to be true.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

internal class ForegroundKinesisEvent(
  enteredForeground: Boolean,
  enteredBackground: Boolean
) : KinesisEvent() {

  override val dataSet: String
    get() = DATA_SET

  init {
    dataStore.put(ENTERED_FOREGROUND_ATTRIBUTE, enteredForeground)
    dataStore.put(ENTERED_BACKGROUND_ATTRIBUTE, enteredBackground)
  }

  private companion object {
    const val DATA_SET = "foreground"
    const val ENTERED_FOREGROUND_ATTRIBUTE = "entered_foreground"
    const val ENTERED_BACKGROUND_ATTRIBUTE = "entered_background"
  }
}
