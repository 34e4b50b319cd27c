/*
 * Adapts a HERE search place to IPlaceBO. Nested SDK values are wrapped in their own adapters on
 * every property read rather than cached.
 */
package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.poi.IAddressBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.IPlaceDetailsBO
import com.amazon.relay.navigation.wrapper.here.core.HereGeoLocationBO
import com.here.sdk.search.Place

@JvmInline
value class HerePlaceBO(private val wrapped: Place) : IPlaceBO {
    /**
     * Builds a new list on each access, with one geo-location adapter per access point.
     */
    override val accessPoints: List<IGeoLocationBO> get() = wrapped.accessPoints.map { HereGeoLocationBO(it) }
    override val address: IAddressBO get() = HereAddressBO(wrapped.address)
    override val details: IPlaceDetailsBO get() = HerePlaceDetailsBO(wrapped.details)
    /**
     * Null when the place has no coordinates.
     */
    override val location: IGeoLocationBO? get() = wrapped.geoCoordinates?.let { HereGeoLocationBO(it) }
    override val id: String get() = wrapped.id
    override val placeType: HerePlaceType get() = wrapped.placeType.fromSdk()
    override val title: String get() = wrapped.title
}
