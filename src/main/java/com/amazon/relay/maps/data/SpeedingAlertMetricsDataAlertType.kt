/*
 * Names the alert categories a speeding metrics record can carry.
 */
package com.amazon.relay.maps.data

enum class SpeedingAlertMetricsDataAlertType {
    SPEEDING_ALERT,
    FUEL_ADVISORY,
    ERROR
}
