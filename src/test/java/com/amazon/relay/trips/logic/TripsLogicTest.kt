/*
 * Stores tours straight into the kit's database with kit.store and writes per-task metadata, then
 * asks a TripsLogic from kit.tripsLogic for request objects or flags and reads them with blocking
 * Rx calls. Each test runs inside runBlocking on the IO dispatcher, so the database reads and
 * writes stay off the main thread. The metadata has to be written before the request is built,
 * because the request's override and geofence fields follow from it.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.data.CheckInTaskMetaData
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.trips.data.ImageUploadMetaData
import com.amazon.relay.trips.data.TaskMetaData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trip and task rules of TripsLogic, read from the core database the tours were stored in. */
@RunWith(RobolectricTestRunner::class)
class TripsLogicTest {

    /**
     * A fresh kit per test gives each test an empty database.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    private fun <T> metaData(taskId: String, type: Class<T>, data: T) =
        kit.database.tripsDao().setTaskMetaData(TaskMetaData(taskId, TaskMetaData.STATE_READY, type, data))

    @Test
    fun arrivalWithoutAnEnforcedGeofenceIsSentAsAnOverride() = runBlocking(Dispatchers.IO) {
        kit.store(SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")), listOf(SimbaJson.task("K1", "CHECKIN"))))
        metaData("K1", CheckInTaskMetaData::class.java, CheckInTaskMetaData(false, false, false, false))

        // With all four check-in flags false, the request carries a single CHECKIN_OVERRIDE
        // context. Its reason code is 418 when missingGeoOverrideEnabled is set and 417 with the
        // default logic.
        val noCoordinates = kit.tripsLogic(missingGeoOverrideEnabled = true).getCheckInRequest("K1").blockingGet()
        assertEquals("418", noCoordinates.overrideContexts.single().overrideReasonCode)
        assertEquals("CHECKIN_OVERRIDE", noCoordinates.overrideContexts.single().overrideType)
        assertEquals("417", kit.tripsLogic().getCheckInRequest("K1").blockingGet().overrideContexts.single().overrideReasonCode)

        // Setting only the second flag makes the check-in geofence-enforced, and then no override
        // context is sent at all.
        metaData("K1", CheckInTaskMetaData::class.java, CheckInTaskMetaData(false, true, false, false))
        val enforced = kit.tripsLogic().getCheckInRequest("K1").blockingGet()
        assertTrue(enforced.geofenceEnforced)
        assertTrue(enforced.overrideContexts.isNullOrEmpty())
    }

    @Test
    fun proofOfDeliveryOverrideCarriesItsReason() = runBlocking(Dispatchers.IO) {
        kit.store(SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")), listOf(SimbaJson.task("K1", "CAPTURE_PROOF_OF_DELIVERY"))))
        // An overrideCode of 203 on the image-upload metadata must come out as the reason text
        // asserted below.
        metaData("K1", ImageUploadMetaData::class.java, ImageUploadMetaData().apply { overrideCode = 203 })

        val override = kit.tripsLogic().getCaptureProofOfDeliveryRequest("K1").blockingGet().overrideContexts.single()
        assertEquals("Receiver won't sign", override.overrideReason)
        assertEquals("PROOF_OF_DELIVERY_OVERRIDE", override.overrideType)
    }

    @Test
    fun aThirdPartyCheckInMeansTheStopIsNoYmsYard() = runBlocking(Dispatchers.IO) {
        // PT1's stop S1 holds both a check-in and a third-party check-in, while PT2's stop S9 is
        // stored with ymsYard set.
        kit.store(
            SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")),
                listOf(SimbaJson.task("K1", "CHECKIN"), SimbaJson.task("K2", "THIRD_PARTY_CHECKIN", sequence = 2))),
            SimbaJson.tour("VR2", "PT2", listOf(SimbaJson.stop("S9", ymsYard = true)),
                listOf(SimbaJson.task("K9", "CHECKIN", load = "VR2", stop = "S9")))
        )
        val logic = kit.tripsLogic()
        // K1 shares stop S1 with a third-party check-in, so it is not at a yard, even though S9 in
        // the other tour is one.
        assertFalse(logic.isTaskAtYmsYard("K1").blockingGet())
        assertTrue(logic.isTaskAtYmsYard("K9").blockingGet())
    }

    @Test
    fun consecutiveStopsAtOneAddressCountAsOneStop() = runBlocking(Dispatchers.IO) {
        // S1 and S2 share address A and S3 is at B, with arrivals rising 10, 20, 30 so the stops
        // keep that order.
        kit.store(SimbaJson.tour("VR1", "PT1",
            listOf(SimbaJson.stop("S1", "A", arrival = 10), SimbaJson.stop("S2", "A", arrival = 20), SimbaJson.stop("S3", "B", arrival = 30)),
            listOf(SimbaJson.task("K1", "CHECKIN", stop = "S1"), SimbaJson.task("K2", "CHECKIN", sequence = 2, stop = "S2"),
                SimbaJson.task("K3", "CHECKIN", sequence = 3, stop = "S3"))))

        val checkIn = kit.tripsLogic().flowableCheckInTaskData(listOf("K3")).blockingFirst()
        // The consecutive stops S1 and S2 at A merge into one stop, so S3 is stop 2 out of 2
        // instead of 3 out of 3.
        assertEquals(2, checkIn.stopNumber)
        assertEquals(2, checkIn.totalStops)
    }
}
