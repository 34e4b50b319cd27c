/*
 * Drives TurnByTurnActivity end to end under Robolectric, against one AppServer that answers the
 * roles, routing-credentials and routes paths. The test signs in and grants location permission.
 * It launches the activity with serialized TurnByTurnExtras, sets the trip's route plan and starts
 * the navigation initializer on an IO coroutine. It then pushes fused-location fixes straight into
 * the SystemLocationProvider, reached by reflection. The engine answers asynchronously, so each
 * fix is followed by a wait on the main looper for a visible effect: the start button, the
 * NAVIGATING state, changed texts, or a second routes request. Requests are read back from the
 * server and kept in received, and the final assertions inspect them.
 */
package com.amazon.relay.maps.presentation

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.SystemClock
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
import com.amazon.relay.testing.field
import com.amazon.relay.testing.signIn
import com.amazon.relay.testing.startSpeech
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.google.gson.JsonParser
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView
import com.google.android.gms.location.LocationResult
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
 * Turn-by-turn as the drive-to task opens it for a signed-in driver (the routing service refuses
 * calls without the driver's token): once the navigation engine has started (credentials from the
 * routing service, the device's location and speech engine), the driver starts navigation; the
 * manoeuvre and distance texts follow the truck along the route, the start is reported with this
 * machine's time and battery, and a fix far off the route asks for a new route.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TurnByTurnActivityTest {

    /**
     * One server serves every test in the class: it is started once before them and stopped once
     * after them all. Each path maps to a lambda that produces its canned response.
     */
    companion object {
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "commercial-routing/v1/credentials" to { AppServer.json("""{"hereSdkAccessKeyId":"id","hereSdkAccessKeySecret":"secret"}""") },
            "commercial-routing/v1/routes" to { TestTrip.routesResponse() },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /**
     * Builds up the requests over every call to requests(), which appends each batch that
     * server.requests() returns. Counts such as the number of route requests are therefore taken
     * over everything read so far.
     */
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

    /**
     * Keeps turning the main looper for a fixed wall-clock span. The predicate only turns true
     * once `end` has passed, and the await limit has 5 s of slack beyond it so it cannot time out
     * first. For example, settle(2_000) runs for just over 2 s under a 7 s limit.
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        awaitOnMainLooper(millis + 5_000) { System.currentTimeMillis() > end }
    }

    /**
     * Uses findViewById's result without a null check, so it is only meant for views already in
     * the activity's layout.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private lateinit var activity: TurnByTurnActivity

    @Test
    fun aSignedInDriverNavigatesAlongTheRouteAndIsReroutedOffIt() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        signIn()
        // Both location permissions are granted on the application's shadow before the activity is
        // built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val extras = TurnByTurnExtras(false, false, true, false, false, false, GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED)
        // The extras travel as a JSON string under ROUTING_PLAN_EXTRAS_EXTRA_KEY, serialized with
        // GsonProvider.rnsGson.
        val intent = Intent(app, TurnByTurnActivity::class.java)
            .putExtra(TurnByTurnActivity.ROUTING_PLAN_EXTRAS_EXTRA_KEY, com.amazon.relay.dagger.GsonProvider.rnsGson.toJson(extras))
        // setup() takes the activity through create, start and resume before it is returned. The
        // route plan is assigned afterwards.
        activity = Robolectric.buildActivity(TurnByTurnActivity::class.java, intent).setup().get()
        activity.navigationManager.routePlan = TestTrip.plan()
        // initialize is a suspend call launched on IO, which leaves the test thread free to turn
        // the main looper. Its progress is observed through gps.isStarted rather than by joining
        // the coroutine.
        CoroutineScope(Dispatchers.IO).launch { activity.navigationInitializer.initialize(app) }
        // Reflection reaches the initializer's locationManager and then its
        // systemLocationProvider, so the test can feed fixes in as if they came from the fused
        // provider.
        val gps = field(field(activity.navigationInitializer, "locationManager"), "systemLocationProvider") as SystemLocationProvider
        awaitOnMainLooper(20_000) { gps.isStarted }
        // the device's speech engine has started
        assertTrue(startSpeech(activity.navigationInitializer))
        // The first fix puts the truck at the yard, at latitude 47.60.
        gps.onLocationResult(fix(47.60))
        // The `?.` covers the moments before the button exists. The wait ends once the button
        // shows the start-navigation label.
        awaitOnMainLooper(20_000) { activity.findViewById<TextView>(R.id.naviCtrlButton)?.text == app.getString(R.string.optimus_r4d_nav_start_navigation) }

        activity.findViewById<TextView>(R.id.naviCtrlButton).performClick()
        awaitOnMainLooper(20_000) { activity.navigationManager.state.value == NavigationManagerState.NAVIGATING }
        // These two texts are the first instruction line and a footer value. Both are expected to
        // change as the truck moves.
        val texts = listOf(R.id.commercial_nav_current_instruction_line1_textview, R.id.nav_footer_value2_textview1)
        gps.onLocationResult(fix(47.605))
        // The pause lets the texts reflect the fix at 47.605 before they are captured as the
        // baseline.
        settle(2_000)
        val before = texts.map(::text)
        gps.onLocationResult(fix(47.615))
        // Passes only when every tracked text is non-empty and differs from its baseline after the
        // fix at 47.615.
        awaitOnMainLooper(20_000) { texts.map(::text).zip(before).all { (now, then) -> now.isNotEmpty() && now != then } }

        // about 3 km off the route
        gps.onLocationResult(fix(47.615, TestTrip.LONGITUDE + 0.04))
        // Two routes requests are expected over the whole run: the first route and the reroute.
        awaitOnMainLooper(20_000) { requests().count { it.startsWith("/commercial-routing/v1/routes") } == 2 }
        // The reroute request must name the route it replaces as previousRouteId.
        assertTrue(requests().last { it.startsWith("/commercial-routing/v1/routes") }.contains("\"previousRouteId\":\"route-1\""))
        // Finds the first event post for VR-1 that carries START_NAV and parses the JSON after the
        // first space, which separates path from body. single() requires exactly one event in its
        // array.
        val start = JsonParser.parseString(requests().first { it.startsWith("/location/v1/vr/VR-1/events") && it.contains("START_NAV") }.substringAfter(' '))
            .asJsonObject.getAsJsonArray("events").single().asJsonObject
        // The event time is accepted within 60 s of now.
        assertEquals(System.currentTimeMillis().toDouble(), start["eventTimestamp"].asDouble, 60_000.0)
        assertEquals(0.8, start["deviceBatteryLevel"].asDouble, 1e-6)
    }
}
