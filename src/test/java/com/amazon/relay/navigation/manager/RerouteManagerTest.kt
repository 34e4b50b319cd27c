/*
 * Each test begins from the trip route, fetched once through the rig, which makes one server
 * request. That route is set on the navigator and the RerouteManager, the manager is started on an
 * IO scope, updatedRouteFlow is collected into results, and the truck is placed on the route at
 * 47.61. The tests then drive east of the route. 400 m gives a return-to-route built without a new
 * request. 3 km asks the routing service for a new route, and a 503 from it is reported as
 * CRS_CALL_FAILED. Active restrictions, a 70 m offset and a quick second offset produce nothing
 * until 3.1 s have passed.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.maps.R
import com.amazon.relay.navigation.NavigationTestRig
import com.amazon.relay.navigation.NavigationTestRig.Companion.gpsAt
import com.amazon.relay.navigation.TestTrip
import com.amazon.relay.navigation.bo.TruckBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.enums.RelayRoutingError
import com.amazon.relay.navigation.enums.TruckRestrictionType
import com.amazon.relay.navigation.producer.RouteProgressManager
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RerouteManagerTest {
    private val rig = NavigationTestRig()
    /**
     * The SupervisorJob keeps one failing child from cancelling the whole scope. The collector and
     * the manager both run here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val restrictions = MutableStateFlow(emptySet<TruckRestrictionType>())
    /**
     * Consumes the one queued routes response, so each test starts with a requestCount of 1.
     */
    private val route = rig.tripRoute()
    private val reroute = RerouteManager(
        rig.visualNavigator,
        rig.routing,
        RouteProgressManager(rig.visualNavigator),
        rig.configurationManager,
        object : ITruckRestrictionManager {
            override fun start(truck: TruckBO, route: IRouteBO?, routePlan: RoutePlanBO?) {}
            override fun stop() {}
            override fun setRoute(route: IRouteBO?) {}
            override fun setRoutePlan(routePlan: RoutePlanBO?) {}
            // Shares the test's flow, so a test can switch restrictions on and off while the
            // manager is running.
            override val activeRestrictions = restrictions
        },
        AudioManager(rig.visualNavigator, rig.localizationManager, rig.app, rig.speech, scope),
        rig.localizationManager
    )
    /**
     * Synchronized because the collector adds from IO threads while the test reads from its own
     * thread.
     */
    private val results = Collections.synchronizedList(mutableListOf<RerouteResultBO>())

    init {
        rig.visualNavigator.setRoute(route)
        reroute.setRoute(route)
        reroute.setRoutePlan(TestTrip.plan())
        reroute.start(scope)
        // UNDISPATCHED runs the collector on this thread until it first suspends, so it is already
        // subscribed before driveTo below.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { reroute.updatedRouteFlow.collect { results.add(it) } }
        // The truck starts on the route line, so the following moves are measured from it.
        rig.driveTo(gpsAt(47.61, TestTrip.LONGITUDE))
    }

    @After
    fun tearDown() {
        reroute.stop()
        scope.cancel()
        rig.close()
    }

    /** Degrees of longitude for a distance east of the route at 47.61 N. */
    private fun east(meters: Double) = TestTrip.LONGITUDE + meters / 75_100.0

    /**
     * Gives the manager 300 ms with the main looper turning, for tests that expect nothing to
     * happen.
     */
    private fun settle() = rig.await { delay(300) }

    @Test
    fun aFewHundredMetersOffTheTruckIsLedBackToTheRouteWithoutTheRoutingService() {
        rig.driveTo(gpsAt(47.61, east(400.0)))
        rig.until { results.isNotEmpty() }

        val back = results.single().route!!
        assertTrue(back.generatedByReturnToRoute)
        // A return-to-route keeps the old route's id, and its geometry starts at the truck's
        // offset position.
        assertEquals(route.routeId, back.routeId)
        assertEquals(east(400.0), back.geometry.vertices.first().longitude, 1e-6)
        // Still only the initial request, so the routing service was not called.
        assertEquals(1, rig.server.requestCount)
        assertEquals(listOf(rig.app.getString(R.string.optimus_r4d_nav_recalculating)), rig.speech.spoken)
        // Waits for the rerouting flag to drop so teardown does not stop a reroute that is still
        // running.
        rig.until { !reroute.isRerouting.value }
    }

    @Test
    fun farOffTheRouteANewRouteIsAskedFromTheCurrentPosition() {
        // Queues route-2, whose handle starts at the truck's position 3 km east.
        rig.server.enqueue(TestTrip.routesResponse("route-2", "47.61,${east(3000.0)};47.62,${TestTrip.LONGITUDE};47.64,${TestTrip.LONGITUDE}"))
        rig.driveTo(gpsAt(47.61, east(3000.0)))
        rig.until { results.isNotEmpty() }

        assertEquals("route-2", results.single().route!!.routeId)
        // Discards the initial route's request; the next one is the recalculation.
        rig.request()
        val body = rig.request().body.readUtf8()
        assertTrue(body, body.contains("\"previousRouteId\":\"route-1\"") && body.contains("\"lng\":${east(3000.0)}"))
    }

    @Test
    fun aFailedRecalculationIsReportedAsARoutingError() {
        // The only queued answer for the recalculation is a 503.
        rig.server.enqueue(MockResponse().setResponseCode(503))
        rig.driveTo(gpsAt(47.61, east(3000.0)))
        rig.until { results.isNotEmpty() }

        assertNull(results.single().route)
        assertEquals(RelayRoutingError.CRS_CALL_FAILED, results.single().error)
        rig.until { !reroute.isRerouting.value }
    }

    @Test
    fun noRerouteWithinToleranceUnderTruckRestrictionsOrSoonAfterTheLastAttempt() {
        // With a height restriction active, a 3 km offset produces no result.
        restrictions.value = setOf(TruckRestrictionType.HEIGHT)
        rig.driveTo(gpsAt(47.61, east(3000.0)))
        settle()
        assertTrue(results.isEmpty())

        restrictions.value = emptySet()
        rig.driveTo(gpsAt(47.61, east(70.0)))
        // A 70 m move followed at once by 400 m produces no result, no rerouting and no request.
        rig.driveTo(gpsAt(47.61, east(400.0)))
        settle()
        assertTrue(results.isEmpty())
        assertFalse(reroute.isRerouting.value)
        assertEquals(1, rig.server.requestCount)

        // After 3.1 s the same 400 m offset is acted on and yields a return-to-route.
        Thread.sleep(3_100)
        rig.driveTo(gpsAt(47.61, east(400.0)))
        rig.until { results.isNotEmpty() }
        assertTrue(results.single().route!!.generatedByReturnToRoute)
    }
}
