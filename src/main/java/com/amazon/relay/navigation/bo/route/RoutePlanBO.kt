/*
 * Bundles the task, truck, destination stop and auto-start flag for a route. The stop methods edit
 * the destination's waypointPath list in place rather than building a new plan, so every holder of
 * that StopInfoBO sees the change. Positions given to these methods are indexes into that list.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.maps.data.RoutePlan
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.StopInfoBO
import com.amazon.relay.navigation.bo.TaskInfoBO
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO

data class RoutePlanBO(
    val task: TaskInfoBO,
    val truck: TruckBO,
    val destination: StopInfoBO,
    val autoStartNavigation: Boolean,
) {
    /**
     * Shifts later stops one place right, and an index outside 0..size throws.
     */
    fun addStop(stop: NavigationPointBO, index: Int) {
        destination.waypointPath.add(index, stop)
    }

    /**
     * Shifts later stops one place left, and an out-of-range index throws, whereas getStop returns
     * null instead.
     */
    fun removeStop(index: Int) {
        destination.waypointPath.removeAt(index)
    }

    fun getStop(index: Int): NavigationPointBO? = destination.waypointPath.getOrNull(index)

    /**
     * Adds the stop, then orders all stops by straight-line distance from [from], nearest first.
     */
    fun addStopAndSort(stop: NavigationPointBO, from: IGeoLocationBO) {
        destination.waypointPath.add(stop)
        // sortBy is stable, so stops at equal distance keep their earlier order.
        destination.waypointPath.sortBy { it.location.distanceToInMeters(from) }
    }

    /** Position of the stop in the list, or -1 when it is not there. */
    fun getIndexOfStop(stop: NavigationPointBO): Int = destination.waypointPath.indexOf(stop)

    /**
     * Builds the legacy RoutePlan from each part's own toLegacy conversion.
     */
    @Deprecated("Goning away with SDK4 migration. This is a lossy method and should only be used for metrics")
    @Suppress("DEPRECATION")
    fun toLegacy(): RoutePlan {
        return RoutePlan(
            task = task.toLegacy(),
            truck = truck.toLegacy(),
            destination = destination.toLegacy(),
            autoStartNavigation = autoStartNavigation
        )
    }
}
