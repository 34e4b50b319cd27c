package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired when the user has asked to report a delay
 *
 * @param plan the route plan associated with the navigation event
 */
class ReportDelay(plan: RoutePlanBO) : WorkflowEvent(plan)
