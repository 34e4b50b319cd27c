package com.amazon.relay.scratch

import com.amazon.relay.navigation.NavigationTestRig
import com.amazon.relay.navigation.NavigationTestRig.Companion.gpsAt
import com.amazon.relay.navigation.TestTrip
import com.amazon.relay.navigation.bo.route.RouteContextBO
import com.amazon.relay.navigation.bo.route.RouteDestinationBO
import com.amazon.relay.navigation.bo.route.RouteOriginBO
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun scratch() {
        val rig = NavigationTestRig()
        rig.gps.report(gpsAt(47.60, TestTrip.LONGITUDE))
        println("LOC " + rig.locationManager.lastKnownLocation.value)
        rig.server.enqueue(TestTrip.routesResponse())
        val r = rig.await { rig.routing.calculateRoutes(TestTrip.plan(), 0, null) }
        println("RESULT " + r)
        r.exception?.printStackTrace(System.out)
        println("REQS " + rig.server.requestCount)
        rig.server.enqueue(TestTrip.routesResponse())
        val acc = CommercialRoutingServiceAccessorImpl(rig.client(CommercialRoutingServiceClient::class.java))
        val g = rig.await { acc.generateRoutes(RouteOriginBO(com.amazon.relay.navigation.bo.GeoLocationBO(47.6, -122.33, null), null), RouteDestinationBO(com.amazon.relay.navigation.bo.GeoLocationBO(47.64, -122.33, null)), TestTrip.plan().truck, null, 0, RouteContextBO("VR-1", null)) }
        println("GEN " + g)
        g.exception?.printStackTrace(System.out)
    }
}
