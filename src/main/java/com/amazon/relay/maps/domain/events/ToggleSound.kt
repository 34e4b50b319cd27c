/*
 * Requests a sound toggle; it carries only the plan, with no on/off value.
 */
package com.amazon.relay.maps.domain.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

class ToggleSound(
    plan: RoutePlanBO,
) : WorkflowEvent(plan)
