/*
 * Converts a server TaskRoutePlan into the map layer's RoutePlan. It combines task and stop fields
 * with the route response and hands the vehicle profile to TruckAdapter.
 */
package com.amazon.relay.framework.maps.adapters

import com.amazon.relay.extensions.asInstant
import com.amazon.relay.maps.data.GeoPath
import com.amazon.relay.maps.data.RoutePlan
import com.amazon.relay.maps.data.StopInfo
import com.amazon.relay.maps.data.TaskInfo
import com.amazon.relay.navigation.interfaces.model.TaskRoutePlan

import javax.inject.Inject

class RoutePlanAdapter @Inject internal constructor(
    private val truckAdapter: TruckAdapter
) {
    fun convertInbound(obj: TaskRoutePlan): RoutePlan {
        // A missing response throws IllegalArgumentException, because the ETA, the truck, the yard
        // entrance and the auto-start flag all come from it.
        val truckRoutePlan = obj.response
            ?: throw IllegalArgumentException("Can't convert a route plan without a response from server")

        // The stop always gets an empty GeoPath, and autoStartNavigation becomes false when the
        // server leaves it null.
        return RoutePlan(
            TaskInfo(
                obj.taskId,
                obj.loadId,
                obj.plannedStart,
                truckRoutePlan.plannedETA.asInstant()
            ),
            truckAdapter.convertInbound(truckRoutePlan),
            StopInfo(
                obj.stopName,
                obj.stopAddress,
                truckRoutePlan.yardEntranceGeoLocation,
                GeoPath(),
                obj.zoneId
            ),
            truckRoutePlan.autoStartNavigation ?: false
        )
    }
}
