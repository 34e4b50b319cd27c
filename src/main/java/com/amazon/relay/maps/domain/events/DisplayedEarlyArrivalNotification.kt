package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired when the user has shown that the vehicle will arrive early
 *
 * @property minutesEarly how many minutes early the vehicle is
 * @param plan the route plan associated with the navigation event
 */
class DisplayedEarlyArrivalNotification(plan: RoutePlanBO, val minutesEarly: Long) :
    WorkflowEvent(plan)
