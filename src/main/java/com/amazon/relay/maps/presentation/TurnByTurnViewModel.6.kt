package com.amazon.relay.maps.presentation

import android.view.View
import androidx.databinding.Bindable
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.DelegatedBindable

/**
 * Bindable state for the turn-by-turn screen. The visibility getters below are derived from state
 * and the stored fields, and they have no backing field of their own.
 */
class TurnByTurnViewModel constructor(
    private val workflowContext: HereNavigationContext,
    private val poiWorkflow: POIWorkflow,
): AbstractBindableViewModel() {

    @Bindable("state")
    fun getSearchButtonVisibility(): Int {
        // This when has no else branch, so adding a TurnByTurnViewState value will not compile
        // until every getter here maps it.
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW -> {
                // With search along route enabled, the search button gives way to the second stop
                // section in route overview. Otherwise route overview is the only state that shows
                // it.
                if (poiWorkflow.isSearchAlongRouteEnabled()) {
                    if (stopTwoSectionVisibility == View.VISIBLE)
                        View.GONE
                    else
                        View.VISIBLE
                } else {
                    View.VISIBLE
                }
            }
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.CANCEL_REROUTING, TurnByTurnViewState.REROUTING_ERROR, TurnByTurnViewState.REROUTING -> View.GONE
            TurnByTurnViewState.NAVIGATING -> View.GONE
            TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        }
    }

    @Bindable("state")
    fun getDirectionListButtonVisibility(): Int {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW -> {
                // Both checks must pass, so either one alone hides the button.
                if (isDirectionListEnabled() && isDirectionListEnabledEvidently()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.CANCEL_REROUTING, TurnByTurnViewState.REROUTING_ERROR, TurnByTurnViewState.REROUTING -> View.GONE
            TurnByTurnViewState.NAVIGATING -> View.GONE
            TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        }
    }

    /**
     * Starts as its own presenter instance, so bindings never see null before a real one is
     * assigned.
     */
    @get:Bindable
    var navigationCardPresenter: NavigationCardPresenterViewModel by DelegatedBindable(NavigationCardPresenterViewModel())

    @get:Bindable
    var currentLocationVisibility: Int by DelegatedBindable(View.VISIBLE)

    @get:Bindable
    var stopOneSectionLine1: String? by DelegatedBindable(null)

    @get:Bindable
    var stopOneSectionLine2: String? by DelegatedBindable(null)

    @get:Bindable
    var stopOneSectionLine3: String? by DelegatedBindable(null)

    @get:Bindable
    var stopOneSectionLine4: String? by DelegatedBindable(null)

    @Bindable("stopOneSectionLine1")
    fun getStopOneSectionLine1Visibility(): Int {
        // Only null hides the line. An empty string still leaves it VISIBLE.
        return if (stopOneSectionLine1 != null) View.VISIBLE else View.GONE
    }

    @get:Bindable
    var stopOneSectionRemainingMiles: String? by DelegatedBindable(null)

    /**
     * Stop sections start GONE and their chevrons point down, which is the collapsed look until
     * the sections are filled in.
     */
    @get:Bindable
    var stopOneSectionVisibility: Int by DelegatedBindable(View.GONE)

    @get:Bindable
    var stopOneSectionDetailVisibility: Int by DelegatedBindable(View.GONE)

    @get:Bindable
    var stopOneChevronIcon: Int by DelegatedBindable(R.drawable.ic_caret_down)

    @Bindable("state")
    fun getStopOneCancelButtonVisibility(): Int {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW, TurnByTurnViewState.NAVIGATING, TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION, TurnByTurnViewState.CANCEL_REROUTING, TurnByTurnViewState.REROUTING_ERROR -> View.VISIBLE
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the stop row
            // does not shift while a route is calculated or rerouted.
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.REROUTING -> View.INVISIBLE
        }
    }

    @get:Bindable
    var stopTwoSectionLine1: String? by DelegatedBindable(null)

    @get:Bindable
    var stopTwoSectionLine2: String? by DelegatedBindable(null)

    @get:Bindable
    var stopTwoSectionLine3: String? by DelegatedBindable(null)

    @get:Bindable
    var stopTwoSectionLine4: String? by DelegatedBindable(null)

    @Bindable("stopTwoSectionLine1")
    fun getStopTwoSectionLine1Visibility(): Int {
        return if (stopTwoSectionLine1 != null) View.VISIBLE else View.GONE
    }

    @get:Bindable
    var stopTwoSectionRemainingMiles: String? by DelegatedBindable(null)

    @get:Bindable
    var stopTwoSectionVisibility: Int by DelegatedBindable(View.GONE)

    @get:Bindable
    var stopTwoSectionDetailVisibility: Int by DelegatedBindable(View.GONE)

    @get:Bindable
    var stopTwoChevronIcon: Int by DelegatedBindable(R.drawable.ic_caret_down)

    @Bindable("state")
    fun getStopTwoCancelButtonVisibility(): Int {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW, TurnByTurnViewState.NAVIGATING, TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION, TurnByTurnViewState.CANCEL_REROUTING, TurnByTurnViewState.REROUTING_ERROR -> View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.REROUTING -> View.INVISIBLE
        }
    }

    @get:Bindable
    var arrivalDetailRemainingDistance: String? by DelegatedBindable(null)

    @get:Bindable
    var arrivalDetailSectionVisibility: Int by DelegatedBindable(View.GONE)

    @get:Bindable
    var arrivalDetailChevronIcon: Int by DelegatedBindable(R.drawable.ic_caret_down)

    // In route overview and cancel rerouting, the browse cards are only enabled while the second stop section is not visible
    @Bindable("state", "stopTwoSectionVisibility")
    fun getPoiBrowseCardsEnabled(): Boolean {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW, TurnByTurnViewState.CANCEL_REROUTING -> stopTwoSectionVisibility != View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.NAVIGATING, TurnByTurnViewState.REROUTING -> false
            // A rerouting error enables the cards whether or not the second stop section is
            // showing.
            TurnByTurnViewState.REROUTING_ERROR -> true
            TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION -> false
        }
    }

    @get:Bindable
    var hasLaneGuidanceData: Boolean by DelegatedBindable(false)

    @Bindable("state", "hasLaneGuidanceData")
    fun getLaneGuidanceViewVisibility(): Boolean {
        // Lane guidance can only appear while navigating or after rerouting is cancelled, and then
        // only when lane data has been flagged.
        return when (state) {
            TurnByTurnViewState.NAVIGATING, TurnByTurnViewState.CANCEL_REROUTING -> {
                hasLaneGuidanceData
            }
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.ROUTE_OVERVIEW, TurnByTurnViewState.REROUTING_ERROR, TurnByTurnViewState.REROUTING -> false
            TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION -> false
        }
    }

    @Bindable("poiBrowseCardsEnabled")
    fun getPoiTruckStopBrowseCard(): PoiBrowseCardViewModel {
        // Each call builds a new card, and a poiBrowseCardsEnabled change rebuilds it with the
        // current enabled flag. If there is no fragment or context, the label falls back to ""
        // instead of failing.
        return PoiBrowseCardViewModel(
            workflowContext.getFragment()?.context?.getString(POIBrowseCategory.TRUCK_STOP.getLocalizedString())?: "",
            R.drawable.poi_category_truck_stop,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.TRUCK_STOP) }
    }

    @Bindable("poiBrowseCardsEnabled")
    fun getPoiFuelBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.getFragment()?.context?.getString(POIBrowseCategory.FUEL.getLocalizedString())?: "",
            R.drawable.poi_category_fuel,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.FUEL) }
    }

    @Bindable("poiBrowseCardsEnabled")
    fun getPoiTruckParkingBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.getFragment()?.context?.getString(POIBrowseCategory.TRUCK_PARKING.getLocalizedString())?: "",
            R.drawable.poi_category_parking,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.TRUCK_PARKING) }
    }

    @Bindable("poiBrowseCardsEnabled")
    fun getPoiTruckWashBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.getFragment()?.context?.getString(POIBrowseCategory.TRUCK_WASH.getLocalizedString())?: "",
            R.drawable.poi_category_truck_wash,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.TRUCK_WASH) }
    }

    @Bindable("poiBrowseCardsEnabled")
    fun getPoiFoodAndDrinkBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.getFragment()?.context?.getString(POIBrowseCategory.FOOD_AND_DRINK.getLocalizedString())?: "",
            R.drawable.poi_category_food,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.FOOD_AND_DRINK) }
    }

}
