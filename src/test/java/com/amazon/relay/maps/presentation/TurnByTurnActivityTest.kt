package com.amazon.relay.maps.presentation

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.RelayApp
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.TestTrip
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.system.SystemLocationProvider
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView
import com.google.android.gms.location.LocationResult
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Turn-by-turn as the drive-to task opens it: once the navigation engine has started (credentials
 * from the routing service, the device's location and speech engine), the screen attaches to its
 * window and shows its instruction and its button.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TurnByTurnActivityTest {

    companion object {
        private val routes = ConcurrentLinkedQueue<MockResponse>()
        private val server = AppServer(mapOf(
            "commercial-routing/v1/credentials" to { AppServer.json("""{"hereSdkAccessKeyId":"id","hereSdkAccessKeySecret":"secret"}""") },
            "commercial-routing/v1/routes" to { routes.poll() ?: TestTrip.routesResponse() },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val received = CopyOnWriteArrayList<String>()

    /** The requests the app made so far, as "path body". */
    private fun requests(): List<String> = received.apply { addAll(server.requests().map { "${it.path} ${it.body.readUtf8()}" }) }

    /** The fused location provider's answer: the truck at this place now. */
    private fun fix(latitude: Double, longitude: Double = TestTrip.LONGITUDE) = LocationResult.create(listOf(
        Location("fused").apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            speed = 20f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
    ))

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        awaitOnMainLooper(millis + 5_000) { System.currentTimeMillis() > end }
    }

    @Test
    fun theScreenAttachesAndShowsTheRoutesInstruction() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val extras = TurnByTurnExtras(false, false, true, false, false, false, GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED)
        val intent = Intent(app, TurnByTurnActivity::class.java)
            .putExtra(TurnByTurnActivity.ROUTING_PLAN_EXTRAS_EXTRA_KEY, com.amazon.relay.dagger.GsonProvider.rnsGson.toJson(extras))
        val activity = Robolectric.buildActivity(TurnByTurnActivity::class.java, intent).setup().get()
        activity.navigationManager.routePlan = TestTrip.plan()
        CoroutineScope(Dispatchers.IO).launch { activity.navigationInitializer.initialize(app) }
        val gps: SystemLocationProvider = field(field<Any>(activity.navigationInitializer, "locationManager"), "systemLocationProvider")
        awaitOnMainLooper(20_000) { gps.isStarted }
        // the device's speech engine has started
        val speech: TextToSpeech = field(field<Any>(field<Any>(activity.navigationInitializer, "localizationManager"), "textToSpeech"), "wrapped")
        shadowOf(speech).onInitListener.onInit(TextToSpeech.SUCCESS)
        gps.onLocationResult(fix(47.60))
        awaitOnMainLooper(20_000) { activity.findViewById<TextView>(R.id.naviCtrlButton) != null }
        settle(3_000)

        assertEquals(app.getString(R.string.optimus_r4d_nav_proceed_to_route),
            activity.findViewById<TextView>(R.id.commercial_nav_current_instruction_line1_textview).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.naviCtrlButton).text.isNotEmpty())
    }
}
