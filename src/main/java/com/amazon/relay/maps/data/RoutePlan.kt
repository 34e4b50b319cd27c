/*
 * Bundles task, truck, destination and an auto-start flag into a route plan, edits the
 * destination's waypoint list in place, and converts the plan to RoutePlanBO.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.navigation.bo.route.RoutePlanBO

@Deprecated("Going away after SDK4 migration is complete. Use RoutePlanBO instead")
data class RoutePlan(val task: TaskInfo, val truck: Truck, val destination: StopInfo, val autoStartNavigation:Boolean) {

    /**
     * Changes the destination's own waypoint list, which any copy of this plan shares.
     */
    fun addStop(stop: NavigationPoint, index: Int) {
        destination.waypointPath.waypoints.add(index, stop)
    }

    fun removeStop(index: Int) {
        destination.waypointPath.waypoints.removeAt(index)
    }

    fun toBO(): RoutePlanBO {
        return RoutePlanBO(task.toBO(), truck.toBO(), destination.toBO(),autoStartNavigation)
    }

}
