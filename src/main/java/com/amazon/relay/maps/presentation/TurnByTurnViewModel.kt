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

/**
 * Every collaborator arrives through the constructor. speedLimitEnabled and
 * navigationCompletionEnabled are fixed for the life of the instance and cannot change later.
 */
class TurnByTurnViewModel(
    // start dependencies
    internal val workflowContext: HereNavigationContext,
    internal val plan: RoutePlanBO,
    internal val planExtras: TurnByTurnExtras,
    internal val navigationManager: INavigationManager,
    internal val localizationManager: ILocalizationManager,
    private val routingManager: IRoutingManager,
    internal val locationManager: ILocationManager,
    private val rerouteManager: IRerouteManager,
    private val truckRestrictionManager: ITruckRestrictionManager,
    internal val speedLimitManager: ISpeedLimitManager,
    private val routeProgressManager: IRouteProgressManager,
    private val laneGuidanceManager: ILaneGuidanceManager,
    private val instantSimpleTimeAdapter: InstantSimpleTimeFormatter,
    private val truckRestrictionAudioAlerter: TruckRestrictionAudioAlerter,
    private val speedLimitEnabled: Boolean,
    private val equipmentManager: IEquipmentManager,
    private val audioManager: IAudioManager,
    private val poiWorkflow: POIWorkflow,
    private val proximityAlertCardViewModel: NavigationCardViewModel,
    private val navigationAlertHandler: NavigationAlertHandler,
    private val resources: Resources,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val notificationsStateManager: INotificationsStateManager,
    private val configurationManager: IConfigurationManager,
    private val rlsClient: RelayLocationServiceClient,
    private val hereMapContentSettings: IHereMapContentSettings,
    internal val speedingSessionManager: ISpeedingSessionManager,
    private val directionListManager: IDirectionListManger,
    private val safetyEventNoticationMapper: SafetyEventNotificationMapper,
    internal val messageEventRepository: IMessageEventRepository,
    internal val metrics: IMetricsLogger,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    internal val messageRepository: IMessageRepository,
    private val navigationCompletionEnabled: Boolean,
    private val roadTextsManager: IRoadTextsManager,
    private val tourManager: ITourManager,
    private val layoutId: Int,
) : AbstractBindableViewModel() {

    // end dependencies

    private val workflow: Workflow = Workflow()

    // Null until a binding is assigned, so any access has to handle the null case.
    var binding: ActivityTurnByTurnBinding? = null

    internal val clickStreamBus: ClickStreamBus =
        ClickStreamBus()

    private val poiOutgoingBus: ClickStreamBus = ClickStreamBus()

    private val headerLine1Delegate = DelegatedBindable()
    private val headerLine2Delegate = DelegatedBindable()
    private val headerLine3Delegate = DelegatedBindable()
    private val headerCurrentStreetDelegate = DelegatedBindable()
    private val arrivalTimeDelegate = DelegatedBindable()
    private val arrivalTimeZoneDelegate = DelegatedBindable()
    private val distanceRemainingDelegate = DelegatedBindable()

    private var hasEmittedFuelAdvisoryMetric: Boolean = false

    internal var isAcknowledgmentVisible: Boolean = false
    // Both stay null until a speed limit is stored, so a null previous value cannot be compared as
    // a number.
    private var currentSpeedLimit: Int? = null
    private var previousSpeedLimit: Int? = null
    internal var previousManeuverIndex = 0
    private var runnable: Runnable? = null
    private var autoStartNavJob: Job? = null
    private var isRouteOverview: Boolean = false
    private var startedSpeedingOverThresholdTimestamp: Instant? = null
    private var hasDisplayedSpeedingAlertCard: Boolean = false
    private var hasAutoArrived: Boolean = false
    private var hasNavArrived: Boolean = false


    private var rerouteErrorPopupInUse = false

    private var isWithinTruckRestrictedArea: Boolean = false
    private var currentlyAppliedRestriction: TruckRestrictionType? = null

    // Handles to the running loops. They stay null until a loop is started.
    private var workflowLoop: Deferred<Unit>? = null
    private var poiWorkflowLoop: Deferred<Unit>? = null

    private var didArrive: Boolean = false

    internal var shouldCancelAutoStartNav: Boolean = false

    companion object {
        /**
         * Minutes per degree. coarseLatLong multiplies by it to get whole minutes and divides by
         * it to turn them back into degrees.
         */
        private const val coarseCalulationConstant = 60

        // Keeps whole degrees and whole minutes, dropping the rest (truncates toward zero).
        fun coarseLatLong(point: Double): Float {
            // Double.toInt() turns NaN into 0, so a NaN input makes every term zero and returns 0f
            // instead of NaN.
            val degrees = point.toInt().toDouble()
            // Example: 47.6205 has 47 whole degrees and 0.6205 * 60 = 37.23 minutes, kept as 37,
            // giving 47 + 37/60 ≈ 47.6167. A negative input such as -122.3493 becomes -122 - 20/60
            // ≈ -122.3333, so the result always lies between zero and the input.
            return (degrees +
                    ((point - degrees) * coarseCalulationConstant).toInt() / coarseCalulationConstant.toDouble()).toFloat()
        }

        private const val maxAnimationDurationMillis = 1000

        /**
         * Each KPH/MPH pair gives about the same limit in the two units: 105 km/h is about 65.2
         * mph.
         */
        private const val fuelAdvisorySpeedLimitKPHMax = 105f
        private const val fuelAdvisorySpeedLimitMPHMax = 65f
        /**
         * 135 km/h is about 83.9 mph, so this pair differs by roughly one mph.
         */
        private const val maxTrackingSpeedKPH = 135f
        private const val maxTrackingSpeedMPH = 85f

        /**
         * Both values are in milliseconds: 5 seconds and 60 seconds.
         */
        private const val DEFAULT_NAV_NOTIFICATION_DISPLAY_MILLIS = 5000L
        private const val REROUTE_FAILURE_ALERT_TIMER = 60_000L
    }

}
