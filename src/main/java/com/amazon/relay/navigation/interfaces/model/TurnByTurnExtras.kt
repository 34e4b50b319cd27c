package com.amazon.relay.navigation.interfaces.model

import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView

/**
 * Represents additional parameters for starting the TurnByTurn (TBT) navigation Activity.
 */
data class TurnByTurnExtras @JvmOverloads constructor(
    /**
     * If set, this will override the navigation destination provided via Intent.
     */
    val overrideNavDestination: Boolean,
    /**
     * If set, simulated navigation will be auto-enabled.
     */
    val shouldSimulateNav: Boolean,
    /**
     * Provides controls to adjust on-drive rerouting logic. Set to false to shut off on-drive
     * rerouting entirely.
     */
    val rerouteEnabled: Boolean,
    /**
     * If "traffic aware rerouting" is enabled, override the default logic for when TBT requests a
     * new traffic aware route. This is an override for testability.
     */
    val trafficAwareReroutingLogicOverride: Boolean,
    /**
     * If "traffic aware rerouting" is enabled, override the traffic aware route requests for
     * testability.
     */
    val trafficAwareTestabilityOverride: Boolean,
    /**
     * If enabled, navigation will automatically conclude (drop-off) when the vehicle enters the
     * destination geofence.
     */
    val geofenceAutoArriveEnabled: Boolean,
    /**
     * The initial geofence arrival state to use with [GeofenceAwareCompletionView].
     */
    var geofenceInitialState: GeofenceAwareCompletionView.GeofenceState,
    /**
     * Determines whether the driver's option to report drop-off delay is shown and allowed. Defaults
     * to true.
     */
    val canShowReportDelay: Boolean = true,
    /**
     * Indicates if the user should be shown a dialog that prompts them to navigate to the next stop.
     * Defaults to false.
     */
    val shouldShowNavSafetyDialog: Boolean = false,
    /**
     * Indicates if Relay should display extended POI detail data. Defaults to false.
     */
    val shouldShowExtendedPoiDetails: Boolean = false,
    /**
     * Indicates the audible alert types that the customer has enabled. Defaults to an empty set.
     */
    var audibleAlertTypes: Set<String> = setOf(),
    /** Indicates if the navigation activity was launched from the debug activity. */
    val launchedFromDebug: Boolean = false

)
