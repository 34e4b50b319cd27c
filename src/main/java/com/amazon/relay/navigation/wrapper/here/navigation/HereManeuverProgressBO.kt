/*
 * Adapts the HERE SDK ManeuverProgress to IManeuverProgressBO as an inline value class, which adds
 * no object of its own unless it is used through the interface, where Kotlin boxes it.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IManeuverProgressBO
import com.amazon.relay.navigation.wrapper.here.time.fromSdk
import com.here.sdk.navigation.ManeuverProgress
import java.time.Duration

@JvmInline
value class HereManeuverProgressBO(
  private val wrapped: ManeuverProgress,
) : IManeuverProgressBO {
  override val maneuverIndex: Int
    get() = wrapped.maneuverIndex

  override val remainingDistanceInMeters: Int
    get() = wrapped.remainingDistanceInMeters

  /**
   * The SDK duration is converted through the fromSdk extension on every read, and nothing is
   * cached.
   */
  override val remainingDuration: Duration
    get() = wrapped.remainingDuration.fromSdk()

  override fun toString(): String =
    "HereManeuverProgressBO(maneuverIndex=$maneuverIndex, " +
      "remainingDistanceInMeters=$remainingDistanceInMeters, remainingDuration=$remainingDuration)"
}
