/*
 * Display data for one along-route search result, combining an optional place, optional fuel data
 * and text shown to the user.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.interfaces.model.Place

interface ISearchAlongRouteViewBO {
    val city: String
    val distance: Double?
    val place: IPlaceBO?
    val placesFuel: Place?
    val state: String

    val fuelTypeAndPrice: List<IFuelPriceViewBO>?
    val isOpen: Boolean?
    val metricStringId: Int
    val paymentType: String?
    val title: String
}
