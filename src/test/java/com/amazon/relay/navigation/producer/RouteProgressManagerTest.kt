/*
 * Follows a route through the progress manager while the rig's simulated truck drives along it.
 * The visual navigator and the manager get the same trip route and plan, and the manager starts on
 * a test scope. Stop-reached events are collected into a synchronized list. After each driveTo,
 * the test checks the distance to the next stop, the current section and the destination flag.
 */
package com.amazon.relay.navigation.producer

import com.amazon.relay.navigation.NavigationTestRig
import com.amazon.relay.navigation.NavigationTestRig.Companion.gpsAt
import com.amazon.relay.navigation.TestTrip
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteProgressManagerTest {
    private val rig = NavigationTestRig()
    /**
     * The manager's work and the collector run on IO threads. tearDown cancels this scope before
     * it closes the rig.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        rig.close()
    }

    @Test
    fun progressAlongTheRouteReachesTheStopOnceAndThenTheDestination() {
        val route = rig.tripRoute()
        val plan = TestTrip.plan()
        val progress = RouteProgressManager(rig.visualNavigator)
        rig.visualNavigator.setRoute(route)
        progress.setRoute(route)
        progress.setRoutePlan(plan)
        progress.start(scope)
        // The list is synchronized because the collector adds to it from an IO thread while the
        // test thread reads it.
        val stops = Collections.synchronizedList(mutableListOf<NavigationPointBO>())
        // UNDISPATCHED starts the collection at once, before the first driveTo.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { progress.stopReached.collect { stops.add(it) } }

        // Before any movement, the distance to the next stop is the whole first section.
        assertEquals(route.sections.first().lengthInMeters, progress.distanceToNextStopInMeters)

        rig.driveTo(gpsAt(47.61, TestTrip.LONGITUDE))
        // From 47.61 to the stop at 47.62 is 0.01 degrees, about 1112 m.
        assertEquals(1112.0, progress.distanceToNextStopInMeters.toDouble(), 15.0)
        assertEquals(47.60, progress.currentSection!!.geometry.vertices.first().latitude, 1e-6)
        assertEquals(50.0, progress.remainingDurationToNextStop.seconds.toDouble(), 2.0)

        // This point is just past the stop, so the current section moves to the one that starts at
        // 47.62.
        rig.driveTo(gpsAt(47.6205, TestTrip.LONGITUDE))
        rig.until { stops.isNotEmpty() }
        assertEquals(47.62, progress.currentSection!!.geometry.vertices.first().latitude, 1e-6)
        assertFalse(progress.destinationReached.value)

        rig.driveTo(gpsAt(47.6399, TestTrip.LONGITUDE))
        assertTrue(progress.destinationReached.value)
        // The short wait gives any second stop-reached event time to arrive before the check that
        // the stop was reported exactly once.
        rig.await { kotlinx.coroutines.delay(100) }
        assertEquals(listOf(plan.getStop(0)), stops.toList())
    }
}
