/*
 * Drives the routing manager from the shared navigation test rig against its mock routing server.
 * A GPS fix is reported and a server answer is queued, then calculateRoutes is awaited and both
 * its result and the recorded request are checked. The first test follows a successful call from
 * the truck position through the plan's stops. The second covers a missing position, a failing
 * server and an unreadable route handle. Each test gets a fresh rig, which is closed after it.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.NavigationTestRig
import com.amazon.relay.navigation.NavigationTestRig.Companion.gpsAt
import com.amazon.relay.navigation.TestTrip
import com.amazon.relay.navigation.enums.RelayRoutingError
import com.amazon.relay.navigation.exception.RouteCalculationException
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoutingManagerTest {
    private val rig = NavigationTestRig()
    private val routing = rig.routing

    @After
    fun tearDown() = rig.close()

    @Test
    fun routeIsCalculatedFromTheTruckPositionThroughTheStopsToTheDestination() {
        // The request's origin is taken from this fix, so the body check below expects its
        // latitude, 47.6.
        rig.gps.report(gpsAt(47.60, TestTrip.LONGITUDE))
        rig.server.enqueue(TestTrip.routesResponse())

        val result = rig.await { routing.calculateRoutes(TestTrip.plan(), 0, null) }

        val request = rig.request()
        assertEquals("/commercial-routing/v1/routes", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"origin\":{\"location\":{\"lat\":47.6,") && body.contains("\"vrId\":\"VR-1\"") && body.contains("47.62"))
        val route = result.data!!.single()
        assertEquals("route-1", route.routeId)
        assertEquals(2, route.sections.size)
        assertEquals(47.60, route.geometry.vertices.first().latitude, 1e-6)
        assertEquals(47.64, route.geometry.vertices.last().latitude, 1e-6)
        // The route runs due north from 47.60 to 47.64 at one longitude. At about 111.2 km per
        // degree, 0.04 degrees is about 4448 m, and the check allows 30 m either way.
        assertEquals(4448.0, route.lengthInMeters.toDouble(), 30.0)
    }

    @Test
    fun noRouteWithoutAPositionOrWhenTheRoutingServiceFails() {
        // No fix has been reported yet, so the call fails before any request reaches the server.
        val withoutGps = rig.await { routing.calculateRoutes(TestTrip.plan(), 0, null) }
        assertEquals(RelayRoutingError.LOCATION_UNKNOWN, (withoutGps.exception as RouteCalculationException).error)
        assertEquals(0, rig.server.requestCount)

        rig.gps.report(gpsAt(47.60, TestTrip.LONGITUDE))
        rig.server.enqueue(MockResponse().setResponseCode(500))
        val serverDown = rig.await { routing.calculateRoutes(TestTrip.plan(), 0, null) }
        assertEquals(RelayRoutingError.CRS_CALL_FAILED, (serverDown.exception as RouteCalculationException).error)

        // The answer is well formed, but its handle cannot be turned into a route; only the
        // exception type is checked.
        rig.server.enqueue(TestTrip.routesResponse(handle = "not a route"))
        val badHandle = rig.await { routing.calculateRoutes(TestTrip.plan(), 0, null) }
        assertTrue(badHandle.exception is RouteCalculationException)
    }
}
