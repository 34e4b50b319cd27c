/*
 * When the app initialization framework calls onAppInitialize, this handler copies the injected
 * InspectionClient and the metrics logger named relayInspectionsMetrics into
 * PhotoCaptureDependencies, and does nothing else. The identifier property returns a fixed string
 * equal to the inspections package name.
 */
package com.amazon.relay.inspections.handler

import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.gateway.InspectionClient
import com.amazon.relay.inspections.manager.PhotoCaptureDependencies
import javax.inject.Inject
import javax.inject.Named

class PhotoCaptureInitializationHandler @Inject constructor(
    val vehicleInspectionClient: InspectionClient,
    @Named("relayInspectionsMetrics") val metrics: IMetricsLogger
) : IAppInitializeHandler {

    override val identifier: String
        get() = "com.amazon.relay.inspections"

    override suspend fun onAppInitialize() {
        PhotoCaptureDependencies.setDependencies(
            vehicleInspectionClient,
            metrics
        )
    }

}
