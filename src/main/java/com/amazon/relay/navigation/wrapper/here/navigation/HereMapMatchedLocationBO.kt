/*
 * Exposes a HERE SDK MapMatchedLocation as IMapMatchedLocationBO and reads every value from the
 * wrapped object on demand; coordinates and segment reference come back as new HereGeoLocationBO
 * and HereSegmentReferenceBO wrappers on each access.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.navigation.IMapMatchedLocationBO
import com.amazon.relay.navigation.bo.route.ISegmentReferenceBO
import com.amazon.relay.navigation.wrapper.here.core.HereGeoLocationBO
import com.amazon.relay.navigation.wrapper.here.routing.HereSegmentReferenceBO
import com.here.sdk.navigation.MapMatchedLocation

@JvmInline
value class HereMapMatchedLocationBO(
  private val wrapped: MapMatchedLocation,
) : IMapMatchedLocationBO {
  /**
   * Nullable like the SDK value, and passed through unchanged.
   */
  override val bearingInDegrees: Double?
    get() = wrapped.bearingInDegrees

  override val coordinates: IGeoLocationBO
    get() = HereGeoLocationBO(wrapped.coordinates)

  override val segmentOffsetInCentimeters: Long
    get() = wrapped.segmentOffsetInCentimeters

  override val segmentReference: ISegmentReferenceBO
    get() = HereSegmentReferenceBO(wrapped.segmentReference)

  /**
   * Prints only the bearing, so coordinates and segment data do not show up in logs.
   */
  override fun toString(): String = "HereMapMatchedLocationBO(bearingInDegrees=$bearingInDegrees)"
}
