/*
 * Reasons a geofence operation can fail, carried by GeofenceException.
 */
package com.amazon.relay.data

enum class GeofenceError {
    NO_ASSOCIATED_GEOFENCES,
    UNABLE_TO_FETCH_GEOFENCES,
    FAILED_TO_REMOVE_PREVIUS_GEOFENCES,
    FAILED_TO_ADD_GEOFENCES,
}
