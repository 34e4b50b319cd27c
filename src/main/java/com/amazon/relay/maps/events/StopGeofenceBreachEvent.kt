/*
 * Event that names a stop and which of six breach kinds occurred there.
 */
package com.amazon.relay.maps.events

class StopGeofenceBreachEvent (val stopId: String, val breachType: BreachType) {
    enum class BreachType {
        INNER,
        MIDDLE,
        OUTER,
        FUTURE,
        MIDDLE_EXIT,
        OUTER_EXIT
    }
}
