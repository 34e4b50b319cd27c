/*
 * Shares the navigation manager and an optional alternative route across workflows, and measures
 * how far the current route's arrival runs past the plan's planned ETA.
 */
package com.amazon.relay.maps.domain

import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.manager.INavigationManager

import java.time.Duration
import java.time.Instant

/**
 * Holds global variables for the workflows
 */
open class WorkflowContext(
    var navigationManager: INavigationManager,
) {
    var alternativeRoute: IRouteBO? = null

    /**
     * Delay is now plus route duration minus planned ETA, e.g. 50 minutes remaining against an ETA
     * 40 minutes away gives 10 minutes.
     */
    fun getDelay(): Duration {
        navigationManager.route?.let { route ->
            navigationManager.routePlan?.let { routePlan ->
                val delay =
                    if (Instant.now().plus(route.duration).isAfter(routePlan.task.plannedEta)) {
                        Duration.between(routePlan.task.plannedEta, Instant.now().plus(route.duration))
                    } else {
                        Duration.ZERO
                    }
                return delay ?: Duration.ZERO
            }
        }
        // No route or no route plan means zero delay.
        return Duration.ZERO

    }
}
