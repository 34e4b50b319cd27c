/*
 * Builds the whole speeding pipeline on a NavigationTestRig. A DeviceGps feeds
 * SoteriaLocationManager, and SpeedLimitManager combines HERE limits with that location stream. A
 * SpeedProvider and four tier providers feed SoteriaSpeedingManager, whose handler writes each
 * tier change and stop into reports. Tests set a posted limit with postedLimit and report speeds
 * with speedAt, which advances the TestScope. The tier is then read from currentSpeedingTierFlow.
 * Fix timestamps are offsets from a fixed start, so tier durations follow those times, not
 * waiting.
 */
package com.amazon.relay.soteria.speeding

import com.amazon.relay.navigation.NavigationTestRig
import com.amazon.relay.navigation.NavigationTestRig.Companion.gpsAt
import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.producer.SpeedLimitManager
import com.amazon.relay.navigation.wrapper.here.navigation.HereSpeedLimitBO
import com.amazon.relay.soteria.config.SoteriaConfiguration
import com.amazon.relay.soteria.location.SoteriaLocationManager
import com.amazon.relay.soteria.model.SpeedingTier
import com.amazon.relay.soteria.speeding.handler.ISpeedingTierChangedHandler
import com.amazon.relay.soteria.speeding.handler.SpeedingStoppedReason
import com.amazon.relay.soteria.speeding.tierproviders.CriticalExtendedSpeedLimitExceededProvider
import com.amazon.relay.soteria.speeding.tierproviders.CriticalSpeedLimitExceededProvider
import com.amazon.relay.soteria.speeding.tierproviders.MinorSpeedLimitExceededProvider
import com.amazon.relay.soteria.speeding.tierproviders.ModerateSpeedLimitExceededProvider
import com.here.sdk.navigation.SpeedLimit
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SoteriaSpeedingManagerTest {
    /**
     * Supplies the visual navigator, localisation, configuration manager and config; tearDown
     * closes it.
     */
    private val rig = NavigationTestRig()
    private val gps = NavigationTestRig.DeviceGps()
    /**
     * The location manager is started with the soteria config before any fix is reported.
     */
    private val location = SoteriaLocationManager(gps).also { it.start(LocationManagerConfigBO.soteria()) }
    private val speedLimits = SpeedLimitManager(rig.visualNavigator, rig.localizationManager, location, rig.configurationManager, Clock.systemUTC())
    private val soteriaConfig = SoteriaConfiguration(rig.configurationManager)
    /**
     * Shared by the manager and all four tier providers, so they all judge the same speed
     * readings.
     */
    private val speeds = SpeedProvider(location, rig.configurationManager)
    /**
     * One line per handler call: the tier name plus " started" when an episode begins, or
     * "stopped" with its reason.
     */
    private val reports = mutableListOf<String>()
    private val manager = SoteriaSpeedingManager(
        speeds,
        soteriaConfig,
        MinorSpeedLimitExceededProvider(speedLimits, rig.configurationManager, soteriaConfig, speeds),
        ModerateSpeedLimitExceededProvider(speedLimits, rig.configurationManager, soteriaConfig, speeds),
        CriticalSpeedLimitExceededProvider(speedLimits, rig.configurationManager, soteriaConfig, speeds),
        CriticalExtendedSpeedLimitExceededProvider(speedLimits, rig.configurationManager, soteriaConfig, speeds),
        object : ISpeedingTierChangedHandler {
            override fun speedTierChanged(newSpeedTier: SpeedingTier, justStartedSpeeding: Boolean) {
                reports.add("$newSpeedTier${if (justStartedSpeeding) " started" else ""}")
            }
            override fun speedingStopped(speedingDuration: Duration, reason: SpeedingStoppedReason) {
                reports.add("stopped $reason")
            }
        }
    )
    /**
     * Work launched in a TestScope runs only when it is advanced, which speedAt does with
     * runCurrent.
     */
    private val scope = TestScope()
    /**
     * The base of the simulated drive; speedAt adds its second offsets to it.
     */
    private val start = Instant.parse("2026-03-02T10:00:00Z")

    @After
    fun tearDown() {
        // The manager stops before the rig closes; the second test shows that stop alone ends an
        // episode with SOTERIA_STOPPED.
        manager.stop()
        rig.close()
    }

    /** HERE reports the posted limit for the road (m/s); null when the road has none. */
    private fun postedLimit(mps: Double?) = speedLimits.onSpeedLimitUpdated(HereSpeedLimitBO(SpeedLimit().apply { speedLimitInMetersPerSecond = mps }))

    /** The GPS reports the truck's speed at a second of the drive. */
    private fun speedAt(second: Long, mps: Double) {
        // Every fix is at the same position; only the speed and the time change.
        gps.report(gpsAt(47.6, -122.3, mps, start.plusSeconds(second)))
        // Runs what the fix queued in scope, so the tier can be read right after.
        scope.runCurrent()
    }

    @Test
    fun sustainedSpeedingClimbsTheTiersAndEndsInOneStopReport() {
        manager.start(scope)
        postedLimit(25.0)
        // 28 m/s is 3 over the 25 limit, yet the tier stays NOT_SPEEDING through 10 s of it and
        // turns MINOR at 11 s.
        speedAt(0, 28.0)
        speedAt(10, 28.0)
        assertEquals(SpeedingTier.NOT_SPEEDING, manager.currentSpeedingTierFlow.value)
        speedAt(11, 28.0)
        assertEquals(SpeedingTier.MINOR, manager.currentSpeedingTierFlow.value)

        // At 33 m/s, 8 over the limit, the tier is CRITICAL 11 s later at 23, and
        // CRITICAL_EXTENDED at 43, 31 s after the first 33 reading.
        speedAt(12, 33.0)
        speedAt(23, 33.0)
        assertEquals(SpeedingTier.CRITICAL, manager.currentSpeedingTierFlow.value)
        speedAt(43, 33.0)
        assertEquals(SpeedingTier.CRITICAL_EXTENDED, manager.currentSpeedingTierFlow.value)

        // 26 m/s, 1 over the limit, already counts as not speeding and ends the episode.
        speedAt(44, 26.0)
        assertEquals(SpeedingTier.NOT_SPEEDING, manager.currentSpeedingTierFlow.value)
        // Only the episode's first report carries started. The tier changes after it come without
        // it, and the episode ends in one stop report.
        assertEquals("MINOR started", reports.first())
        assertEquals(listOf("CRITICAL", "CRITICAL_EXTENDED", "stopped SPEEDING_STOPPED"), reports.takeLast(3))
        assertEquals(1, reports.count { it.endsWith("started") })
    }

    @Test
    fun stoppingMidEpisodeClearsTheTierAndARestartWaitsTheFullDurationAgain() {
        manager.start(scope)
        postedLimit(25.0)
        speedAt(0, 28.0)
        speedAt(11, 28.0)
        assertEquals(SpeedingTier.MINOR, manager.currentSpeedingTierFlow.value)

        // Stopping during MINOR resets the tier and reports SOTERIA_STOPPED.
        manager.stop()
        assertEquals(SpeedingTier.NOT_SPEEDING, manager.currentSpeedingTierFlow.value)
        assertEquals("stopped SOTERIA_STOPPED", reports.last())

        // After the restart the earlier 28 m/s readings no longer count. The reading at 12 starts
        // the wait anew, so MINOR comes only at 23, 11 s later, as in the first episode.
        manager.start(scope)
        speedAt(12, 28.0)
        assertEquals(SpeedingTier.NOT_SPEEDING, manager.currentSpeedingTierFlow.value)
        speedAt(23, 28.0)
        assertEquals(SpeedingTier.MINOR, manager.currentSpeedingTierFlow.value)
    }

    @Test
    fun implausibleReadingsAreIgnoredAndALostSpeedLimitEndsTheEpisodeAsUnknown() {
        manager.start(scope)
        postedLimit(25.0)
        speedAt(0, 28.0)
        // The 60 m/s reading at 11 s is ignored and not taken as speeding. Unlike the 28 m/s
        // reading at that second in the first test, it does not raise the tier to MINOR.
        speedAt(11, 60.0)
        assertEquals(SpeedingTier.NOT_SPEEDING, manager.currentSpeedingTierFlow.value)

        // Plausible 33 m/s readings still reach CRITICAL after 11 s.
        speedAt(12, 33.0)
        speedAt(23, 33.0)
        assertEquals(SpeedingTier.CRITICAL, manager.currentSpeedingTierFlow.value)

        // A null limit is a road with no posted limit; the next fix moves the tier to
        // UNKNOWN_STATE and ends the episode with that reason.
        postedLimit(null)
        speedAt(24, 33.0)
        assertEquals(SpeedingTier.UNKNOWN_STATE, manager.currentSpeedingTierFlow.value)
        assertEquals("stopped UNKNOWN_STATE", reports.last())
    }

    @Test
    fun theFuelAdvisoryEndsWhenTheTruckSlowsBelowIt() {
        // SPEEDING_THRESHOLDS is set to an empty JSON object before the limits manager starts.
        rig.config.set(LocationConfigurationKeys.SPEEDING_THRESHOLDS, "{}")
        // Here the limits manager runs on its own with TRACTOR, apart from the speeding manager.
        speedLimits.start(scope, "TRACTOR")
        postedLimit(25.0)
        // The speed is set directly, not through the GPS: 30 against the 25 limit raises the flag,
        // and 27 clears it.
        speedLimits.setCurrentSpeedInMetersPerSecond(30.0)
        assertTrue(speedLimits.isExceedingFuelAdvisoryLimit.value)

        speedLimits.setCurrentSpeedInMetersPerSecond(27.0)
        assertFalse(speedLimits.isExceedingFuelAdvisoryLimit.value)
        speedLimits.stop()
    }
}
