/*
 * Holds the inspection client and metrics logger in process-wide lateinit properties;
 * setDependencies must run first, or reading either throws.
 */
package com.amazon.relay.inspections.manager

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.gateway.InspectionClient

object PhotoCaptureDependencies {
    lateinit var vehicleInspectionClient: InspectionClient
    lateinit var metrics: IMetricsLogger

    fun setDependencies(
        client: InspectionClient,
        met: IMetricsLogger
    ) {
        vehicleInspectionClient = client
        metrics = met
    }
}
