/*
 * Converts a HERE SDK LaneAccess into the app's lane access BO by copying each flag field for
 * field.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

import com.here.sdk.navigation.LaneAccess

internal fun LaneAccess.fromSdk(): IHereLaneAccessBO {
    // The Booleans are copied by value, so the BO does not follow the SDK object afterwards.
    return HereLaneAccessBO(
        automobiles = this.automobiles,
        buses = this.buses,
        taxis = this.taxis,
        carpools = this.carpools,
        pedestrians = this.pedestrians,
        trucks = this.trucks,

        throughTraffic = this.throughTraffic,
        deliveryVehicles = this.deliveryVehicles,
        emergencyVehicles = this.emergencyVehicles,
        motorcycles = this.motorcycles,
    )
}
