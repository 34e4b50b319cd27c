/*
 * Holds the Compose-observable state of a search for places along the current route, and passes
 * the user's choices on through outgoingBus. Each search method clears its snapshot list, queries
 * the optional POIWorkflow and fills the list for the UI to read. With no workflow, the lists stay
 * empty. After a search, an event object is posted on the bus. Both addStop overloads wrap a place
 * in a STOP NavigationPointBO tagged with poiCategorySelected and post it as NavigateTo.
 */
package com.amazon.relay.navigation.ui.search.along.route

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel

import com.amazon.relay.maps.data.NavigationPointType
import com.amazon.relay.maps.data.location.poi.BrowseCategory
import com.amazon.relay.maps.data.location.poi.BrowseFuelCategory
import com.amazon.relay.maps.data.location.poi.NavigateTo
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.maps.data.location.poi.SearchedText
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.poi.AddressBO
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory
import com.amazon.relay.navigation.bo.poi.IAutoSuggestViewBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.ISearchAlongRouteViewBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.poi.PlaceBO
import com.amazon.relay.navigation.bo.poi.PlaceDetailsBO
import com.amazon.relay.navigation.extensions.toBO
import com.amazon.relay.navigation.interfaces.model.Place
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceType
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus

import kotlin.collections.emptyList

class SearchAlongRouteViewModel(
    val poiWorkflow: POIWorkflow?,
    val dismiss: () -> Unit,
    val outgoingBus: ClickStreamBus
) : ViewModel() {

    var fuelSubCategorySelected : FuelSearchCategory? = null
    /**
     * Never assigned in this class. Both addStop overloads read it, so each stop carries whatever
     * category was last set from outside, or null.
     */
    var poiCategorySelected: POIBrowseCategory? = null
    /**
     * Falls back to 1000 when there is no workflow.
     */
    val autoSuggestDelayInSec = poiWorkflow?.autoSuggestDelay ?: 1000
    /**
     * Read once at construction. getCategoryAlongRouteResults checks the workflow's flag directly
     * instead of this field.
     */
    val isAltFuelEnabled = poiWorkflow?.isAltFuelEnabled ?: false
    var headerTitle: MutableState<String> = mutableStateOf("")
    var didSearch: MutableState<Boolean> = mutableStateOf(false)
    var didSelectFuelSubCategory: MutableState<Boolean> = mutableStateOf(false)
    var autoSuggestList: SnapshotStateList<IAutoSuggestViewBO> = mutableStateListOf()
    var searchAlongRouteList: SnapshotStateList<ISearchAlongRouteViewBO> = mutableStateListOf()

    suspend fun autoSuggest(searchText: String) {
        // Clearing before the query means a missing workflow, a null result or a thrown error
        // leaves no stale suggestions on screen.
        autoSuggestList.clear()
        val suggestions = poiWorkflow?.getSuggestions(searchText) ?: return
        // map is used only for its side effect. Suggestions are appended in the order the workflow
        // returned them.
        suggestions.map {
            autoSuggestList.add(it)
        }
    }

    suspend fun getSearchAlongRouteResults(search: IAutoSuggestViewBO) {
        searchAlongRouteList.clear()
        // Only the suggestion's title is passed to the workflow.
        showResults(poiWorkflow?.searchAlongRoute(search.title))
        // Posted even when there is no workflow and the list stays empty.
        outgoingBus.post(SearchedText())
    }

    suspend fun getCategoryAlongRouteResults(searchCategory: POIBrowseCategory) {
        searchAlongRouteList.clear()
        // With alternative fuels enabled, fuel is browsed through its sub-categories instead
        if (searchCategory == POIBrowseCategory.FUEL && poiWorkflow?.isAltFuelEnabled == true) {
            // The early return skips the BrowseCategory post. fuelSubCategorySelected posts
            // BrowseFuelCategory(All) instead.
            fuelSubCategorySelected(FuelSearchCategory.All)
            return
        }
        showResults(poiWorkflow?.getCategorySearchAlongRoute(searchCategory))

        outgoingBus.post(BrowseCategory(searchCategory))
    }

    suspend fun fuelSubCategorySelected(fuelCategory: FuelSearchCategory) {
        searchAlongRouteList.clear()
        showResults(poiWorkflow?.getFuelCategoryAlongRoute(fuelCategory))

        outgoingBus.post(BrowseFuelCategory(fuelCategory))
    }

    /**
     * Shows [results] nearest first. The list is cleared again just before, so results another
     * search appended meanwhile are not kept beside them.
     */
    private fun showResults(results: List<ISearchAlongRouteViewBO>?) {
        searchAlongRouteList.clear()
        // Results at distances 5, 2 and 9 are shown as 2, 5, 9. sortedBy is stable, so equal
        // distances keep the workflow's order. A null result leaves the list empty.
        results?.sortedBy { it.distance }?.onEach { searchAlongRouteList.add(it) }
    }

    fun addStop(placeBO: IPlaceBO?) {
        if (placeBO == null) return
        // Nothing is posted unless both the place and its location are present.
        val location = placeBO.location ?: return
        outgoingBus.post(
            NavigateTo(
            NavigationPointBO(
                location,
                NavigationPointType.STOP,
                poiCategorySelected,
                placeBO
            )
        ))
    }

    fun addStop(search: Place) {
        // Place has to be converted, because NavigationPointBO takes an IPlaceBO.
        val bo = fuelToPlaceBO(search)
        val location = bo.location ?: return
        outgoingBus.post(
            NavigateTo(
            NavigationPointBO(
                location,
                NavigationPointType.STOP,
                poiCategorySelected,
                bo
            )
        ))
    }

    /**
     * Builds a PlaceBO from a Place. Null address fields become empty strings, addressText fills
     * two address positions and the remaining ones are blank or null. Details and the first list
     * are empty, the type is always POI, and a missing id or title becomes an empty string.
     */
    private fun fuelToPlaceBO(place: Place): IPlaceBO {
        val addressBO = AddressBO(
            place.address.addressText ?: "",
            "",
            place.address.city ?: "",
            place.address.country ?: "",
            place.address.countryCode ?: "",
            place.address.county ?: "",
            "",
            place.address.houseNumOrName ?: "",
            place.address.postalCode ?: "",
            place.address.addressText ?: "",
            place.address.street ?: "",
            "",
            "",
            null,
        )
        val placeDetails = PlaceDetailsBO(
            emptyList(),
            emptyList()
        )
        return PlaceBO(
            emptyList(),
            addressBO,
            placeDetails,
            place.location.toBO(),
            place.id ?: "",
            HerePlaceType.POI,
            place.title ?: ""
        )
    }

}
