/*
 * Collects navigation metrics for one session at a time and sends them through the metrics logger
 * when the session ends. Each metric is stored under its name plus the tour manager's current VR
 * id, and repeated adds are summed. startSession resets the state and seeds zero-valued metrics.
 * The add methods all go through addMetric. endSession records elapsed time and the ETA
 * comparison, then logs each VR id's metrics twice: once with a plain prefix and once with a
 * prefix that includes the session type. Start and end share a lock; add calls skip it and rely on
 * the concurrent map.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.foundation.interfaces.MetricUnits
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.events.NavEventType
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import dagger.Lazy
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import javax.inject.Inject
import javax.inject.Named

class NavigationSessionMetricsManager
    @Inject
    constructor(
        @Named("com.amazon.relay.navigation.metricsLogger") private val metricsLogger: IMetricsLogger,
        private val clock: Clock,
        private val configurationManager: IConfigurationManager,
        private val tourManager: Lazy<ITourManager>,
    ) : INavigationSessionMetricsManager {

        // Kept so that an arrival can be compared against the route's planned duration.
        private var initialRoute: IRouteBO? = null

        // Instant.MIN is the value while no session runs; it is meaningful only while
        // currentSessionType isn't NONE.
        private var sessionStartTime: Instant = Instant.MIN
        private var currentSessionType: NavigationSessionType = NavigationSessionType.NONE

        // Keys have the form "name~vrId" and values hold running sums.
        private var metrics: ConcurrentMap<String, MetricsItem> = ConcurrentHashMap()
        // Held only by session start and end; the add methods don't take it.
        private val mutex = Any()

        override fun startSession(sessionType: NavigationSessionType, initialRoute: IRouteBO?) {
            // This check gates only starting; a session already running still ends and resets
            // normally.
            if (!configurationManager.getBoolean(NavigationConfigurationKeys.NAVIGATION_SESSION_METRICS_ENABLED, true)) {
                logger.debug { "Not starting session. Navigation session metrics not enabled." }
                return
            }

            synchronized(mutex) {
                // A session of the same type is already running; keep it instead of restarting
                if (sessionType != NavigationSessionType.NONE && currentSessionType == sessionType) {
                    logger.info { "Existing navigation $sessionType session already started ${Duration.between(sessionStartTime, clock.instant())} ago. Sessions will be merged." }
                    return
                }

                // Switching, for example, from BACKGROUND to ACTIVE emits the old session with
                // didArrive false before the new one begins. Passing NONE skips both checks and
                // overwrites the state without emitting anything.
                if (sessionType != NavigationSessionType.NONE && currentSessionType != NavigationSessionType.NONE && currentSessionType != sessionType) {
                    logger.debug { "Existing session with type $currentSessionType already exists. Ending that session and starting one with type $sessionType" }
                    endSessionWithoutLock(false)
                }

                currentSessionType = sessionType
                sessionStartTime = Instant.now(clock)
                this.initialRoute = initialRoute
                // Seeding makes every event type, time and distance appear in the output even if
                // never incremented. It records nothing when no VR id is active at start.
                addDefaultMetrics()
            }
        }

        override fun endSession(didArrive: Boolean) {
            synchronized(mutex) {
                endSessionWithoutLock(didArrive)
            }
        }

        private fun endSessionWithoutLock(didArrive: Boolean) {
            if (currentSessionType != NavigationSessionType.NONE) {
                // The seconds value truncates, so 1.9 seconds becomes 1.0.
                val sessionTimeSeconds = Duration.between(sessionStartTime, clock.instant()).seconds.toDouble()
                // Sessions of one second or less are dropped without emitting, yet the state below
                // still resets.
                if (sessionTimeSeconds > 1) {
                    // Time was seeded at 0, so the sum equals the session length, stored under the
                    // VR id that is current now.
                    addSeconds(TIME_METRIC, sessionTimeSeconds)
                    tryAddArrivalETAMetric(didArrive, sessionTimeSeconds)
                    logger.debug { "Ending session for type $currentSessionType" }
                    emitMetrics(currentSessionType)
                }
                currentSessionType = NavigationSessionType.NONE
                sessionStartTime = Instant.MIN
                // Cleared whether or not anything was emitted.
                metrics.clear()
            }
        }

        override fun addCount(metricName: String, value: Int) {
            addCount(metricName, value.toDouble())
        }

        override fun addCount(metricName: String, value: Double) {
            addMetric(metricName, value, MetricUnits.COUNT)
        }

        override fun addSeconds(metricName: String, duration: Double) {
            addMetric(metricName, duration, MetricUnits.SECONDS)
        }

        override fun addSeconds(metricName: String, duration: Long) {
            addMetric(metricName, duration.toDouble(), MetricUnits.SECONDS)
        }

        override fun addUnit(metricName: String) {
            addCount(metricName, 1)
        }

        private fun addDefaultMetrics() {
            NavEventType.values().forEach {
                addCount(it.name, 0)
            }
            addSeconds(TIME_METRIC, 0L)
            addCount(METERS_TRAVELED_METRIC, 0)
        }

        private fun addMetric(metricName: String, value: Double, units: MetricUnits) {
            // Outside a session, every add is discarded.
            if (currentSessionType == NavigationSessionType.NONE) {
                logger.debug { "Not logging session metric. Session type is NONE. metricName: $metricName, value: $value, units: $units" }
                return
            }

            // Metrics go to whichever VR is current at call time, so one session can span several
            // VR ids.
            val activeVrId: String? = tourManager.get().currentVrId.value
            if (activeVrId == null) {
                logger.debug { "Not logging session metric. No active vr. metricName: $metricName, value: $value, units: $units" }
                return
            }

            // compute makes the read-add-write atomic per key. Adding 2 and then 3 to the same key
            // stores 5, and the latest call's units replace the stored ones.
            metrics.compute(getMetricKey(metricName, activeVrId)) { _, existingMetricsItem ->
                val newValue = existingMetricsItem?.let { value + it.value } ?: value
                MetricsItem(metricName, newValue, units)
            }
        }

        // A "~" inside metricName would shift the split, so index 1 would no longer be the VR id.
        private fun getMetricKey(metricName: String, vrId: String): String = "$metricName~$vrId"

        private fun parseMetricKey(key: String): List<String> = key.split("~")

        private fun emitMetrics(sessionType: NavigationSessionType) {
            val metricsByVrId = linkedMapOf<String, MutableList<MetricsItem>>()
            metrics.forEach { (key, value) ->
                val vrId = parseMetricKey(key).getOrNull(1) ?: "UNKNOWN"
                if (!metricsByVrId.containsKey(vrId)) {
                    metricsByVrId[vrId] = mutableListOf()
                }
                // Each stored item is emitted twice; for example, Time becomes
                // NavigationSession_Time and NavigationSession_ACTIVE_Time.
                metricsByVrId[vrId]?.add(value.copy(name = "${NAVIGATION_SESSION_PREFIX}_${value.name}"))
                metricsByVrId[vrId]?.add(value.copy(name = "${NAVIGATION_SESSION_PREFIX}_${sessionType.name}_${value.name}"))
            }

            // Checked again here, so disabling the flag mid-session suppresses logging, while the
            // caller still clears the metrics.
            if (configurationManager.getBoolean(NavigationConfigurationKeys.NAVIGATION_SESSION_METRICS_ENABLED, true)) {
                metricsByVrId.forEach { (vrId, items) ->
                    metricsLogger.addMetrics(MetricMetaData(vrId), *(items.toTypedArray()))
                }
            }
        }

        private fun tryAddArrivalETAMetric(didArrive: Boolean, sessionDurationSeconds: Double) {
            if (didArrive) {
                initialRoute?.let {
                    // A zero planned duration is skipped, which avoids dividing by zero.
                    if (it.duration.seconds > 0) {
                        // A 1200 s session on a 1000 s route records 200 seconds here and a ratio
                        // of 1.2 below. Both are added before the session type resets, so they are
                        // emitted.
                        addSeconds(ACTUAL_VS_ETA_DIFF_METRIC, sessionDurationSeconds - it.duration.seconds)
                        addCount(ACTUAL_VS_ETA_DIFF_PERCENT_METRIC, sessionDurationSeconds / it.duration.seconds)
                    }
                }
            }
        }

        companion object {
            const val METERS_TRAVELED_METRIC = "MetersTraveled"
            private const val TIME_METRIC = "Time"
            private const val NAVIGATION_SESSION_PREFIX = "NavigationSession"
            private const val ACTUAL_VS_ETA_DIFF_METRIC = "ActualVsEtaDiffSeconds"
            private const val ACTUAL_VS_ETA_DIFF_PERCENT_METRIC = "ActualVsEtaDiffPercent"
        }
    }
