/*
 * Names three geofence tiers declared inner to outer, so ordinals rise outward.
 */
package com.amazon.relay.data

enum class AutoArriveGeofenceType {
    INNER,
    MIDDLE,
    OUTER
}
