/*
 * Checks how PrimaryDeviceSwitchManagerImpl picks between the location switch and the selfie
 * switch, over a MockWebServer-backed gateway fixture, a settable last GPS fix and a settable
 * fraud-signal flag. Each test first queues canned responses in the order the manager will use
 * them, then calls switchPrimaryDevice and reads the recorded requests back in arrival order. The
 * manager reads the location flow and fraudSignals on every call, so a test changes them between
 * calls to force the other path. Metric names collected by the fixture show which branch ran and
 * why the location path was refused.
 */
package com.amazon.relay.driveraccount.primarydevice

import com.amazon.relay.driveraccount.gateway.DriverAccountGatewayFixture
import com.amazon.relay.heartbeat.FraudSignalManager
import com.amazon.relay.loadexecution.api.ILoadExecutionContext
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.geo.GpsLocationBO
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.navigation.manager.LocationManager
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Making this phone the primary device: by its location first, by the selfie check otherwise. */
@RunWith(RobolectricTestRunner::class)
class PrimaryDeviceSwitchManagerImplTest {

    /**
     * Queued responses are served first in, first out, so each test queues exactly as many as its
     * calls will take, in request order.
     */
    private val server = MockWebServer()
    /**
     * The fixture wires rmgClient to this server and records every emitted metric name in
     * metrics.names, which the tests check last.
     */
    private val fixture = DriverAccountGatewayFixture(server)

    /** The device's edges: its last GPS fix and its fraud signals (mock location, root). */
    private val location = object : ILocationProvider {
        // Starts at LocationManager.UNKNOWN, so a test that has not called fixAt has no usable
        // fix; the second test relies on this to reach NO_SECONDARY_DEVICE_LOCATION.
        override val lastKnownLocation = MutableStateFlow<IGpsLocation>(LocationManager.UNKNOWN)
        override fun getCurrentLocation(): GeoLocation? = null
    }
    /**
     * Read through the FraudSignalManager override at call time, so setting it between two calls
     * changes only the later one.
     */
    private var fraudSignals = false
    private val noLoad = object : ILoadExecutionContextProvider {
        override val contextStateFlow = MutableStateFlow<ILoadExecutionContext?>(null)
    }

    /**
     * JUnit builds a fresh test instance per test, so the manager, server and recorded metrics
     * never carry over from one test to the next.
     */
    private val manager = PrimaryDeviceSwitchManagerImpl(
        fixture.rmgClient!!,
        location,
        object : FraudSignalManager {
            override fun locationHasFraudSignals() = fraudSignals
        },
        noLoad,
        fixture.metrics,
    )

    @After
    fun stopServer() = server.shutdown()

    /**
     * Accuracy 5.0 and a fixed timestamp; only latitude and longitude are asserted against the
     * request body.
     */
    private fun fixAt(latitude: Double, longitude: Double) {
        location.lastKnownLocation.value = GpsLocationBO(
            null, null, GeoLocationBO(latitude, longitude, null), 5.0, null, null, Instant.parse("2024-05-01T10:00:00Z"), null, false,
        )
    }

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    @Test
    fun switchByLocationSendsTheLastFixAndRefreshesTheDriver() = runBlocking {
        fixAt(47.6, -122.3)
        // The first response answers the location PUT; the "{}" after it answers the driver GET
        // that the manager sends next.
        reply("""{"success":true,"switchSuccessType":"GEOFENCE","errors":[]}""")
        reply("{}")

        assertTrue(manager.switchPrimaryDevice("selfie-1"))

        val switch = server.takeRequest()
        assertEquals("PUT /usermodule/drivers/primarydevice/location", "${switch.method} ${switch.path}")
        val body = JSONObject(switch.body.readUtf8())
        assertEquals(47.6, body.getDouble("latitude"), 0.0)
        assertEquals(-122.3, body.getDouble("longitude"), 0.0)
        assertEquals("GET /usermodule/drivers", server.takeRequest().let { "${it.method} ${it.path}" })
        // Exactly two requests: once the location switch succeeds, no selfie request is sent.
        assertEquals(2, server.requestCount)
        // The metric name joins SUCCESS.LOCATION with the switchSuccessType the server sent back,
        // here GEOFENCE.
        assertTrue("PRIMARY_DEVICE_SWITCH.SUCCESS.LOCATION.GEOFENCE" in fixture.metrics.names)
    }

    @Test
    fun withoutATrustworthyFixOnlyTheSelfieIsSent() = runBlocking {
        // No fix has been set, so the first call skips the location PUT; the server's
        // success:false makes the call return false, and the SELFIE_MISMATCH error becomes part of
        // a metric name.
        reply("""{"success":false,"switchSuccessType":null,"errors":["SELFIE_MISMATCH"]}""")
        reply("{}")
        assertFalse(manager.switchPrimaryDevice("selfie-1"))

        // A fix now exists, but the fraud flag set below still refuses the location path, this
        // time with FRAUD_SIGNALS_ON_CURRENT_SECONDARY.
        fixAt(47.6, -122.3)
        fraudSignals = true
        reply("""{"success":true,"switchSuccessType":"SELFIE","errors":[]}""")
        reply("{}")
        assertTrue(manager.switchPrimaryDevice("selfie-2"))

        val selfie = server.takeRequest()
        assertEquals("PUT /usermodule/drivers/primarydevice/selfie", "${selfie.method} ${selfie.path}")
        assertEquals("selfie-1", JSONObject(selfie.body.readUtf8()).getString("selfieVerificationRecordId"))
        // Skips the second request made by the first call.
        server.takeRequest()
        assertEquals("/usermodule/drivers/primarydevice/selfie", server.takeRequest().path)
        // Four requests, two per call; neither call ever sent a location PUT.
        assertEquals(4, server.requestCount)
        assertTrue(
            fixture.metrics.names.containsAll(
                listOf(
                    "PRIMARY_DEVICE_SWITCH.LOCATION.ERROR.NO_SECONDARY_DEVICE_LOCATION",
                    "PRIMARY_DEVICE_SWITCH.SELFIE_CHECK.ERROR.SELFIE_MISMATCH",
                    "PRIMARY_DEVICE_SWITCH.LOCATION.ERROR.FRAUD_SIGNALS_ON_CURRENT_SECONDARY",
                ),
            ),
        )
    }

    @Test
    fun refusedLocationSwitchFallsBackToTheSelfie() = runBlocking {
        fixAt(47.6, -122.3)
        // A 500 on the location PUT counts as UPDATE_PRIMARY_DEVICE_API_CALL_FAILED, and the
        // manager falls back to the selfie switch, whose success makes the call return true.
        server.enqueue(MockResponse().setResponseCode(500))
        reply("""{"success":true,"switchSuccessType":"SELFIE","errors":[]}""")
        reply("{}")

        assertTrue(manager.switchPrimaryDevice("selfie-1"))

        assertEquals(
            listOf("/usermodule/drivers/primarydevice/location", "/usermodule/drivers/primarydevice/selfie", "/usermodule/drivers"),
            List(3) { server.takeRequest().path },
        )
        assertTrue("PRIMARY_DEVICE_SWITCH.LOCATION.ERROR.UPDATE_PRIMARY_DEVICE_API_CALL_FAILED" in fixture.metrics.names)
    }
}
