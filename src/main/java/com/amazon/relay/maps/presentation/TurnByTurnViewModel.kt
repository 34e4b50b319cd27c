package com.amazon.relay.maps.presentation

import android.content.res.Resources
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.databinding.ActivityTurnByTurnBinding
import com.amazon.relay.maps.domain.Workflow
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.presentation.adapters.InstantSimpleTimeFormatter
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.enums.TruckRestrictionType
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.IAudioManager
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.IDirectionListManger
import com.amazon.relay.navigation.manager.IEquipmentManager
import com.amazon.relay.navigation.manager.ILaneGuidanceManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.IRerouteManager
import com.amazon.relay.navigation.manager.IRoadTextsManager
import com.amazon.relay.navigation.manager.IRoutingManager
import com.amazon.relay.navigation.manager.ITourManager
import com.amazon.relay.navigation.manager.ITruckRestrictionManager
import com.amazon.relay.navigation.messaging.handler.SafetyEventNotificationMapper
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient
import com.amazon.relay.navigation.producer.IRouteProgressManager
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapContentSettings
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.INotificationsStateManager
import com.amazon.relay.soteria.speeding.handler.ISpeedingSessionManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.DelegatedBindable
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import java.time.Instant
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.relay.maps.data.location.poi.POIWorkflowEvent
import com.amazon.relay.navigation.map.ui.LaneGuidanceUIModel
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView
import java.time.Duration
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.maps.BR
import com.amazon.relay.maps.R
import com.amazon.relay.maps.domain.navsession.NavSession
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import com.amazon.relay.navigation.messaging.entities.InNavigationNotification
import io.reactivex.Flowable
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.amazon.relay.maps.domain.events.SpeedLimitChanged
import kotlin.math.roundToInt
import com.amazon.relay.maps.data.location.poi.POIBrowseCategory
import androidx.lifecycle.viewModelScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.maps.data.POIMetricsData
import com.amazon.relay.maps.data.PointsOfInterestMetricsEventType
import com.amazon.relay.maps.domain.events.ArriveAtDestination
import com.amazon.relay.maps.domain.events.AutoStartNavigation
import com.amazon.relay.maps.domain.events.NavigationCanceled
import com.amazon.relay.maps.domain.events.StartNavigation
import com.amazon.relay.maps.presentation.events.ShowGiveFeedback
import com.amazon.relay.navigation.bo.IDirectionListBO
import com.amazon.relay.ui.widgets.AutoClickButton
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import androidx.databinding.ViewDataBinding
import com.amazon.relay.foundation.extensions.launchCPU
import com.amazon.relay.maps.domain.events.RetryCalculateRoute
import com.amazon.relay.maps.presentation.events.ShowReportDelay
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.map.MapGestureEventBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.map.MapFragment
import kotlinx.coroutines.delay
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.amazon.relay.maps.logger
import android.graphics.Rect
import android.os.Looper
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.widget.NestedScrollView
import com.amazon.relay.maps.getLogger
import com.amazon.relay.maps.domain.events.DisplayedEarlyArrivalNotification
import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric
import com.amazon.relay.navigation.net.model.SafetyEventsSummaryInput
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import java.util.UUID
import kotlinx.coroutines.launch
import android.app.AlertDialog
import android.content.Context
import com.amazon.relay.navigation.bo.DisplayedRoadNames
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.wrapper.here.routing.HereRoadType
import java.time.ZonedDateTime
import android.app.Activity
import android.widget.TextView
import com.amazon.relay.maps.domain.events.NewRouteAccepted
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.enums.MeasurementSystem
import kotlin.math.min
import kotlin.math.round
import com.amazon.relay.maps.domain.events.FasterRouteRejected
import com.amazon.relay.maps.domain.events.FasterRoutesFound
import com.amazon.relay.maps.domain.events.RerouteForced
import com.amazon.relay.maps.domain.events.RouteCalculationPointMetric
import com.amazon.relay.maps.framework.here.events.RerouteFinished
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.route.RouteContextBO
import com.amazon.relay.navigation.bo.route.RouteDestinationBO
import com.amazon.relay.navigation.bo.route.RouteOriginBO
import com.amazon.relay.navigation.bo.route.RouteWaypointBO
import com.amazon.relay.navigation.interfaces.model.RelayRoutingError
import com.amazon.relay.navigation.manager.RerouteResultBO
import com.amazon.relay.maps.data.SpeedingAlertMetricsData
import com.amazon.relay.maps.data.SpeedingAlertMetricsDataAlertType
import com.amazon.relay.maps.data.location.poi.Browse
import com.amazon.relay.maps.events.StopGeofenceBreachEvent
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.metrics.MetricsEvent
import java.util.Locale
import kotlin.math.floor
import com.amazon.relay.messaging.interfaces.IMessage
import dagger.assisted.AssistedFactory
import kotlinx.coroutines.flow.FlowCollector

class TurnByTurnViewModel @AssistedInject constructor(
    internal val clickStreamBus: ClickStreamBus,
    region: Region,
    internal val locationManager: ILocationManager,
    private val workflow: Workflow,
    internal val workflowContext: HereNavigationContext,
    internal val navigationManager: INavigationManager,
    private val routeProgressManager: IRouteProgressManager,
    internal val speedLimitManager: ISpeedLimitManager,
    internal val localizationManager: ILocalizationManager,
    private val routingManager: IRoutingManager,
    private val rerouteManager: IRerouteManager,
    private val audioManager: IAudioManager,
    private val truckRestrictionManager: ITruckRestrictionManager,
    private val laneGuidanceManager: ILaneGuidanceManager,
    private val instantSimpleTimeAdapter: InstantSimpleTimeFormatter,
    private val truckRestrictionAudioAlerter: TruckRestrictionAudioAlerter,
    private val equipmentManager: IEquipmentManager,
    @Assisted internal val plan: RoutePlanBO,
    @Assisted internal val planExtras: TurnByTurnExtras,
    @Named("com.amazon.relay.navigation.speedLimitEnabled") private val speedLimitEnabled: Boolean,
    private val proximityAlertCardViewModel: NavigationCardViewModel,
    internal val poiWorkflow: POIWorkflow,
    @Named("com.amazon.relay.maps.poi.bus") private val poiOutgoingBus: ClickStreamBus,
    private val navigationAlertHandler: NavigationAlertHandler,
    @Assisted private val resources: Resources,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val notificationsStateManager: INotificationsStateManager,
    private val configurationManager: IConfigurationManager,
    internal val messageEventRepository: IMessageEventRepository,
    @Named("com.amazon.relay.navigation.metricsLogger") internal val metrics: IMetricsLogger,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    internal val messageRepository: IMessageRepository,
    private val safetyEventNoticationMapper: SafetyEventNotificationMapper,
    private val rlsClient: RelayLocationServiceClient,
    private val hereMapContentSettings: IHereMapContentSettings,
    internal val speedingSessionManager: ISpeedingSessionManager,
    private val directionListManager: IDirectionListManger,
    private val roadTextsManager: IRoadTextsManager,
    private val tourManager: ITourManager
) : AbstractBindableViewModel() {

    // Set to true after the first fuel-advisory metric and card, so onFuelAdvisoryExceededChanged
    // does both at most once for the life of this view model.
    private var hasEmittedFuelAdvisoryMetric: Boolean = false
    // While true, shouldContinueWithAutoStartNav returns false and the auto-start countdown stops.
    // It is set by showNavigationSafetyAlert and, after an early-arrival notice, tracks whether
    // any message event has arrived for that notice.
    internal var isAcknowledgmentVisible: Boolean = false
    // Compared with previousSpeedLimit inside getSpeedLimitDrawable; only a difference between the
    // two fades the sign and posts SpeedLimitChanged.
    private var currentSpeedLimit: Int? = null
    private var previousSpeedLimit: Int? = null
    // Internal so that code outside this class can read and update it; nothing in this class reads
    // it.
    internal var previousManeuverIndex = 0
    // Assigned only by showUnableToRerouteAlert. Every removeCallbacks call checks isInitialized
    // first, because reading an unassigned lateinit property throws.
    private lateinit var runnable: Runnable
    // The countdown coroutine started by autoStartNavLoop; cancelAutoStartNav cancels it, and a
    // null job makes that a no-op.
    private var autoStartNavJob: Job? = null
    // Toggled only through setRouteOverview, which also swaps the route overview button icon.
    private var isRouteOverview: Boolean = false
    private var startedSpeedingOverThresholdTimestamp: Instant? = null
    private var hasDisplayedSpeedingAlertCard: Boolean = false
    // Set by an inner geofence breach. Together with hasNavArrived it makes arrival finish
    // whichever of the two signals comes second, and exiting reports an arrival when it is true.
    private var hasAutoArrived: Boolean = false
    // Set when the ARRIVED_DESTINATION transition runs, so a later inner geofence breach exits
    // navigation.
    private var hasNavArrived: Boolean = false
    // Guards both error dialogs so a second failure does not stack another dialog. It becomes true
    // when a dialog is shown or scheduled, and false on Retry, when showing fails, or when a
    // reroute succeeds.
    private var rerouteErrorPopupInUse = false
    // True while the last restriction update held at least one restriction; while it holds, an
    // engine reroute error shows no dialog.
    private var isWithinTruckRestrictedArea: Boolean = false
    // The restriction with the lowest priority value from the last non-empty update; it selects
    // the header text in the REROUTING_ERROR state.
    private var currentlyAppliedRestriction: TruckRestrictionType? = null
    // Deferred handles of the two workflow loops, kept after launch; this class does not await
    // them.
    private var workflowLoop: Deferred<Unit>? = null
    private var poiWorkflowLoop: Deferred<Unit>? = null
    // Chooses ArriveAtDestination over NavigationCanceled in exiting and makes exitNavigation
    // return RESULT_OK to the activity.
    private var didArrive: Boolean = false
    // Once true, the auto-start countdown stops at its next check. Within this class it is only
    // ever set to true: by map gestures, the early-arrival notice and exitNavigation.
    internal var shouldCancelAutoStartNav: Boolean = false
    companion object {
        /**
         * Minutes per degree; coarseLatLong multiplies the fractional degrees by it, truncates and
         * divides back.
         */
        private const val coarseCalculationConstant = 60

        // Keeps whole degrees and whole minutes, dropping the rest (truncates toward zero).
        fun coarseLatLong(point: Double): Float {
            // Worked example: 12.345 gives degrees 12, then 0.345 * 60 = 20.7, truncated to 20,
            // then 20 / 60 = 0.3333, so 12.3333. For -12.345 the fraction gives -20, so the result
            // is -12.3333, which keeps the sign symmetric.
            val degrees = point.toInt().toDouble()
            return (degrees +
                    ((point - degrees) * coarseCalculationConstant).toInt() / coarseCalculationConstant.toDouble()).toFloat()
        }

        private const val maxAnimationDurationMillis = 1000

        /**
         * Soft thresholds. The gauge draws them as its advisory mark and updateSpeedingStatus
         * turns the gauge yellow above them, with 65 used for mph and 105 for km/h.
         */
        private const val fuelAdvisorySpeedLimitKPHMax = 105f
        private const val fuelAdvisorySpeedLimitMPHMax = 65f
        /**
         * Full-scale values of the speed gauge. updateSpeedingStatus repeats 85 and 135 as
         * literals when there is no posted limit.
         */
        private const val maxTrackingSpeedKPH = 135f
        private const val maxTrackingSpeedMPH = 85f

        /**
         * Display time for a safety notification whose payload carries no duration.
         */
        private const val DEFAULT_NAV_NOTIFICATION_DISPLAY_MILLIS = 5000L
        /**
         * Delay before the unable-to-reroute dialog appears; a successful reroute within this
         * window removes the pending dialog.
         */
        private const val REROUTE_FAILURE_ALERT_TIMER = 60_000L

        private const val recommendedRoute = 1
        private const val requestedRoute = 0
        /**
         * Property references, not values, returned as they are by getDelegatedProperties; a
         * reference reads the current value only when it is invoked on an instance.
         */
        private val delegatedPropertyArray = arrayOf(
                TurnByTurnViewModel::headerLine1,
                TurnByTurnViewModel::headerLine2,
                TurnByTurnViewModel::headerLine3,
                TurnByTurnViewModel::headerCurrentStreet,
                TurnByTurnViewModel::arrivalTime,
                TurnByTurnViewModel::arrivalTimeZone,
                TurnByTurnViewModel::distanceRemaining,
                TurnByTurnViewModel::distanceRemainingUnit,
                TurnByTurnViewModel::arrivalLine1,
                TurnByTurnViewModel::arrivalLine2,
                TurnByTurnViewModel::arrivalLine3,
                TurnByTurnViewModel::arrivalScheduledTime,
                TurnByTurnViewModel::persistentNavigationNotification,
                TurnByTurnViewModel::nonPersistentNavigationNotification,
                TurnByTurnViewModel::headerNavInstruction,
                TurnByTurnViewModel::localizedSpeedLimit)

        /**
         * Fallback for the early-arrival configuration value; onTransitionToRouteOverviewState
         * truncates it with toInt, so this default gives 30 minutes.
         */
        internal const val DEFAULT_EARLY_ARRIVAL_THRESHOLD_MINUTES = 30.0
    }

    // Outcome of the latest reroute, set by onRerouteFinished: NONE when a route came back,
    // NO_COMMERCIAL_ROUTE when there was no error but also no route, and ENGINE_ERROR when the
    // result carried an error.
    internal enum class ReroutingErrors {
        NONE,
        NO_COMMERCIAL_ROUTE,
        ENGINE_ERROR
    }

    override val layoutId = R.layout.activity_turn_by_turn
    // A constant true; the arrival transition returns early only when it is false.
    val navigationCompletionEnabled = true
    // Each property below is backed by the bindable delegate with the given initial value. The
    // @Bindable getters further down name these properties as dependencies, so the layout
    // recomputes them when these change.
    var headerLine1: String? by bindable(null, BR::class)
    var headerLine2: String? by bindable(null, BR::class)
    var headerLine3: String? by bindable(null, BR::class)
    var headerCurrentStreet: String? by bindable(null, BR::class)
    var arrivalTime: String? by bindable(null, BR::class)
    var arrivalTimeZone: String? by bindable(null, BR::class)
    var distanceRemaining: String? by bindable(null, BR::class)
    var distanceRemainingUnit: String? by bindable(null, BR::class)
    var arrivalLine1: String? by bindable(null, BR::class)
    var arrivalLine2: String? by bindable(null, BR::class)
    var arrivalLine3: String? by bindable(null, BR::class)
    var arrivalScheduledTime: String? by bindable(null, BR::class)
    var persistentNavigationNotification: InNavigationNotification? by bindable(null, BR::class)
    var nonPersistentNavigationNotification: InNavigationNotification? by bindable(null, BR::class)
    // Plain fields starting at 8, which is View.GONE. The explicit getters below compute
    // visibility from whether a notification is set, and do not read these fields.
    @JvmField var persistentNavigationNotificationVisibility: Int = 8
    @JvmField var nonPersistentNavigationNotificationVisibility: Int = 8
    var headerNavInstruction: Drawable? by bindable(null, BR::class)
    var localizedSpeedLimit: Double? by bindable(null, BR::class)
    // Starts green and is replaced on every speed update by updateSpeedingStatus with red, yellow
    // or green.
    var speedGaugeColor: Int by bindable(R.color.meridian_green_300, BR::class)
    var speedGaugeValue: Float by bindable(0f, BR::class)
    var voiceStatusDrawable: Drawable? by bindable(null, BR::class)
    var routeOverviewStatusDrawable: Drawable? by bindable(null, BR::class)
    // Chosen once during construction. When the configuration hides location alerts, the presenter
    // gets a placeholder card built from false and empty strings instead of the injected proximity
    // card. shouldHideLocationAlerts has only a getter and no backing field, so reading it here
    // works even though it is declared further down.
    var navigationCardPresenter: NavigationCardPresenterViewModel by bindable(
        when (shouldHideLocationAlerts) {
            false -> NavigationCardPresenterViewModel(locationAlertCardViewModel = proximityAlertCardViewModel, region = region)
            true -> NavigationCardPresenterViewModel(locationAlertCardViewModel = NavigationCardViewModel(false, "", "", MeridianAlert.Type.WARNING), region = region)
        },
        BR::class
    )
    // Starts as 0, which is View.VISIBLE; startNav hides it.
    var currentLocationVisibility: Int by bindable(0, BR::class)
    var stopOneSectionLine1: String? by bindable(null, BR::class)
    var stopOneSectionLine2: String? by bindable(null, BR::class)
    var stopOneSectionLine3: String? by bindable(null, BR::class)
    var stopOneSectionLine4: String? by bindable(null, BR::class)
    var stopOneSectionRemainingMiles: String? by bindable(null, BR::class)
    // Starts GONE. addStopToView treats GONE as a free stop slot, so the two section visibilities
    // double as slot occupancy.
    var stopOneSectionVisibility: Int by bindable(8, BR::class)
    var stopOneSectionDetailVisibility: Int by bindable(8, BR::class)
    var stopOneChevronIcon: Int by bindable(R.drawable.stop_details_chevron_collapsed, BR::class)
    var stopTwoSectionLine1: String? by bindable(null, BR::class)
    var stopTwoSectionLine2: String? by bindable(null, BR::class)
    var stopTwoSectionLine3: String? by bindable(null, BR::class)
    var stopTwoSectionLine4: String? by bindable(null, BR::class)
    var stopTwoSectionRemainingMiles: String? by bindable(null, BR::class)
    var stopTwoSectionVisibility: Int by bindable(8, BR::class)
    var stopTwoSectionDetailVisibility: Int by bindable(8, BR::class)
    var stopTwoChevronIcon: Int by bindable(R.drawable.stop_details_chevron_collapsed, BR::class)
    var arrivalDetailRemainingDistance: String? by bindable(null, BR::class)
    var arrivalDetailSectionVisibility: Int by bindable(8, BR::class)
    var arrivalDetailChevronIcon: Int by bindable(R.drawable.stop_details_chevron_collapsed, BR::class)
    // Read by getLaneGuidanceViewVisibility, which shows the lane view only in NAVIGATING and
    // CANCEL_REROUTING.
    var hasLaneGuidanceData: Boolean by bindable(false, BR::class)
    // Set by map gestures and cleared by recentering; it controls the recenter button.
    var isFreePanning: Boolean by bindable(false, BR::class)
    // Filled from the safety-events summary fetched on arrival; they stay empty when that fetch
    // fails or is skipped.
    var brakingEventsValue: String by bindable("", BR::class)
    var accelerationEventsValue: String by bindable("", BR::class)
    var speedingEventsValue: String by bindable("", BR::class)
    var speedingMinutesValue: String by bindable("", BR::class)
    // Collected by startViewModelLoop; every item goes through hereClickStreamCollector.
    private val hereClickStreamBus = clickStreamBus.subscription<Any>()
    //for messages from POI on this bus
    private val poiIncomingBus = poiOutgoingBus.subscription<Any>()
    // The no-argument Handler constructor uses the looper of the thread that builds this view
    // model, so the unable-to-reroute runnable posted here runs on that thread.
    private val handler = Handler()
    // The previous reroute result. onRerouteFinished compares the new result with it before
    // overwriting it, and the rerouting transitions read it.
    internal var reroutingError = ReroutingErrors.NONE
    // A constant true, so the speed gauge shows in all four driving states.
    private val canDisplaySpeedingAlertCard = true
    /**
     * This value indicates whether we should allow the user to browse for searchable POIs.
     */
    internal var canBrowseForPOIs = true
    // Becomes true once onBind has attached a map to the navigation manager. startNav waits for
    // it, and handleUpdatedRestrictions ignores every update until it is true.
    internal val isInitialized = MutableStateFlow(false)
    // plannedEta minus the predicted arrival, written by setArrivalTime. A positive value means
    // early: a 10:00 arrival against a 10:40 plan gives 40 minutes.
    private var timeDiff = Duration.ofMillis(0)
    //Metrics keys
    private val routeOverviewMetric = "ROUTE_OVERVIEW"
    // Counted each time the direction list is opened.
    private val directionListMetric = "DIRECTION_LIST"
    internal val cancelNavWhenLoadCancelledMetric = "CANCEL_NAV_WHEN_LOAD_CANCEL"
    // The four safety widgets start from their configuration flags. After the arrival summary each
    // flag is ANDed with the presence of its value, so there it can only change from true to
    // false.
    var brakingEventsVisibility: Boolean by bindable(configurationManager.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_HARSH_BRAKING_WIDGET_ANDROID, false), BR::class)
    var accelerationEventsVisibility: Boolean by bindable(configurationManager.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_HARSH_ACCELERATION_WIDGET_ANDROID, false), BR::class)
    var speedingEventsVisibility: Boolean by bindable(configurationManager.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_SPEEDING_EVENTS_WIDGET_ANDROID, false), BR::class)
    var speedingMinutesVisibility: Boolean by bindable(configurationManager.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_MINUTES_SPEEDING_WIDGET_ANDROID, false), BR::class)
    // True only after a successful summary arrives while the state is still ARRIVED_DESTINATION.
    // The navigating and rerouting transitions set it back to false.
    var safetyEventsSummaryVisibility: Boolean by bindable(false, BR::class)
    // Split into ten steps by autoStartNavLoop, so auto start is checked every 1000 ms for 10
    // seconds.
    private val autoStartNavigationDelayMillis: Long = 10000
    // A one-shot signal: handleUserSwipedThreeTimesWhileAutoArriving sets true and then false.
    private val showSwipedThreeTimesMutableLiveData = MutableLiveData<Boolean>()
    // Internal so collectors outside this class can push point-of-interest results;
    // getDisplayPOIResults exposes it read-only.
    internal val displayPOIResultsMutableLiveData = MutableLiveData<POIResultsTableUiModel>()
    // Written by code outside this class, while laneGuidanceModel exposes it read-only.
    internal val _laneGuidanceModel: MutableLiveData<LaneGuidanceUIModel> = MutableLiveData()
    val laneGuidanceModel: LiveData<LaneGuidanceUIModel> = _laneGuidanceModel
    // Every state change runs the matching transition handler
    var state: TurnByTurnViewState by bindable(TurnByTurnViewState.ROUTE_OVERVIEW, BR::class) { _, newValue ->
        when (newValue) {
            // CALCULATING_ROUTE and REROUTING_ERROR have no handler and reach the empty else
            // branch. Handlers run inside the setter on whatever thread assigns state; startNav,
            // for instance, assigns it from an IO coroutine.
            TurnByTurnViewState.ROUTE_OVERVIEW -> onTransitionToRouteOverviewState()
            TurnByTurnViewState.NAVIGATING -> onTransitionToNavigatingState()
            TurnByTurnViewState.REROUTING -> onTransitionToReroutingState()
            TurnByTurnViewState.ARRIVED_DESTINATION -> onTransitionToArrivedDestinationState()
            TurnByTurnViewState.ARRIVED_STOPOVER -> onTransitionToArrivedStopoverState()
            TurnByTurnViewState.CANCEL_REROUTING -> onTransitionToCancelReroutingState()
            else -> {}
        }
    }
    // Runs after every property initializer above it, in declaration order, so the configuration
    // reads and the navigationCardPresenter choice have already happened when this block starts.
    // Has no initializer; both branches of the init block assign it, which Kotlin requires before
    // the object can be used.
    private var geofenceStateMutableLiveData: MutableLiveData<GeofenceAwareCompletionView.GeofenceState>

    init {
        // The session id is reset here at construction and again in exitNavigation, so each screen
        // session gets its own id.
        NavSession.resetSessionId()

        // Makes the plan's truck the current equipment before any routing happens for this screen.
        equipmentManager.overrideCurrentTruck(plan.truck)

        // On by default. It filters map vehicle restrictions for the plan's truck specifications,
        // passing an empty list and null for the other two arguments.
        if(configurationManager.getBoolean(NavigationConfigurationKeys.SHOW_ASSET_BASED_MAP_RESTRICTIONS, true)) {
            hereMapContentSettings.filterVehicleRestrictions(plan.truck.toTruckSpecificationsBO(), listOf(), null)
        }
        // When geofence auto-arrive is off, the completion view starts NOT_ENABLED. The geofence
        // handlers further down post new states into this LiveData whatever this initial value
        // was.
        if (planExtras.geofenceAutoArriveEnabled){
            geofenceStateMutableLiveData = MutableLiveData(planExtras.geofenceInitialState)
        }
        else{
            geofenceStateMutableLiveData = MutableLiveData(GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED)
        }
    }

    // For ROUTE_OVERVIEW, evaluating this getter also closes the drawer, so reading it needs
    // binding to be set. Both arrived states share the same title.
    @Bindable("state")
    fun getActionBarTitleResourceId() : Int {
        return when(state) {
            TurnByTurnViewState.ARRIVED_STOPOVER -> R.string.optimus_r4d_nav_you_have_arrived
            TurnByTurnViewState.ARRIVED_DESTINATION -> R.string.optimus_r4d_nav_you_have_arrived
            TurnByTurnViewState.CALCULATING_ROUTE -> R.string.optimus_r4d_nav_calculating_route
            TurnByTurnViewState.NAVIGATING -> R.string.empty

            TurnByTurnViewState.REROUTING -> R.string.empty
            TurnByTurnViewState.REROUTING_ERROR -> R.string.empty
            TurnByTurnViewState.CANCEL_REROUTING -> R.string.empty
            TurnByTurnViewState.ROUTE_OVERVIEW -> {
                controlNavDrawer(false)
                R.string.optimus_r4d_nav_route_overview_title
            }
        }
    }
    // Only REROUTING and REROUTING_ERROR show a message. The error text depends on the applied
    // truck restriction through getRestrictionContextStringId.
    @Bindable("state")
    fun getHeaderCenteredMessageResourceId() : Int {
        return when(state) {
            TurnByTurnViewState.ARRIVED_STOPOVER -> R.string.empty
            TurnByTurnViewState.ARRIVED_DESTINATION -> R.string.empty
            TurnByTurnViewState.CALCULATING_ROUTE -> R.string.empty

            TurnByTurnViewState.NAVIGATING -> R.string.empty
            TurnByTurnViewState.REROUTING -> R.string.optimus_r4d_nav_recalculating
            TurnByTurnViewState.REROUTING_ERROR -> getRestrictionContextStringId()
            TurnByTurnViewState.CANCEL_REROUTING -> R.string.empty
            TurnByTurnViewState.ROUTE_OVERVIEW -> R.string.empty
        }
    }
    // TextUtils.isEmpty treats null and "" the same, so either hides the line.
    @Bindable("headerLine1")
    fun getHeaderLine1Visibility(): Int? = if (TextUtils.isEmpty(headerLine1)) View.GONE else View.VISIBLE
    @Bindable("headerLine2")
    fun getHeaderLine2Visibility(): Int? = if (TextUtils.isEmpty(headerLine2)) View.GONE else View.VISIBLE
    // Line three also needs the nav header to be visible, which happens only in the four driving
    // states.
    @Bindable("headerLine3", "navHeaderVisibility")
    fun getHeaderLine3Visibility(): Int? = if (navHeaderVisibility == View.VISIBLE && !TextUtils.isEmpty(
            headerLine3)) View.VISIBLE else View.GONE
    // The current street shows only in driving states and only when it has text.
    @Bindable("headerCurrentStreet", "state")
    fun getHeaderCurrentStreetVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.GONE
        TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE

        TurnByTurnViewState.NAVIGATING -> if (TextUtils.isEmpty(headerCurrentStreet)) View.GONE else View.VISIBLE
        TurnByTurnViewState.REROUTING -> if (TextUtils.isEmpty(headerCurrentStreet)) View.GONE else View.VISIBLE
        TurnByTurnViewState.REROUTING_ERROR -> if (TextUtils.isEmpty(headerCurrentStreet)) View.GONE else View.VISIBLE
        TurnByTurnViewState.CANCEL_REROUTING -> if (TextUtils.isEmpty(headerCurrentStreet)) View.GONE else View.VISIBLE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.GONE
    }
    @Bindable("headerCenteredMessageResourceId")
    fun getHeaderCenteredMessageVisibility(): Int? = if (getHeaderCenteredMessageResourceId() == 0) View.GONE else View.VISIBLE
    // INVISIBLE rather than GONE keeps the space of the arrival time and distance in the layout
    // while they are empty.
    @Bindable("arrivalTime")
    fun getArrivalTimeVisibility(): Int? = if (TextUtils.isEmpty(arrivalTime)) View.INVISIBLE else View.VISIBLE
    @Bindable("distanceRemaining")
    fun getDistanceRemainingVisibility(): Int? = if (TextUtils.isEmpty(distanceRemaining)) View.INVISIBLE else View.VISIBLE
    fun setPersistentNavigationNotificationVisibility(value: Int) {
        persistentNavigationNotificationVisibility = value
    }
    // Derived only from whether a notification is set, so setting the notification property is
    // enough to show or hide it.
    @Bindable("persistentNavigationNotification")
    fun getPersistentNavigationNotificationVisibility() = if (persistentNavigationNotification != null) View.VISIBLE else View.GONE
    fun setNonPersistentNavigationNotificationVisibility(value: Int) {
        nonPersistentNavigationNotificationVisibility = value
    }
    @Bindable("nonPersistentNavigationNotification")
    fun getNonPersistentNavigationNotificationVisibility() = if (nonPersistentNavigationNotification != null) View.VISIBLE else View.GONE
    // With arrivalLine2 "N" and arrivalLine1 "A" this returns "N - A"; a missing name gives null
    // even when an address exists.
    @Bindable("arrivalLine2")
    fun getArrivalPeekSection() = if (arrivalLine2.isNullOrEmpty()) null else "${arrivalLine2} - ${arrivalLine1}"
    @Bindable("state")
    fun getWelcomeLineVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.GONE
        TurnByTurnViewState.ARRIVED_DESTINATION -> View.VISIBLE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE
        TurnByTurnViewState.NAVIGATING -> View.GONE
        TurnByTurnViewState.REROUTING -> View.GONE
        TurnByTurnViewState.REROUTING_ERROR -> View.GONE
        TurnByTurnViewState.CANCEL_REROUTING -> View.GONE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.GONE
    }
    // Declares no dependencies and reads only planExtras, so the value is fixed for the life of
    // the view model.
    @Bindable()
    fun getTrafficAwareReroutingLogicButtonVisibility() =
        if (planExtras.trafficAwareReroutingLogicOverride) {
            View.VISIBLE
        } else {
            View.GONE
        }
    @Bindable("arrivalLine1")
    fun getArrivalLine1Visibility(): Int? = if (TextUtils.isEmpty(arrivalLine1)) View.GONE else View.VISIBLE
    @Bindable("arrivalLine2")
    fun getArrivalLine2Visibility(): Int? = if (TextUtils.isEmpty(arrivalLine2)) View.GONE else View.VISIBLE
    @Bindable("arrivalLine3")
    fun getArrivalLine3Visibility(): Int? = if (TextUtils.isEmpty(arrivalLine3)) View.GONE else View.VISIBLE
    // The scheduled-time line shows in NAVIGATING, CANCEL_REROUTING and ROUTE_OVERVIEW only.
    @Bindable("state")
    fun getArrivalScheduledTimeVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.GONE
        TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE
        TurnByTurnViewState.NAVIGATING -> View.VISIBLE
        TurnByTurnViewState.REROUTING -> View.GONE
        TurnByTurnViewState.REROUTING_ERROR -> View.GONE
        TurnByTurnViewState.CANCEL_REROUTING -> View.VISIBLE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.VISIBLE
    }
    @Bindable("state")
    fun getArrivalUsingRoutingVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.GONE
        TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE
        TurnByTurnViewState.NAVIGATING -> View.VISIBLE
        TurnByTurnViewState.REROUTING -> View.VISIBLE
        TurnByTurnViewState.REROUTING_ERROR -> View.VISIBLE
        TurnByTurnViewState.CANCEL_REROUTING -> View.VISIBLE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.VISIBLE
    }
    @Bindable("state")
    fun getArrivalTopSpacerVisibility() = when(state) {
        // ARRIVED_DESTINATION and CALCULATING_ROUTE drop the spacer; every other state keeps it.
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.VISIBLE

        TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE
        TurnByTurnViewState.NAVIGATING -> View.VISIBLE

        TurnByTurnViewState.REROUTING -> View.VISIBLE
        TurnByTurnViewState.REROUTING_ERROR -> View.VISIBLE
        TurnByTurnViewState.CANCEL_REROUTING -> View.VISIBLE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.VISIBLE
    }
    // Route overview offers Start navigation, and every other state offers Exit navigation.
    // Without an attached fragment the title is null.
    @Bindable("state")
    fun getNavButtonTitle() = when(state) {
        TurnByTurnViewState.ROUTE_OVERVIEW ->
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_start_navigation)

        TurnByTurnViewState.ARRIVED_STOPOVER -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.ARRIVED_DESTINATION -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.CALCULATING_ROUTE -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.NAVIGATING -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.REROUTING -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.REROUTING_ERROR -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.CANCEL_REROUTING -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)
    }
    // The nav button is disabled only while a route is being calculated or recalculated.
    @Bindable("state")
    fun getNavButtonEnabled() = when(state){
        TurnByTurnViewState.ROUTE_OVERVIEW -> true
        TurnByTurnViewState.ARRIVED_STOPOVER -> true
        TurnByTurnViewState.ARRIVED_DESTINATION -> true
        TurnByTurnViewState.CALCULATING_ROUTE -> false
        TurnByTurnViewState.NAVIGATING -> true
        TurnByTurnViewState.REROUTING -> false
        TurnByTurnViewState.REROUTING_ERROR -> true
        TurnByTurnViewState.CANCEL_REROUTING -> true
    }
    @Bindable("headerNavInstruction")
    fun getHeaderNavInstructionVisibility(): Int? = if (headerNavInstruction == null) View.GONE else View.VISIBLE
    // Returns the shared companion array, not a copy.
    fun getDelegatedProperties() = delegatedPropertyArray

        @Bindable("localizedSpeedLimit")
        fun getSpeedLimitDrawable(): Drawable? {
            // Only rounded limits from 10 to 85 in steps of 5 have signs, so 54.6 rounds to 55 and
            // shows the 55 sign, while 87 or 12 give null and no sign.
            fun Double.resToDrawableId() = when (roundToInt()) {
                10   -> R.drawable.na_10
                15   -> R.drawable.na_15
                20   -> R.drawable.na_20
                25   -> R.drawable.na_25
                30   -> R.drawable.na_30
                35   -> R.drawable.na_35
                40   -> R.drawable.na_40
                45   -> R.drawable.na_45
                50   -> R.drawable.na_50
                55   -> R.drawable.na_55
                60   -> R.drawable.na_60
                65   -> R.drawable.na_65
                70   -> R.drawable.na_70
                75   -> R.drawable.na_75
                80   -> R.drawable.na_80
                85   -> R.drawable.na_85
                else -> null
            }
    
            // Returns null while no fragment context is available, which also hides the sign.
            fun getDrawableById(resId: Int): Drawable? {
                val context = workflowContext.fragment?.context
                return when {
                    context != null -> ContextCompat.getDrawable(context, resId)
                    else            -> null
                }
            }
    
            // Reads binding, so this getter must not run before onBind.
            val speedLimitView = binding.root.findViewById<AppCompatImageView>(R.id.speed_limit)
            // If speed limit feature is disabled, no need to get speed limit
            val drawable: Drawable? = when (speedLimitEnabled) {
                true -> localizedSpeedLimit?.resToDrawableId()?.let { getDrawableById(it) }
                else -> null
            }
                .apply {
                    // Stores a truncated value: a limit of 54.6 shows the 55 sign but records 54.
                    // When there is no drawable, null is recorded instead.
                    currentSpeedLimit = when (this) {
                        null -> null
                        else -> localizedSpeedLimit?.toInt()
                    }
                    // Passes old and new limits as strings, or null when absent, then stores the
                    // new value so repeated calls with the same limit do nothing.
                    if (currentSpeedLimit != previousSpeedLimit) {
                        workflowContext.fragment?.context?.apply {
                            fun AppCompatImageView.fade() {
                                this.startAnimation(AnimationUtils.loadAnimation(this@apply, android.R.anim.fade_out))
                                this.startAnimation(AnimationUtils.loadAnimation(this@apply, android.R.anim.fade_in))
                            }
                            speedLimitView.fade()
                        }
                        clickStreamBus.post(
                            SpeedLimitChanged(
                                plan,
                                previousSpeedLimit?.toString(),
                                currentSpeedLimit?.toString(),
                                navigationManager.route
                            )
                        )
                        previousSpeedLimit = currentSpeedLimit
                    }
                }
            return drawable
        }
        // Hidden outside the driving states. Inside them it needs both a sign for the current
        // limit and the feature flag.
        @Bindable("speedLimitDrawable", "state")
        fun getSpeedLimitVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> when (getSpeedLimitDrawable() != null && speedLimitEnabled) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        @Bindable("state")
        fun getSpeedGaugeVisible() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> false
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> canDisplaySpeedingAlertCard
        }
        // Recomputed when visibility, color or value change. Its arguments are visibility, unit
        // label, fill color, track color, full-scale speed, current speed and the advisory mark,
        // and the last three switch between mph and km/h values.
        @Bindable("speedGaugeVisible", "speedGaugeColor", "speedGaugeValue")
        fun getSpeedGaugeViewModel(): CircularGaugeDataModel {
            return CircularGaugeDataModel(
                getSpeedGaugeVisible(),
                when (localizationManager.isSpeedUnitMph) {
                    true -> R.string.optimus_r4d_miles_per_hour_acronym
                    else -> R.string.optimus_r4d_kilometers_per_hour_acronym
                },
                speedGaugeColor,
                R.color.meridian_gray_300,
                when (localizationManager.isSpeedUnitMph) {
                    true -> maxTrackingSpeedMPH
                    else -> maxTrackingSpeedKPH
                },
                speedGaugeValue,
                when (localizationManager.isSpeedUnitMph) {
                    true -> fuelAdvisorySpeedLimitMPHMax
                    else -> fuelAdvisorySpeedLimitKPHMax
                }
            )
        }
        @Bindable("state")
        fun getVoiceButtonVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
        }
        @Bindable("isFreePanning")
        fun getRecenterVisibility() = when (isFreePanning) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        @Bindable("state")
        fun getRouteOverviewButtonVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
        }
        // Read by getHeaderLine3Visibility as well as by the layout.
        @get:Bindable("state")
        val navHeaderVisibility: Int
            get() = when (state) {
                TurnByTurnViewState.ARRIVED_STOPOVER,
                TurnByTurnViewState.ARRIVED_DESTINATION,
                TurnByTurnViewState.CALCULATING_ROUTE,
                TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
                TurnByTurnViewState.NAVIGATING,
                TurnByTurnViewState.REROUTING,
                TurnByTurnViewState.REROUTING_ERROR,
                TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            }
        // Every state except REROUTING_ERROR uses the normal header color, and the error state
        // uses red. Without a fragment context the background is null.
        @Bindable("state")
        fun getNavHeaderBackground(): Drawable? =
            when (state) {
                TurnByTurnViewState.ARRIVED_STOPOVER,
                TurnByTurnViewState.ARRIVED_DESTINATION,
                TurnByTurnViewState.CALCULATING_ROUTE,
                TurnByTurnViewState.ROUTE_OVERVIEW,
                TurnByTurnViewState.NAVIGATING,
                TurnByTurnViewState.REROUTING,
                TurnByTurnViewState.CANCEL_REROUTING     -> workflowContext.fragment?.context?.let {
                    ContextCompat.getDrawable(it, R.color.core_ui_gulfstream)
                }
                TurnByTurnViewState.REROUTING_ERROR      -> workflowContext.fragment?.context?.let {
                    ContextCompat.getDrawable(it, R.color.meridian_red_400)
                }
            }
        // Maneuver instructions hide during REROUTING and show again in CANCEL_REROUTING.
        @Bindable("state")
        fun getNavInstructionsVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR      -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
        }
        @Bindable("state")
        fun getFooterVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE    -> View.GONE
        }
        @Bindable("state")
        fun getActionBarVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.VISIBLE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.GONE
        }
        // The footer navigation container hides on final arrival and while calculating a route.
        @Bindable("state")
        fun getFooterNavContainerVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE    -> View.GONE
        }
        @Bindable("state")
        fun getArrivalContainerVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE    -> View.GONE
        }
        @Bindable("state")
        fun getStopDetailsVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION  -> View.GONE
        }
        // The getter always builds the text from the welcome resource and the arrival line
        @get:Bindable("arrivalLine2")
        var arrivalWelcomeText: String = ""
            get() {
                // A missing fragment gives "". Otherwise the welcome format gets the destination
                // name, or "" when arrivalLine2 is null.
                return when (val format = workflowContext.fragment?.getString(R.string.optimus_r4d_nav_welcome_to)) {
                    null -> ""
                    else -> String.format(format, arrivalLine2 ?: "")
                }
            }
        @Bindable("state")
        fun getExitNavigationButtonVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.GONE
            TurnByTurnViewState.ARRIVED_DESTINATION  -> View.VISIBLE
        }
        // At a stopover the delay button always shows. In the driving and overview states
        // planExtras decides, and it hides on final arrival and while calculating.
        @Bindable("state")
        fun getReportDelayVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER     -> View.VISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE    -> View.GONE
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> when (planExtras.canShowReportDelay) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        @Bindable("state")
        fun getNavigationCardsContainerVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
        }
        // Browse cards appear only in route overview and only when search-along-route is disabled.
        @Bindable("state")
        fun getPoiBrowseVisibility() = when (state) {
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.GONE
            TurnByTurnViewState.ROUTE_OVERVIEW       -> when (poiWorkflow.isSearchAlongRouteEnabled) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }

    // With search-along-route enabled, the search button hides in route overview once the second
    // stop slot is filled, because addStopToView holds no more than two stops.
    @Bindable("state")
    fun getSearchButtonVisibility(): Int {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW -> {
                if (poiWorkflow.isSearchAlongRouteEnabled) {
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
    // Needs both direction-list configuration keys, and only in route overview.
    @Bindable("state")
    fun getDirectionListButtonVisibility(): Int {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW -> {
                if (isDirectionListEnabled() && isShowDirectionListEnabled()) {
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
    @Bindable("stopOneSectionLine1")
    fun getStopOneSectionLine1Visibility(): Int {
        return if (stopOneSectionLine1 != null) View.VISIBLE else View.GONE
    }
    // INVISIBLE keeps the cancel button's space while a route is being calculated, so the stop row
    // does not shift.
    @Bindable("state")
    fun getStopOneCancelButtonVisibility(): Int {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW, TurnByTurnViewState.NAVIGATING, TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION, TurnByTurnViewState.CANCEL_REROUTING, TurnByTurnViewState.REROUTING_ERROR -> View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.REROUTING -> View.INVISIBLE
        }
    }
    @Bindable("stopTwoSectionLine1")
    fun getStopTwoSectionLine1Visibility(): Int {
        return if (stopTwoSectionLine1 != null) View.VISIBLE else View.GONE
    }
    @Bindable("state")
    fun getStopTwoCancelButtonVisibility(): Int {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW, TurnByTurnViewState.NAVIGATING, TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION, TurnByTurnViewState.CANCEL_REROUTING, TurnByTurnViewState.REROUTING_ERROR -> View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.REROUTING -> View.INVISIBLE
        }
    }
    // In route overview and cancel rerouting, the browse cards are only enabled while the second stop section is not visible
    @Bindable("state", "stopTwoSectionVisibility")
    fun getPoiBrowseCardsEnabled(): Boolean {
        return when (state) {
            TurnByTurnViewState.ROUTE_OVERVIEW, TurnByTurnViewState.CANCEL_REROUTING -> stopTwoSectionVisibility != View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.NAVIGATING, TurnByTurnViewState.REROUTING -> false
            // Unlike the other driving states, REROUTING_ERROR leaves the browse cards enabled.
            TurnByTurnViewState.REROUTING_ERROR -> true
            TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION -> false
        }
    }
    @Bindable("state", "hasLaneGuidanceData")
    fun getLaneGuidanceViewVisibility(): Boolean {
        return when (state) {
            TurnByTurnViewState.NAVIGATING, TurnByTurnViewState.CANCEL_REROUTING -> {
                hasLaneGuidanceData
            }
            TurnByTurnViewState.CALCULATING_ROUTE, TurnByTurnViewState.ROUTE_OVERVIEW, TurnByTurnViewState.REROUTING_ERROR, TurnByTurnViewState.REROUTING -> false
            TurnByTurnViewState.ARRIVED_STOPOVER, TurnByTurnViewState.ARRIVED_DESTINATION -> false
        }
    }
    // Each card takes a localized label, or "" without a fragment context, its icon and the shared
    // enabled flag. Its click goes through browseForPOIs, which also checks canBrowseForPOIs.
    @Bindable("poiBrowseCardsEnabled")
    fun getPoiTruckStopBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.TRUCK_STOP.localizedString)?: "",
            R.drawable.poi_category_truck_stop,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.TRUCK_STOP) }
    }
    @Bindable("poiBrowseCardsEnabled")
    fun getPoiFuelBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.FUEL.localizedString)?: "",
            R.drawable.poi_category_fuel,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.FUEL) }
    }
    @Bindable("poiBrowseCardsEnabled")
    fun getPoiTruckParkingBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.TRUCK_PARKING.localizedString)?: "",
            R.drawable.poi_category_parking,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.TRUCK_PARKING) }
    }
    @Bindable("poiBrowseCardsEnabled")
    fun getPoiTruckWashBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.TRUCK_WASH.localizedString)?: "",
            R.drawable.poi_category_truck_wash,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.TRUCK_WASH) }
    }
    @Bindable("poiBrowseCardsEnabled")
    fun getPoiFoodAndDrinkBrowseCard(): PoiBrowseCardViewModel {
        return PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.FOOD_AND_DRINK.localizedString)?: "",
            R.drawable.poi_category_food,
            getPoiBrowseCardsEnabled()
        ) { browseForPOIs(POIBrowseCategory.FOOD_AND_DRINK) }
    }

    // Built like the functions above, only as a property getter with the enabled flag passed by
    // name.
    val poiGeneralStoreBrowseCard
        @Bindable("poiBrowseCardsEnabled")
        get() = PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.GENERAL_STORE.localizedString) ?: "",
            R.drawable.poi_category_general_store,
            isEnabled = getPoiBrowseCardsEnabled()
        ) {
            browseForPOIs(POIBrowseCategory.GENERAL_STORE)
        }
    val poiRestStopBrowseCard
        @Bindable("poiBrowseCardsEnabled")
        get() = PoiBrowseCardViewModel(
            workflowContext.fragment?.context?.getString(POIBrowseCategory.REST_STOP.localizedString) ?: "",
            R.drawable.poi_category_restarea,
            isEnabled = getPoiBrowseCardsEnabled()
        ) {
            browseForPOIs(POIBrowseCategory.REST_STOP)
        }
    // Each read builds all seven cards again, so the module always reflects the current enabled
    // flag.
    val poiBrowseModuleViewModel
        @Bindable(
            "poiTruckStopBrowseCard",
            "poiFuelBrowseCard",
            "poiTruckParkingBrowseCard",
            "poiTruckWashBrowseCard",
            "poiFoodAndDrinkBrowseCard",
            "poiGeneralStoreBrowseCard",
            "poiRestStopBrowseCard"
        )
        get() = PoiBrowseModuleViewModel(
            getPoiTruckStopBrowseCard(),
            getPoiFuelBrowseCard(),
            getPoiTruckParkingBrowseCard(),
            getPoiTruckWashBrowseCard(),
            getPoiFoodAndDrinkBrowseCard(),
            poiGeneralStoreBrowseCard,
            poiRestStopBrowseCard
        )
    // Visible only at a stopover; standardPeekSectionVisibility turns INVISIBLE in that same
    // state.
    val stopoverButtonsVisibility
        @Bindable("state")
        get() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER -> View.VISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING -> View.GONE
        }
    val standardPeekSectionVisibility
        @Bindable("state")
        get() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER -> View.INVISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING -> View.VISIBLE
        }
    // Each configuration helper queries configurationManager on every call, defaulting to false,
    // so the answer follows the configuration as it is at the time of the call.
    private fun isRouteOverviewEnabled(): Boolean {
        return configurationManager.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_ROUTE_OVERVIEW, false)
    }
    private fun isExitNavigationEnabled(): Boolean {
        return configurationManager.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_EXIT_NAVIGATION, false)
    }
    private fun isDirectionListEnabled(): Boolean {
        return configurationManager.getBoolean(NavigationConfigurationKeys.SHOULD_SHOW_DIRECTION_LIST, false)
    }
    private fun isShowDirectionListEnabled(): Boolean {
        return configurationManager.getBoolean(NavigationConfigurationKeys.SHOW_DIRECTION_LIST, false)
    }
    // Has no backing field, which lets the navigationCardPresenter initializer call it during
    // construction.
    private val shouldHideLocationAlerts: Boolean
        get() {
            return configurationManager.getBoolean(
                LocationConfigurationKeys.HIDE_LOCATION_ALERTS_IN_NAVIGATION,
                false
            )
        }
    // Defaults to true. When on, start stops navigation whenever the set of active VR ids becomes
    // empty.
    private val shouldCancelNavWhenLoadCancel: Boolean
        get() {
            return configurationManager.getBoolean(
                NavigationConfigurationKeys.SHOULD_CANCEL_NAV_WHEN_LOAD_CANCEL,
                true
            )
        }
    // Decides whether the arrival transition fetches the safety summary at all.
    private fun anySafetyEventsVisible(): Boolean {
        return brakingEventsVisibility || accelerationEventsVisibility || speedingEventsVisibility || speedingMinutesVisibility
    }
    // Keeps the flag and the overview icon in step; callers should not assign isRouteOverview
    // directly.
    private fun setRouteOverview(value: Boolean) {
        isRouteOverview = value
        routeOverviewStatusDrawable = getDrawableForRouteOverviewStatus()
    }
    // These accessors expose the mutable LiveData as read-only LiveData.
    fun getGeofenceStateLiveData(): LiveData<GeofenceAwareCompletionView.GeofenceState> {
        return geofenceStateMutableLiveData
    }
    fun getShowSwipedThreeTimesLiveData(): LiveData<Boolean> {
        return showSwipedThreeTimesMutableLiveData
    }
    fun getDisplayPOIResults(): LiveData<POIResultsTableUiModel> {
        return displayPOIResultsMutableLiveData
    }
    fun start() {
        // The click-stream loop starts before anything else, so events posted by the state
        // assignment below already have a collector.
        startViewModelLoop()

        startPOILoop()

        // Map gestures are only collected after the fragment reports it has initialized. Without a
        // fragment or an isInitialized flow the coroutine ends and gestures are not tracked here.
        viewModelScope.launchIO {

            val fragment = workflowContext.fragment ?: run {
                return@launchIO
            }
            val initialized = fragment.isInitialized ?: return@launchIO
            // Only listen for map gestures once the map fragment has finished initializing
            if (initialized.waitFor { it }) {
                // Every gesture emission sets free panning; the collection lasts as long as this
                // coroutine runs.
                workflowContext.fragment?.map?.getMapGestureEventFlow()?.collect {
                    isFreePanning = true
                }
            }
        }

        // Passed to the reroute manager before any navigation starts.
        rerouteManager.trafficAwareTestabilityOverride = planExtras.trafficAwareTestabilityOverride
        // If navigation is already running, for example when the screen is rebuilt, the view goes
        // straight to NAVIGATING; otherwise it waits in CALCULATING_ROUTE, which has no transition
        // handler.
        if (navigationManager.state.value == NavigationManagerState.NAVIGATING) {
            state = TurnByTurnViewState.NAVIGATING
        } else {
            state = TurnByTurnViewState.CALCULATING_ROUTE
        }

        // The arrival details start GONE, so this first toggle expands them and sets the expanded
        // chevron.
        toggleArrivalSectionDetails()
        startInNavigationNotificationListener()

        // When the configuration calls for it, navigation stops on every emission of an empty
        // active VR id set. The collection continues afterwards, so a later empty emission stops
        // navigation again.
        if (shouldCancelNavWhenLoadCancel) {
            launchIO {
                tourManager.activeVRIds.collect { activeVRs ->
                    if (activeVRs.isEmpty()) {
                        navigationManager.stopNavigation()
                    }
                }
            }
        }
    }

    private lateinit var binding: ActivityTurnByTurnBinding
    /**
     * Public click listeners
     */
    fun onStartNavigationClicked(view: View) {
        if (navigationManager.state.value == NavigationManagerState.NAVIGATING) {
            showCancelConfirmation()
        } else {
            startNavOrShowSafetyDialog(StartNavType.MANUAL_START)
        }
    }
    // Hands the current route to the point-of-interest workflow and stops the auto-start
    // countdown. The metric carries empty address and category and zero coordinates because no
    // place is chosen yet.
    fun onSearchButtonClicked() {
        poiWorkflow.route = navigationManager.route
        cancelAutoStartNav()
        recordPOIMetricEvent(POIMetricsData("", "", 0.0, 0.0, PointsOfInterestMetricsEventType.OPEN_SEARCH, plan.task.loadId))
    }
    fun getPoiWorkflow() = poiWorkflow
    // Opening the list stops auto start and counts the metric before the list is built for the
    // current route and speed unit.
    fun getDirectionList(): List<IDirectionListBO> {
        cancelAutoStartNav()
        metrics.addUnit(directionListMetric)
        return directionListManager.getDirectionList(navigationManager.route, localizationManager.isSpeedUnitMph)
    }
    /**
     * Private implementation of the navigation process
     */
    internal fun startNavOrShowSafetyDialog(type: StartNavType) {
        // When the plan requires the safety dialog, the alert handler chooses between showing the
        // alert and starting directly.
        if (planExtras.shouldShowNavSafetyDialog) {
            navigationAlertHandler.handleTrigger(NavAlertTrigger.OnStartNav, { showNavigationSafetyAlert(type) }, { startNav(type) })
        } else {
            startNav(type)
        }
    }
    // View work goes through viewModelScope.launchUI. The button is looked up through binding, so
    // onBind must have run.
    private fun startAnimateStartNavButton() {
        viewModelScope.launchUI {
            binding.root.findViewById<AutoClickButton>(R.id.naviCtrlButton).startAutoClick()
        }
    }
    internal fun stopAnimateStartNavButton() {
        viewModelScope.launchUI {
            binding.root.findViewById<AutoClickButton>(R.id.naviCtrlButton).cancelAutoClick(false)
        }
    }
    // Only launches the cancellation; this returns before the countdown job has actually finished.
    private fun cancelAutoStartNav() {
        launchUI {
            autoStartNavJob?.cancelAndJoin()
        }
    }
    internal fun startNav(type: StartNavType) {
        // Steps run in order: wait for initialization, disable notifications, stop the countdown,
        // hide the location marker, post the auto-start event, switch to NAVIGATING, and only then
        // start guidance.
        launchIO {
            // Wait until the view model has finished initializing
            isInitialized.waitFor { it }
            notificationsStateManager.disableNotifications()
            cancelAutoStartNav()
            currentLocationVisibility = View.GONE
            // Only an automatic start records AutoStartNavigation.
            if (type == StartNavType.AUTO_START) {
                clickStreamBus.post(AutoStartNavigation(plan, navigationManager.route))
            }
            state = TurnByTurnViewState.NAVIGATING
            // RESUME changes only the view state: it speaks nothing and does not restart
            // navigation. For the other types navigation starts only when a route exists.
            if (type != StartNavType.RESUME) {
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_proceed_to_route)?.let {
                    audioManager.speak(it, true)
                }
                navigationManager.route?.let {
                    navigationManager.startNavigation(it, plan, planExtras)
                }
            }
        }
    }
    private fun showNavigationSafetyAlert(type: StartNavType) {
        // Set before the dialog appears so the auto-start countdown stops at its next check.
        // Nothing in this class sets it back to false.
        isAcknowledgmentVisible = true
        workflowContext.fragment?.context?.let { context ->
            launchUI {
                NavigationSafetyAlertDialog(context, this@TurnByTurnViewModel, type).show()
            }
        }
    }
    fun onExitFromStopoverClicked(view: View) {
        showCancelConfirmation()
    }
    // Continuing from a stopover removes the first stop without recording a cancel metric, moves
    // to CANCEL_REROUTING and posts StartNavigation. This overrides the CALCULATING_ROUTE state
    // that cancelStopOne sets when navigation is not running.
    fun onContinueFromStopoverClicked(view: View) {
        cancelStopOne(view, false)
        state = TurnByTurnViewState.CANCEL_REROUTING
        clickStreamBus.post(StartNavigation(plan, navigationManager.route))
        controlNavDrawer(false)
    }
    /**
     * Shared click listeners
     */
    fun showCancelConfirmation() {
        // While navigating, exiting needs confirmation; without a fragment context no dialog
        // appears and nothing happens. When not navigating it exits directly.
        if (navigationManager.state.value == NavigationManagerState.NAVIGATING) {
            workflowContext.fragment?.context?.let { context ->
                launchUI {
                    CancelConfirmationDialog(context, this@TurnByTurnViewModel).show()
                }
            }
        } else {
            launchUI {
                exitNavigation()
            }
        }
    }
    fun onGiveFeedbackClicked(view: View) {
        clickStreamBus.post(ShowGiveFeedback())
    }
    // Reports whether navigation ended by arriving or by being canceled
    fun exiting() {
        // clickStreamBus.post runs inside runBlocking, so exiting does not return until the event
        // has been posted. A geofence auto-arrival counts as an arrival even if didArrive was
        // never set.
        runBlocking {
            if (hasAutoArrived || didArrive) {
                clickStreamBus.post(ArriveAtDestination(plan, navigationManager.route))
            } else {
                clickStreamBus.post(NavigationCanceled(plan, navigationManager.route))
            }
        }
    }
    // didArrive must be set before exitNavigation so that the activity result is RESULT_OK.
    fun onArrivalButtonSwiped(view: View) {
        didArrive = true
        exitNavigation()
    }
    fun onVoiceClicked(view: View) {
        // Flips the mute flag and updates the icon; the icon is null without a fragment context.
        audioManager.muted = !audioManager.muted
        voiceStatusDrawable = getDrawableForVoiceStatus()
    }

    fun onRecenterClicked(view: View) {
        // Before navigation starts and with a route present, recentering fits the whole route.
        // Otherwise it looks at the last known location from 100 meters and turns manager free
        // panning off when the camera move completes.
        workflowContext.map?.let { map ->
            val shouldZoomAndPoiOrientation = (navigationManager.state.value != NavigationManagerState.NAVIGATING &&
                navigationManager.route != null)

            if (shouldZoomAndPoiOrientation) {
                navigationManager.route?.boundingBox?.let { boundingBox ->
                    map.lookAtAndResetOrientation(target = boundingBox)
                }
            } else {
                map.lookAt(
                    target = locationManager.lastKnownLocation.value.coordinates,
                    distanceInMeters = 100.0
                ) {
                    navigationManager.freePanning = false
                }
                setRouteOverview(false)
            }
        }
        // Cleared even when there is no map, so the recenter button always hides.
        isFreePanning = false
    }
    fun onRouteOverviewClicked(view: View) {
        // Toggles the overview flag before the map moves; without a map only the flag and the icon
        // change.
        setRouteOverview(!isRouteOverview)

        workflowContext.map?.let { map ->
            if (isRouteOverview) {
                metrics.addUnit(metricName = routeOverviewMetric)
                // Manager free panning stays on in overview so that location updates do not pull
                // the camera off the route box. It is set only when the route has a bounding box.
                navigationManager.route?.boundingBox?.let { boundingBox ->
                    navigationManager.freePanning = true
                    map.lookAtAndResetOrientation(boundingBox)
                }
            } else {
                isFreePanning = false

                // Leaving overview goes back to the last known location from 100 meters and
                // re-enables following once the camera settles.
                map.lookAt(locationManager.lastKnownLocation.value.coordinates, 100.0) {
                    navigationManager.freePanning = false
                }
            }
        }
    }
    fun onReportDelayClicked(view: View) {
        // While navigating this uses the time to the next stop, otherwise the whole route
        // duration, and 0 when there is no route. Forty-five minutes remaining posts an ETA of now
        // plus 45 minutes; a zero duration posts nothing.
        val duration = if (navigationManager.state.value == NavigationManagerState.NAVIGATING)
            routeProgressManager.remainingDurationToNextStop else navigationManager.route?.duration ?: Duration.ZERO

        if (duration != Duration.ZERO) {
            val etaDateTime = Instant.now().plus(duration)
            clickStreamBus.post(ShowReportDelay(eta = etaDateTime, plan = plan))
        }
    }
    // Any map gesture closes the drawer, stops the auto-start countdown for good and shows the
    // recenter button.
    internal fun onMapGestureEvent(gestureEvent: MapGestureEventBO) {
        controlNavDrawer(false)
        shouldCancelAutoStartNav = true
        isFreePanning = true
    }
    private fun getDrawableForVoiceStatus() = workflowContext.fragment?.context?.let {
        ContextCompat.getDrawable(
            it,
            when (audioManager.muted) {
                true -> R.drawable.ic_audio_off
                false -> R.drawable.ic_audio_on
            }
        )
    }
    // Without the route overview configuration the button gets no icon; otherwise one icon marks
    // overview mode and the other the normal view.
    private fun getDrawableForRouteOverviewStatus() =
        if (isRouteOverviewEnabled()) {
            workflowContext.fragment?.context?.let {
                ContextCompat.getDrawable(
                    it,
                    when (isRouteOverview) {
                        true -> R.drawable.ic_icon_geopin
                        false -> R.drawable.ic_icon_merge_ltr
                    }
                )
            }
        } else {
            null
        }
    private fun startViewModelLoop() {
        // Collects the click-stream bus for as long as this coroutine runs; each item goes through
        // hereClickStreamCollector.
        launchCPU {
            hereClickStreamBus.collect(hereClickStreamCollector)
        }

        launchCPU {
            // The workflow starts 250 ms after the collector above is launched, and its Deferred
            // is kept in workflowLoop.
            delay(250)
            workflowLoop = workflow.startAsync(workflowContext)
        }
    }
    /**
     * Null events on the click-stream bus are dropped before they reach the view-model loop.
     */
    private val hereClickStreamCollector = SubscriptionAnyCollector(TurnByTurnViewModelLoopCollector(this))

    /**
     * Only POI workflow events on the incoming POI bus reach the POI loop.
     */
    private val poiIncomingCollector = SubscriptionPoiEventCollector(TurnByTurnViewModelPoiLoopCollector(this))

    // Each onBind factory creates a new collector bound to this view model, so calling onBind
    // again attaches new instances.
    private fun onBindProgressCollector() = ManeuverProgressCollector(this)

    private fun onBindStopReachedCollector() = PoiArrivalCollector(this)

    private fun onBindDestinationReachedCollector() = ArrivedDestinationCollector(this)

    private fun onBindSpeedCollector() = SpeedCollector(this)

    private fun onBindSpeedLimitCollector() = LocalizedSpeedLimitCollector(this)

    private fun onBindSpeedingCollector() = SpeedingChangedCollector(this)

    private fun onBindFuelAdvisoryCollector() = FuelAdvisoryCollector(this)

    private fun onBindReroutingCollector() = ReroutingCollector(this)

    /**
     * A null reroute result is skipped.
     */
    private fun onBindUpdatedRouteCollector() = FlowCollector<RerouteResultBO?> { result ->
        result?.let { RerouteCollector(this).emit(it) }
    }

    /**
     * A null faster route is skipped.
     */
    private fun onBindFasterRouteCollector() = FlowCollector<IRouteBO?> { route ->
        route?.let { FasterRoutesCollector(this).emit(it) }
    }

    private fun onBindRestrictionsCollector() = RestrictionsCollector(this)

    private fun onBindLaneGuidanceCollector() = LaneGuidanceCollector(this)

    private fun onBindRoadTextsCollector() = RoadTextsCollector(this)

    private fun startPOILoop() =
        launchCPU {
            poiWorkflowLoop = poiWorkflow.startAsync()
            poiIncomingBus.collect(poiIncomingCollector)
        }
    internal fun navigateToPOI(point: NavigationPointBO) {
        recordPOIMetric(point, PointsOfInterestMetricsEventType.SELECTED)

        // Inserting at waypointPath.size appends the point after the existing stops, so with one
        // stop it becomes index 1. The route is then recalculated and the view waits in
        // CALCULATING_ROUTE.
        plan.addStop(point, plan.destination.waypointPath.size)
        clickStreamBus.post(RetryCalculateRoute(plan = plan))
        state = TurnByTurnViewState.CALCULATING_ROUTE
    }
    internal fun recordPOIMetric(point: NavigationPointBO?, type: PointsOfInterestMetricsEventType) {
        // A null point or missing fields record empty strings and 0.0 coordinates.
        recordPOIMetricEvent(
            POIMetricsData(
                point?.placeData?.address?.addressText ?: "",
                point?.poiCategory?.name ?: "",
                point?.location?.latitude ?: 0.0,
                point?.location?.longitude ?: 0.0,
                type,
                plan.task.loadId
            )
        )
    }
    fun performBinding(binding: ViewDataBinding, mapFragment: MapFragment?) {
        // The fragment is set before onBind because onBind reads it for strings and its
        // initialization loop waits for it.
        workflowContext.fragment = mapFragment
        onBind(binding)
    }

    // Parsed from the plan in onBind. It stays null when the zone is missing, empty or invalid,
    // and arrival times then use the device zone.
    private var destinationZoneId: ZoneId? = null
    override fun onBind(binding: ViewDataBinding) {
        this.apply {
            // Reset before the destinationReached collector below is attached.
            routeProgressManager.resetDestinationReached()

            // Any other binding type returns here, after the reset above but before binding is
            // stored, so the binding-dependent helpers stay unusable.
            if (binding !is ActivityTurnByTurnBinding) {
                return
            }
            this.binding = binding

            binding.viewModel = this
            // Forces CALCULATING_ROUTE, which has no transition handler, until start or the
            // initialization below moves on.
            state = TurnByTurnViewState.CALCULATING_ROUTE
            this.navigationCardPresenter.onBind(binding.navigationCardPresenter)

            // The proximity card layout is inflated with no parent and not attached, only so the
            // card view model has a binding of its own.
            val proximityAlertDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(binding.root.context),
                proximityAlertCardViewModel.layoutId, null, false
            )

            proximityAlertCardViewModel.onBind(proximityAlertDataBinding)

            voiceStatusDrawable = getDrawableForVoiceStatus()
            routeOverviewStatusDrawable = getDrawableForRouteOverviewStatus()

            // The destination address and name feed the arrival lines, the peek text and the
            // welcome text.
            arrivalLine1 = plan.destination.address
            arrivalLine2 = plan.destination.name

            // ZoneId.of throws for an unknown id; the exception is logged and the zone stays null.
            try {
                plan.destination.zoneId?.takeIf { it.isNotEmpty() }
                    ?.let { destinationZoneId = ZoneId.of(it) }
            } catch (exception: Exception) {
                logger.error("Unable to get timezone from string.", exception)
            }

            // Without a load id, or without a fragment context, the third arrival line is null and
            // hidden.
            arrivalLine3 = if (TextUtils.isEmpty(plan.task.loadId)) {
                null
            } else {
                workflowContext.fragment?.context
                    ?.let {
                        it.getString(
                            R.string.optimus_r4d_lm_vrid_template,
                            plan.task.loadId
                        )
                    }
            }

            // Every flow below gets its own coroutine, so a slow collector does not hold up the
            // others.
            launchIO {
                routeProgressManager.progress.collect(onBindProgressCollector())
            }

            launchIO {
                routeProgressManager.stopReached.collect(onBindStopReachedCollector())
            }

            launchIO {
                routeProgressManager.destinationReached.collect(onBindDestinationReachedCollector())
            }

            launchIO {
                speedLimitManager.currentSpeedInMetersPerSecond.collect(onBindSpeedCollector())
            }

            launchIO {
                speedLimitManager.currentSpeedLimitInMetersPerSecond.collect(onBindSpeedLimitCollector())
            }

            launchIO {
                speedLimitManager.isSpeeding.collect(onBindSpeedingCollector())
            }

            launchIO {
                speedLimitManager.isExceedingFuelAdvisoryLimit
                    .collect(onBindFuelAdvisoryCollector())
            }

            launchIO {
                rerouteManager.isRerouting.collect(onBindReroutingCollector())
            }

            launchIO {
                // A null route update or faster-route emission is skipped by the wrappers defined
                // above.
                rerouteManager.updatedRouteFlow.collect(onBindUpdatedRouteCollector())
            }

            launchIO {
                rerouteManager.fasterRouteFlow.collect(onBindFasterRouteCollector())
            }

            launchIO {
                truckRestrictionManager.activeRestrictions.collect(onBindRestrictionsCollector())
            }

            launchIO {
                laneGuidanceManager.laneGuidanceState.collect(onBindLaneGuidanceCollector())
            }

            launchIO {
                roadTextsManager.roadTexts.collect(onBindRoadTextsCollector())
            }

            // Polls every 100 ms until a fragment is attached, then waits for the fragment's own
            // initialization before wiring the map.
            viewModelScope.launchIO {

                // Poll until the map fragment has been attached
                while (workflowContext.fragment == null) {
                    logger.info("Fragment is null. Waiting.")
                    delay(100)
                }

                logger.debug("waiting for Fragment is Initialized")
                workflowContext.fragment?.isInitialized?.let {
                    it.waitFor { initialized -> initialized }
                }

                logger.debug("Fragment is Initialized")
                // Without a fragment context nothing below runs and isInitialized stays false.
                workflowContext.fragment?.context?.let {
                    val map = workflowContext.map
                    // Without a map the coroutine returns with isInitialized still false, so
                    // startNav keeps waiting and restriction updates are ignored.
                    if (map == null) {
                        logger.error(
                            "Failed creating navigation manager! No map exists in view. This is probably a bug in the TurnByTurnActivity",
                            null
                        )
                        return@launchIO
                    }

                    // Localization is initialized and the map attached before isInitialized is
                    // set, so nothing that waits on that flag runs against an unattached map.
                    localizationManager.init()
                    navigationManager.map = map
                    // Catches navigation that was already running when the view was rebuilt.
                    if (navigationManager.state.value == NavigationManagerState.NAVIGATING)
                        state = TurnByTurnViewState.NAVIGATING

                    // Navigation manager is initialized and associated with the view,
                    // set the isInitialized to true.
                    isInitialized.value = true

                    logger.debug("TurnByTurnViewModel is Initialized")
                }
            }
        }
    }

    // Entering NAVIGATING resets the header to the proceed-to-route prompt with the default
    // maneuver icon, refreshes arrival data and clears restriction audio by passing an empty set.
    // It also removes map polylines and hides the safety summary.
    private fun onTransitionToNavigatingState() {
        controlNavDrawer(false)
        headerLine1 = workflowContext.fragment?.context?.getString(R.string.optimus_r4d_nav_proceed_to_route)
        headerLine2 = null
        headerLine3 = null
        headerCurrentStreet = null
        headerNavInstruction = resources.getDrawable(R.drawable.ic_maneuver_icon_0, null)
        setupRouteDisplay()

        truckRestrictionAudioAlerter.handleRestrictions(emptySet())
        workflowContext.map?.removeAllMapPolylines()
        safetyEventsSummaryVisibility = false
    }
    /**
     * Handles the transition to the cancel rerouting state in the navigation workflow.
     * Resets the navigation header to its default state when a rerouting process with an error is canceled.
     */
    private fun onTransitionToCancelReroutingState() {
        // Only a previous reroute failure resets the header, and any pending unable-to-reroute
        // dialog is removed first.
        if (reroutingError != ReroutingErrors.NONE) {
            if (::runnable.isInitialized) {
                handler.removeCallbacks(runnable)
            }

            headerLine1 = null
            headerLine2 = null
            headerLine3 = null
            headerCurrentStreet = null
            headerNavInstruction = resources.getDrawable(R.drawable.ic_maneuver_icon_0, null)
        }
    }
    private fun onTransitionToRouteOverviewState() {
        // Recomputes timeDiff through setArrivalTime before it is read below.
        setupRouteDisplay()

        // The threshold comes from configuration and is truncated with toInt.
        val earlyArrivalThreshold: Int = configurationManager.getNumber(
            NavigationConfigurationKeys.EARLY_ARRIVAL_THRESHOLD_MINUTES,
            DEFAULT_EARLY_ARRIVAL_THRESHOLD_MINUTES
        ).toInt()

        // With a threshold of 30 minutes, a plan 42 minutes later than the predicted arrival shows
        // the notice with 42 and stops auto start; 29 minutes early shows nothing.
        if (earlyArrivalThreshold <= timeDiff.toMinutes()) {
            clickStreamBus.post(DisplayedEarlyArrivalNotification(plan, timeDiff.toMinutes()))
            shouldCancelAutoStartNav = true
            // A missing string resource formats "" and gives an empty message.
            val messageBody: String = String.format(
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_early_arrival_notification_message)
                    ?: "", timeDiff.toMinutes()
            )
            val notificationTitle =
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_early_arrival_notification_title)
                    ?: ""
            val button =
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_legal_acknowledgement_button)
            // A new correlation id per notice ties the displayed notification to the message
            // events that acknowledge it.
            val correlationId = UUID.randomUUID().toString()
            notificationsDisplayer.displayHalfScreen(
                HalfScreenNotification(
                    title = notificationTitle,
                    message = messageBody,
                    primaryActionTitle = button,
                    showOnProtectedViews = true
                ), correlationId
            )

            // isAcknowledgmentVisible stays true while no message events exist for this
            // correlation id, which holds off auto start until the notice is acted on.
            launchIO {
                messageEventRepository.listenForMessageEvents(correlationId).collect { messageEvents ->
                    isAcknowledgmentVisible = messageEvents.isEmpty()
                }
            }
        }

        val shouldAutoStart = plan.autoStartNavigation

        // Auto start needs the plan flag and every condition of shouldContinueWithAutoStartNav at
        // this moment.
        if (shouldAutoStart && shouldContinueWithAutoStartNav()) {
            autoStartNavLoop()
        }
    }
    // With the 10000 ms delay each step is 1000 ms. viewModelScope defaults to the main
    // dispatcher, so the view checks inside shouldContinueWithAutoStartNav run there.
    internal fun autoStartNavLoop() {
        val interval = autoStartNavigationDelayMillis / 10
        startAnimateStartNavButton()
        autoStartNavJob = viewModelScope.launch {
            // Waits out the delay in ten steps, stopping once auto start should no longer continue
            repeat(10) {
                delay(interval)
                // A single failed check ends the countdown without starting; the countdown does
                // not restart by itself.
                if (!shouldContinueWithAutoStartNav()) {
                    return@launch
                }
            }
            startNavOrShowSafetyDialog(StartNavType.AUTO_START)
        }
    }
    // All four must hold: navigation not running, drawer not on screen, no acknowledgment pending
    // and no cancel request. The drawer check reads views, so binding must exist.
    internal fun shouldContinueWithAutoStartNav() =
        navigationManager.state.value != NavigationManagerState.NAVIGATING
                && !isNavDrawerExpanded()
                && !isAcknowledgmentVisible
                && !shouldCancelAutoStartNav
    /**
     * Checks if the navigation drawer is shown on the screen.
     *
     * This function calculates the visible area of the drawer view and intersects it
     * with the device's display area, without the status and navigation bars.
     *
     * @return `true` if the drawer's visible area overlaps the screen, otherwise `false`.
     */
    private fun isNavDrawerExpanded(): Boolean {
        // Worked example: a 1080 by 2400 display with a 63 px status bar and a 126 px navigation
        // bar gives a 2211 px usable height. A drawer whose visible rect starts at y 2300 misses
        // that area, so this returns false.
        val displayMetrics = resources.displayMetrics
        val rootView = binding.root
        val scrollView =
            rootView.findViewById<NestedScrollView>(R.id.drawer_scroll_view)
        val r = Rect()
        // getGlobalVisibleRect fills r with the on-screen part of the drawer; r.intersect then
        // checks overlap and shrinks r as a side effect.
        scrollView.getGlobalVisibleRect(r)
        return r.intersect(
            Rect(
                0,
                0,
                displayMetrics.widthPixels,
                getScreenHeight()
            )
        )
    }
    private fun getScreenHeight(): Int {
        // Platform dimensions are looked up by name; an id of 0 means the resource is absent and
        // counts as 0 px.
        val statusBarHeightResId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeightPixels = if (statusBarHeightResId > 0) {
            resources.getDimensionPixelSize(statusBarHeightResId)
        } else {
            0
        }

        val navigationBarHeightResId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeightPixels = if (navigationBarHeightResId > 0) {
            resources.getDimensionPixelSize(navigationBarHeightResId)
        } else {
            0
        }

        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels - statusBarHeightPixels - navigationBarHeightPixels
    }
    private fun onTransitionToArrivedDestinationState() {
        // If the inner geofence has already fired and there is no exit screen, navigation exits at
        // once; exiting then reports an arrival through hasAutoArrived.
        if (hasAutoArrived && !isExitNavigationEnabled()) {
            exitNavigation()
            return
        }

        // Recorded before anything else so that an inner geofence breach arriving later exits
        // navigation.
        hasNavArrived = true

        if (!navigationCompletionEnabled) {
            return
        }

        getLogger().info("AutoArrive: Completing checkin via Nav AutoArrive")
        // Marks the arrival so exitNavigation returns RESULT_OK.
        didArrive = true

        // Without the exit screen navigation exits here, and execution still continues below to
        // fetch the safety summary.
        if (!isExitNavigationEnabled()) {
            exitNavigation()
        }

        // Without a load id there is no summary to fetch, so the arrived layout shows at once.
        if (plan.task.loadId.isEmpty()) {
            setArrivedState()
            return
        }

        launchIO {
            // The summary is fetched only when at least one safety widget is enabled; every
            // outcome, including failure, ends in setArrivedState.
            if (anySafetyEventsVisible()) {
                rlsClient.getSafetyEventsSummary(
                    SafetyEventsSummaryInput(plan.task.loadId),
                    plan.task.loadId
                )
                    .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                response.body()?.let {
                                    it.getBrakingEvents()?.let { events -> brakingEventsValue = events.toString() }
                                    // Each widget stays visible only if it was enabled and the
                                    // response carries its value, so a missing count hides it.
                                    brakingEventsVisibility = brakingEventsVisibility && it.getBrakingEvents() != null

                                    it.getAccelerationEvents()?.let { events ->
                                        accelerationEventsValue = (
                                            events.toString()
                                        )
                                    }
                                    accelerationEventsVisibility = accelerationEventsVisibility && it.getAccelerationEvents() != null

                                    it.getSpeedingEvents()?.let { events ->
                                        speedingEventsValue = (
                                            events.toString()
                                        )
                                    }
                                    speedingEventsVisibility = speedingEventsVisibility && it.getSpeedingEvents() != null

                                    // The value arrives in seconds and is divided by 60 for
                                    // display.
                                    speedingMinutesValue = (it.speedingDurationInSeconds / 60).toString()

                                    // Shown only if the state is still ARRIVED_DESTINATION when
                                    // the response comes back.
                                    if (state == TurnByTurnViewState.ARRIVED_DESTINATION) {
                                        safetyEventsSummaryVisibility = true
                                    }
                                }
                            } else {
                                getLogger().error("Unable to get safety events summary")
                            }
                            setArrivedState()
                        },
                        { error ->
                            getLogger().error("Unable to get safety events summary", error)
                            setArrivedState()
                        }
                    )
            } else {
                setArrivedState()
            }
        }
    }
    // Runs through launchUI and needs binding for the motion layout.
    private fun setArrivedState() {
        launchUI {
            binding.root.findViewById<MotionLayout>(R.id.nav_motion_layout)
                .transitionToState(R.id.haveArrived)
        }
    }
    // Opening the drawer reveals the stopover buttons.
    private fun onTransitionToArrivedStopoverState() {
        controlNavDrawer(true)
    }
    private fun onTransitionToReroutingState() {
        getLogger().debug("setReroutingState, reroutingError=${reroutingError.name}")

        // After a no-commercial-route result neither the metric nor the alternative route is set.
        // After an engine error the alternative route is set to the current route but no metric is
        // posted.
        if (reroutingError != ReroutingErrors.NO_COMMERCIAL_ROUTE) {
            if (reroutingError != ReroutingErrors.ENGINE_ERROR) {
                clickStreamBus.post(
                    RecordRouteCalculationMetric(
                        plan,
                        RouteCalculationEvent.RECALCULATE,
                        navigationManager.route
                    )
                )
            }
            workflowContext.alternativeRoute = navigationManager.route
        }
        // The safety summary is hidden whenever rerouting starts.
        safetyEventsSummaryVisibility = false
    }
    private fun setupRouteDisplay() {
        //Setup Route Display
        setArrivalTime(true)

        // Passing null measures the whole route length.
        getDistanceRemaining(null)
            ?.run {
                distanceRemaining = this.distanceMeasurement
                distanceRemainingUnit = this.distanceUnit
            }

        // The last section's length feeds the arrival detail: with three sections, index 2.
        navigationManager.route?.let { route ->
            getDistanceRemaining(route.sections.size - 1)
                ?.also {
                    arrivalDetailRemainingDistance = "${it.distanceMeasurement}${it.distanceUnit}"
                }
        }
    }
    // Labels posted with RecordRouteCalculationMetric to mark each route calculation outcome.
    enum class RouteCalculationEvent {
        RECALCULATE,
        NO_COMMERCIAL_ROUTE,
        NO_ROUTE,
        NO_INITIAL_ROUTE,
        NEW_ROUTE,
        FASTER_ROUTE_OFFERED,
        FASTER_ROUTE_ACCEPTED,
        FASTER_ROUTE_REJECTED
    }

    // true uses the full route duration and false the time to the next stop. Without a route
    // nothing changes.
    private fun setArrivalTime(forEntireRoute: Boolean) {
        navigationManager.route?.also { route ->
            val duration = when (forEntireRoute) {
                true -> route.duration
                false -> routeProgressManager.remainingDurationToNextStop
            }
            // plusSeconds drops the sub-second part of the duration.
            val arrivalInstant = Instant.now().plusSeconds(duration.seconds)
            // Formatted in the destination zone when known, otherwise in the device zone.
            val arrivalTime = instantSimpleTimeAdapter.convertOutbound(
                ZonedDateTime.ofInstant(
                    arrivalInstant,
                    destinationZoneId ?: ZoneId.systemDefault()
                )
            )

            // Instant.MAX stands for a planned ETA that could not be read; it is only logged, and
            // the difference below is still computed.
            if (plan.task.plannedEta == Instant.MAX) {
                logger.info("Failed to parse TaskInfo.plannedEta properly")
            }
            // Positive means ahead of schedule: arriving at 10:00 against a planned 10:40 gives
            // +40 minutes, and 10:50 gives -10.
            timeDiff = Duration.between(arrivalInstant, plan.task.plannedEta)
            arrivalTime.also {
                this.arrivalTime = it.shortTimeString
                arrivalTimeZone = it.timeZoneString
                arrivalScheduledTime =
                    getScheduledString(plan.task.plannedEta, timeDiff)
            }
        }
    }
    private fun getDistanceRemaining(forSubleg: Int?): DistanceStringObject? =
        when (val route = navigationManager.route) {
            // No route gives null. A section index outside the list also gives null through
            // getOrNull.
            null -> null
            else -> when (forSubleg) {
                null -> getDistanceString(route.lengthInMeters, true)
                else -> route.sections.getOrNull(forSubleg)?.let {
                    getDistanceString(it.lengthInMeters, true)
                }
            }
        }
    internal fun showUnableToCalculateRouteAlert() {
        // While a route error dialog is shown or pending, a new request is dropped.
        if (rerouteErrorPopupInUse) {
            return // don't overwrite popup
        }

        // Without a fragment context no dialog is shown and the guard flag stays unchanged.
        val context = workflowContext.fragment?.context ?: return
        launchUI {
            // Set inside the UI launch, so the flag becomes true only once that block runs.
            rerouteErrorPopupInUse = true
            clickStreamBus.post(
                RecordRouteCalculationMetric(
                    plan,
                    RouteCalculationEvent.NO_INITIAL_ROUTE,
                    navigationManager.route
                )
            )
            try {
                // Retry clears the guard and asks for a new route calculation, and Exit ends
                // navigation.
                AlertDialog.Builder(context)
                    .setTitle(R.string.optimus_r4d_nav_unable_to_navigate)
                    .setMessage(R.string.optimus_r4d_nav_try_again_later)
                    .setPositiveButton(R.string.optimus_r4d_lm_button_retry) { _, _ ->
                        rerouteErrorPopupInUse = false
                        clickStreamBus.post(RetryCalculateRoute(plan))
                    }
                    .setNegativeButton(R.string.optimus_r4d_nav_exit_navigation) { _, _ ->
                        exitNavigation()
                    }
                    .show()
            } catch (e: Exception) {
                logger.error("Failed showing unable to calculate route dialog")
                // A failure to show clears the guard, so a later error can try again.
                rerouteErrorPopupInUse = false
            }
        }
    }
    private fun showUnableToRerouteAlert() {
        if (rerouteErrorPopupInUse) {
            return // don't overwrite popup
        }

        // The dialog is deferred by REROUTE_FAILURE_ALERT_TIMER; if a reroute succeeds first,
        // onRerouteFinished removes the runnable and no dialog appears.
        workflowContext.fragment?.context?.also { context ->
            runnable = Runnable {
                // The NO_ROUTE metric is posted when the dialog actually appears, not when the
                // error happens.
                clickStreamBus.post(
                    RecordRouteCalculationMetric(
                        plan,
                        RouteCalculationEvent.NO_ROUTE,
                        navigationManager.route
                    )
                )
                try {
                    // Retry clears the guard and schedules this same dialog again after another
                    // full delay instead of rerouting directly.
                    AlertDialog.Builder(context)
                        .setTitle(R.string.optimus_r4d_nav_unable_to_navigate)
                        .setMessage(R.string.optimus_r4d_nav_try_again_later)
                        .setPositiveButton(R.string.optimus_r4d_lm_button_retry) { _, _ ->
                            rerouteErrorPopupInUse = false
                            showUnableToRerouteAlert()
                        }
                        .setNegativeButton(R.string.optimus_r4d_nav_exit_navigation) { _, _ ->
                            exitNavigation()
                        }
                        .show()
                } catch (e: Exception) {
                    logger.error("Failed showing unable to reroute dialog")
                    rerouteErrorPopupInUse = false
                }
            }.also { handler.postDelayed(it, REROUTE_FAILURE_ALERT_TIMER) }
            // The guard is set as soon as the runnable is scheduled, so errors during the waiting
            // period schedule nothing more.
            rerouteErrorPopupInUse = true
        }
    }
    internal fun updateNavInfo() {
        // Without a next maneuver nothing is updated.
        val action = routeProgressManager.nextManeuver ?: return
        val roadNames = getRoadName(action)
        // The exit sign text is chosen for the user's locale and wrapped in the exit format;
        // without one headerLine3 is null and hidden.
        val currentExitName = action.exitSignTexts.getPreferredValueForLocales(
            localizationManager.userLocale
        )?.let {
            workflowContext.fragment?.getString(
                R.string.optimus_r4d_nav_signpost_exit_format,
                it
            )
        }
        // Refreshes the ETA to the next stop and the remaining distances before the header is
        // rewritten.
        setArrivalTime(false)
        updateDistanceRemaining()
        val distanceRemainingAndUnits = getDistanceString(
            routeProgressManager.distanceToNextManeuverInMeters
        )

        // In miles, 1609 meters becomes 1.609 km times 0.6214, which is 0.9998 and prints as
        // "1.0", giving "1.0" followed by a space and the abbreviated unit.
        headerLine1 =
            "${distanceRemainingAndUnits.distanceMeasurement} ${distanceRemainingAndUnits.distanceUnit}"
        // Can be "" when the next road has neither number nor name, which hides the line.
        headerLine2 = roadNames.nextRoad
        headerLine3 = currentExitName
        headerCurrentStreet = roadNames.currentRoad
        headerNavInstruction = resources.getDrawable(action.action.iconDrawable, null)
    }
    private fun getRoadName(maneuver: IManeuverBO): DisplayedRoadNames {
        // The live road texts from roadTextsManager take precedence over the maneuver's own.
        val roadTextsBO = roadTextsManager.roadTexts.value ?: maneuver.roadTexts
        val nextRoadTextsBO = maneuver.nextRoadTexts
        return DisplayedRoadNames(
            // Off highways the road name is preferred, on highways the road number.
            currentRoad = when (maneuver.roadType != HereRoadType.HIGHWAY) {
                // Off a highway: name, then number with direction, then bare number. On a highway
                // the name is skipped and the number with direction is tried before the bare
                // number.
                true -> roadTextsBO.names.getPreferredValueForLocales(localizationManager.userLocale)
                    ?: roadTextsBO.numbersWithDirection.getPreferredValueForLocales(localizationManager.userLocale)
                    ?: roadTextsBO.numbers.getPreferredValueForLocales(localizationManager.userLocale)
                // On a highway currentRoad is null when no number exists, even if a name does.
                false -> roadTextsBO.numbersWithDirection.getPreferredValueForLocales(localizationManager.userLocale)
                    ?: roadTextsBO.numbers.getPreferredValueForLocales(localizationManager.userLocale)
            },
            nextRoad = listOfNotNull(
                // Road number first, followed by the road name
                nextRoadTextsBO.numbersWithDirection.getPreferredValueForLocales(
                    localizationManager.userLocale
                ) ?: nextRoadTextsBO.numbers.getPreferredValueForLocales(
                    localizationManager.userLocale
                ),
                nextRoadTextsBO.names.getPreferredValueForLocales(
                    localizationManager.userLocale
                )
            ).joinToString(" / ")
        )
    }
    internal fun updateDistanceRemaining() {
        // The main distance always counts to the next stop, not to the destination.
        val current = getDistanceToNextStop()
        distanceRemaining = current.distanceMeasurement
        distanceRemainingUnit = current.distanceUnit

        // With one section left, the arrival detail uses the same next-stop distance.
        if (isLastStop()) {
            arrivalDetailRemainingDistance =
                "${current.distanceMeasurement}${current.distanceUnit}"
        } else {
            // Otherwise the arrival detail shows the full length of the last section, as planned
            // rather than reduced by progress.
            val totalMeters =
                navigationManager.route?.let { route ->
                    getDistanceRemaining(route.sections.count() - 1)
                        ?.let { "${it.distanceMeasurement}${it.distanceUnit}" }
                }
            totalMeters?.let { arrivalDetailRemainingDistance = it }
            // The stop rows use the full lengths of sections 0 and 1 and are updated only while
            // they are visible.
            if (stopOneSectionVisibility == View.VISIBLE) {
                val stopOneSectionMiles =
                    navigationManager.route?.sections?.firstOrNull()?.lengthInMeters?.let {
                        getDistanceString(it, true)
                    }
                stopOneSectionMiles?.run {
                    stopOneSectionRemainingMiles = "${distanceMeasurement}${distanceUnit}"
                }
            }
            if (stopTwoSectionVisibility == View.VISIBLE) {
                val stopTwoSectionMiles =
                    navigationManager.route?.sections?.getOrNull(1)?.lengthInMeters?.let {
                        getDistanceString(it, true)
                    }
                stopTwoSectionMiles?.run {
                    stopTwoSectionRemainingMiles = "${distanceMeasurement}${distanceUnit}"
                }
            }
        }
    }
    private fun getDistanceToNextStop(): DistanceStringObject =
        getDistanceString(routeProgressManager.distanceToNextStopInMeters, true)
    // True only for a route of exactly one section; no route gives false.
    private fun isLastStop(): Boolean =
        navigationManager.route?.sections?.count() == 1

    /**
     * Exits navigation with Arrived / Canceled status depending on didArrive
     */
    internal fun exitNavigation() {
        // The flag is set before the countdown is cancelled so a countdown check running at the
        // same time also stops.
        shouldCancelAutoStartNav = true
        cancelAutoStartNav()
        truckRestrictionAudioAlerter.cleanUpAudioAlerter()
        // Guidance stops and the manager restarts without a route for the plan's truck.
        navigationManager.stopNavigation()
        navigationManager.startWithoutRoute(plan.truck)
        launchUI {
            hideFasterRouteAvailable()
        }
        // Only an arrival returns RESULT_OK with the activity's own intent. Otherwise the result
        // is not set here.
        if(didArrive) {
            val intent = workflowContext.fragment?.activity?.intent
            workflowContext.fragment?.activity?.setResult(Activity.RESULT_OK, intent)
        }
        // Removes a pending unable-to-reroute dialog so it cannot appear after the screen closes.
        if (this::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        // Finishes the activity, ends the workflow and resets the session id, in that order.
        workflowContext.fragment?.activity?.finish()
        workflow.end()

        NavSession.resetSessionId()
    }
    fun onExitNavigationClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        exitNavigation()
    }
    data class DistanceStringObject(val distanceMeasurement: String, val distanceUnit: String)
    /**
     * Calculates the distance (in miles or kilometers) from the total distance (in meters)
     */
    private fun getDistanceString(distanceInMeters: Int, abbreviation: Boolean = false): DistanceStringObject {
        /**
         * Any measurement system other than METRIC uses miles.
         */
        val shouldUseMiles = localizationManager.measurementSystem != MeasurementSystem.METRIC

        /**
         * 16093 meters is 9.9998 miles, below 10, so it prints "10.0"; 16100 meters is 10.004, so
         * it prints "10".
         */
        val formattedDistance = getUnitDistance(distanceInMeters, shouldUseMiles)
                .let { getDistanceMeasurement(it) }
        val distanceUnit = getUnitForDistance(shouldUseMiles, abbreviation)

        return DistanceStringObject(formattedDistance, distanceUnit)
    }
    private fun getUnitDistance(distanceInMeters: Int, shouldUseMiles: Boolean) =
        if (shouldUseMiles) distanceInMeters / 1000.0 * DistanceConversionUnits.KM_TO_MILE
        else distanceInMeters / 1000.0
    // Ten and above are rounded to whole numbers, and below ten keep one decimal. Both use the
    // default locale, so the decimal separator follows the device.
    private fun getDistanceMeasurement(distance: Double) =
        if (distance >= 10.0) "%d".format(round(distance).toInt()) else "%.1f".format(distance)
    private fun getUnitForDistance(shouldUseMiles: Boolean, abbreviation: Boolean) =
        if (workflowContext.fragment?.isDetached == false && workflowContext.fragment?.isAdded == true) {
            // Reads the plural "other" form with an empty argument and trims it to leave only the
            // unit. A detached or missing fragment gives "".
            val unit = if (shouldUseMiles) workflowContext.fragment!!.getString(
                    if (abbreviation) R.string.optimus_r4d_plural_mi_other
                    else R.string.optimus_r4d_plural_mile_other,
                    ""
                )
            else workflowContext.fragment!!.getString(R.string.optimus_r4d_plural_km_other, "")

            unit.trim()
        } else {
            ""
        }
    /**
     * Provides a formatted string indicating the scheduled time of arrival and whether this is
     * 'late' or 'early' given [etaDifference].
     */
    private fun getScheduledString(scheduledTime: Instant, etaDifference: Duration): String? {
        val fragment = workflowContext.fragment
        // Returns null when the fragment cannot supply resources.
        if (fragment == null || fragment.isDetached || !fragment.isAdded) return null
        val res = fragment.resources
        return try {
            // The difference is shown as an absolute number of minutes with a late or early word:
            // -12 minutes gives "12" and late, while +5 or 0 give "5" or "0" and early.
            fragment.resources.getString(
                R.string.optimus_r4d_nav_scheduled_at,
                instantSimpleTimeAdapter.convertOutbound(ZonedDateTime.ofInstant(scheduledTime, destinationZoneId)).longTimeString,
                res.getString(
                    R.string.optimus_r4d_nav_x_min_early,
                    Math.abs(etaDifference.toMinutes()).toString(),
                    res.getString(if (etaDifference.isNegative) R.string.optimus_r4d_nav_late else R.string.optimus_r4d_nav_early)
                )
            )
        } catch (exception: Exception) {
            // Any failure while converting or formatting, for example a time outside the supported
            // range, is logged and gives null.
            logger.info { "Unable to calculate scheduled string." }
            null
        }
    }
    /**
     * Shows the rerouting view offering the [fasterRoute]
     * @return the Job of the launched coroutine
     */
    internal fun showFasterRouteAvailable(fasterRoute: IRouteBO?) = launchUI {
        // With rerouting disabled in planExtras, a faster route is only logged.
        val rerouteEnabled = planExtras.rerouteEnabled
        if (!rerouteEnabled) {
            logger.info { "Faster route found, but not presenting to user because rerouting is not enabled." }
            return@launchUI
        }

        // A null route shows nothing.
        fasterRoute?.let {
            clickStreamBus.post(
                RecordRouteCalculationMetric(plan, RouteCalculationEvent.FASTER_ROUTE_OFFERED, navigationManager.route)
            )
            // The motion layout moves to the rerouting panel before its texts are filled in.
            binding.root.findViewById<MotionLayout>(R.id.nav_motion_layout).transitionToState(R.id.rerouting)
            updateReroutingViewInfo(it, navigationManager.route)
            // When the progress bar completes, its listener accepts the faster route;
            // hideFasterRouteAvailable removes that listener.
            binding.root.findViewById<AnimatingProgressBar>(R.id.rerouting_progress_bar).apply {
                startProgress()
                // accept the faster route once the progress bar completes
                onProgressCompleteListener = FasterRouteProgressListener(this@TurnByTurnViewModel)
            }
        }
    }
    private fun updateReroutingViewInfo(alternativeRoute: IRouteBO, currentRoute: IRouteBO?) {
        val timeSavedTextView = binding.root.findViewById<TextView>(R.id.rerouting_time_saved_textview)
        val viaTextView = binding.root.findViewById<TextView>(R.id.rerouting_via_textview)

        // Time saved is the remaining current time minus the alternative's duration: 50 against 42
        // minutes shows 8.
        val currentRouteDuration = routeProgressManager.remainingDurationForEntireRoute
        val alternateRouteDuration = alternativeRoute.duration
        val durationSaved = currentRouteDuration.minus(alternateRouteDuration)

        // No saving text is written when either duration is zero or the alternative is not
        // shorter, so the view keeps its previous text.
        if (currentRouteDuration != Duration.ZERO && alternateRouteDuration != Duration.ZERO &&
            durationSaved > Duration.ZERO) {
            timeSavedTextView.text = timeSavedTextView.resources.getString(
                R.string.optimus_r4d_nav_reroute_save_minutes, durationSaved.toMinutes().toString())
        }

        // A generic rerouting line comes first and is replaced below when a distinguishing road is
        // found.
        viaTextView.text = viaTextView.resources.getString(R.string.optimus_r4d_nav_rerouting)
        currentRoute?.let {
            // Worked example: current roads [A, B, C] and new roads [B, D]. A is dropped so both
            // start at B, then the first difference is at index 1, so the text reads "via D".
            var currentRouteRoads = it.toDisplayableRoadNames(localizationManager).toMutableList()
            var newRouteRoads = alternativeRoute.toDisplayableRoadNames(localizationManager).toMutableList()

            // if the first segments of the current route are an initial, dead-reckoned
            // road (i.e. an enter/exit ramp instead of an actual road), remove those segments
            // until both routes start on the same road
            while (currentRouteRoads.size > 0 && newRouteRoads.size > 0
                && currentRouteRoads.first() != newRouteRoads.first()) {
                currentRouteRoads.removeAt(0)
            }

            // if no roads of the current route remain and the alternate route has roads,
            // use its first road as the subtitle
            if (currentRouteRoads.size <= 0 && newRouteRoads.size > 0) {
                // If every current road was dropped, the alternative's first road is named.
                viaTextView.text = viaTextView.resources.getString(
                    R.string.optimus_r4d_nav_reroute_via, newRouteRoads[0])
            } else {
                // If the lists agree over their shared length, the generic text stays.
                for (i in 0 until min(currentRouteRoads.size, newRouteRoads.size)) {

                    // find the first difference in road names and set that as the altRoute description
                    if (currentRouteRoads[i] != newRouteRoads[i]) {
                        viaTextView.text = viaTextView.resources.getString(
                            R.string.optimus_r4d_nav_reroute_via, newRouteRoads[i])
                        break
                    }
                }
            }
        }
    }
    /**
     * Hides the view indicating there is an available alternative route.
     */
    private fun hideFasterRouteAvailable() {
        controlNavDrawer(false)
        val progressBar = binding.root.findViewById<AnimatingProgressBar>(R.id.rerouting_progress_bar)
        // Clearing the listener stops a running progress bar from accepting the route after the
        // panel is hidden.
        progressBar.onProgressCompleteListener = null
    }
    // Posts the metric and NewRouteAccepted, hides the panel and confirms the change to the
    // driver.
    internal fun acceptFasterRoute() {
        clickStreamBus.post(
            RecordRouteCalculationMetric(plan, RouteCalculationEvent.FASTER_ROUTE_ACCEPTED, navigationManager.route)
        )
        clickStreamBus.post(NewRouteAccepted(plan))
        hideFasterRouteAvailable()
        showRouteAcceptedMessage()
    }

    private fun showRouteAcceptedMessage() {
        // The reroute card shows at once, and the accepted message follows 3 seconds later through
        // launchUI.
        navigationCardPresenter.displayRerouteAlertCard()
        launchIO {
            delay(3000L)
            launchUI { RouteAcceptedMessage(this@TurnByTurnViewModel).show() }
        }
    }
    // Posts the rejection metric and FasterRouteRejected, then hides the panel.
    fun cancelFasterRoute(@Suppress("UNUSED_PARAMETER") view: View) {
        clickStreamBus.post(
            RecordRouteCalculationMetric(plan, RouteCalculationEvent.FASTER_ROUTE_REJECTED, navigationManager.route)
        )
        clickStreamBus.post(FasterRouteRejected(plan = plan))
        hideFasterRouteAvailable()
    }
    /**
     * @suppress
     */
    fun trafficAwareTestabilityButtonPressed(view: View) {
        launchIO {
            // Two fixed pass-through waypoints force an alternative route through them.
            val viaPoint1 = RouteWaypointBO(
                location = GeoLocationBO(44.10807, -92.43868, null),
                passThrough = true
            )
            val viaPoint2 = RouteWaypointBO(
                location = GeoLocationBO(44.566725, -92.575392, null),
                passThrough = true
            )
            // Routes from the last known location and bearing to the plan destination for the
            // plan's truck; only the first route returned is kept, or null.
            val result = routingManager.calculateRoutes(
                RouteOriginBO(
                    location = locationManager.lastKnownLocation.value.coordinates,
                    course = locationManager.lastKnownLocation.value.bearingInDegrees
                ),
                RouteDestinationBO(plan.destination.location),
                truck = plan.truck,
                waypoints = listOf(viaPoint1, viaPoint2),
                0,
                RouteContextBO(vrId = plan.task.loadId, previousRouteId = null)
            ).data?.firstOrNull()

            if (logger.logger.infoEnabled) logger.logger.info(
                logger.namespace,
                logger.bindle,
                "Traffic Aware Testability alternative route applied.",
                null
            )
            // The result is stored and FasterRoutesFound posted even when no route came back.
            workflowContext.alternativeRoute = result
            clickStreamBus.post(FasterRoutesFound(plan = plan))
        }
    }
    @Suppress("ComplexMethod")
    internal fun reroute(event: RerouteResultBO) {
        val error = event.error
        val route = event.route
        // No error with a route means success. No error without a route counts as no commercial
        // route, and any error as an engine error.
        if (error == null) {
            if (route != null) {
                // Lane guidance is cleared before the new route is set, so lanes from the old
                // route do not linger.
                laneGuidanceManager.clearLaneGuidance()
                workflowContext.alternativeRoute = route
                onRerouteFinished(ReroutingErrors.NONE)
                // The polyline is every maneuver's coordinates across all sections in order.
                // Travel time without traffic is the duration minus the traffic delay: 40 minutes
                // with a 6 minute delay gives 34.
                val routeMetric = RouteCalculationPointMetric(
                    plan = plan,
                    routeLengthInMeters = route.lengthInMeters,
                    polyline = route.sections.map { it.maneuvers }.flatMap { it }.map { it.coordinates },
                    routeManeuverBOs = route.sections.map { it.maneuvers }.flatMap { it },
                    ttaExcludingTrafficDuration = route.duration.minus(route.trafficDelay),
                    ttaIncludingTrafficDuration = route.duration,
                    route = route
                )
                clickStreamBus.post(routeMetric)
            } else {
                onRerouteFinished(ReroutingErrors.NO_COMMERCIAL_ROUTE)
            }
        } else {
            onRerouteFinished(ReroutingErrors.ENGINE_ERROR)
        }
        // Map the routing error onto the model enum by name; unknown names fall back to UNKNOWN
        val routingError = event.error
        // The reroute error is matched to RelayRoutingError by name; a missing name is logged and
        // becomes UNKNOWN, and no error becomes NONE.
        val rerouteFinished = RerouteFinished(
            if (routingError != null) {
                val errorName = routingError.name
                val mappedError = runCatching { RelayRoutingError.valueOf(errorName) }.getOrNull()
                if (mappedError == null) {
                    if (logger.logger.errorEnabled) logger.logger.error(
                        logger.namespace,
                        logger.bindle,
                        "Value $errorName was not found in Enum ${RelayRoutingError::class.java}",
                        null
                    )
                }
                mappedError ?: RelayRoutingError.UNKNOWN
            } else {
                RelayRoutingError.NONE
            }
        )

        // RerouteForced is posted for every result, success or failure.
        clickStreamBus.post(RerouteForced(plan, rerouteFinished, event.route))
    }
    private fun onRerouteFinished(error: ReroutingErrors) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "Reroute finished with error=${error.name}, current error=${reroutingError.name}",
                null
            )
        }
        // NO_COMMERCIAL_ROUTE shows the restriction header, while NONE cancels any pending error
        // dialog, resumes NAVIGATING and clears the guard. ENGINE_ERROR keeps the current state
        // and shows the delayed dialog only outside restricted areas.
        when (error) {
            ReroutingErrors.NO_COMMERCIAL_ROUTE -> state = TurnByTurnViewState.REROUTING_ERROR

            ReroutingErrors.NONE -> {
                if (::runnable.isInitialized) handler.removeCallbacks(runnable)
                state = TurnByTurnViewState.NAVIGATING
                rerouteErrorPopupInUse = false
            }

            ReroutingErrors.ENGINE_ERROR -> if (!isWithinTruckRestrictedArea) showUnableToRerouteAlert()
        }

        // Only the first of a run of no-commercial-route results posts the metric. For the
        // sequence NO_COMMERCIAL_ROUTE, NO_COMMERCIAL_ROUTE, NONE, NO_COMMERCIAL_ROUTE, it is
        // posted for the first and the fourth.
        if (error == ReroutingErrors.NO_COMMERCIAL_ROUTE && reroutingError != ReroutingErrors.NO_COMMERCIAL_ROUTE) {
            if (logger.logger.debugEnabled) logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "First NO_COMMERCIAL_ROUTE error, turn off ROUTE audio events",
                null
            )
            clickStreamBus.post(
                RecordRouteCalculationMetric(
                    plan,
                    RouteCalculationEvent.NO_COMMERCIAL_ROUTE,
                    navigationManager.route
                )
            )
        }

        // Updated last so the comparisons above see the previous result.
        reroutingError = error
    }
    /**
     * Returns the string resource describing the currently applied restriction.
     */
    private fun getRestrictionContextStringId(): Int {
        // Contextual text is used only when the configuration enables it; otherwise, or for a null
        // or unlisted restriction, the generic restricted-route text is used. Both weight types
        // share one string.
        return if (configurationManager.isUseContextualRestrictionAlert()) {
            when (currentlyAppliedRestriction) {
                TruckRestrictionType.HEIGHT -> R.string.optimus_r4d_warning_truck_height_restriction
                TruckRestrictionType.NO_TRUCKS_ALLOWED -> R.string.optimus_r4d_warning_truck_restricted_route
                TruckRestrictionType.LENGTH -> R.string.optimus_r4d_warning_truck_length_restriction
                TruckRestrictionType.WIDTH -> R.string.optimus_r4d_warning_truck_width_restriction
                TruckRestrictionType.WEIGHT -> R.string.optimus_r4d_warning_truck_weight_restriction
                TruckRestrictionType.WEIGHT_PER_AXLE -> R.string.optimus_r4d_warning_truck_weight_restriction
                else -> R.string.optimus_r4d_warning_truck_restricted_route
            }
        } else {
            R.string.optimus_r4d_warning_truck_restricted_route
        }
    }
    /**
     * Manage navigation state based on truck restrictions.
     * Update UI and state depending on whether user is in a restricted area or not.
     */
    internal fun handleUpdatedRestrictions(currentRestrictions: Set<TruckRestrictionType>) {
        // Updates that arrive before the map is attached are dropped and never applied later.
        if (!isInitialized.value) {
            return
        }

        // Update restriction state
        isWithinTruckRestrictedArea = currentRestrictions.isNotEmpty()

        // With restrictions of priority 3 and 1, the one with priority 1 is applied and the header
        // shows its text.
        if (isWithinTruckRestrictedArea) {
            // Currently only the restriction with the smallest priority number is applied
            // Find the applied restriction by priority
            currentlyAppliedRestriction = currentRestrictions.minByOrNull { it.priority }

            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "Currently applied restriction: $currentlyAppliedRestriction",
                    null
                )
            }

            // Each non-empty update sets REROUTING_ERROR again.
            state = TurnByTurnViewState.REROUTING_ERROR
        } else {
            currentlyAppliedRestriction = null
            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "No restrictions applied. Continuing to NAVIGATING state.",
                    null
                )
            }
            // An empty update sets NAVIGATING from whatever state the screen is in, which runs the
            // navigating transition each time.
            state = TurnByTurnViewState.NAVIGATING
        }
    }

    internal fun handleStopGeofenceBreachEvent(event: StopGeofenceBreachEvent) {
        // BreachType values without a case are ignored.
        when (event.breachType) {
            StopGeofenceBreachEvent.BreachType.OUTER -> handleOuterGeofenceBreach()
            StopGeofenceBreachEvent.BreachType.MIDDLE -> handleMiddleGeofenceBreach()
            StopGeofenceBreachEvent.BreachType.INNER -> handleInnerGeofenceBreach()
            StopGeofenceBreachEvent.BreachType.FUTURE -> handleFutureStopGeofenceBreach()
            StopGeofenceBreachEvent.BreachType.MIDDLE_EXIT -> handleMiddleGeofenceExit()
            StopGeofenceBreachEvent.BreachType.OUTER_EXIT -> handleOuterGeofenceExit()
            else -> Unit
        }
    }
    /** When a user is approaching a stop */
    private fun handleOuterGeofenceBreach() {
        // postValue can be called from any thread. Several posts before the main thread runs
        // deliver only the last value.
        geofenceStateMutableLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_APPROACHING)
    }
    /** When a user is close to a stop */
    private fun handleMiddleGeofenceBreach() {
        geofenceStateMutableLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_DETECTING)
    }
    /** When a user has reached the stop; exits navigation if navigation has already arrived */
    private fun handleInnerGeofenceBreach() {
        // Arrival needs both signals; whichever arrives second exits. Here, if the navigation
        // arrival already happened, navigation exits now.
        hasAutoArrived = true

        if (hasNavArrived) {
            logger.info { "AutoArrive Nav - Dwell event seen after Nav completion" }
            exitNavigation()
        }
    }
    /** A future stop's geofence was breached; this is only logged */
    private fun handleFutureStopGeofenceBreach() {
        logger.info { "AutoArrive future stop detected while navigating" }
    }
    /** When a user leaves the middle geofence of a stop */
    private fun handleMiddleGeofenceExit() {
        geofenceStateMutableLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_APPROACHING)
    }
    /** When a user leaves the outer geofence of a stop */
    private fun handleOuterGeofenceExit() {
        geofenceStateMutableLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_GPS)
    }
    /** User swiped the map three times while in the middle of trying to AutoArrive */
    fun handleUserSwipedThreeTimesWhileAutoArriving() {
        // Fire LiveData one-shot
        showSwipedThreeTimesMutableLiveData.value = true
        // setValue notifies active observers synchronously, so each sees true and then false; it
        // has to be called on the main thread.
        showSwipedThreeTimesMutableLiveData.value = false
    }
    internal fun updateSpeedingStatus() {
        // A missing speed reads as 0.
        speedGaugeValue = speedLimitManager.currentLocalizedSpeed?.toFloat() ?: 0f

        // The speed is read back through the gauge model and floored: 67.8 becomes 67.
        val currentSpeed = floor(getSpeedGaugeViewModel().currentValue).toFloat()
        val standardSpeedLimit = if (localizationManager.isSpeedUnitMph) 85f else 135f
        // Without a posted limit the gauge's full-scale value stands in, 85 mph or 135 km/h.
        val currentSpeedLimit = speedLimitManager.currentLocalizedSpeedLimit?.toFloat() ?: standardSpeedLimit
        val isSpeeding = currentSpeed > currentSpeedLimit
        // The soft threshold is 65 mph or 105 km/h, matching the gauge. Speeding takes priority,
        // so a reading never shows both states.
        val softSpeedLimit = if (localizationManager.isSpeedUnitMph) fuelAdvisorySpeedLimitMPHMax else fuelAdvisorySpeedLimitKPHMax
        val isOverSoftLimit = currentSpeed > softSpeedLimit && !isSpeeding

        // In mph: 67 against a posted 65 is red, 66 with no posted limit is yellow, and 60 is
        // green.
        speedGaugeColor = when {
            isSpeeding -> R.color.meridian_red_300
            isOverSoftLimit -> R.color.meridian_yellow_300
            else -> R.color.meridian_green_300
        }
    }
    internal fun onFuelAdvisoryExceededChanged() {
        // Records the metric and shows the card only on the first report of exceeding the limit.
        if (speedLimitManager.isExceedingFuelAdvisoryLimit.value && !hasEmittedFuelAdvisoryMetric) {
            val currentLocation = locationManager.lastKnownLocation.value
            val currentSpeed: Double = speedLimitManager.currentLocalizedSpeed ?: 0.0
            // A missing posted limit is recorded as 0, and coordinates are coarsened to whole
            // minutes by coarseLatLong.
            val currentSpeedLimit: Int = speedLimitManager.currentLocalizedSpeedLimit?.toInt() ?: 0

            recordSpeedingAlertMetricEvent(
                SpeedingAlertMetricsData(
                    currentSpeed = currentSpeed,
                    postedLimit = currentSpeedLimit,
                    speedingDurationSeconds = 0.0,
                    assetType = plan.truck.type,
                    latitude = coarseLatLong(currentLocation.latitude),
                    longitude = coarseLatLong(currentLocation.longitude),
                    vrId = plan.task.loadId,
                    alertType = SpeedingAlertMetricsDataAlertType.FUEL_ADVISORY.toString(),
                    currentSpeedMps = speedLimitManager.currentSpeedInMetersPerSecond.value ?: 0.0,
                    postedLimitMps = speedLimitManager.currentSpeedLimitInMetersPerSecond.value ?: 0.0
                )
            )
            navigationCardPresenter.displayFuelAdvisoryCard()
            hasEmittedFuelAdvisoryMetric = true
        }
    }
    private fun recordSpeedingAlertMetricEvent(speedingAlertMetricsData: SpeedingAlertMetricsData) {
        // Every speeding or fuel-advisory record goes out under the "speeding_alert" name with the
        // same ten fields.
        kinesisMetricsRecorder.record(
            MetricsEvent(
                "speeding_alert",
                mapOf(
                    "currentSpeed" to speedingAlertMetricsData.currentSpeed,
                    "postedLimit" to speedingAlertMetricsData.postedLimit,
                    "speedingDurationSeconds" to speedingAlertMetricsData.speedingDurationSeconds,
                    "assetType" to speedingAlertMetricsData.assetType,
                    "longitude" to speedingAlertMetricsData.longitude,
                    "latitude" to speedingAlertMetricsData.latitude,
                    "vrId" to speedingAlertMetricsData.vrId,
                    "alertType" to speedingAlertMetricsData.alertType,
                    "currentSpeedMps" to speedingAlertMetricsData.currentSpeedMps,
                    "postedLimitMps" to speedingAlertMetricsData.postedLimitMps
                ),
                false
            )
        )
    }
    // Every point-of-interest record goes out under the "poi" name with its six fields.
    internal fun recordPOIMetricEvent(poiMetricsData: POIMetricsData) {
        kinesisMetricsRecorder.record(
            MetricsEvent(
                "poi",
                mapOf(
                    "destinationAddress" to poiMetricsData.destinationAddress,
                    "category" to poiMetricsData.category,
                    "destinationLatitude" to poiMetricsData.destinationLatitude,
                    "destinationLongitude" to poiMetricsData.destinationLongitude,
                    "poiEvent" to poiMetricsData.poiEvent,
                    "loadId" to poiMetricsData.loadId
                ),
                false
            )
        )
    }
    internal fun onSpeedingChanged() {
        // The card and the metric appear only while speeding and only when the other speeding
        // configuration key is off; in every other case the card is hidden, even while speeding.
        if (speedLimitManager.isSpeeding.value && !configurationManager.getBoolean(LocationConfigurationKeys.ENABLE_SOTERIA_SPEEDING, false)) {
            navigationCardPresenter.displaySpeedingAlertCard()
            val currentLocation: IGpsLocationBO =
                locationManager.lastKnownLocation.value
            val currentSpeed: Double = speedLimitManager.currentLocalizedSpeed ?: 0.0
            val currentSpeedLimit: Int = speedLimitManager.currentLocalizedSpeedLimit?.toInt() ?: 0
            // 90500 ms of speeding is recorded as 90.5 seconds; unknown time is 0.
            val speedingDurationSeconds: Double = speedLimitManager.timeSpeeding?.toMillis()?.div(1000.0)  ?: 0.0

            recordSpeedingAlertMetricEvent(
                SpeedingAlertMetricsData(
                    currentSpeed = currentSpeed,
                    postedLimit = currentSpeedLimit,
                    speedingDurationSeconds = speedingDurationSeconds,
                    assetType = plan.truck.type,
                    latitude = coarseLatLong(currentLocation.latitude),
                    longitude = coarseLatLong(currentLocation.longitude),
                    vrId = plan.task.loadId,
                    alertType = SpeedingAlertMetricsDataAlertType.SPEEDING_ALERT.toString(),
                    currentSpeedMps = speedLimitManager.currentSpeedInMetersPerSecond.value ?: 0.0,
                    postedLimitMps = speedLimitManager.currentSpeedLimitInMetersPerSecond.value ?: 0.0
                )
            )
        } else {
            navigationCardPresenter.hideSpeedingAlertCard()
        }
    }
    private fun browseForPOIs(poiBrowseCategory: POIBrowseCategory) {
        // When browsing is turned off, card clicks do nothing.
        if (canBrowseForPOIs) {
            poiOutgoingBus.post(Browse(poiBrowseCategory))
        }
    }
    internal fun addStopToView(stop: NavigationPointBO) {
        // Populate stop one if empty
        if (stopOneSectionVisibility == View.GONE) {
            // Slot one is filled first, and slot two is forced hidden at the same time.
            stopOneSectionVisibility = View.VISIBLE
            stopTwoSectionVisibility = View.GONE
            updateStop(stop, stopIndex = 0)

        } else if (stopTwoSectionVisibility == View.GONE) {
            // Slot two is used only when slot one is taken; with both taken the stop is not shown,
            // though the drawer still closes.
            stopTwoSectionVisibility = View.VISIBLE
            updateStop(stop, stopIndex = 1)
        }

        controlNavDrawer(false)
    }
    private fun updateStop(stop: NavigationPointBO, stopIndex: Int) {
        var miles = TurnByTurnViewModel.DistanceStringObject("", "")
        // Uses the route section with the same index as the slot; without it the distance text is
        // "".
        val sectionLength = navigationManager.route?.sections?.getOrNull(stopIndex)?.lengthInMeters

        sectionLength?.let { section ->
            miles = getDistanceString(section, true)
        }

        // The place title becomes the third line.
        val (line1, line2) = getStopAddressLines(stop.placeData)

        // Measurement and unit are joined with no space, for example "12.3" and the unit.
        populateStopDetails(
            stopIndex,
            line1,
            line2,
            stop.placeData?.title,
            miles.distanceMeasurement + miles.distanceUnit
        )

        // Opening hours are loaded off the calling thread, only for English-speaking users and
        // only when the plan asks for extended details.
        if (userLanguageIsEnglish() && planExtras.shouldShowExtendedPoiDetails) {
            launchIO {
                populateExtras(stop.placeData, stopIndex)
            }
        }
    }
    // Splits the address text at commas: the first part is taken as the street address and the
    // remaining parts are joined into the second line.
    private fun getStopAddressLines(place: IPlaceBO?): Pair<String?, String?> {
        // A null place gives two nulls.
        place?.let { modelPlace ->
            val addresses = modelPlace.address.addressText.split(",").map { it.trim() }

            // An address with no comma is returned whole, with no second line.
            if (addresses.size <= 1) {
                logger.warn { "Failed splitting address into parts. Coarse Location: ${place.location?.toCoarseLocation()}" }
                return modelPlace.address.addressText to null
            }

            // The place name may be included as the first portion of the address. Don't include it in the
            // address line if this is applicable because we display it separately
            val dropLineCount = if (addresses.first().equals(modelPlace.title, ignoreCase = true)) 1 else 0

            // With title "P" and address "P, Q, R" the lines are "Q" and "R"; with a different
            // title they are "P" and "Q, R".
            return addresses.drop(dropLineCount).firstOrNull() to addresses.drop(dropLineCount + 1).joinToString(", ")
        }

        return null to null
    }
    // Compares only the language code of the device locale, so every English region counts.
    private fun userLanguageIsEnglish() : Boolean =
        Locale.getDefault().language == Locale("en").language
    private fun populateExtras(placeData: IPlaceBO?, stopIndex: Int) {
        // All opening-hour text lines are joined with the platform line separator; without details
        // nothing is written.
        placeData?.details?.let { details ->
            setOpeningHours(
                stopIndex,
                System.getProperty("line.separator")?.let { newline ->
                    details.openingHours.flatMap { it.text }.joinToString(newline)
                } ?: ""
            )
        }
    }
    private fun setOpeningHours(stopIndex: Int, openingHours: String?) {
        // Any index other than 0 writes to stop two.
        when (stopIndex) {
            0 -> stopOneSectionLine4 = openingHours
            else -> stopTwoSectionLine4 = openingHours
        }
    }
    private fun populateStopDetails(
        stopIndex: Int,
        line1: String?,
        line2: String?,
        line3: String?,
        miles: String?
    ) {
        // Indexes other than 0 and 1 are ignored.
        when (stopIndex) {
            0 -> {
                stopOneSectionLine1 = line1
                stopOneSectionLine2 = line2
                stopOneSectionLine3 = line3
                stopOneSectionRemainingMiles = miles
            }
            1 -> {
                stopTwoSectionLine1 = line1
                stopTwoSectionLine2 = line2
                stopTwoSectionLine3 = line3
                stopTwoSectionRemainingMiles = miles
            }
        }
    }

    fun toggleStopOneDetails(view: View) {
        // Flips between collapsed and expanded and keeps the chevron in step; the drawer opens
        // either way.
        if (stopOneSectionDetailVisibility == View.GONE) {
            stopOneChevronIcon = R.drawable.stop_details_chevron_expanded
            stopOneSectionDetailVisibility = View.VISIBLE
        } else if (stopOneSectionDetailVisibility == View.VISIBLE) {
            stopOneSectionDetailVisibility = View.GONE
            stopOneChevronIcon = R.drawable.stop_details_chevron_collapsed
        }
        controlNavDrawer(true)
    }
    /**
     * @param view View sender for the cancel button
     *
     * cancelStopOne will cancel the current stop,
     * move the stop in index 1 to index 0,
     * and re-request the route
    */
    fun onClickStopOneCancelButton(view: View) {
        cancelStopOne(view, true)
        controlNavDrawer(false)
    }
    private fun cancelStopOne(v: View, recordCancelMetric: Boolean) {
        // Does nothing when the plan has no waypoints.
        if (plan.destination.waypointPath.isNotEmpty()) {
            if (recordCancelMetric) {
                plan.destination.waypointPath.firstOrNull()?.let { recordPOIMetric(it, PointsOfInterestMetricsEventType.CANCELED) }
            }
            // The first waypoint is removed before recalculating, and the view shows
            // CALCULATING_ROUTE only when navigation is not running.
            plan.removeStop(0)
            if (navigationManager.state.value != NavigationManagerState.NAVIGATING) {
                state = TurnByTurnViewState.CALCULATING_ROUTE
            }
            clickStreamBus.post(RetryCalculateRoute(plan))
            // Flips the stop one details, so an expanded section collapses and a collapsed one
            // expands.
            toggleStopOneDetails(v)
            // With slot two empty, slot one is freed. Otherwise slot two's texts, hours included,
            // move into slot one and slot two is freed.
            if (stopTwoSectionVisibility == View.GONE) {
                stopOneSectionVisibility = View.GONE
            } else {
                // shuffle the stop remaining details from two to one
                populateStopDetails(
                    0,
                    stopTwoSectionLine1,
                    stopTwoSectionLine2,
                    stopTwoSectionLine3,
                    stopTwoSectionRemainingMiles
                )
                // Since populateStopDetails doesn't set the opening hours
                setOpeningHours(0, stopTwoSectionLine4)

                stopTwoSectionVisibility = View.GONE
            }
        }
    }
    fun toggleStopTwoDetails(view: View) {
        if (stopTwoSectionDetailVisibility == View.GONE) {
            stopTwoChevronIcon = R.drawable.stop_details_chevron_expanded
            stopTwoSectionDetailVisibility = View.VISIBLE
        } else if (stopTwoSectionDetailVisibility == View.VISIBLE) {
            stopTwoSectionDetailVisibility = View.GONE
            stopTwoChevronIcon = R.drawable.stop_details_chevron_collapsed
        }
        controlNavDrawer(true)
    }
    fun onClickStopTwoCancelButton(view: View) {
        cancelStopTwo(view, true)
        controlNavDrawer(false)
    }
    /**
     * @param v View sender for the cancel button
     *
     * cancelStopTwo cancels the second stop and re-requests the route
     */
    private fun cancelStopTwo(v: View, recordCancelMetric: Boolean) {
        // The cancel metric uses the last waypoint, while the stop removed is index 1.
        plan.destination.waypointPath.lastOrNull()?.let { recordPOIMetric(it, PointsOfInterestMetricsEventType.CANCELED) }
        plan.removeStop(1)
        if (navigationManager.state.value != NavigationManagerState.NAVIGATING) {
            // Route recalculation follows in both cases; the calculating view shows only when
            // navigation is not running.
            state = TurnByTurnViewState.CALCULATING_ROUTE
        }
        clickStreamBus.post(RetryCalculateRoute(plan))
        toggleStopTwoDetails(v)
        stopTwoSectionVisibility = View.GONE
    }
    /**
     * @param view View sender for the arrival details toggle
     *
     * didToggleArrivalSectionDetails shows or hides the details
     * for the arrival point
     */
    fun didToggleArrivalSectionDetails(view: View) {
        toggleArrivalSectionDetails()
        controlNavDrawer(true)
    }
    private fun toggleArrivalSectionDetails() {
        // Flips between collapsed and expanded and keeps the chevron in step.
        if (arrivalDetailSectionVisibility == View.GONE) {
            arrivalDetailChevronIcon = R.drawable.stop_details_chevron_expanded
            arrivalDetailSectionVisibility = View.VISIBLE
        } else if (arrivalDetailSectionVisibility == View.VISIBLE) {
            arrivalDetailSectionVisibility = View.GONE
            arrivalDetailChevronIcon = R.drawable.stop_details_chevron_collapsed
        }
    }
    private fun startInNavigationNotificationListener() {
        // Listens for unhandled messages of type "safetyEvents" aimed at "navigation" and turns
        // each into a notification through SafetyNotificationCollector.
        viewModelScope.launchIO {
            messageRepository.getUnhandledMessagesTargetAndType(
                "navigation", "safetyEvents"
            ).collect(SafetyNotificationCollector(this@TurnByTurnViewModel))
        }
    }
    internal fun convertSafetyEventMessageToInNavigationNotification(message: IMessage): InNavigationNotification? {
        // A message that cannot be parsed gives null.
        val payload = safetyEventNoticationMapper.parseSafetyEventNotification(message) ?: return null

        val messageType = payload.safetyEventType

        // Both speed event types are persistent, and SPEEDING_STOPPED also cancels a persistent
        // notice.
        val isSpeedEvent = messageType == "SPEEDING_STOPPED" || messageType == "SPEED_LIMIT_EXCEEDED"
        val isWarning = messageType == "SPEEDING_STOPPED"
        // An unknown severity name falls back to WARNING.
        val severity = try {
            MeridianAlert.Type.valueOf(payload.alertBarSeverity)
        } catch (e: Exception) {
            logger.warn("Unknown alertBarSeverity provided to TurnByTurnViewModel, defaulting to WARNING")
            MeridianAlert.Type.WARNING
        }
        // A duration of 8000 shows for 8 seconds; a missing one uses 5 seconds.
        return InNavigationNotification(
            title = payload.alertBarTitle,
            severity = severity,
            duration = Duration.ofMillis(payload.alertBarDuration?.toLong() ?: DEFAULT_NAV_NOTIFICATION_DISPLAY_MILLIS),
            isPersistent = isSpeedEvent,
            cancelsPersistent = isWarning,
            safetyEventType = payload.safetyEventType
        )
    }
    // Moves the nav motion layout to the drawer visible or hidden state over 1000 ms; it finds the
    // view through binding.
    private fun controlNavDrawer(open: Boolean) {
        val navMotionLayout = binding.root.findViewById<MotionLayout>(R.id.nav_motion_layout)
        navMotionLayout.setTransitionDuration(1000)
        if (open) {
            navMotionLayout.transitionToState(R.id.navDrawerVisible)
        } else {
            navMotionLayout.transitionToState(R.id.navDrawerHidden)
        }
    }
    // startNav posts the auto-start event only for AUTO_START and skips speech and starting
    // guidance for RESUME.
    internal enum class StartNavType {
        MANUAL_START,
        AUTO_START,
        RESUME
    }
    object DistanceConversionUnits {
        /**
         * getUnitDistance multiplies kilometers by KM_TO_MILE.
         */
        const val KM_TO_MILE = 0.6213727366498067
        const val MILE_TO_KM = 1.60934
    }
    // Supplies the three @Assisted constructor arguments; all other dependencies are injected.
    @AssistedFactory
    interface Factory {
        fun create(
            plan: RoutePlanBO,
            planExtras: TurnByTurnExtras,
            resources: Resources
        ): TurnByTurnViewModel
    }
}
