/*
 * Signals that a route could not be calculated, carrying only the plan.
 */
package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

class ShowErrorCalculatingRoute(plan: RoutePlanBO) : WorkflowEvent(plan)
