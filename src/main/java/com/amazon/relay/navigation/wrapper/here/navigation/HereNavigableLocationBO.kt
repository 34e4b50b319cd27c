/*
 * Presents a HERE SDK NavigableLocation as INavigableLocationBO and builds new wrapper objects on
 * each property read.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.navigation.IMapMatchedLocationBO
import com.amazon.relay.navigation.bo.navigation.INavigableLocationBO
import com.amazon.relay.navigation.wrapper.here.core.HereGpsLocationBO
import com.amazon.relay.navigation.wrapper.here.core.LocationWithExtraData
import com.here.sdk.navigation.NavigableLocation

@JvmInline
value class HereNavigableLocationBO(
  private val wrapped: NavigableLocation,
) : INavigableLocationBO {
  /**
   * Null whenever the SDK gives no map-matched location; otherwise it is wrapped in
   * HereMapMatchedLocationBO.
   */
  override val mapMatchedLocation: IMapMatchedLocationBO?
    get() = wrapped.mapMatchedLocation?.let { HereMapMatchedLocationBO(it) }

  /**
   * The raw location is wrapped in LocationWithExtraData with null as the second argument, so the
   * GPS wrapper receives no extra data on this path.
   */
  override val originalLocation: IGpsLocationBO
    get() = HereGpsLocationBO(LocationWithExtraData(wrapped.originalLocation, null))

  override fun toString(): String = "HereNavigableLocationBO()"
}
