package com.amazon.relay.maps.domain.location.poi

import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory
import com.amazon.relay.navigation.bo.poi.IAutoSuggestViewBO
import com.amazon.relay.navigation.bo.poi.ISearchAlongRouteViewBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import kotlinx.coroutines.Deferred

/**
 * Point-of-interest searches along route, which is mutable and can be replaced between calls.
 * Every search suspends and returns a list. startAsync also suspends yet hands back a
 * Deferred<Unit>, so a caller that needs the workflow started must await that result too.
 */
interface POIWorkflow {
  /** Boolean determining if the current implementation of the workflow search along the route is enabled */
  val isSearchAlongRouteEnabled: Boolean

  /** Boolean determining whether the workflow should display the alternative fuel screen */
  val isAltFuelEnabled: Boolean

  /** 
   * Returning the amount of debounce in ms to be included before executing an autosuggest call.
   * A value of 0 means no debounce is required 
   */
  val autoSuggestDelay : Int

   /**
   * Route consumed by POI Workflow
   */
  var route: IRouteBO?

  /**
   * Executes search along route with the given search text
   * @return searchAlongRoute information of the specified search text
   */
  suspend fun searchAlongRoute(searchText: String): List<ISearchAlongRouteViewBO>

  /**
   * Executes search along route using predetermined browse categories
   * @param searchCategory is the search PoiCategory
   * @return the list of search along route objects
   */
  suspend fun getCategorySearchAlongRoute(searchCategory: POIBrowseCategory): List<ISearchAlongRouteViewBO>

  /**
   * Execute search along route using specific fuel categories
   * @param fuelCategory is Fuel Category being searched along the route
   * @return the list of search along route objects
   */
  suspend fun getFuelCategoryAlongRoute(fuelCategory: FuelSearchCategory): List<ISearchAlongRouteViewBO>

  /**
   * Full text autosuggest search to get the suggested results based on user's keyboard input.
   * @param searchText the user text from the autosuggest field
   * @return the autosuggest business objects
   */
  suspend fun getSuggestions(searchText: String): List<IAutoSuggestViewBO>

  /**
   * Starts the workflow asynchronously.
   */
  suspend fun startAsync(): Deferred<Unit>
}
