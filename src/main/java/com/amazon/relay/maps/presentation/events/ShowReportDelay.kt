package com.amazon.relay.maps.presentation.events

import com.amazon.relay.navigation.bo.route.RoutePlanBO

import java.time.Instant

/**
 * Signals that the report-delay option should be shown for the given ETA and plan.
 */
data class ShowReportDelay(val eta: Instant, val plan: RoutePlanBO) : PresentationEvent()
