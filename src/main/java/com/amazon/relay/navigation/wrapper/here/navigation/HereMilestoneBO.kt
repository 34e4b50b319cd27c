/*
 * Wraps a HERE SDK Milestone as IMilestoneBO, turning both coordinate values into
 * HereGeoLocationBO wrappers on each read and passing the indices straight through.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.navigation.IMilestoneBO
import com.amazon.relay.navigation.wrapper.here.core.HereGeoLocationBO
import com.here.sdk.navigation.Milestone

@JvmInline
value class HereMilestoneBO(
  private val wrapped: Milestone,
) : IMilestoneBO {
  override val mapMatchedLocation: IGeoLocationBO
    get() = HereGeoLocationBO(wrapped.mapMatchedCoordinates)

  /**
   * Original coordinates may be absent; the safe call keeps that as null instead of wrapping it.
   */
  override val originalLocation: IGeoLocationBO?
    get() = wrapped.originalCoordinates?.let { HereGeoLocationBO(it) }

  override val sectionIndex: Int
    get() = wrapped.sectionIndex

  /**
   * A null index is passed through unchanged and is not mapped to any default.
   */
  override val waypointIndex: Int?
    get() = wrapped.waypointIndex

  override fun toString(): String =
    "HereMilestoneBO(mapMatchedLocation=$mapMatchedLocation, originalLocation=$originalLocation, " +
      "sectionIndex=$sectionIndex, waypointIndex=$waypointIndex)"
}
