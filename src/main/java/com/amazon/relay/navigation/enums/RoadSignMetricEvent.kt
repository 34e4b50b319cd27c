/*
 * Lists stop-sign and traffic-signal metric events, each carrying the string recorded as its
 * metric name.
 */
package com.amazon.relay.navigation.enums

/**
 * Enum class representing various metric events related to Road Sign functionality.
 *
 * @property metricName The string identifier for the metric event
 */
enum class RoadSignMetricEvent(val metricName: String) {
    /**
     * Every metricName here equals its constant's own name, so a renamed constant must keep its
     * old string to leave recorded names unchanged.
     */
    REROUTE_NEAR_STOP_SIGN("REROUTE_NEAR_STOP_SIGN"),
    STOP_SIGN_PROXIMITY("STOP_SIGN_PROXIMITY"),
    STOP_SIGN_COMPLETE_HALT("STOP_SIGN_COMPLETE_HALT"),
    STOP_SIGN_ROLLING_STOP("STOP_SIGN_ROLLING_STOP"),
    STOP_SIGN_BLOW_THROUGH("STOP_SIGN_BLOW_THROUGH"),
    STOP_SIGN_VISIBLE_ONROUTE("STOP_SIGN_VISIBLE_ONROUTE"),
    TRAFFIC_SIGNAL_PROXIMITY("TRAFFIC_SIGNAL_PROXIMITY"),
    TRAFFIC_SIGNAL_VISIBLE_ONROUTE("TRAFFIC_SIGNAL_VISIBLE_ONROUTE"),
    REROUTE_NEAR_TRAFFIC_SIGNAL("REROUTE_NEAR_TRAFFIC_SIGNAL")
}
