/*
 * Enumerates the five geofence types that SimbaGeofenceInfo pairs with a distance in meters.
 */
package com.amazon.relay.data

enum class SimbaGeofenceType(){
    MOBILE_GEOFENCE_ENFORCED_ARRIVAL,
    DISPLAY_APPROACHING_ENTRANCE,
    DISPLAY_DETECTING_ARRIVAL,
    AUTO_ARRIVE,
    ALLOW_MANUAL_ARRIVAL
}
