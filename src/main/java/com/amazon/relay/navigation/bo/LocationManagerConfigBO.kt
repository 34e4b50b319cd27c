/*
 * Bundles the settings a location manager reads (update interval, priority, background running,
 * simulation route and options, minimum displacement) into one immutable value. The constructor is
 * private, so callers pick one of the four companion presets rather than setting fields
 * individually. Three presets share a one-second interval with priority 100 and background
 * running; they differ in simulation and displacement.
 */
package com.amazon.relay.navigation.bo

import com.amazon.relay.navigation.bo.navigation.ILocationSimulatorOptionsBO
import com.amazon.relay.navigation.bo.navigation.LocationSimulatorOptionsBO
import com.amazon.relay.navigation.bo.route.IRouteBO

/**
 * Each factory passes every argument explicitly, so the parameter defaults here never take effect
 * through the presets.
 */
data class LocationManagerConfigBO private constructor(
    val requestedUpdateIntervalMillis: Long,
    val priority: Int,
    val continueRunningInBackground: Boolean = false,
    val simulate: Boolean = false,
    val simulatedRoute: IRouteBO? = null,
    val locationSimulatorOptionsBO: ILocationSimulatorOptionsBO? = null,
    val smallestDisplacementMeters: Float? = null
) {
    companion object {
        /**
         * The only preset that polls every 30 seconds and stops when the app is in the background.
         */
        fun standard(): LocationManagerConfigBO {
            return LocationManagerConfigBO(
                requestedUpdateIntervalMillis = 30000,
                // Balanced power accuracy
                priority = 102,
                continueRunningInBackground = false,
                simulate = false,
                simulatedRoute = null,
                locationSimulatorOptionsBO = null,
                smallestDisplacementMeters = null
            )
        }

        fun turnByTurnNavigation(): LocationManagerConfigBO {
            return LocationManagerConfigBO(
                requestedUpdateIntervalMillis = 1000,
                // High accuracy
                priority = 100,
                continueRunningInBackground = true,
                simulate = false,
                simulatedRoute = null,
                locationSimulatorOptionsBO = null,
                smallestDisplacementMeters = null
            )
        }

        /**
         * The only preset with simulate set to true. Both simulation fields come out non-null,
         * because the options fall back to a default LocationSimulatorOptionsBO when the caller
         * passes none.
         */
        fun simulatedRoute(
            simulatedRoute: IRouteBO,
            locationSimulatorOptions: ILocationSimulatorOptionsBO = LocationSimulatorOptionsBO()
        ): LocationManagerConfigBO {
            return LocationManagerConfigBO(
                requestedUpdateIntervalMillis = 1000,
                priority = 100,
                continueRunningInBackground = true,
                simulate = true,
                simulatedRoute = simulatedRoute,
                locationSimulatorOptionsBO = locationSimulatorOptions,
                smallestDisplacementMeters = null
            )
        }

        /**
         * Matches turnByTurnNavigation except for the 2-meter smallest displacement, which is the
         * only preset that sets one.
         */
        fun soteria(): LocationManagerConfigBO {
            return LocationManagerConfigBO(
                requestedUpdateIntervalMillis = 1000,
                priority = 100,
                continueRunningInBackground = true,
                simulate = false,
                simulatedRoute = null,
                locationSimulatorOptionsBO = null,
                smallestDisplacementMeters = 2f
            )
        }
    }
}
