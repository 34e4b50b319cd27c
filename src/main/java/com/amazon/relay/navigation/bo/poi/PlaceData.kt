package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceType

/** [data] container model for a Place. */
data class PlaceData(
    override val accessPoints: List<GeoLocationBO>,
    override val address: AddressBO,
    override val details: PlaceDetailsData,
    override val location: GeoLocationBO?,
    override val id: String,
    override val placeType: HerePlaceType,
    override val title: String
) : IPlaceBO
