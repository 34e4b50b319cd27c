/*
 * Runs the whole trip workflow against a local AppServer whose handlers answer the role, check-in
 * and tour requests. The tour handler reports K2 as COMPLETED once the check-in handler has run,
 * so a refresh after the arrival moves the workflow past the check-in. The test seeds the same
 * tour and user tasks locally and grants location permissions. It then waits for the drive-to
 * screen and its geofences, moves the device inside the stop's fence, and waits for the check-out
 * screen and the check-in request.
 */
package com.amazon.relay.trips.ui

import android.Manifest
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * At the drive-to step the driver reaches the stop; the stop's auto-arrive geofence reports the
 * arrival, the app checks the driver in with Simba and shows the next task.
 */
@RunWith(AppTestRunner::class)
class AutoArriveTest {

    companion object {
        /**
         * Volatile, because the check-in handler writes it and the tour handler reads it, possibly
         * on different server threads; it is never reset.
         */
        @Volatile private var checkedIn = false

        /**
         * S2 gets coordinates and two fences, 150 m AUTO_ARRIVE and 500 m ALLOW_MANUAL_ARRIVAL,
         * spliced in by replacing the stop's closing text.
         */
        private val stops = listOf(SimbaJson.stop("S1"), SimbaJson.stop("S2", arrival = 10, timeZone = "America/Chicago").replace("\"isYmsYard\":false}",
            """"isYmsYard":false,"geoCoordinates":{"latitude":47.6,"longitude":-122.3}},
            "geoFences":[{"distanceInMeters":150,"fenceType":"AUTO_ARRIVE"},{"distanceInMeters":500,"fenceType":"ALLOW_MANUAL_ARRIVAL"}]"""))

        /**
         * Dispatch K1 is completed at S1, check-in K2 at S2 is in the given state, and check-out
         * K3 at S2 is not started.
         */
        private fun tour(arrival: String) = SimbaJson.tour("VR1", "PT1", stops, listOf(
            SimbaJson.task("K1", "DISPATCH", "COMPLETED", 1, stop = "S1"),
            SimbaJson.task("K2", "CHECKIN", arrival, 2, stop = "S2"),
            SimbaJson.task("K3", "CHECKOUT", "NOT_STARTED", 3, stop = "S2")))

        /**
         * Each handler is a lambda run per request, so the tour body is rebuilt every time and
         * reflects checkedIn at that moment.
         */
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "checkInDriver" to { checkedIn = true; AppServer.json("{}") },
            "getToursForDriver" to { AppServer.json("""{"tour":[${tour(if (checkedIn) "COMPLETED" else "NOT_STARTED")}],"userTasks":[
                {"taskGroupId":"PT1","taskIds":["K1"],"timeCanBeStarted":0},{"taskGroupId":"PT1","taskIds":["K2"],"timeCanBeStarted":0},
                {"taskGroupId":"PT1","taskIds":["K3"],"timeCanBeStarted":0}]}""") },
        ))

        /**
         * Started once for the class, before any test, and stopped after all of them.
         */
        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun theStopsGeofenceChecksTheDriverInAndTheNextTaskShows() {
        signIn()
        kit.store(tour("NOT_STARTED"))
        // The same three single-task user tasks that the server's tour response lists.
        kit.storeUserTasks("PT1", listOf("K1"), listOf("K2"), listOf("K3"))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Background location is granted along with fine and coarse location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val workflow = Robolectric.buildActivity(WorkflowActivity::class.java, WorkflowActivity.createIntent(app, "PT1")).setup().get()
        var driveTo: DriveToFragment? = null
        // Polls for up to 20 s until the drive-to fragment is in the content container and has its
        // view.
        awaitOnMainLooper(20_000) {
            driveTo = workflow.supportFragmentManager.findFragmentById(R.id.content_main) as? DriveToFragment
            driveTo?.view != null
        }
        // the stop's geofences are handed to Play services
        val arrival = ViewModelProvider(driveTo!!)[DriveToViewModel::class.java]
        awaitOnMainLooper(20_000) { arrival.isGeofencesInitialized().value == true }

        // the truck is at the stop
        kit.moveDevice(47.6001, -122.3)
        awaitOnMainLooper(20_000) { workflow.supportFragmentManager.findFragmentById(R.id.content_main) is CheckOutFragment }
        // The check-in must go to the checkInDriver path with task K2 named in its body.
        assertTrue(server.requests().any { it.path == "/r2/loadmanagement/checkInDriver" && it.body.readUtf8().contains("\"K2\"") })
    }
}
