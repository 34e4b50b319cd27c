package com.amazon.relay.trips.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.maps.presentation.TurnByTurnActivity
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentActivity
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.signIn
import com.amazon.relay.testing.startSpeech
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Navigate: on the drive-to step of a signed-in driver's trip, once the navigation engine has
 * started (the device's location and speech engine) and the route plan and vehicle dimensions are
 * served, navigate opens the equipment check with the route plan's tractor; the driver confirms it
 * (Done) and turn-by-turn opens with that equipment.
 */
@RunWith(AppTestRunner::class)
class DriveToNavigateTest {

    companion object {
        private const val TRACTOR = """{"type":"TRACTOR","length":700,"width":250,"height":400,"maxWeight":9000,"powered":true,"compatibleNonPoweredAssetTypes":["TRAILER"]}"""
        private const val TRAILER = """{"type":"TRAILER","length":1600,"width":250,"height":400,"maxWeight":30000}"""
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "commercial-routing/v1/credentials" to { AppServer.json("""{"hereSdkAccessKeyId":"id","hereSdkAccessKeySecret":"secret"}""") },
            "location/v1/routes/plan" to { AppServer.json("""{"poweredAssetDimension":$TRACTOR,"nonPoweredAssetDimensions":[],
                "plannedETA":0,"hazardousGoodsTypes":[],"difficultTurnsPermitted":false,"permittedTunnelType":"NONE",
                "yardEntranceGeoLocation":{"latitude":47.7,"longitude":-122.3}}""") },
            "loadmanagement/v1/routeplan/dimensions" to { AppServer.json("""{"TRACTOR":$TRACTOR,"TRAILER":$TRAILER}""") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun navigateVerifiesTheEquipmentAndOpensTurnByTurn() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        // a phone with GPS, its location allowed to the app
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        signIn()
        val stops = listOf(SimbaJson.stop("S1", timeZone = "America/Chicago"), SimbaJson.stop("S2", arrival = 10, timeZone = "America/Chicago"))
        kit.store(SimbaJson.tour("VR1", "PT1", stops, listOf(
            SimbaJson.task("K1", "LOAD_CONTAINERS", "COMPLETED", 1),
            SimbaJson.task("K2", "CHECKIN", "NOT_STARTED", 2, stop = "S2"))))
        kit.storeUserTasks("PT1", listOf("K1"), listOf("K2"))

        // the device reports where it is while the app starts its navigation engine
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        fun fix() = kit.moveDevice(47.6, -122.3)
        var controller = Robolectric.buildActivity(WorkflowActivity::class.java, WorkflowActivity.createIntent(app, "PT1")).setup()
        fun driveTo() = controller.get().supportFragmentManager.findFragmentById(R.id.content_main) as? DriveToFragment
        var speechStarted = false
        awaitOnMainLooper(30_000) {
            fix()
            val engine = driveTo()?.navigationInitializer
            // the device's speech engine has started
            speechStarted = speechStarted || startSpeech(engine)
            engine?.isInitialized() == true
        }
        // the step offers navigation once the engine is ready: the driver leaves the trip and comes back to it
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(WorkflowActivity::class.java, WorkflowActivity.createIntent(app, "PT1")).setup()
        val requested = mutableListOf<String>()
        awaitOnMainLooper(30_000) {
            fix()
            requested += server.requests().mapNotNull { it.path }
            requested.any { it.endsWith("location/v1/routes/plan") } && requested.any { it.endsWith("routeplan/dimensions") }
        }
        val workflow = controller.get()
        // navigate opens the equipment check once the route plan has come
        awaitOnMainLooper {
            driveTo()!!.requireView().findViewById<View>(R.id.click_button).performClick()
            shadowOf(workflow).peekNextStartedActivityForResult() != null
        }
        val verify = shadowOf(workflow).nextStartedActivityForResult
        assertEquals(VerifyEquipmentActivity::class.java.name, verify.intent.component?.className)

        // the equipment check shows the route plan's tractor: the driver confirms it
        val equipment = Robolectric.buildActivity(VerifyEquipmentActivity::class.java, verify.intent).setup().get()
        val trailers = equipment.findViewById<Spinner>(R.id.nonpowered_spinner)
        awaitOnMainLooper { frames(); trailers.count == 2 }
        equipment.findViewById<View>(R.id.done_button).performClick()
        awaitOnMainLooper { equipment.isFinishing }

        shadowOf(workflow).receiveResult(verify.intent, Activity.RESULT_OK, shadowOf(equipment).resultIntent)
        val turnByTurn = shadowOf(workflow).nextStartedActivityForResult
        assertEquals(TurnByTurnActivity::class.java.name, turnByTurn.intent.component?.className)
        assertTrue(turnByTurn.intent.getStringExtra("com.amazon.relay.maps.routingPlan")!!.contains("\"TRACTOR\""))
        val navigation = Robolectric.buildActivity(TurnByTurnActivity::class.java, turnByTurn.intent).setup().get()
        assertFalse(navigation.isFinishing)
    }
}
