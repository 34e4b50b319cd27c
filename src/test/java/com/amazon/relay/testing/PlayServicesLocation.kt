/*
 * Stands in for LocationServices' client factories under Robolectric, backing them with interface
 * proxies on one device object per application. That device listens on the passive provider of the
 * application's LocationManager, so simulated fixes arrive in onLocationChanged on the main
 * looper. From there each fix goes to every registered fused-location receiver and then to the
 * geofence check. Fused requests add or remove entries in a receiver map keyed by the app's
 * callback, listener or PendingIntent, and geofence requests add or remove Fence records keyed by
 * request id. cross compares each fix with each fence's last side and sends ENTER, EXIT and
 * delayed DWELL intents through send.
 */
package com.amazon.relay.testing

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test host set-up, not app code: Play services' fused location provider and geofencing as a phone
 * with Play services has them (the Play services app is not installed here, so LocationServices'
 * clients would fail with SERVICE_INVALID). The device's location is the application's
 * LocationManager, which a test moves with Robolectric's `simulateLocation`: each fix goes to the
 * app's location callbacks, listeners and PendingIntents, answers last and current location, and
 * sends the app's geofence PendingIntent with ENTER, DWELL (after the loitering delay) or EXIT, with
 * the GeofencingEvent extras that Play services puts in, as the device crosses a geofence.
 */
@Implements(LocationServices::class)
class PlayServicesLocation {

    companion object {
        /**
         * Cached across calls, but replaced whenever RuntimeEnvironment returns a different
         * Application, so a device from an earlier test, with its receivers and fences, is not
         * handed out again.
         */
        private var device: PlayServicesDevice? = null

        /** One device for the test's application (each test starts a new one, as a new process). */
        @Synchronized
        private fun device(): PlayServicesDevice {
            val app = RuntimeEnvironment.getApplication()
            return device?.takeIf { it.app === app } ?: PlayServicesDevice(app).also { device = it }
        }

        /**
         * Both overloads of each factory ignore their argument and return the current device's
         * single proxy, so every caller in the app shares one set of receivers and fences.
         */
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = device().fused

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = device().fused

        @JvmStatic @Implementation
        fun getGeofencingClient(context: Context): GeofencingClient = device().geofencing

        @JvmStatic @Implementation
        fun getGeofencingClient(activity: Activity): GeofencingClient = device().geofencing
    }
}

private class PlayServicesDevice(val app: Application) : android.location.LocationListener {
    private val locationManager = app.getSystemService(LocationManager::class.java)
    private val main = Handler(Looper.getMainLooper())
    /**
     * Keyed by the object the app registered, so registering the same object again replaces its
     * delivery, and removeLocationUpdates with that object drops it.
     */
    private val receivers = ConcurrentHashMap<Any, (Location) -> Unit>()
    /**
     * Keyed by request id: adding an id already present replaces its Fence, which starts again
     * with inside null, so the next fix follows the new initial trigger.
     */
    private val geofences = ConcurrentHashMap<String, Fence>()

    private class Fence(val geofence: Geofence, val intent: PendingIntent, val initialTrigger: Int) {
        // Null until a fix has been compared with this fence; after that it holds the side of the
        // last fix, so only a change of side produces a transition.
        var inside: Boolean? = null
    }

    init {
        // the passive provider hears every fix the device gets
        locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0L, 0f, this, Looper.getMainLooper())
    }

    /**
     * Both last and current location come from this, and it is null before any fix has been
     * simulated, so the Task then completes with null.
     */
    private fun lastLocation(): Location? = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)

    override fun onLocationChanged(location: Location) {
        receivers.values.forEach { it(location) }
        cross(location, geofences.values)
    }

    val fused = client<FusedLocationProviderClient> { name, args ->
        when (name) {
            "requestLocationUpdates" -> {
                // The target is found by type rather than position, so every overload is served;
                // with none of the three types present, first throws NoSuchElementException.
                val target = args.first { it is LocationCallback || it is LocationListener || it is PendingIntent }!!
                // Without an Executor argument, deliveries are posted to the Looper argument, or
                // to the main looper when there is none.
                val executor = args.firstOrNull { it is Executor } as Executor?
                    ?: Executor { Handler(args.firstOrNull { it is Looper } as Looper? ?: Looper.getMainLooper()).post(it) }
                receivers[target] = { location ->
                    when (target) {
                        is PendingIntent -> target.send(app, 0, Intent().putExtra(LOCATION_RESULT, LocationResult.create(listOf(location))))
                        is LocationCallback -> executor.execute { target.onLocationResult(LocationResult.create(listOf(location))) }
                        is LocationListener -> executor.execute { target.onLocationChanged(location) }
                    }
                }
                Tasks.forResult(null)
            }
            "removeLocationUpdates" -> Tasks.forResult(null).also { receivers.remove(args[0]) }
            "getLastLocation", "getCurrentLocation" -> Tasks.forResult(lastLocation())
            else -> Tasks.forResult(null)
        }
    }

    val geofencing = client<GeofencingClient> { name, args ->
        when {
            name == "addGeofences" -> {
                val request = args[0] as GeofencingRequest
                val added = request.geofences.map { Fence(it, args[1] as PendingIntent, request.initialTrigger) }
                added.forEach { geofences[it.geofence.requestId] = it }
                // Checked against the last known fix after the current call returns; with no fix
                // yet, nothing is sent until the device moves.
                main.post { lastLocation()?.let { cross(it, added) } }
            }
            // Removing by PendingIntent drops every fence registered with an equal intent;
            // otherwise the first argument is taken as a list of request ids.
            name == "removeGeofences" && args[0] is PendingIntent -> geofences.values.removeIf { it.intent == args[0] }
            name == "removeGeofences" -> (args[0] as List<*>).forEach { geofences.remove(it) }
        }
        Tasks.forResult(null)
    }

    /** Sends each geofence's transition for the device at [location]; the first fix a geofence sees follows its initial trigger. */
    private fun cross(location: Location, fences: Collection<Fence>) {
        // Grouping by intent and transition means fences that share an intent and are crossed by
        // the same fix arrive in one broadcast listing them all.
        val events = mutableMapOf<Pair<PendingIntent, Int>, MutableList<Geofence>>()
        fences.forEach { fence ->
            val distance = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, fence.geofence.latitude, fence.geofence.longitude, distance)
            val inside = distance[0] <= fence.geofence.radius
            // No change of side means no event: a second fix inside an entered fence sends
            // nothing.
            if (inside == fence.inside) return@forEach
            // On a fence's first fix, its transitionTypes are masked by the request's
            // initialTrigger, and after that by every type. For example, with ENTER|EXIT and
            // initialTrigger DWELL, a first fix inside sends nothing and a later exit sends EXIT.
            val wanted = fence.geofence.transitionTypes and (if (fence.inside == null) fence.initialTrigger else ENTER or EXIT or DWELL)
            fence.inside = inside
            val transition = if (inside) ENTER else EXIT
            if (wanted and transition != 0) events.getOrPut(fence.intent to transition) { mutableListOf() } += fence.geofence
            // DWELL is posted for loiteringDelay ms after entry and sent only if the fence is
            // still inside and still the registered Fence for its id, so an exit, removal or
            // re-add in between drops it.
            if (inside && wanted and DWELL != 0) main.postDelayed({
                if (fence.inside == true && geofences[fence.geofence.requestId] === fence) send(fence.intent, DWELL, listOf(fence.geofence), location)
            }, fence.geofence.loiteringDelay.toLong())
        }
        events.forEach { (key, triggering) -> send(key.first, key.second, triggering, location) }
    }

    private fun send(intent: PendingIntent, transition: Int, triggering: List<Geofence>, location: Location) {
        // Each Geofence is marshalled through its Parcelable form into a byte array, and the cast
        // throws if an implementation is not Parcelable.
        val parcels = triggering.mapTo(ArrayList()) { fence ->
            Parcel.obtain().run { (fence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        }
        intent.send(app, 0, Intent()
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", parcels)
            .putExtra("com.google.android.location.intent.extra.triggering_location", location))
    }

    /**
     * Builds a reflect Proxy for T, which must be an interface. equals, hashCode and toString
     * answer by identity and a fixed label, and every other call goes to answer by name, with null
     * arguments becoming an empty array.
     */
    private inline fun <reified T> client(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args[0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "Play services ${T::class.java.simpleName}"
                else -> answer(method.name, args ?: emptyArray())
            }
        } as T

    companion object {
        const val LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT"
        const val ENTER = Geofence.GEOFENCE_TRANSITION_ENTER
        const val EXIT = Geofence.GEOFENCE_TRANSITION_EXIT
        const val DWELL = Geofence.GEOFENCE_TRANSITION_DWELL
    }
}
