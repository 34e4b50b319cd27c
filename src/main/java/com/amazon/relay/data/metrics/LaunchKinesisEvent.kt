/*
 * Marks an app launch in the launch data set and stores no attributes.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

internal class LaunchKinesisEvent(): KinesisEvent() {

  override val dataSet: String
    get() = DATA_SET

  private companion object {
    const val DATA_SET = "launch"
  }
}
