/*
 * Adapts the HERE SDK VisualNavigator to the app's navigator interface. App objects are converted
 * to SDK types on the way in, and SDK results are wrapped in Here*BO adapters on the way out. One
 * VisualNavigator is held in a lateinit field, and createVisualNavigator must fill it before any
 * other instance member is used. Each listener setter either registers an SDK lambda that forwards
 * to the given listener, or clears the SDK listener when passed null. Locations enter through
 * onLocationUpdated, and drawing is attached to a map view with startRendering and detached with
 * stopRendering.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.navigation.ICameraBehaviorBO
import com.amazon.relay.navigation.bo.navigation.IManeuverNotificationOptionsBO
import com.amazon.relay.navigation.bo.navigation.ISpeedWarningOptionsBO
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.map.IRelayLocationIndicator
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.core.fromSdk
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapView
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.HereJunctionViewLaneAssistanceBO
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.HereManeuverViewLaneAssistanceBO
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereJunctionViewLaneAssistanceListener
import com.amazon.relay.navigation.wrapper.here.navigation.laneassistance.IHereManeuverViewLaneAssistanceListener
import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverBO
import com.amazon.relay.navigation.wrapper.here.routing.HereRoadTextsBO
import com.amazon.relay.navigation.wrapper.here.routing.HereRoadType
import com.amazon.relay.navigation.wrapper.here.transport.HereTransportMode
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.mapview.MapViewBase
import com.here.sdk.navigation.ManeuverNotificationTimingOptions
import com.here.sdk.navigation.VisualNavigator
import com.here.sdk.routing.TrafficOnRoute

import javax.inject.Inject

class HereVisualNavigator @Inject constructor() :
    IHereVisualNavigator {

    /**
     * Assigned only in createVisualNavigator; reading it earlier throws
     * UninitializedPropertyAccessException. Calling createVisualNavigator again swaps in a new
     * navigator, and listeners, route and options set on the old one are not carried over.
     */
    private lateinit var wrapped: VisualNavigator

    /**
     * Each read builds a fresh HereCameraBehaviorBO around the SDK behavior, or returns null when
     * the SDK has none. Writing null passes null straight to the SDK.
     */
    override var cameraBehavior: ICameraBehaviorBO?
        get() = wrapped.cameraBehavior?.let {
            HereCameraBehaviorBO(it)
        }
        set(behavior) {
            wrapped.cameraBehavior = behavior?.toSdk()
        }

    /**
     * A new adapter is created on every read, wrapping the SDK's colors object.
     */
    override val colors: IHereVisualNavigatorColors
        get() = HereVisualNavigatorColors(wrapped.colors)

    /**
     * Returns null whenever the SDK yields no maneuver for the index, for example one past the
     * last maneuver of the route.
     */
    override fun getManeuver(index: Int): IManeuverBO? =
        wrapped.getManeuver(index)
            ?.let { HereManeuverBO(it) }

    override var speedWarningOptions: ISpeedWarningOptionsBO
        get() = HereSpeedWarningOptionsBO(wrapped.speedWarningOptions)
        set(value) {
            wrapped.speedWarningOptions = value.toSdk()
        }

    /**
     * Calls a static SDK method, so unlike the other members it works before
     * createVisualNavigator. Each SDK LanguageCode is mapped through fromSdk, and toSet drops any
     * duplicates that mapping produces.
     */
    override val availableLanguagesForManeuverNotifications: Set<HereLanguageCode>
        get() = VisualNavigator.getAvailableLanguagesForManeuverNotifications()
            .map(com.here.sdk.core.LanguageCode::fromSdk)
            .toSet()

    /**
     * The indicator is converted with toSdk, and a null argument is forwarded as null.
     */
    override fun setCustomLocationIndicator(value: IRelayLocationIndicator?) {
        wrapped.setCustomLocationIndicator(value?.toSdk())
    }

    override fun setDestinationReachedListener(listener: IHereDestinationReachedListener?) {
        // Inside listener?.run the receiver is the listener, so the registered lambda captures it
        // and calls its method. The run block returns a non-null Unit, so the elvis branch runs
        // only when listener itself is null. Every setter below follows this same pattern.
        listener?.run {
            wrapped.setDestinationReachedListener {
                onDestinationReached()
            }
        } ?: run {
            wrapped.setDestinationReachedListener(null)
        }
    }

    override fun setManeuverNotificationListener(listener: IHereManeuverNotificationListener?) {
        listener?.run {
            wrapped.setManeuverNotificationListener {
                onManeuverNotification(it)
            }
        } ?: run {
            wrapped.setManeuverNotificationListener(null)
        }
    }

    override fun setManeuverNotificationOptions(options: IManeuverNotificationOptionsBO) {
        wrapped.setManeuverNotificationOptions(options.toSdk())
    }

    override fun setMilestoneStatusListener(listener: IHereMilestoneStatusListener?) {
        listener?.run {
            // Both callback arguments are converted: the milestone is wrapped in HereMilestoneBO
            // and the status is mapped with fromSdk.
            wrapped.setMilestoneStatusListener { milestone, status ->
                onMilestoneStatusUpdated(HereMilestoneBO(milestone), status.fromSdk())
            }
        } ?: run {
            wrapped.setMilestoneStatusListener(null)
        }
    }

    override fun setNavigableLocationListener(listener: IHereNavigableLocationListener?) {
        listener?.run {
            wrapped.setNavigableLocationListener {
                onNavigableLocationUpdated(HereNavigableLocationBO(it))
            }
        } ?: run {
            wrapped.setNavigableLocationListener(null)
        }
    }

    override fun setRoadAttributesListener(listener: IHereRoadAttributesListener?) {
        listener?.run {
            wrapped.setRoadAttributesListener {
                onRoadAttributesUpdated(HereRoadAttributesBO(it))
            }
        } ?: run {
            wrapped.setRoadAttributesListener(null)
        }
    }

    override fun setRoadTextsListener(listener: IHereRoadTextsListener?) {
        listener?.run {
            wrapped.setRoadTextsListener {
                onRoadTextsUpdated(HereRoadTextsBO(it))
            }
        } ?: run {
            wrapped.setRoadTextsListener(null)
        }
    }

    /**
     * A null route is forwarded as null; otherwise the route is converted with toSdk first.
     */
    override fun setRoute(route: IRouteBO?) {
        wrapped.setRoute(route?.toSdk())
    }

    override fun setRouteDeviationListener(listener: IHereRouteDeviationListener?) {
        listener?.run {
            wrapped.setRouteDeviationListener {
                onRouteDeviation(HereRouteDeviationBO(it))
            }
        } ?: run {
            wrapped.setRouteDeviationListener(null)
        }
    }

    override fun setRouteProgressListener(listener: IHereRouteProgressListener?) {
        listener?.run {
            wrapped.setRouteProgressListener {
                onRouteProgressUpdated(HereRouteProgressBO(it))
            }
        } ?: run {
            wrapped.setRouteProgressListener(null)
        }
    }

    override fun setSpeedLimitListener(listener: IHereSpeedLimitListener?) {
        listener?.run {
            wrapped.setSpeedLimitListener {
                onSpeedLimitUpdated(HereSpeedLimitBO(it))
            }
        } ?: run {
            wrapped.setSpeedLimitListener(null)
        }
    }

    override fun setSpeedWarningListener(listener: IHereSpeedWarningListener?) {
        listener?.run {
            // Only the status value is forwarded; it is mapped to the app type with fromSdk.
            wrapped.setSpeedWarningListener { status ->
                onSpeedWarningStatusChanged(status.fromSdk())
            }
        } ?: run {
            wrapped.setSpeedWarningListener(null)
        }
    }


    override fun setTruckRestrictionsWarningListener(listener: IHereTruckRestrictionsWarningListener?) {
        listener?.run {
            // Each SDK restriction is wrapped one-to-one and the list order is kept, so an empty
            // SDK list arrives as an empty list.
            wrapped.setTruckRestrictionsWarningListener { restrictions ->
                onTruckRestrictionsWarningUpdated(
                    restrictions.map { HereTruckRestrictionWarningBO(it) }
                )
            }
        } ?: run {
            wrapped.setTruckRestrictionsWarningListener(null)
        }
    }

    override fun setRoadSignWarningListener(listener: IHereRoadSignWarningListener?) {
        listener?.run {
            // Each warning is wrapped in HereRoadSignWarningBO, preserving order and count.
            wrapped.setRoadSignWarningListener { warnings ->
                onRoadSignWarningsUpdated(warnings.map { HereRoadSignWarningBO(it) })
            }
        } ?: run {
            wrapped.setRoadSignWarningListener(null)
        }
    }

    override fun setManeuverViewLaneAssistanceListener(listener: IHereManeuverViewLaneAssistanceListener?) {
        listener?.run {
            wrapped.setManeuverViewLaneAssistanceListener {
                onLaneAssistanceUpdated(HereManeuverViewLaneAssistanceBO(it))
            }
        } ?: run {
            wrapped.setManeuverViewLaneAssistanceListener(null)
        }
    }

    override fun setJunctionViewLaneAssistanceListener(listener: IHereJunctionViewLaneAssistanceListener?) {
        listener?.run {
            wrapped.setJunctionViewLaneAssistanceListener {
                onJunctionLaneAssistanceUpdated(HereJunctionViewLaneAssistanceBO(it))
            }
        } ?: run {
            wrapped.setJunctionViewLaneAssistanceListener(null)
        }
    }

    override fun startRendering(mapView: IHereMapView) {
        // The map view's wrapped object is cast to MapViewBase; if it is any other type, the cast
        // throws ClassCastException.
        wrapped.startRendering(mapView.wrapped as MapViewBase)
    }

    override fun stopRendering() {
        wrapped.stopRendering()
    }

    override fun setRouteVisible(visible: Boolean) {
        wrapped.setRouteVisible(visible)
    }

    /**
     * The SDK TrafficOnRoute type is passed through unchanged, so callers work directly with the
     * SDK type here.
     */
    override fun setTrafficOnRoute(trafficOnRoute: TrafficOnRoute?) {
        wrapped.setTrafficOnRoute(trafficOnRoute)
    }

    override fun setTrafficOnRouteVisible(visible: Boolean) {
        wrapped.setTrafficOnRouteVisible(visible)
    }

    override fun createVisualNavigator() {
        // Needs the HERE SDK engine to be initialized first. When SDKNativeEngine has no shared
        // instance, this throws IllegalStateException and leaves wrapped unassigned.
        wrapped = VisualNavigator(
            SDKNativeEngine.getSharedInstance()
                ?: run {
                    throw IllegalStateException("HERE SDK is not initialized.")
                }
        )
    }

    /**
     * Only the truck and highway combination is changed; timing for every other transport mode and
     * road type keeps its current values.
     */
    override fun setManeuverNotificationTimingOptions(
        rangeNotificationDistanceInMeters: Int,
        reminderNotificationDistanceInMeters: Int,
        distanceNotificationDistanceInMeters: Int
    ) {
        // The current options are read first so that any fields not overwritten below keep their
        // existing values when the object is written back.
        val options: ManeuverNotificationTimingOptions = wrapped.getManeuverNotificationTimingOptions(
            HereTransportMode.TRUCK.toSdk(),
            HereRoadType.HIGHWAY.toSdk()
        )

        // All three values are distances in meters. For example, passing 2000, 1000 and 500 sets
        // those thresholds for trucks on highways.
        options.rangeNotificationDistanceInMeters = rangeNotificationDistanceInMeters
        options.reminderNotificationDistanceInMeters = reminderNotificationDistanceInMeters
        options.distanceNotificationDistanceInMeters = distanceNotificationDistanceInMeters

        // The same mode and road type pair must be used as in the read above, or the edited
        // options would land on a different combination.
        wrapped.setManeuverNotificationTimingOptions(
            HereTransportMode.TRUCK.toSdk(),
            HereRoadType.HIGHWAY.toSdk(), options
        )
    }

    /**
     * Each app location is converted with toSdk and passed to the SDK navigator. This needs
     * createVisualNavigator to have run first.
     */
    override fun onLocationUpdated(location: IGpsLocationBO) {
        wrapped.onLocationUpdated(location.toSdk())
    }
}
