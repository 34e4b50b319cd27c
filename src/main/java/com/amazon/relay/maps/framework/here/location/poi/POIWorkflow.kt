/*
 * Finds points of interest near the driver or along the active route and turns the results into
 * view objects for the POI screens. Browse requests arrive as events on the click-stream bus once
 * startAsync is running, and browseForPlaces answers each one by posting a Select or ErrorResult
 * back onto the same bus. The suspend search methods are called directly and read the shared route
 * property; they return empty lists while no route is set. Route searches that the place service
 * rejects as too long are retried on a shortened polyline. Each result carries its distance from
 * the last known location, in miles or kilometers depending on the speed unit setting.
 */
package com.amazon.relay.maps.framework.here.location.poi

import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.location.poi.Browse
import com.amazon.relay.maps.data.location.poi.ErrorResult
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.maps.data.location.poi.POIWorkflowError
import com.amazon.relay.maps.data.location.poi.POIWorkflowErrorType
import com.amazon.relay.maps.data.location.poi.POIWorkflowEvent
import com.amazon.relay.maps.data.location.poi.Select
import com.amazon.relay.navigation.bo.geo.GeoPolylineBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.bo.poi.AutoSuggestViewBO
import com.amazon.relay.navigation.bo.poi.FuelPriceViewBO
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory
import com.amazon.relay.navigation.bo.poi.IAutoSuggestViewBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.ISearchAlongRouteViewBO
import com.amazon.relay.navigation.bo.poi.SearchAlongRouteViewBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toBO
import com.amazon.relay.navigation.extensions.toKilometers
import com.amazon.relay.navigation.extensions.toMiles
import com.amazon.relay.navigation.interfaces.model.Place
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.IPlacesManager
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceType
import com.amazon.relay.navigation.wrapper.here.search.HereSearchError
import com.amazon.relay.navigation.wrapper.here.search.HereSuggestionType
import com.amazon.relay.navigation.wrapper.here.search.ISuggestionBO
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * implementation of [com.amazon.relay.maps.domain.location.poi.POIWorkflow]
 *
 * This workflow subscribes to POI events on the [ClickStreamBus] and publishes its own
 * results back onto it.
 *
 * Publish Events:
 * - [Select]: Published when Search has been executed
 * - [ErrorResult]: Published when Search has failed
 *
 */
class POIWorkflow @Inject constructor(
    private val locationManager: ILocationManager,
    @Named("com.amazon.relay.maps.poi.bus") private val outgoingBus: ClickStreamBus,
    private val placesManager: IPlacesManager,
    private val localizationManager: ILocalizationManager,
    private val config: IConfigurationManager
) : com.amazon.relay.maps.domain.location.poi.POIWorkflow, CoroutineScope {

    /**
     * The Job is the parent of the collector started by startAsync, so cancelling this context
     * stops event handling. Work runs on the Default dispatcher rather than the main thread.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Default

    /**
     * Must be set before any along-route search is made. While it is null, getSuggestions,
     * searchAlongRoute, getCategorySearchAlongRoute and getFuelCategoryAlongRoute all return an
     * empty list.
     */
    override var route: IRouteBO? = null

    /**
     * Results posted by this class travel on the same bus. Only POIWorkflowEvent instances reach
     * the collector.
     */
    private val incomingBus: Flow<POIWorkflowEvent> = outgoingBus.sharedFlowInternalOnly
        .filterIsInstance<POIWorkflowEvent>()

    override val isSearchAlongRouteEnabled: Boolean
        get() = config.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_SEARCH_ALONG_ROUTE, false)

    override val isAltFuelEnabled: Boolean
        get() = config.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_ALT_FUEL, false)

    /**
     * The configured number is truncated toward zero when converted to Int, so 1.9 becomes 1. When
     * the key is absent, 1000.0 becomes 1000.
     */
    override val autoSuggestDelay: Int get() = config.getNumber(
        NavigationConfigurationKeys.SEARCH_ALONG_ROUTE_AUTO_SUGGEST_DELAY_SECONDS,
        1000.0
    ).toInt()

    /**
     * The returned Deferred finishes only when the incoming flow completes. Only Browse events
     * trigger work, and every other POIWorkflowEvent is ignored. Each Browse is handled inside the
     * collector, so a second Browse waits until the previous lookup has posted its result.
     */
    override suspend fun startAsync(): Deferred<Unit> = async {
        incomingBus.collect {
            when (it) {
                is Browse -> browseForPlaces(category = it.category)
            }
        }
    }

    /**
     * The first entry is always the raw search text, so the user can search for exactly what they
     * typed. An empty list is returned only when no route is set.
     */
    override suspend fun getSuggestions(searchText: String): List<IAutoSuggestViewBO> {
        val route = route ?: return emptyList()
        val geometry = route.geometry
        val suggestions = searchSuggestionAlongRoute(searchText, geometry)
        // sortedBy is stable and false orders before true, so query-type suggestions keep their
        // order and come before place suggestions. For example, [place A, query B, place C]
        // becomes [query B, place A, place C].
        val placesAlongRoute = suggestions.map { getAutoSuggestViewBO(it) }.sortedBy { it.isLocation }
        // This entry has no place, distance or unit, so the view can tell it apart from real
        // results.
        val searchValueFirst = AutoSuggestViewBO(
            title = searchText,
            address = null,
            isLocation = false,
            distance = null,
            place = null,
            metricStringId = null
        )
        return listOf(searchValueFirst) + placesAlongRoute
    }

    override suspend fun searchAlongRoute(searchText: String): List<ISearchAlongRouteViewBO> {
        val route = route ?: return emptyList()
        val geometry = route.geometry
        val placesAlongRoute = searchTextAlongRoute(searchText, geometry)
        return placesAlongRoute.map { getSearchAlongRouteViewBO(it) }
    }

    override suspend fun getCategorySearchAlongRoute(searchCategory: POIBrowseCategory): List<ISearchAlongRouteViewBO> {
        val route = route ?: return emptyList()
        val geometry = route.geometry
        val placesAlongRoute = searchCategoryAlongRoute(geometry, searchCategory)
        return placesAlongRoute.map { getSearchAlongRouteViewBO(it) }
    }

    override suspend fun getFuelCategoryAlongRoute(fuelCategory: FuelSearchCategory): List<ISearchAlongRouteViewBO> {
        val route = route ?: return emptyList()
        // Instead of the halving retry used by the other route searches, the fuel search caps the
        // route at its first maxPlaceSearchGeoPoints vertices. For example, a 5000-vertex route
        // sends only its first 3000 vertices, which cover the part nearest the start.
        val geoPolyLine = GeoPolylineBO(route.geometry.vertices.take(maxPlaceSearchGeoPoints))
        val placesAlongRoute = placesManager.searchFuelCategoryAlongRoute(geoPolyLine, fuelCategory)
        // A null places list in the fuel response is turned into an empty list.
        return placesAlongRoute.place.places?.map { getSearchAlongRouteViewBO(it) } ?: emptyList()
    }

    /**
     * Searches around the last known location rather than along the route, so it works without a
     * route. The outcome is reported only through the bus, never returned to the caller.
     */
    suspend fun browseForPlaces(category: POIBrowseCategory) {
        val currentLocation = locationManager.lastKnownLocation.value.coordinates

        val places = placesManager.getNearbyPlaces(
            currentLocation,
            category.categories,
            category.filter
        )
        // NO_RESULTS_FOUND is checked before the general non-null case so that an empty search
        // becomes NO_RESULTS rather than FAILED_TO_FIND.
        if (places.searchError == HereSearchError.NO_RESULTS_FOUND) { // No places found
            outgoingBus.post(
                ErrorResult(
                    POIWorkflowError(
                        POIWorkflowErrorType.NO_RESULTS
                    )
                )
            )
        } else if (places.searchError != null) { // Request failed
            // Any other search error reports FAILED_TO_FIND.
            outgoingBus.post(
                ErrorResult(
                    POIWorkflowError(
                        POIWorkflowErrorType.FAILED_TO_FIND
                    )
                )
            )
        } else { // Places found
            outgoingBus.post(
                Select(
                    category = category,
                    places = places.places
                )
            )
        }
    }

    /**
     * The result comes from the place service's text search along the given polyline, anchored at
     * the last known location.
     */
    private suspend fun searchTextAlongRoute(text: String, route: IGeoPolylineBO): List<IPlaceBO> {
        val currentLocation = locationManager.lastKnownLocation.value.coordinates

        val places = placesManager.searchTextAlongRoute(
            currentLocation,
            text,
            route
        )

        // When the service rejects the polyline as too long, the search retries on a shortened
        // copy and recursion repeats until a call returns something else. Any other error falls
        // through and returns whatever places the response holds.
        return if (places.searchError == HereSearchError.POLYLINE_TOO_LONG) {
            // dropLast(size / 2) keeps the first ceil(size / 2) vertices, so the route's start is
            // kept. For example, 10 vertices become 5, and 7 become 4.
            val truncatedPolylineVertices = route.vertices.dropLast(route.vertices.size / 2)
            val truncatedPolyline = GeoPolylineBO(truncatedPolylineVertices)
            searchTextAlongRoute(text, truncatedPolyline)
        } else {
            places.places
        }
    }

    /**
     * Same shortening rule as searchTextAlongRoute. The category search is not anchored at the
     * current location, so only the polyline and the category's categories and filter are sent.
     */
    private suspend fun searchCategoryAlongRoute(
        route: IGeoPolylineBO,
        category: POIBrowseCategory
    ): List<IPlaceBO> {
        val places = placesManager.searchCategoryAlongRoute(
            route,
            category.categories,
            category.filter
        )
        return if (places.searchError == HereSearchError.POLYLINE_TOO_LONG) {
            val truncatedPolylineVertices = route.vertices.dropLast(route.vertices.size / 2)
            val truncatedPolyline = GeoPolylineBO(truncatedPolylineVertices)
            searchCategoryAlongRoute(truncatedPolyline, category)
        } else {
            places.places
        }
    }

    /**
     * The service returns autocomplete suggestions rather than places, and a too-long polyline is
     * shortened by the same halving rule.
     */
    private suspend fun searchSuggestionAlongRoute(
        text: String,
        route: IGeoPolylineBO
    ): List<ISuggestionBO> {
        val currentLocation = locationManager.lastKnownLocation.value.coordinates

        val suggestions = placesManager.getSearchSuggestions(
            currentLocation,
            text,
            route
        )
        return if (suggestions.searchError == HereSearchError.POLYLINE_TOO_LONG) {
            val truncatedPolylineVertices = route.vertices.dropLast(route.vertices.size / 2)
            val truncatedPolyline = GeoPolylineBO(truncatedPolylineVertices)
            searchSuggestionAlongRoute(text, truncatedPolyline)
        } else {
            // Suggestions are returned as-is. Errors other than POLYLINE_TOO_LONG are not reported
            // separately.
            suggestions.suggest
        }
    }

    /**
     * Builds one dropdown row from a suggestion. Distance and unit follow
     * localizationManager.isSpeedUnitMph, so the number and the abbreviation resource always use
     * the same unit.
     */
    private fun getAutoSuggestViewBO(suggest: ISuggestionBO): IAutoSuggestViewBO {
        val poi = suggest.place
        // Distance is null when the suggestion has no place or the place has no location. The row
        // then shows no distance.
        val distance = poi?.location
            ?.distanceToInMeters(locationManager.lastKnownLocation.value.coordinates)
        val distanceAbbr = if (localizationManager.isSpeedUnitMph) {
            distance?.toMiles(RelayMeasureUnit.METER)
        } else {
            distance?.toKilometers(RelayMeasureUnit.METER)
        }

        // For address-type places the title is rebuilt from house number and street, dropping
        // empty or null parts. For example, "12" and "Main St" give "12 Main St", and only "Main
        // St" gives "Main St".
        var address = suggest.title
        if (suggest.place?.placeType == HerePlaceType.ADDRESS) {
            address = mutableListOf(
                suggest.place?.address?.houseNumOrName,
                suggest.place?.address?.street
            ).apply { removeAll(listOf("", null)) }.joinToString(" ")
        }

        // If both address parts are missing, the joined string is empty and ifEmpty falls back to
        // the suggestion's own title.
        return AutoSuggestViewBO(
            title = address.ifEmpty { suggest.title },
            address = suggest.place?.address?.addressText,
            isLocation = suggest.type == HereSuggestionType.PLACE,
            distance = distanceAbbr,
            place = suggest.place,
            metricStringId = if (localizationManager.isSpeedUnitMph) {
                R.string.optimus_r4d_poi_miles_abbreviation
            } else {
                R.string.optimus_r4d_poi_kilometers_abbreviation
            }
        )
    }

    /**
     * Maps a place from text or category search. Open state comes from the first opening-hours
     * entry only and is null when there is none. The fuel fields are left null because this result
     * type carries no fuel data.
     */
    private fun getSearchAlongRouteViewBO(place: IPlaceBO): ISearchAlongRouteViewBO {
        val distance = place.location
            ?.distanceToInMeters(locationManager.lastKnownLocation.value.coordinates)
        val distanceAbbr = if (localizationManager.isSpeedUnitMph) {
            distance?.toMiles(RelayMeasureUnit.METER)
        } else {
            distance?.toKilometers(RelayMeasureUnit.METER)
        }

        return SearchAlongRouteViewBO(
            title = place.title,
            city = place.address.city,
            state = place.address.state,
            isOpen = place.details.openingHours.firstOrNull()?.isOpen,
            metricStringId = if (localizationManager.isSpeedUnitMph) {
                R.string.optimus_r4d_poi_miles_abbreviation
            } else {
                R.string.optimus_r4d_poi_kilometers_abbreviation
            },
            distance = distanceAbbr,
            place = place,
            paymentType = null,
            fuelTypeAndPrice = null,
            placesFuel = null
        )
    }

    /**
     * Maps a fuel search result. The original Place is kept in placesFuel, place is null, and
     * missing title, city, state or payment methods become empty strings.
     */
    private fun getSearchAlongRouteViewBO(place: Place): ISearchAlongRouteViewBO {
        val distance = place.location.toBO()
            .distanceToInMeters(locationManager.lastKnownLocation.value.coordinates)
        val distanceAbbr = if (localizationManager.isSpeedUnitMph) {
            distance.toMiles(RelayMeasureUnit.METER)
        } else {
            distance.toKilometers(RelayMeasureUnit.METER)
        }

        val fuelPriceViewBO = mutableListOf<FuelPriceViewBO>()
        // A price entry is added only when currency, amount, type and unit are all present, so a
        // partly filled entry is dropped instead of shown incomplete. A null price list yields an
        // empty list.
        place.fuelTypePrice?.forEach { fuelPrice ->
            val currencySymbol = fuelPrice.currency
            val amount = fuelPrice.amount
            val currencyType = fuelPrice.type
            val variantUnits = fuelPrice.unit
            if (currencySymbol != null && amount != null && currencyType != null && variantUnits != null) {
                fuelPriceViewBO.add(
                    FuelPriceViewBO(
                        currencySymbol,
                        amount,
                        currencyType,
                        variantUnits
                    )
                )
            }
        }

        val title = place.title.orEmpty()
        val city = place.address.city.orEmpty()
        val state = place.address.state.orEmpty()
        val isOpen = place.details.openingHours.isOpen
        // Payment methods are joined with commas. For example, ["Cash", "Card"] becomes "Cash,
        // Card", and a null list becomes "".
        val paymentMethod = place.paymentMethod?.joinToString(", ").orEmpty()

        return SearchAlongRouteViewBO(
            placesFuel = place,
            title = title,
            city = city,
            state = state,
            isOpen = isOpen,
            metricStringId = if (localizationManager.isSpeedUnitMph) {
                R.string.optimus_r4d_poi_miles_abbreviation
            } else {
                R.string.optimus_r4d_poi_kilometers_abbreviation
            },
            distance = distanceAbbr,
            place = null,
            paymentType = paymentMethod,
            fuelTypeAndPrice = fuelPriceViewBO
        )
    }

    companion object {
        // Maximum number of route vertices sent with a fuel category search
        private const val maxPlaceSearchGeoPoints = 3000
    }
}
