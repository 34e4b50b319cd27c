/*
 * Groups relay geofences under a building code and yard ID, either of which may be null.
 */
package com.amazon.relay.data

data class RelayGeopen(val buildingCode: String?,
                       val yardId: String?,
                       val geofences: List<RelayGeofence>) {
    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore it; it starts at
     * 0.
     */
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "RelayGeopen"
    }
}
