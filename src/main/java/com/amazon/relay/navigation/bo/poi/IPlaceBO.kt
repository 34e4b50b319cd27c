/*
 * Read-only view of a found place, implemented by PlaceBO.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceType

interface IPlaceBO {
    val accessPoints: List<IGeoLocationBO>
    val address: IAddressBO
    val details: IPlaceDetailsBO
    val id: String
    /**
     * Nullable, while accessPoints is a non-null list that may be empty.
     */
    val location: IGeoLocationBO?
    val placeType: HerePlaceType
    val title: String
}
