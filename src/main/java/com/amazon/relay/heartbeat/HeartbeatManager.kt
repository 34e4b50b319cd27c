/*
 * Starts location tracking, then records and uploads a heartbeat on an IO coroutine once per
 * configured interval until stop cancels the job. launchPeriodicAsync repeats an action with a
 * delay after each pass and swallows any exception a pass throws.
 */
package com.amazon.relay.heartbeat

import android.content.Context

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.config.LocationConfigurationKeys

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class HeartbeatManager(private val configuration: IConfiguration, private val heartbeatGenerator: HeartbeatGenerator) : IHeartbeatManager {

    /**
     * Null until start runs; stop cancels it to end the periodic loop.
     */
    private var job: Deferred<Unit>? = null

    companion object {
        private const val MILLISECONDS_TO_SECONDS : Long = 1000
    }

    override fun start(context: Context) {
        getLogger().info { "Starting Heartbeat Manager" }

        heartbeatGenerator.startLocationTracking(context)

        // The configured interval is truncated to whole seconds before conversion to milliseconds
        val heartbeatInterval: Long = configuration.getNumber(LocationConfigurationKeys.RELAY_USAGE_SCORE_TRACEBILITY_POINT_COLLECTION_INTERVAL_SECONDS, HeartbeatGenerator.FALLBACK_HEARTBEAT_COLLECTION_SECONDS).toLong() * MILLISECONDS_TO_SECONDS
        job = CoroutineScope(Dispatchers.IO).launchPeriodicAsync(heartbeatInterval) {
            heartbeatGenerator.recordHeartbeat(context)
            heartbeatGenerator.uploadHeartbeats()
        }

    }

    override fun stop() {
        getLogger().info { "Stopping Heartbeat Manager" }
        // Cancellation takes effect at the next delay or isActive check, so a pass already running
        // finishes first.
        job?.cancel()
        heartbeatGenerator.stopLocationTracking()
    }

}

/**
 * Launches a coroutine that runs a given action periodically
 * Pass null to iterations to run indefinetly
 */
fun CoroutineScope.launchPeriodicAsync(repeatMillis: Long, iterations: Double? = null, action: () -> Unit) : Deferred<Unit>
        = this.async {
    if (repeatMillis > 0) {
        var i = 0
        // A null iterations never ends the loop; with 3, passes run for i = 0, 1 and 2.
        while (isActive && (if (iterations != null) i < iterations else true)) {
            try {
                action()
            } catch (e: Exception) {
                // A failed pass is skipped; the next pass runs after the delay.
            }
            delay(repeatMillis)
            i++
        }
    } else {
        // A zero or negative interval runs the action once, outside the try, so its exception
        // fails the Deferred.
        action()
    }
}
