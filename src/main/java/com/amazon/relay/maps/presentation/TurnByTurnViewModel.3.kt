package com.amazon.relay.maps.presentation

import android.content.res.Resources
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.BR
import com.amazon.relay.maps.R
import com.amazon.relay.maps.domain.Workflow
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.maps.domain.navsession.NavSession
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.presentation.adapters.InstantSimpleTimeFormatter
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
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
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Duration
import java.time.ZoneId
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow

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
    private val poiWorkflow: POIWorkflow,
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

    override val layoutId = R.layout.activity_turn_by_turn
    override val navigationCompletionEnabled = true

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
    var persistentNavigationNotification: String? by bindable(null, BR::class)
    var nonPersistentNavigationNotification: String? by bindable(null, BR::class)
    // Unlike the bindable properties around it, this is a plain field, so assigning it sends no
    // binding change. The value 8 equals View.GONE.
    var persistentNavigationNotificationVisibility: Int = 8
    var nonPersistentNavigationNotificationVisibility: Int = 8
    var headerNavInstruction: String? by bindable(null, BR::class)
    var localizedSpeedLimit: String? by bindable(null, BR::class)
    // Holds a color resource id, not a resolved color value.
    var speedGaugeColor: Int by bindable(R.color.meridian_green_300, BR::class)
    var speedGaugeValue: Float by bindable(0f, BR::class)
    var voiceStatusDrawable: Int? by bindable(null, BR::class)
    var routeOverviewStatusDrawable: Int? by bindable(null, BR::class)
    var arrivalWelcomeText: String = ""

    // Chosen once, during construction. When location alerts are hidden, the injected
    // proximityAlertCardViewModel is not used and a new NavigationCardViewModel built from false,
    // empty strings and WARNING takes its place.
    var navigationCardPresenter: NavigationCardPresenterViewModel by bindable(
        when (getShouldHideLocationAlerts()) {
            false -> NavigationCardPresenterViewModel(proximityAlertCardViewModel = proximityAlertCardViewModel, region = region)
            true -> NavigationCardPresenterViewModel(proximityAlertCardViewModel = NavigationCardViewModel(false, "", "", MeridianAlert.Type.WARNING), region = region)
        },
        BR::class
    )

    // 0 equals View.VISIBLE, so the current-location control starts shown while the stop and
    // arrival sections start at 8, View.GONE.
    var currentLocationVisibility: Int by bindable(0, BR::class)

    var stopOneSectionLine1: String? by bindable(null, BR::class)
    var stopOneSectionLine2: String? by bindable(null, BR::class)
    var stopOneSectionLine3: String? by bindable(null, BR::class)
    var stopOneSectionLine4: String? by bindable(null, BR::class)
    var stopOneSectionRemainingMiles: String? by bindable(null, BR::class)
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

    var hasLaneGuidanceData: Boolean by bindable(false, BR::class)

    var isFreePanning: Boolean by bindable(false, BR::class)

    var brakingEventsValue: String by bindable("", BR::class)
    var accelerationEventsValue: String by bindable("", BR::class)
    var speedingEventsValue: String by bindable("", BR::class)
    var speedingMinutesValue: String by bindable("", BR::class)

    private val hereClickStreamBus = clickStreamBus.subscription<Any>()

    //for messages from POI on this bus
    private val poiIncomingBus = poiOutgoingBus.subscription<Any>()

    // The no-argument Handler binds to the Looper of the constructing thread and throws if that
    // thread has none, so this view model must be built on a Looper thread such as the main
    // thread.
    private val handler = Handler()

    private var reroutingError = ReroutingErrors.NONE

    // Captured once; a later change to the device time zone does not reach this instance.
    private val destinationZoneId = ZoneId.systemDefault()

    private val canDisplaySpeedingAlertCard = true

    /**
     * This value indicates whether we should allow the user to browse for searchable POIs.
     */
    private val canBrowseForPOIs = true

    // Starts false. As a StateFlow it always holds a value, and a new collector receives the
    // current one at once.
    internal val isInitialized = MutableStateFlow(false)

    // Starts at zero, so any time offset has no effect until it is set.
    private var timeDiff = Duration.ofMillis(0)

    //Metrics keys
    private val routeOverviewMetric = "ROUTE_OVERVIEW"
    private val directionListMetric = "DIRECTION_LIST"
    private val cancelNavWhenLoadCancelledMetric = "CANCEL_NAV_WHEN_LOAD_CANCEL"

    // These four flags are read from configuration once, at construction, and default to false
    // when a key is absent. Later configuration changes reach them only if they are reassigned.
    var brakingEventsVisibility: Boolean by bindable(configurationManager.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_HARSH_BRAKING_WIDGET_ANDROID, false), BR::class)
    var accelerationEventsVisibility: Boolean by bindable(configurationManager.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_HARSH_ACCELERATION_WIDGET_ANDROID, false), BR::class)
    var speedingEventsVisibility: Boolean by bindable(configurationManager.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_SPEEDING_EVENTS_WIDGET_ANDROID, false), BR::class)
    var speedingMinutesVisibility: Boolean by bindable(configurationManager.getBoolean(LocationConfigurationKeys.SHOW_SOTERIA_MINUTES_SPEEDING_WIDGET_ANDROID, false), BR::class)
    var safetyEventsSummaryVisibility: Boolean by bindable(false, BR::class)

    // 10000 ms is 10 seconds.
    private val autoStartNavigationDelayMillis: Long = 10000

    private val showSwipedThreeTimesMutableLiveData = MutableLiveData<Event<Unit>>()

    private val displayPOIResultsMutableLiveData = MutableLiveData<Event<Unit>>()

    private val _laneGuidanceModel = MutableLiveData<LaneGuidanceItemPresenterViewModel?>(null)
    val laneGuidanceModel: LiveData<LaneGuidanceItemPresenterViewModel?> = _laneGuidanceModel

    // Every state change runs the matching transition handler
    var state: TurnByTurnViewState by bindable(TurnByTurnViewState.ROUTE_OVERVIEW, BR::class) { _, newValue ->
        when (newValue) {
            TurnByTurnViewState.ROUTE_OVERVIEW -> onTransitionToRouteOverviewState()
            TurnByTurnViewState.NAVIGATING -> onTransitionToNavigatingState()
            TurnByTurnViewState.REROUTING -> onTransitionToReroutingState()
            TurnByTurnViewState.ARRIVED_DESTINATION -> onTransitionToArrivedDestinationState()
            TurnByTurnViewState.ARRIVED_STOPOVER -> onTransitionToArrivedStopoverState()
            TurnByTurnViewState.CANCEL_REROUTING -> onTransitionToCancelReroutingState()
            else -> {}
        }
    }

    // Has no initializer; both branches of the init block assign it, which Kotlin requires before
    // the object can be used.
    private var geofenceStateMutableLiveData: MutableLiveData<GeofenceAwareCompletionView.GeofenceState>

    // Runs after every property initializer above it, in declaration order, so the configuration
    // reads and the navigationCardPresenter choice have already happened when this block starts.
    init {
        // Called on every construction, before any other init work.
        NavSession.resetSessionId()

        // Runs before the restriction filter below; both take the truck from the plan, so the
        // current truck and the map filter start out matching.
        equipmentManager.overrideCurrentTruck(plan.truck)

        // Defaults to true, so asset-based restrictions are filtered unless the key is set to
        // false.
        if(configurationManager.getBoolean(NavigationConfigurationKeys.SHOW_ASSET_BASED_MAP_RESTRICTIONS, true)) {
            hereMapContentSettings.filterVehicleRestrictions(plan.truck.toTruckSpecificationsBO(), listOf(), null)
        }
        // With auto-arrive off, the plan's geofenceInitialState is ignored and the view always
        // starts as NOT_ENABLED.
        if (planExtras.geofenceAutoArriveEnabled){
            geofenceStateMutableLiveData = MutableLiveData(planExtras.geofenceInitialState)
        }
        else{
            geofenceStateMutableLiveData = MutableLiveData(GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED)
        }
    }

}
