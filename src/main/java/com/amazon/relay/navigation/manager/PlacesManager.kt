/*
 * Wraps place searches behind suspending calls that return result objects. Four methods turn the
 * callbacks of the HERE search engine into coroutine results; a fifth calls the relay location
 * service client directly for fuel categories. Each search takes the user's language from the
 * localization manager. All corridor searches share one half-width read from configuration at
 * construction. Engine errors are logged unless they are NO_RESULTS_FOUND, and they are passed
 * back inside the result, not thrown.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.GeoCircleBO
import com.amazon.relay.navigation.bo.geo.GeoCorridorBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.bo.poi.AreaTextQueryBO
import com.amazon.relay.navigation.bo.poi.CategoryQueryBO
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.PlaceFuelSearchResultBO
import com.amazon.relay.navigation.bo.poi.PlaceSearchResultBO
import com.amazon.relay.navigation.bo.poi.SearchOptionsBO
import com.amazon.relay.navigation.bo.poi.SuggestResultBO
import com.amazon.relay.navigation.bo.poi.TextQueryBO
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.interfaces.model.SearchOutput
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient
import com.amazon.relay.navigation.net.model.place.CategoryQuery
import com.amazon.relay.navigation.net.model.place.GeoCorridor
import com.amazon.relay.navigation.net.model.place.SearchCategoryInput
import com.amazon.relay.navigation.wrapper.registerCancellation
import com.amazon.relay.navigation.wrapper.here.search.HereSearchError
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory
import com.amazon.relay.navigation.wrapper.here.search.IHereSearchCallback
import com.amazon.relay.navigation.wrapper.here.search.IHereSearchEngine
import com.amazon.relay.navigation.wrapper.here.search.IHereSuggestCallback
import com.amazon.relay.navigation.wrapper.here.search.ISuggestionBO
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Injected implementation of IPlacesManager; it keeps no mutable state, so concurrent searches
 * share only the corridor half-width read once at construction.
 */
class PlacesManager @Inject constructor(
  private val searchEngine: IHereSearchEngine,
  private val localizationManager: ILocalizationManager,
  private val config: IConfigurationManager,
  private val rlsClient: RelayLocationServiceClient
) : IPlacesManager {

  /**
   * Read once when the manager is built, so later configuration changes are not seen; the 2000.0
   * default gives a 2000 m corridor half-width, and toInt drops any fraction, e.g. 1500.9 becomes
   * 1500.
   */
  private val halfWidthInMeter =
      config.getNumber(NavigationConfigurationKeys.SEARCH_ALONG_ROUTE_CORRIDOR_HALF_WIDTH_METER, 2000.0).toInt()

  /**
   * Searches the given categories in a circle of placesSearchRadiusMeters, 100 km, around
   * searchCenter, which is also passed as the query's own position.
   */
  override suspend fun getNearbyPlaces(
    searchCenter: IGeoLocationBO,
    categories: List<HerePlaceCategory>,
    filter: String?
  ): PlaceSearchResultBO =
      suspendCancellableCoroutine { cont ->
      val queryParams =
        CategoryQueryBO(categories, searchCenter, GeoCircleBO(searchCenter, placesSearchRadiusMeters), filter)
      val searchOptions = SearchOptionsBO(
          localizationManager.userLanguage
        )
      // The engine reports through the callback, and the coroutine stays suspended until
      // onSearchCompleted resumes it; the returned task is kept so it can be registered with the
      // continuation.
      val task = searchEngine.search(
          queryParams,
          searchOptions,
          object : IHereSearchCallback {
            override fun onSearchCompleted(
              searchError: HereSearchError?,
              searchData: MutableList<IPlaceBO>?
            ) {
              // NO_RESULTS_FOUND is an expected outcome and is not logged, but it is still passed
              // on in the result below.
              if (searchError != null && searchError != HereSearchError.NO_RESULTS_FOUND) {
                if (logger.logger.warnEnabled) {
                  logger.logger.warn(logger.namespace, logger.bindle,
                      "Failed getting nearby places with error: ${searchError.name}", null)
                }
              }
              // The error goes out with the data, so callers must check it; null data becomes an
              // empty list, so the list in the result is never null.
              cont.resume(PlaceSearchResultBO(searchError, searchData ?: emptyList()))
            }
          })
      // Registration comes after search returns, because the task only exists from that point.
      registerCancellation(cont, task)
    }

  /**
   * Free-text search limited to a corridor along routePolyline, with searchCenter as the query's
   * reference position.
   */
  override suspend fun searchTextAlongRoute(
    searchCenter: IGeoLocationBO,
    searchString: String,
    routePolyline: IGeoPolylineBO
  ): PlaceSearchResultBO {
    return suspendCancellableCoroutine { cont ->
      val geoCorridor = GeoCorridorBO(routePolyline, halfWidthInMeter)
      val areaQueryParams = AreaTextQueryBO(searchCenter, geoCorridor)
      val queryParams = TextQueryBO(searchString, areaQueryParams)
      val searchOptions = SearchOptionsBO(
          localizationManager.userLanguage
        )
      val task = searchEngine.search(
          queryParams,
          searchOptions,
          object : IHereSearchCallback {
            override fun onSearchCompleted(
              searchError: HereSearchError?,
              searchData: MutableList<IPlaceBO>?
            ) {
              if (searchError != null && searchError != HereSearchError.NO_RESULTS_FOUND) {
                if (logger.logger.warnEnabled) {
                  logger.logger.warn(logger.namespace, logger.bindle,
                      "Failed getting result from search text along route from place manager with error: ${searchError.name}", null)
                }
              }
              cont.resume(PlaceSearchResultBO(searchError, searchData ?: emptyList()))
            }
          })
      registerCancellation(cont, task)
    }
  }

  /**
   * Category search along the route corridor; unlike getNearbyPlaces, it has no center point and
   * no radius, only the corridor.
   */
  override suspend fun searchCategoryAlongRoute(
    routePolyline: IGeoPolylineBO,
    categories: List<HerePlaceCategory>,
    filter: String?
  ): PlaceSearchResultBO {
    return suspendCancellableCoroutine { cont ->
      val geoCorridor = GeoCorridorBO(routePolyline, halfWidthInMeter)
      val areaQueryParams = CategoryQueryBO(categories, geoCorridor, filter)
      val searchOptions = SearchOptionsBO(
          localizationManager.userLanguage
        )
      val task = searchEngine.search(
          areaQueryParams,
          searchOptions,
          object : IHereSearchCallback {
            override fun onSearchCompleted(
              searchError: HereSearchError?,
              searchData: MutableList<IPlaceBO>?
            ) {
              if (searchError != null && searchError != HereSearchError.NO_RESULTS_FOUND) {
                if (logger.logger.warnEnabled) {
                  logger.logger.warn(logger.namespace, logger.bindle,
                      "Failed getting category search along route from place manger with error: ${searchError.name}", null)
                }
              }
              cont.resume(PlaceSearchResultBO(searchError, searchData ?: emptyList()))
            }
          })
      registerCancellation(cont, task)
    }
  }

  /**
   * Builds the same text-in-corridor query as searchTextAlongRoute but asks the engine for
   * suggestions, so results arrive as ISuggestionBO through the suggest callback.
   */
  override suspend fun getSearchSuggestions(
    searchCenter: IGeoLocationBO,
    searchString: String,
    routePolyline: IGeoPolylineBO
  ): SuggestResultBO {
    return suspendCancellableCoroutine { cont ->
      val geoCorridor = GeoCorridorBO(routePolyline, halfWidthInMeter)
      val areaQueryParams = AreaTextQueryBO(searchCenter, geoCorridor)
      val queryParams = TextQueryBO(searchString, areaQueryParams)
      val searchOptions = SearchOptionsBO(
          localizationManager.userLanguage
        )
      val task = searchEngine.suggest(
          queryParams, searchOptions,
          object : IHereSuggestCallback {
            override fun onSuggestCompleted(
              suggestError: HereSearchError?,
              suggestData: MutableList<ISuggestionBO>?
            ) {
              if (suggestError != null && suggestError != HereSearchError.NO_RESULTS_FOUND) {
                if (logger.logger.warnEnabled) {
                  logger.logger.warn(logger.namespace, logger.bindle,
                      "Failed getting suggestion from place manager with error: ${suggestError.name}", null)
                }
              }
              // As with the searches, a null suggestion list becomes empty and the error travels
              // inside the result.
              cont.resume(SuggestResultBO(suggestError, suggestData ?: emptyList()))
            }
          }
      )
      registerCancellation(cont, task)
    }
  }

  /**
   * Fuel search calls rlsClient directly rather than the HERE engine, turning the route vertices
   * into the client's corridor and category query models.
   */
  override suspend fun searchFuelCategoryAlongRoute(
    routePolyline: IGeoPolylineBO,
    category: FuelSearchCategory
  ): PlaceFuelSearchResultBO {
    val geoCorridor = routePolyline.vertices.map { it.toLegacy() }
    // The language goes to the service as the string form of userLanguage, not as SearchOptionsBO.
    val langCode = localizationManager.userLanguage.toString()
    // The first route vertex is used as the origin; first() throws NoSuchElementException if the
    // polyline has no vertices.
    val origin = geoCorridor.first()

    val corridorInput =
      GeoCorridor(geoCorridor, halfWidthInMeter)
    val searchInput =
      CategoryQuery(corridorInput, category.toString().uppercase(Locale.getDefault()))
    val input = SearchCategoryInput(origin, langCode, rlsSearchMaxItem, searchInput)
    val result = rlsClient.placesSearchCategory(input)
    // On failure the exception is logged and an empty output is returned, so callers see the same
    // result for a failed call as for an empty one.
    return if (result.success.not()) {
      val exception = result.exception
      if (logger.logger.warnEnabled) {
        logger.logger.warn(logger.namespace, logger.bindle,
            "Failed getting results for fuel from places manager", exception)
      }
      PlaceFuelSearchResultBO(SearchOutput(emptyList()))
    } else {
      // A successful call with null data also yields an empty output.
      PlaceFuelSearchResultBO(result.data ?: SearchOutput(emptyList()))
    }
  }

  companion object {
    /**
     * Radius in meters for getNearbyPlaces, that is 100 km.
     */
    private const val placesSearchRadiusMeters = 100000.0
    /**
     * Sent as the item limit in every fuel category request.
     */
    private const val rlsSearchMaxItem = 20
  }
}
