package com.amazon.relay.maps.presentation

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.relay.maps.data.location.poi.POIWorkflowEvent
import com.amazon.relay.navigation.map.ui.LaneGuidanceUIModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.DelegatedBindable
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView
import java.time.Duration
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Screen state for turn-by-turn navigation, exposed to data binding through DelegatedBindable
 * delegates and to observers through LiveData and flows.
 */
class TurnByTurnViewModel() : AbstractBindableViewModel() {
    /**
     * NONE stands for the no-error case, so a rerouting error needs no nullable type.
     */
    internal enum class ReroutingErrors {
        NONE,
        NO_COMMERCIAL_ROUTE,
        ENGINE_ERROR
    }

    /**
     * Every lateinit property here throws UninitializedPropertyAccessException if read before it
     * is assigned.
     */
    private lateinit var distanceRemainingUnitDelegate : DelegatedBindable
    private lateinit var arrivalLine1Delegate : DelegatedBindable
    private lateinit var arrivalLine2Delegate : DelegatedBindable
    private lateinit var arrivalLine3Delegate : DelegatedBindable
    private lateinit var arrivalScheduledTimeDelegate : DelegatedBindable
    private lateinit var persistentNavigationNotificationDelegate : DelegatedBindable
    private lateinit var nonPersistentNavigationNotificationDelegate : DelegatedBindable
    private var persistentNavigationNotificationVisibility: Int = 0
    private var nonPersistentNavigationNotificationVisibility: Int = 0
    private lateinit var headerNavInstructionDelegate : DelegatedBindable
    private lateinit var speedGaugeValueDelegate : DelegatedBindable
    private lateinit var voiceStatusDrawableDelegate : DelegatedBindable
    private lateinit var routeOverviewStatusDrawableDelegate : DelegatedBindable
    private lateinit var arrivalWelcomeText: String
    private lateinit var navigationCardPresenterDelegate: DelegatedBindable
    private lateinit var currentLocationVisibilityDelegate: DelegatedBindable

    // Stop One Section
    private lateinit var stopOneSectionLine1Delegate: DelegatedBindable
    private lateinit var stopOneSectionLine2Delegate: DelegatedBindable
    private lateinit var stopOneSectionLine3Delegate: DelegatedBindable
    private lateinit var stopOneSectionLine4Delegate: DelegatedBindable
    private lateinit var stopOneSectionRemainingMilesDelegate: DelegatedBindable
    private lateinit var stopOneSectionVisibilityDelegate: DelegatedBindable
    private lateinit var stopOneSectionDetailVisibilityDelegate: DelegatedBindable
    private lateinit var stopOneChevronIconDelegate: DelegatedBindable

    // Stop Two Section
    private lateinit var stopTwoSectionLine1Delegate: DelegatedBindable
    private lateinit var stopTwoSectionLine2Delegate: DelegatedBindable
    private lateinit var stopTwoSectionLine3Delegate: DelegatedBindable
    private lateinit var stopTwoSectionLine4Delegate: DelegatedBindable
    private lateinit var stopTwoSectionRemainingMilesDelegate: DelegatedBindable
    private lateinit var stopTwoSectionVisibilityDelegate: DelegatedBindable
    private lateinit var stopTwoSectionDetailVisibilityDelegate: DelegatedBindable
    private lateinit var stopTwoChevronIconDelegate: DelegatedBindable

    // Arrival Detail Section
    private lateinit var arrivalDetailRemainingDistanceDelegate: DelegatedBindable
    private lateinit var arrivalDetailSectionVisibilityDelegate: DelegatedBindable
    private lateinit var arrivalDetailChevronIconDelegate: DelegatedBindable
    private lateinit var hasLaneGuidanceDataDelegate: DelegatedBindable
    private lateinit var isFreePanningDelegate: DelegatedBindable
    private var localizedSpeedLimitDelegate : DelegatedBindable
    private var speedGaugeColorDelegate : DelegatedBindable

    // Event summary bindables
    private lateinit var brakingEventsValueDelegate: DelegatedBindable
    private lateinit var accelerationEventsValueDelegate: DelegatedBindable
    private lateinit var speedingEventsValueDelegate: DelegatedBindable
    private lateinit var speedingMinutesValueDelegate: DelegatedBindable

    private lateinit var hereClickStreamBus: Flow<Any>
    private lateinit var poiIncomingBus: Flow<POIWorkflowEvent>
    private lateinit var handler: Handler
    /**
     * Being lateinit, this has no implicit NONE; it must be assigned before the first read.
     */
    internal lateinit var reroutingError: ReroutingErrors
    private lateinit var destinationZoneId : ZoneId
    /**
     * Both flags start false, so the speeding alert card and POI browsing stay off until they are
     * set.
     */
    private var canDisplaySpeedingAlertCard : Boolean = false
    internal var canBrowseForPOIs: Boolean = false

    /**
     * A StateFlow only emits when the value changes, so writing the current value again does not
     * notify collectors.
     */
    private lateinit var isInitialized : MutableStateFlow<Boolean>
    private lateinit var timeDiff : Duration
    private lateinit var routeOverviewMetric : String
    private lateinit var directionListMetric : String
    internal lateinit var cancelNavWhenLoadCancelledMetric : String
    // Event visibility
    private lateinit var brakingEventsVisibilityDelegate: DelegatedBindable
    private lateinit var accelerationEventsVisibilityDelegate: DelegatedBindable
    private lateinit var speedingEventsVisibilityDelegate: DelegatedBindable
    private lateinit var speedingMinutesVisibilityDelegate: DelegatedBindable
    private lateinit var safetyEventsSummaryVisibilityDelegate: DelegatedBindable
    private val autoStartNavigationDelayMillis: Long

    /**
     * Starts at false, so observers get false as soon as they become active, before any swipe is
     * counted.
     */
    private val showSwipedThreeTimesMutableLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    internal lateinit var displayPOIResultsMutableLiveData: MutableLiveData<POIResultsTableUiModel>
    private lateinit var stateDelegate : DelegatedBindable
    private lateinit var geofenceStateMutableLiveData: MutableLiveData<GeofenceAwareCompletionView.GeofenceState>

    /**
     * Starts with no value, so observers receive nothing until the first setValue or postValue.
     */
    internal val _laneGuidanceModel: MutableLiveData<LaneGuidanceUIModel> = MutableLiveData()
    private val laneGuidanceModel: LiveData<LaneGuidanceUIModel>
}
