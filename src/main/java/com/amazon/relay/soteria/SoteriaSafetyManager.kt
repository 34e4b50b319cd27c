/*
 * Starts and stops a safety subsystem made of a location manager, every injected safety trigger, a
 * speeding manager and a speed limit manager. start runs only when the configuration flag allows
 * it. All of these share one coroutine scope on the IO dispatcher. A started flag makes repeated
 * start or stop calls do nothing. stop shuts down the triggers first, then the three managers.
 */
package com.amazon.relay.soteria

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.IEquipmentManager
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.soteria.interfaces.ISafetyTrigger
import com.amazon.relay.soteria.interfaces.ISoteriaSafetyManager
import com.amazon.relay.soteria.location.ISoteriaLocationManager
import com.amazon.relay.soteria.speeding.ISoteriaSpeedingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Inject
import javax.inject.Singleton

/***
 * Starts and stops the Soteria supporting services (location, speeding, speed limit) and the safety triggers.
 */
@Singleton
class SoteriaSafetyManager @Inject constructor(
    private val triggers: Set<ISafetyTrigger>,
    private val soteriaLocationService: ISoteriaLocationManager,
    private val configurationManager: IConfigurationManager,
    private val soteriaSpeedingManager: ISoteriaSpeedingManager,
    private val equipmentManager: IEquipmentManager,
    private val speedLimitManager: ISpeedLimitManager
) : ISoteriaSafetyManager {

    private var started = false

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings; stop does not
     * cancel this scope, so a later start reuses it.
     */
    override val soteriaScope: CoroutineScope = CoroutineScope(context = Dispatchers.IO + SupervisorJob())

    override fun start() {
        // The flag is read with a fallback of false, so nothing starts unless configuration
        // enables it; the started check blocks a second start.
        if (!configurationManager.getBoolean(
                LocationConfigurationKeys.ENABLE_SOTERIA_SERVICE,
                false
            ) || started
        ) {
            // Don't start anything if disabled by config or already started
            return
        }

        soteriaLocationService.start(LocationManagerConfigBO.soteria())
        startTriggers()

        soteriaSpeedingManager.start(externalScope = soteriaScope)
        // The truck type is read once here, so a truck change reaches the speed limit manager only
        // after a stop and a new start.
        speedLimitManager.start(externalScope = soteriaScope, equipmentManager.currentTruck.value.type)

        logger.info { "Starting Soteria Safety Manager" }

        // The flag is set only after every start call has returned; if one throws, it stays false
        // and a later start retries all of them, including those already running.
        started = true
    }

    override fun stop() {
        // This guard turns a stop before any start into a no-op, so the managers are never stopped
        // twice.
        if (!started) return

        stopTriggers()
        soteriaLocationService.stop()
        soteriaSpeedingManager.stop()
        speedLimitManager.stop()

        started = false

        logger.info { "Stopping Soteria Safety Manager" }
    }

    override fun startTriggers() {
        // Every trigger receives the shared scope, so trigger work runs alongside the managers
        // under the same supervisor.
        triggers.forEach { it.startTrigger(soteriaScope) }
    }

    override fun stopTriggers() {
        triggers.forEach { it.stopTrigger() }
    }
}
