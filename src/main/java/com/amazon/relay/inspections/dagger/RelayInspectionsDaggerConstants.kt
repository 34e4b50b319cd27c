/*
 * Qualifier names pairing the @Named providers in InspectionsModule with their injection sites.
 */
package com.amazon.relay.inspections.dagger

object RelayInspectionsDaggerConstants {
    const val METRICS_LOGGER_NAME = "relayInspectionsMetrics"
    const val DIVA_BASE_URL_NAME = "divaBaseUrl"
}
