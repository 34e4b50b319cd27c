/*
 * Assembles the navigation core in the same shape the app builds it, so manager tests can
 * construct real managers on top. Construction order matters. The MockWebServer is started first
 * so its URL can be given to the engine and the Retrofit clients. The engine is created before
 * createVisualNavigator, and LocationManager is started with the turn-by-turn configuration. The
 * routing manager is built lazily on first use. await and until run work on IO while the main
 * looper is idled every few milliseconds, and driveTo feeds positions to both the fake GPS and the
 * navigator. TestTrip supplies the plan and the routing service's canned answer.
 */
package com.amazon.relay.navigation

import android.app.Application
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.net.ResultOrErrorCallAdapterFactory
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.bo.geo.GpsLocationBO
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.manager.ConfigurationManager
import com.amazon.relay.navigation.manager.ITourManager
import com.amazon.relay.navigation.manager.LocalizationManager
import com.amazon.relay.navigation.manager.LocationManager
import com.amazon.relay.navigation.manager.NavigationSessionMetricsManager
import com.amazon.relay.navigation.system.ISystemLocationProvider
import com.amazon.relay.navigation.system.ISystemLocationProviderListener
import com.amazon.relay.navigation.system.ISystemTextToSpeech
import com.amazon.relay.navigation.system.SystemTextToSpeechStatus
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKOptions
import com.amazon.relay.navigation.wrapper.here.navigation.HereVisualNavigator
import com.amazon.relay.testing.ServedConfiguration
import java.net.InetAddress
import java.time.Clock
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The navigation core as the app builds it, with its outside edges replaced: the remote
 * configuration (a map), the device's GPS and speech engine, and the app's servers (a
 * MockWebServer on this machine). The HERE SDK is the project's stand-in.
 */
class NavigationTestRig {
    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Binds to loopback on port 0, which picks a free port. Starting at construction lets
     * server.url be used in the following fields.
     */
    val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    val config = ServedConfiguration()
    val configurationManager = ConfigurationManager(config)
    val gps = DeviceGps()
    val speech = DeviceSpeech()

    /**
     * The HereSDKNativeEngine is built, pointed at the local server, before createVisualNavigator
     * is called on the new navigator.
     */
    val visualNavigator = HereVisualNavigator().also {
        HereSDKNativeEngine(HereSDKOptions("id", "secret", server.url("/").toString(), null), app)
        it.createVisualNavigator()
    }
    /**
     * The ITourManager lazy throws if it is ever resolved, so any path that needs tours fails
     * loudly.
     */
    val sessionMetrics = NavigationSessionMetricsManager(
        NoOpMetricsLogger(), Clock.systemUTC(), configurationManager, dagger.Lazy<ITourManager> { error("no tours here") }
    )
    /**
     * The manager is started once, here, with the turn-by-turn configuration, and is handed the
     * fake GPS.
     */
    val locationManager = LocationManager(gps, visualNavigator, sessionMetrics, configurationManager).also { it.start(LocationManagerConfigBO.turnByTurnNavigation()) }
    /**
     * Localization runs for the USA in region NA, with the device Geocoder and the fake speech
     * engine.
     */
    val localizationManager = LocalizationManager(locationManager, Geocoder(app), Country.USA, { Region.NA }, app, speech)

    /**
     * Lazy, so tests that never route never build the routing client and engine.
     */
    val routing by lazy {
        com.amazon.relay.navigation.manager.RoutingManager(
            com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl(
                client(com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient::class.java)
            ),
            com.amazon.relay.navigation.wrapper.here.routing.HereRoutingEngine(),
            localizationManager,
            locationManager
        )
    }

    /** The trip's route as the app gets it: the truck at the yard, the routing service's answer imported by HERE. */
    fun tripRoute(): com.amazon.relay.navigation.bo.route.IRouteBO {
        // Places the truck at the yard and queues exactly one routes response. The request it
        // answers therefore makes the server's requestCount 1 afterwards.
        gps.report(gpsAt(47.60, TestTrip.LONGITUDE))
        server.enqueue(TestTrip.routesResponse())
        // The `!!` fails the test if routing returned an error instead of data, and single()
        // requires exactly one route.
        return await { routing.calculateRoutes(TestTrip.plan(), 0, null) }.data!!.single()
    }

    /**
     * Retrofit asks call-adapter factories in the order they were added. The RxJava2 factory
     * therefore takes the return types it supports, and the others fall through to
     * ResultOrErrorCallAdapterFactory.
     */
    fun <T> client(type: Class<T>): T = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
        .addCallAdapterFactory(ResultOrErrorCallAdapterFactory())
        .build()
        .create(type)

    /** The driver is at this place: the GPS reports it and the navigator is handed it, as NavigationManager does. */
    fun driveTo(location: IGpsLocationBO) {
        gps.report(location)
        visualNavigator.onLocationUpdated(location)
    }

    /** Runs the block off the main thread while the main looper (where the HERE engine answers) keeps turning. */
    fun <T> await(block: suspend () -> T): T {
        // The block runs on IO while this thread idles the main looper every 5 ms, where the
        // engine's answers are delivered. After 10 s, check throws "timed out".
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // getCompleted is an opt-in API, hence the suppression. It returns the value, or rethrows
        // what the block threw.
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    /** Turns the main looper until the condition holds. */
    fun until(condition: () -> Boolean) = await { while (!condition()) kotlinx.coroutines.delay(5) }

    fun close() = server.shutdown()

    /** The next request the app made to its servers. */
    fun request(): okhttp3.mockwebserver.RecordedRequest = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS) ?: error("no request")

    /**
     * A GPS that remembers the listener it was started with. isStarted is true from start until
     * stop, the interval, priority and distance arguments are ignored, and report does nothing
     * while no listener is set.
     */
    class DeviceGps : ISystemLocationProvider {
        private var listener: ISystemLocationProviderListener? = null
        override val isStarted: Boolean get() = listener != null
        override fun start(requestedUpdateIntervalMillis: Long, priority: Int, listener: ISystemLocationProviderListener, distanceFilter: Float?) {
            this.listener = listener
        }
        override fun stop() { listener = null }
        fun report(location: IGpsLocationBO) = listener?.onLocationUpdated(location)
    }

    /**
     * A speech engine that is always INITIALIZED, reports every locale as available, and records
     * each spoken text in order while returning SUCCESS.
     */
    class DeviceSpeech : ISystemTextToSpeech {
        val spoken = mutableListOf<String>()
        override val status: StateFlow<SystemTextToSpeechStatus> = MutableStateFlow(SystemTextToSpeechStatus.INITIALIZED)
        override var language: Locale = Locale.US
        override fun setOnUtteranceProgressListener(listener: UtteranceProgressListener) {}
        override fun stop() {}
        override fun speak(text: String, queueMode: Int, params: Bundle?, utteranceId: String): Int {
            spoken.add(text)
            return TextToSpeech.SUCCESS
        }
        override fun isLanguageAvailable(locale: Locale): Int = TextToSpeech.LANG_AVAILABLE
    }

    companion object {
        /**
         * Only the position, the optional speed and the time are set; every other field is null.
         * The time defaults to now.
         */
        fun gpsAt(latitude: Double, longitude: Double, speedMps: Double? = null, time: Instant = Instant.now()) =
            GpsLocationBO(null, null, GeoLocationBO(latitude, longitude, null), null, null, speedMps, time, null, null)
    }
}

/** A load's drive: from the yard (47.60) past one stop (47.62) to the destination (47.64), due north, in Seattle's time zone. */
object TestTrip {
    const val LONGITUDE = -122.33
    /**
     * The single stop sits on the route line at 47.62, between the yard and the destination.
     */
    val stop = com.amazon.relay.navigation.bo.poi.NavigationPointBO(
        GeoLocationBO(47.62, LONGITUDE, null), com.amazon.relay.maps.data.NavigationPointType.STOP, null, null
    )

    /**
     * The task's "VR-1" is the id the activity test finds in its events path.
     */
    fun plan() = com.amazon.relay.navigation.bo.route.RoutePlanBO(
        task = com.amazon.relay.navigation.bo.TaskInfoBO("task-1", "VR-1"),
        truck = com.amazon.relay.navigation.bo.TruckBO(emptyList(), 36000, 9000, 411, 259, 2100, "NONE", 5, "TRACTOR", emptyList()),
        destination = com.amazon.relay.navigation.bo.StopInfoBO("DC", "1 Main St", GeoLocationBO(47.64, LONGITUDE, null), mutableListOf(stop), "America/Los_Angeles"),
        autoStartNavigation = false
    )

    /** The commercial routing service's answer: one route whose handle the HERE engine imports. */
    fun routesResponse(id: String = "route-1", handle: String = "47.60,$LONGITUDE;47.62,$LONGITUDE;47.64,$LONGITUDE") =
        okhttp3.mockwebserver.MockResponse().setBody(
            """{"routes":[{"id":"$id","routeHandle":"$handle","duration":400}],"routeCalculationFactors":{}}"""
        )
}
