package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

/**
 * The event fired when the user has shown that the vehicle will arrive late and should report a delay
 *
 * @param plan the route plan associated with the navigation event
 */
class OfferToReportDelay(plan: RoutePlanBO) : WorkflowEvent(plan)
