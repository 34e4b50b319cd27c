/*
 * Runs AutoArriveGeofenceWorkflow against an in-memory database and a real GeofenceManager whose
 * Play services client is replaced by a fake that records registrations and removals. Each
 * workflow call runs on a separate thread through offMain. Executors registered with on() append a
 * name to events, so the tests can check which stop actions ran and in what order. One test covers
 * registering fences once and dispatching breaches; the other covers the next stop's fences
 * replacing the last stop's fences.
 */
package com.amazon.relay.domain

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.data.AutoArriveGeofenceTransitionType
import com.amazon.relay.data.AutoArriveGeofenceTransitionType.ENTER
import com.amazon.relay.data.AutoArriveGeofenceTransitionType.EXIT
import com.amazon.relay.data.AutoArriveGeofenceType
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.data.SimbaGeofenceInfo
import com.amazon.relay.data.SimbaGeofenceType
import com.amazon.relay.domain.adapters.SimbaGeofenceInfoToDestinationGeofenceConverter
import com.amazon.relay.domain.executors.AutoArriveStopGeofenceExecutor
import com.amazon.relay.domain.interactors.ExecutorInterface
import com.amazon.relay.framework.location.geofencing.GeofenceManager
import com.amazon.relay.trips.data.Stop
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoArriveGeofenceWorkflowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * In memory and open to main-thread queries, so the fence table starts empty in each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, CoreDatabase::class.java).allowMainThreadQueries().build()

    /** Play services' geofencing on the device: it keeps what the app registers. */
    private val registered = mutableListOf<GeofencingRequest>()
    /**
     * One entry per removeGeofences(ids) call, holding the request ids passed.
     */
    private val removed = mutableListOf<List<String>>()
    /**
     * Every call returns a task that has already succeeded. Only registrations and removals by id
     * are recorded; removal by PendingIntent is not recorded, and getApiKey throws.
     */
    private val playServices = object : GeofencingClient {
        override fun addGeofences(request: GeofencingRequest, intent: PendingIntent): Task<Void> = Tasks.forResult<Void>(null).also { registered.add(request) }
        override fun removeGeofences(intent: PendingIntent): Task<Void> = Tasks.forResult(null)
        override fun removeGeofences(ids: List<String>): Task<Void> = Tasks.forResult<Void>(null).also { removed.add(ids) }
        override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException()
    }
    /**
     * The manager wraps the fake client and the system LocationManager from Robolectric.
     */
    private val geofenceManager = GeofenceManager(app, playServices, app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    /**
     * The same manager object is passed for both manager parameters.
     */
    private val workflow = AutoArriveGeofenceWorkflow(
        db.autoArriveGeofenceDao(), geofenceManager, geofenceManager, SimbaGeofenceInfoToDestinationGeofenceConverter(), false, 0.0, 0.0
    )
    /**
     * Names of the stop actions, in the order they ran.
     */
    private val events = mutableListOf<String>()
    /**
     * At the stop's own coordinates.
     */
    private val here = Location("fused").apply { latitude = 47.5; longitude = -122.25 }

    @After
    fun tearDown() = db.close()

    /**
     * A stop at the same point as here, with a 150 m auto-arrive fence and an 800 m approaching
     * fence. Its fence ids take the form "<stopId> - <type>".
     */
    private fun stop(id: String) = Stop().apply {
        stopId = id
        latitude = 47.5
        longitude = -122.25
        destinationGeofences = listOf(
            SimbaGeofenceInfo(SimbaGeofenceType.AUTO_ARRIVE, 150),
            SimbaGeofenceInfo(SimbaGeofenceType.DISPLAY_APPROACHING_ENTRANCE, 800)
        )
    }

    /** Play services answers on its own threads; the workflow waits for it off the main thread. */
    private fun <T> offMain(block: () -> T): T {
        // Filled by the worker thread and read only after join, so the read sees the worker's
        // write.
        var result: Result<T>? = null
        // runCatching captures an exception on the worker thread, which would otherwise end that
        // thread and leave result null.
        thread { result = runCatching(block) }.join()
        // Returns the block's value, or rethrows its exception on the test thread so the test
        // fails with the real cause.
        return result!!.getOrThrow()
    }

    /**
     * Registers an action for stop S1 that fires on one fence kind and one transition and records
     * name. INNER pairs with the auto-arrive fence and OUTER with the approaching fence, as the
     * converter test shows.
     */
    private fun on(type: AutoArriveGeofenceType, transition: AutoArriveGeofenceTransitionType, name: String) =
        workflow.addAutoArriveExecutor(AutoArriveStopGeofenceExecutor("S1", type, transition, object : ExecutorInterface {
            override fun execute(location: Location) { events.add(name) }
        }))

    @Test
    fun fencesAreRegisteredOnceAndEachTransitionRunsItsStopAction() {
        assertTrue(offMain { workflow.setupAutoArrivalGeofences(stop("S1")) })
        // Setting up the same stop again still returns true.
        assertTrue(offMain { workflow.setupAutoArrivalGeofences(stop("S1")) })
        // Only one registration was sent, with both of S1's fences, so the second setup registered
        // nothing.
        assertEquals(listOf(listOf("S1 - AUTO_ARRIVE", "S1 - DISPLAY_APPROACHING_ENTRANCE")), registered.map { r -> r.geofences.map { it.requestId } })

        on(AutoArriveGeofenceType.INNER, ENTER, "arrived")
        on(AutoArriveGeofenceType.OUTER, ENTER, "approaching")
        on(AutoArriveGeofenceType.OUTER, EXIT, "left")
        // One enter breach names both fences, auto-arrive first.
        offMain { workflow.handleBreach(here, ENTER, listOf("S1 - AUTO_ARRIVE", "S1 - DISPLAY_APPROACHING_ENTRANCE")) }
        offMain { workflow.handleBreach(here, EXIT, listOf("S1 - DISPLAY_APPROACHING_ENTRANCE")) }
        // S9 has no stored fences and no actions, so this breach runs nothing.
        offMain { workflow.handleBreach(here, ENTER, listOf("S9 - AUTO_ARRIVE")) }

        // For the shared enter breach the approaching action ran before the arrival action, even
        // though the auto-arrive fence was listed first.
        assertEquals(listOf("approaching", "arrived", "left"), events)
    }

    @Test
    fun theNextStopsFencesReplaceThePreviousOnes() {
        offMain { workflow.setupAutoArrivalGeofences(stop("S1")) }
        // Setting up a second stop removes the first stop's fences from Play services, in one
        // call.
        offMain { workflow.setupAutoArrivalGeofences(stop("S2")) }

        assertEquals(listOf(listOf("S1 - AUTO_ARRIVE", "S1 - DISPLAY_APPROACHING_ENTRANCE")), removed)
        // S1's fences are also gone from the workflow's stored set.
        assertTrue(offMain { workflow.getGeofencesForStop("S1") }.isEmpty())
        assertEquals(2, offMain { workflow.getGeofencesForStop("S2") }.size)
    }
}
