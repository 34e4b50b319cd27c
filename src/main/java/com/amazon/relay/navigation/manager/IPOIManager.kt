/*
 * Declares the points-of-interest operations used during navigation. Stops are added, listed and
 * removed per vrid, POIs are searched along a route polyline around a center point, and a map zoom
 * is chosen for one or several POIs. Every call is a suspend function except the two zoom
 * calculations, which are synchronous.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.enums.POISearchOption
import com.amazon.relay.navigation.views.api.views.state.ZoomType

interface IPOIManager {
    suspend fun addStop(stop: POIDataBO, vrid: String)
    suspend fun removeStop(stop: POIDataBO)
    suspend fun getStopsForVrid(vrid: String): List<POIDataBO>
    suspend fun searchForPOI(onRoute: IGeoPolylineBO, option: POISearchOption, center: IGeoLocationBO): List<POIDataBO>
    fun calculateZoomForPoint(point: POIDataBO): ZoomType
    fun calculateZoomForPoints(points: List<POIDataBO>): ZoomType?
    suspend fun removeStopsForRoute(vrid: String)
    suspend fun getValidStopsForNavigation(vrid: String, destination: GeoLocationBO): List<NavigationPointBO>
    suspend fun removeStopIfNeeded(stop: NavigationPointBO, vrid: String)
    suspend fun poiEnhancementsEnabled(): Boolean
}
