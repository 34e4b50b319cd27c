/*
 * Opens the trip workflow on a stored tour in which the container load K1 is completed and
 * check-in K2 at stop S2 is next, so the workflow shows the drive-to screen. The first test checks
 * that S2 appears among the stop rows and that the need-help card has its button. The second test
 * gives the device GPS and places it at S2. Because S2 has coordinates but no manual-arrival
 * fence, swiping "arrived" there leaves the view model in the "override" execution state.
 */
package com.amazon.relay.trips.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.texts
import com.amazon.relay.ui.SwipeButton
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Once the containers are loaded, the trip's workflow shows the drive-to step for the next stop. */
@RunWith(AppTestRunner::class)
class DriveToFragmentTest {

    /**
     * A fresh kit per test gives each test its own database.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun theDriveToStepFollowsAContainerLoad() {
        // Both stops are in one time zone, and S2's arrival of 10 comes after S1's.
        val stops = listOf(SimbaJson.stop("S1", timeZone = "America/Chicago"), SimbaJson.stop("S2", arrival = 10, timeZone = "America/Chicago"))
        kit.store(SimbaJson.tour("VR1", "PT1", stops, listOf(
            SimbaJson.task("K1", "LOAD_CONTAINERS", "COMPLETED", 1),
            SimbaJson.task("K2", "CHECKIN", "NOT_STARTED", 2, stop = "S2"))))
        // Each task is its own user task in group PT1.
        kit.storeUserTasks("PT1", listOf("K1"), listOf("K2"))

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Only fine and coarse location are granted here; GPS is not set up in this test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val workflow = Robolectric.buildActivity(WorkflowActivity::class.java,
            WorkflowActivity.createIntent(app, "PT1")).setup().get()
        // Polls for up to 20 s until the drive-to fragment is in the content container and has its
        // view.
        awaitOnMainLooper(20_000) { (workflow.supportFragmentManager.findFragmentById(R.id.content_main) as? DriveToFragment)?.view != null }
        val screen = workflow.supportFragmentManager.findFragmentById(R.id.content_main)!!.requireView()
        val stopRows = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // texts collects the text of every TextView under the stop list, and one of them must read
        // exactly "Stop S2".
        awaitOnMainLooper { "Stop S2" in texts(stopRows) }
        // the arrival help button, which the fragment dims when the load is cancelled, is the need-help card's
        assertNotNull(screen.findViewById<View>(R.id.need_help_layout).findViewById<TextView>(R.id.need_help_card_button))
    }

    @Test
    fun anArrivalAtAStopWithoutAManualArrivalFenceAsksTheDriverToConfirm() {
        // the stop has its coordinates but Simba sent no manual-arrival fence for it
        val stop = SimbaJson.stop("S2", arrival = 10, timeZone = "America/Chicago").replace("\"isYmsYard\":false}",
            """"isYmsYard":false,"geoCoordinates":{"latitude":47.6,"longitude":-122.3}}""")
        // S1 is left as built, while S2 carries the added coordinates.
        kit.store(SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1"), stop), listOf(
            SimbaJson.task("K1", "LOAD_CONTAINERS", "COMPLETED", 1),
            SimbaJson.task("K2", "CHECKIN", "NOT_STARTED", 2, stop = "S2"))))
        // One user task each for K1 and K2.
        kit.storeUserTasks("PT1", listOf("K1"), listOf("K2"))

        // a phone with GPS, its location allowed to the app
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The shadow package manager reports GPS hardware, and the location manager shadow reports
        // the GPS provider as enabled.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val workflow = Robolectric.buildActivity(WorkflowActivity::class.java,
            WorkflowActivity.createIntent(app, "PT1")).setup().get()
        var driveTo: DriveToFragment? = null
        awaitOnMainLooper(20_000) {
            driveTo = workflow.supportFragmentManager.findFragmentById(R.id.content_main) as? DriveToFragment
            driveTo?.view != null
        }
        // Asking the provider with the fragment as owner returns the fragment's own view model, so
        // its arrival state is the live one.
        val arrival = ViewModelProvider(driveTo!!)[DriveToViewModel::class.java]
        // the truck is at the stop
        awaitOnMainLooper(20_000) {
            // The location is re-sent on every poll until the view model has a distance to the
            // destination that is at least 0.
            kit.moveDevice(47.6001, -122.3)
            arrival.metersFromDestination >= 0
        }

        // the driver swipes "arrived": the app asks whether the driver is at the stop
        driveTo!!.requireView().findViewById<SwipeButton>(R.id.geofence_aware_swipe_button).performClick()
        // With no manual-arrival fence to confirm the arrival, the execution state becomes
        // "override", and the test polls for up to 20 s until it does.
        awaitOnMainLooper(20_000) { arrival.executionStateLiveData.value == "override" }
    }
}
