/*
 * Exercises LocationSendingHelper.sendLocationUpdates against an in-memory CoreDatabase and the
 * rig's server. The relay.server property points at the local port where NtpServer answers time
 * requests, and uploaded metric events are collected in uploads. fix() builds LocationUpdates at
 * given seconds after t0. The tests check the batch JSON, what stays in the DAO and the helper's
 * bucket time. The last test covers RelayLocationServiceAccessorImpl.sendRouteCalculation across
 * two VRs.
 */
package com.amazon.relay.maps.location.job

import androidx.room.Room
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.net.RelayServer
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.maps.data.RouteCalculation
import com.amazon.relay.maps.data.TraceabilityUploadKinesisEvent
import com.amazon.relay.maps.util.NtpTimeUtil
import com.amazon.relay.navigation.NavigationTestRig
import com.amazon.relay.navigation.dao.LocationUpdate
import com.amazon.relay.navigation.dao.RouteCalculationData
import com.amazon.relay.navigation.interfaces.model.location.OpLocation
import com.amazon.relay.navigation.net.accessor.impl.RelayLocationServiceAccessorImpl
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient
import com.amazon.relay.testing.NtpServer
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.JsonParser
import java.time.Instant
import java.util.Date
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationSendingHelperTest {
    private val rig = NavigationTestRig()
    /**
     * Main-thread queries are allowed because DAO calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(rig.app, CoreDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.locationUpdateDao()
    private val accessor = RelayLocationServiceAccessorImpl(
        rig.client(RelayLocationServiceClient::class.java), db.navigationEventDao(), db.routeCalculationDao(), rig.sessionMetrics, rig.configurationManager
    )
    private val uploads = mutableListOf<KinesisEvent>()
    /**
     * Records every event, so a test can check which metric an upload produced.
     */
    private val metrics = object : IKinesisMetricsRecorder {
        override fun record(event: KinesisEvent) { uploads.add(event) }
    }
    private val helper = LocationSendingHelper()
    private val t0 = 1_760_000_000_000L

    // The time server that relay.server names: the NTP stand-in on this machine.
    private val ntp = NtpServer(rig.server.port)
    /**
     * setProperty returns the earlier value, which tearDown restores or clears.
     */
    private val previousServer = System.setProperty(RelayServer.PROPERTY, "127.0.0.1:${rig.server.port}")

    @After
    fun tearDown() {
        ntp.close()
        previousServer?.let { System.setProperty(RelayServer.PROPERTY, it) } ?: System.clearProperty(RelayServer.PROPERTY)
        db.close()
        rig.close()
    }

    /**
     * Latitude rises by 0.0001 per second: fix(31) gives 47.6 + 31/10000 = 47.6031. The time is t0
     * plus the seconds, in milliseconds.
     */
    private fun fix(secondsIntoTrip: Long, vararg vrIds: String) = LocationUpdate().apply {
        location = OpLocation().apply {
            latitude = 47.6 + secondsIntoTrip / 10_000.0
            longitude = -122.3
            time = Date(t0 + secondsIntoTrip * 1000)
        }
        // A fix with no VR IDs, such as fix(50), gets an empty list.
        activeVRIDs = vrIds.toList()
    }

    private fun send() = helper.sendLocationUpdates(rig.app, NtpTimeUtil(), dao, accessor, metrics).blockingAwait()

    /**
     * Reads the next recorded request and returns its locations entries as objects.
     */
    private fun uploadedTimes() = JsonParser.parseString(rig.request().body.readUtf8()).asJsonObject
        .getAsJsonArray("locations").map { it.asJsonObject }

    @Test
    fun storedFixesAreThinnedToOnePerBucketSentInOneBatchAndRemoved() {
        // Six fixes at 0, 10, 30, 31, 40 and 50 s.
        dao.insertAll(listOf(fix(0, "VR-1"), fix(10, "VR-1"), fix(30, "VR-1"), fix(31, "VR-1", "VR-2"), fix(40, "VR-1"), fix(50)))
        rig.server.enqueue(MockResponse().setResponseCode(200))

        send()

        val request = rig.request()
        assertEquals("/location/v1/locations/locations-upload", request.path)
        val batch = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        // The batch time must be within 60 s of the current system time.
        assertEquals(System.currentTimeMillis() / 1000.0, Instant.parse(batch["time"].asString).epochSecond.toDouble(), 60.0)
        val sent = batch.getAsJsonArray("locations").map { it.asJsonObject }
        // Two of the six are sent. The second is fix(31), latitude 47.6031, with both VR IDs.
        assertEquals(2, sent.size)
        assertEquals(47.6031, sent[1]["latitude"].asDouble, 1e-9)
        assertEquals(listOf("VR-1", "VR-2"), sent[1].getAsJsonArray("activeVRIDs").map { it.asString })
        // All six are removed, including those that were thinned out.
        assertEquals(0, dao.getAllLocationUpdates().blockingGet().size)
        // Exactly one metric is recorded for the upload, a TraceabilityUploadKinesisEvent.
        assertTrue(uploads.single() is TraceabilityUploadKinesisEvent)
    }

    @Test
    fun withoutAnAnswerFromTheTimeServerTheBatchCarriesTheSystemTime() {
        // Closing the time server first means the helper gets no time answer.
        ntp.close()
        dao.insertAll(listOf(fix(0, "VR-1")))
        rig.server.enqueue(MockResponse().setResponseCode(200))

        send()

        val batch = JsonParser.parseString(rig.request().body.readUtf8()).asJsonObject
        assertEquals(System.currentTimeMillis() / 1000.0, Instant.parse(batch["time"].asString).epochSecond.toDouble(), 60.0)
    }

    @Test
    fun rejectedFixesStayForTheNextRunAndManyRejectionsWidenTheBucket() {
        // 5001 fixes, 31 s apart, all rejected with 500.
        dao.insertAll((0 until 5001L).map { fix(it * 31, "VR-1") })
        rig.server.enqueue(MockResponse().setResponseCode(500))

        send()

        // A rejected batch leaves every fix stored.
        assertEquals(5001, dao.getAllLocationUpdates().blockingGet().size)
        // After this many rejections the bucket time is 60.
        assertEquals(60, helper.getBucketTime(rig.app))

        rig.server.enqueue(MockResponse().setResponseCode(200))
        send()

        rig.request()
        // With the 60 s bucket, 2501 of the 5001 fixes are sent, about one for every two fixes 31
        // s apart.
        assertEquals(2501, uploadedTimes().size)
        assertEquals(0, dao.getAllLocationUpdates().blockingGet().size)
        // After a successful upload the bucket time is back to 30.
        assertEquals(30, helper.getBucketTime(rig.app))
    }

    @Test
    fun routeCalculationsOfAVrWhoseUploadFailsStayWhenAnotherVrsUploadSucceeds() {
        val routes = db.routeCalculationDao()
        // One route calculation row for each of VR-1 and VR-2.
        routes.insertAll(listOf("VR-1", "VR-2").map { vr ->
            RouteCalculationData().apply {
                vrId = vr
                timestamp = System.currentTimeMillis()
                routeCalculation = ObjectMapper().writeValueAsString(RouteCalculation(routeId = "route-$vr"))
            }
        }).blockingGet()
        // Only VR-1's route post succeeds; every other path gets 500.
        rig.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setResponseCode(if (request.path == "/location/v1/vr/VR-1/routes") 200 else 500)
        }

        accessor.sendRouteCalculation()

        // One request per VR.
        assertEquals(2, rig.server.requestCount)
        // VR-1's row is removed after its success, and VR-2's row stays after its failure.
        assertEquals(listOf("VR-2"), routes.getRouteCalculationData(Long.MAX_VALUE, 10).blockingGet().map { it.vrId })
    }
}
