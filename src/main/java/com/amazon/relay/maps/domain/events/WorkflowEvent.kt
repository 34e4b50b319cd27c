/*
 * Sealed base of the workflow events, so each one holds its plan as planBO and is a
 * NavSessionEvent.
 */
package com.amazon.relay.maps.domain.events

import com.amazon.relay.maps.data.RoutePlan
import com.amazon.relay.maps.domain.navsession.NavSessionEvent
import com.amazon.relay.navigation.bo.route.RoutePlanBO

sealed class WorkflowEvent(val planBO: RoutePlanBO) : NavSessionEvent() {

    /**
     * Converted from planBO on the first read and cached for the event's lifetime.
     */
    @Deprecated("Going away with SDK4 migration. Use planBO instead")
    val plan: RoutePlan by lazy { planBO.toLegacy() }
}
