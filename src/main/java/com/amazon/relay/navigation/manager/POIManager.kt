/*
 * Searches for truck-stop places along a route, turns them into numbered map markers with
 * localized distances, stores the stops a user adds under a route id through the DAO, and computes
 * map zoom boxes around them. searchForPOI reorients the route and picks a start point from the
 * search option before it asks the places manager. addStop and removeStop each report a metric
 * before writing through the DAO. getValidStopsForNavigation reads stored stops back, drops those
 * the driver has already passed and deletes them. Localization is initialized lazily, once, on the
 * first search.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.GeoPolylineBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.config.IPOIFeatureConfig
import com.amazon.relay.navigation.dao.AddedPOIData
import com.amazon.relay.navigation.dao.POIDao
import com.amazon.relay.navigation.enums.OneClickParkingMetricEvent
import com.amazon.relay.navigation.enums.POISearchOption
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.mapper.POIMapper
import com.amazon.relay.navigation.views.api.views.state.GeoLocation
import com.amazon.relay.navigation.views.api.views.state.RelayViewMapMarker
import com.amazon.relay.navigation.views.api.views.state.ZoomBBox
import com.amazon.relay.navigation.views.api.views.state.ZoomType
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.random.Random

class POIManager @Inject constructor(
    private val featureConfig: IPOIFeatureConfig,
    private val placesManager: IPlacesManager,
    private val localizationManager: ILocalizationManager,
    private val locationManager: ILocationManager,
    private val dao: POIDao,

    private val mapper: POIMapper,
    private val oneClickParkingMessageManager: OneClickParkingMessageManager
) : IPOIManager {
    /**
     * Set after the first searchForPOI so that localizationManager.init runs only once per
     * instance. It is never reset.
     */
    private var hasRefreshedLocalization = false

    companion object {
        /**
         * Age in days used to build the cutoff time passed to the DAO when a route's stops are
         * cleared.
         */
        private const val ADDED_STOP_EXPIRY_DAYS = 7
        /**
         * Cap applied after filtering and de-duplication, so at most 10 of the up to 20 places
         * fetched are returned.
         */
        private const val RESULTS_LIMIT = 10

        /** If zoom mapView to specific location, buffer added to edge bboxes in resulting view */
        private const val ZOOM_BBOX_BUFFER = 0.15

        // Half the size of the box placed around a single point when zooming to it
        private const val ZOOM_OFFSET = 0.0025
        /**
         * Bounds in degrees of the random amount added to the northeast latitude in
         * calculateZoomForPoints. Because the minimum is above zero, the box always has some
         * latitude height, even for a single point.
         */
        private const val maxCoordinateAdjustment = 0.00009
        private const val minCoordinateAdjustment = 0.00001

        /**
         * The only category requested from the places manager in searchForPOI.
         */
        val parkingCategories = listOf(HerePlaceCategory.TRUCK_STOP)
    }

    override suspend fun poiEnhancementsEnabled(): Boolean = featureConfig.featureEnabled()

    override suspend fun searchForPOI(
        onRoute: IGeoPolylineBO,
        option: POISearchOption,
        center: IGeoLocationBO
    ): List<POIDataBO> {
        // On the first search only, localization is initialized before any distance below is
        // localized.
        if (!hasRefreshedLocalization) {
            localizationManager.init()
            hasRefreshedLocalization = true
        }

        // The route's first vertex. It is the NEAR_ORIGIN start point, the ON_MAP fallback, and
        // the point every result's distance is measured from.
        val destination = onRoute.vertices.first()
        // For NEAR_DESTINATION the vertex order is reversed, so the search walks the route from
        // its last vertex back toward the first.
        val route = if (option == POISearchOption.NEAR_DESTINATION) {
            GeoPolylineBO(onRoute.vertices.reversed())
        } else onRoute

        val searchPoint = when (option) {
            // Place results at the beginning of the route
            POISearchOption.NEAR_ORIGIN -> destination
            // Place results at the end of the route
            POISearchOption.NEAR_DESTINATION -> onRoute.vertices.last()
            // Start from the route point nearest to the map center
            POISearchOption.ON_MAP -> onRoute.getNearestPointTo(center) ?: destination
        }

        val results = placesManager.searchCategoryAlongRoute(
            routePolyline = route,
            categories = parkingCategories,
            filter = null
        ).places.sortedBy { it.location?.distanceToInMeters(searchPoint) }

        // Places without a location are dropped, then places with the same exact
        // latitude,longitude text are collapsed to the first one. Numbering follows this order:
        // for example, five places with two duplicates yield orders 1 to 3. The non-null
        // assertions below rely on this filter.
        return results.filter { place ->
            place.location != null
        }.distinctBy { place ->
            place.location!!.let { "${it.latitude},${it.longitude}" }
        }.mapIndexed { index, it ->
            val order = index + 1
            // The distance is localized from meters with one decimal place. The order is kept both
            // as the marker icon number and as display text such as "3.".
            POIDataBO(
                place = it,
                distanceAwayDisplay = localizationManager.toLocalizedDistanceAwayWithUnit(
                    distanceInMeters = it.location!!.distanceToInMeters(destination),
                    toUnit = RelayMeasureUnit.METER,
                    precision = 1
                ),
                numberedMarker = generateNumberedMarker(it, order),
                baseMarker = generateBaseMarker(it),
                numberDisplay = "${index + 1}."
            )
        }.take(RESULTS_LIMIT)
    }

    override suspend fun addStop(stop: POIDataBO, vrid: String) {
        oneClickParkingMessageManager.sendMetric(
            type = OneClickParkingMetricEvent.POI_SEARCH_V2_STOP_ADDED,
            placeData = stop.place
        )
        // Stored with the current time, which the route cleanup cutoff is later compared against.
        dao.insert(AddedPOIData(stop.place.id, vrid, mapper.toPlaceData(stop.place), Instant.now()))
    }

    override suspend fun removeStop(stop: POIDataBO) {
        oneClickParkingMessageManager.sendMetric(
            type = OneClickParkingMetricEvent.POI_SEARCH_V2_STOP_REMOVED,
            placeData = stop.place
        )
        removeStopById(stop.place.id)
    }

    override suspend fun removeStopIfNeeded(stop: NavigationPointBO, vrid: String) {
        // Nothing is deleted when the navigation point has no place data or id. Unlike removeStop,
        // this deletes by both vrid and id and sends no metric.
        stop.placeData?.id?.let {
            dao.deletePOIWithVrid(vrid, it)
        }
    }

    override suspend fun removeStopsForRoute(vrid: String) {
        // For example, a call made now gives a cutoff exactly seven days earlier. The DAO decides
        // how the cutoff is applied.
        val expiredVridTimeStamp = Instant.now().minus(ADDED_STOP_EXPIRY_DAYS.toLong(), ChronoUnit.DAYS)
        dao.deleteAllPOIForRoute(vrid, expiredVridTimeStamp)
    }

    /**
     * Stored places are rebuilt with only the place and its base marker, so distance, numbered
     * marker and order keep their defaults.
     */
    override suspend fun getStopsForVrid(vrid: String): List<POIDataBO> = dao
        .getPOIForVrid(vrid)
        .map { poiData ->
            val placeData = poiData.placeData as IPlaceBO
            POIDataBO(
                place = placeData,
                baseMarker = generateBaseMarker(placeData)
            )
        }

    override suspend fun getValidStopsForNavigation(
        vrid: String,
        destination: GeoLocationBO
    ): List<NavigationPointBO> {
        // Stops the mapper cannot convert are silently dropped.
        val routePOIs = getStopsForVrid(vrid).mapNotNull { mapper.toNavigationPoint(it) }
        val currentLocation = locationManager.lastKnownLocation.value.coordinates
        val expiredPOIs = mutableListOf<NavigationPointBO>()
        val validPOIs = routePOIs.filter { stop ->
            val stopDistanceFromDestination = stop.location.distanceToInMeters(destination)
            val currentLocationDistanceFromDestination = currentLocation.distanceToInMeters(destination)

            // A stop farther from the destination than the driver counts as already passed. For
            // example, if the destination is 5 km away and the stop is 8 km from it, the stop is
            // expired.
            val expired = stopDistanceFromDestination > currentLocationDistanceFromDestination
            if (expired) expiredPOIs.add(stop)

            !expired
        }

        // Passed stops are deleted from storage by place id alone, without the vrid, and only the
        // remaining stops are returned.
        return validPOIs.also {
            expiredPOIs.forEach { stop ->
                stop.placeData?.id?.let { removeStopById(it) }
            }
        }
    }

    override fun calculateZoomForPoints(points: List<POIDataBO>): ZoomType? {
        // Empty input gives no zoom rather than a box.
        if (points.isEmpty()) return null
        // The northeast corner takes the largest marker latitude and longitude, with the latitude
        // nudged up by a small random amount.
        val maxCoordinate = points.map { it.baseMarker.coordinate }.let { markers ->
            GeoLocation(
                latitude = markers.maxOf { it.latitude } + getCoordinateAdjustment(),
                longitude = markers.maxOf { it.longitude }
            )
        }
        val minCoordinate = points.map { it.baseMarker.coordinate }.let { markers ->
            GeoLocation(
                latitude = markers.minOf { it.latitude },
                longitude = markers.minOf { it.longitude }
            )
        }

        return ZoomType.ZoomTypeBox(
            ZoomBBox(
                northEastCorner = maxCoordinate,
                southWestCorner = minCoordinate,
                buffer = ZOOM_BBOX_BUFFER
            )
        )
    }

    /**
     * Builds a fixed box 0.005 degrees wide and tall, centered on the point, with no extra buffer.
     * For example, latitude 40.0 spans 39.9975 to 40.0025.
     */
    override fun calculateZoomForPoint(point: POIDataBO): ZoomType {
        val coordinate = point.baseMarker.coordinate
        val maxCoordinate = GeoLocation(
            latitude = coordinate.latitude + ZOOM_OFFSET,
            longitude = coordinate.longitude + ZOOM_OFFSET
        )
        val minCoordinate = GeoLocation(
            latitude = coordinate.latitude - ZOOM_OFFSET,
            longitude = coordinate.longitude - ZOOM_OFFSET
        )
        return ZoomType.ZoomTypeBox(
            ZoomBBox(
                northEastCorner = maxCoordinate,
                southWestCorner = minCoordinate,
                buffer = 0.0
            )
        )
    }

    private suspend fun removeStopById(id: String) {
        dao.deletePOI(id)
    }

    private fun getCoordinateAdjustment(): Double =
        Random.nextDouble(minCoordinateAdjustment, maxCoordinateAdjustment)

    private fun generateBaseMarker(place: IPlaceBO) = RelayViewMapMarker(
        "map-pin",
        coordinate = place.location!!.toMapModel()
    )

    /**
     * The icon name embeds the 1-based order, as in numbered_icon_2. The two nulls fill positional
     * arguments of RelayViewMapMarker that are left unset.
     */
    private fun generateNumberedMarker(place: IPlaceBO, index: Int) = RelayViewMapMarker(
        "numbered_icon_$index",
        null,
        "white",
        null,
        place.location!!.toMapModel()
    )
}
