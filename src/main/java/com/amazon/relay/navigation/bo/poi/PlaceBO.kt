/*
 * Data class implementing IPlaceBO; equality and copies follow all seven constructor fields, so
 * two places with the same id but different titles are not equal.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceType

data class PlaceBO(
    override val accessPoints: List<IGeoLocationBO>,
    override val address: IAddressBO,
    override val details: IPlaceDetailsBO,
    override val location: IGeoLocationBO?,
    override val id: String,
    override val placeType: HerePlaceType,
    override val title: String
) : IPlaceBO
