/*
 * Declares suspending place searches that return business objects. Category, fuel-category and
 * text searches run along a route polyline, and category searches run near a center point. Text
 * suggestions take both a center and a polyline.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory
import com.amazon.relay.navigation.bo.poi.PlaceFuelSearchResultBO
import com.amazon.relay.navigation.bo.poi.PlaceSearchResultBO
import com.amazon.relay.navigation.bo.poi.SuggestResultBO
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory

interface IPlacesManager {
    suspend fun searchCategoryAlongRoute(
        routePolyline: IGeoPolylineBO,
        categories: List<HerePlaceCategory>,
        filter: String?
    ): PlaceSearchResultBO

    /**
     * Takes a single fuel category and returns a fuel-specific result type rather than the general
     * one.
     */
    suspend fun searchFuelCategoryAlongRoute(
        routePolyline: IGeoPolylineBO,
        category: FuelSearchCategory
    ): PlaceFuelSearchResultBO

    suspend fun searchTextAlongRoute(
        searchCenter: IGeoLocationBO,
        searchString: String,
        routePolyline: IGeoPolylineBO
    ): PlaceSearchResultBO

    suspend fun getNearbyPlaces(
        searchCenter: IGeoLocationBO,
        categories: List<HerePlaceCategory>,
        filter: String?
    ): PlaceSearchResultBO

    suspend fun getSearchSuggestions(
        searchCenter: IGeoLocationBO,
        searchString: String,
        routePolyline: IGeoPolylineBO
    ): SuggestResultBO
}
