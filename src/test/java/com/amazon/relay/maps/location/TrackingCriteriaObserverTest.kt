/*
 * Starts the full app under AppTestRunner with only foreground location permissions granted. It
 * writes a tour and an authenticated, dedicated user into the core database, then waits for
 * heartbeats to appear. Meanwhile a replaced default uncaught-exception handler collects any
 * throwable from other threads. The class-wide server has no routes.
 */
package com.amazon.relay.maps.location

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.RelayApp
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.auth.Attribute
import com.amazon.relay.data.auth.User
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.trips.data.Tour
import com.amazon.relay.ui.legal.AboutActivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A dedicated driver's tour is tracked from the app's start; a driver who allowed the location
 * only while using the app gets heartbeats without location and no crash.
 */
@RunWith(AppTestRunner::class)
class TrackingCriteriaObserverTest {

    companion object {
        private val server = AppServer(emptyMap())

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun aTourWithLocationAllowedWhileUsingTheAppGetsHeartbeatsWithoutACrash() {
        val crashes = CopyOnWriteArrayList<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Throwables from any thread are collected instead of ending the process, and checked at
        // the end.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The activity is built only to reach mCoreDatabase.
        val db = Robolectric.buildActivity(AboutActivity::class.java).setup().get().mCoreDatabase

        // The inserts run on io and are awaited before waiting for heartbeats.
        Completable.fromAction {
            db.tripsDao().insertTourData(listOf(GsonProvider.simbaGson.fromJson(SimbaJson.tour("VR1", "P1", emptyList(), emptyList()), Tour::class.java)))
            db.userDao().insert(User().apply { attributes = Attribute.Authenticated; state = User.State.Dedicated })
        }.subscribeOn(Schedulers.io()).blockingAwait()

        // Polls for up to 30 s, reading the heartbeat table on io each time.
        awaitOnMainLooper(30_000) { db.heartbeatDao().allHeartbeats.subscribeOn(Schedulers.io()).blockingGet().isNotEmpty() }
        // Leaves half a second for a late throwable to reach the handler before the app's handler
        // is restored.
        Thread.sleep(500)
        Thread.setDefaultUncaughtExceptionHandler(appHandler)
        // Compared with an empty list, so a failure prints the collected throwables.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
