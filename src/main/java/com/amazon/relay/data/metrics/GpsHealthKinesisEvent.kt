/*
 * Records GPS hardware state in the gps_health data set. Whether the hardware is present and
 * whether it is enabled are stored as two separate booleans when the event is built.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

internal class GpsHealthKinesisEvent(
  gpsHardwarePresent: Boolean,
  gpsHardwareEnabled: Boolean
) : KinesisEvent() {

  override val dataSet: String
    get() = DATA_SET

  init {
    dataStore.put(IS_GPS_HARDWARE_PRESENT_ATTRIBUTE, gpsHardwarePresent)
    dataStore.put(IS_GPS_HARDWARE_ENABLED_ATTRIBUTE, gpsHardwareEnabled)
  }

  private companion object {
    const val DATA_SET = "gps_health"
    private const val IS_GPS_HARDWARE_ENABLED_ATTRIBUTE = "isGpsHardwareEnabled"
    private const val IS_GPS_HARDWARE_PRESENT_ATTRIBUTE = "isGpsHardwarePresent"
  }
}
