/*
 * Derives the traceability upload window from configuration, recomputing it on every read of
 * uploadWindow rather than caching it.
 */
package com.amazon.relay.maps.location

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.maps.data.Window
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import javax.inject.Inject

class DefaultTraceabilityUploadWindowProvider @Inject constructor(
    private val configuration: IConfiguration,
) : TraceabilityUploadWindowProvider {
    override val uploadWindow: Window<Int>
        get() {
            val intervalSeconds = configuration.getNumber(LocationConfigurationKeys.TRACEABILITY_UPLOAD_INTERVAL_SECONDS).toInt()
            // One minute either side of the configured upload interval
            return Window(intervalSeconds - 60, intervalSeconds + 60)
        }
}
