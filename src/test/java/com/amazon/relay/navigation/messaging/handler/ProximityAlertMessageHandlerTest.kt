/*
 * Feeds pushed proximity-alert messages through the handler and its mapper into a location-alert
 * workflow, which is backed by an in-memory Room database. The test then reads the workflow's
 * current-alert flow. Expired and malformed messages must leave no alert, while a live one becomes
 * the current alert. A weather alert posted through its channel lands in the same workflow. The
 * database is closed after each test.
 */
package com.amazon.relay.navigation.messaging.handler

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.framework.ChannelExtras
import com.amazon.relay.framework.RelayChannel
import com.amazon.relay.messaging.data.message.MessageRoom
import com.amazon.relay.navigation.domain.LocationAlertWorkflow
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProximityAlertMessageHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Main-thread queries are allowed because the tests read the alert flow inside runBlocking on
     * the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, CoreDatabase::class.java).allowMainThreadQueries().build()
    private val metrics = object : IKinesisMetricsRecorder {
        // Every metrics event is discarded.
        override fun record(event: KinesisEvent) {}
    }
    private val alerts = LocationAlertWorkflow(db.locationAlertDao(), metrics)
    private val handler = ProximityAlertMessageHandler(ProximityAlertMapper(GsonProvider.gson), alerts)

    @After
    fun tearDown() = db.close()

    /** A proximity alert as the messaging service pushes it; ttl is the epoch second it ends. */
    private fun push(title: String, ttl: Long, geofenceId: String) = handler.handleRMSMessage(
        MessageRoom(
            "m-$title", "navigation", ProximityAlertMessageHandler.TYPE,
            """{"title":"$title","message":"Slow down","coarseLatitude":47.6,"coarseLongitude":-122.3,"ttl":$ttl,
               "entityId":"VR-1","geofenceId":"$geofenceId","notificationDescription":"SCHOOL_ZONE"}""",
            false, false
        ),
        app
    )

    @Test
    fun aLiveAlertIsShownWhileExpiredOrUnreadableOnesAreDropped() = runBlocking {
        val now = Instant.now().epochSecond
        // ttl is an epoch second, so now - 60 ended a minute ago and this alert must be dropped.
        push("Old school zone", now - 60, "g0")
        // This payload is not JSON, yet the handler drops it without throwing; if it threw, the
        // test would fail here.
        handler.handleRMSMessage(MessageRoom("m-bad", "navigation", ProximityAlertMessageHandler.TYPE, "{not json", false, false), app)
        assertNull(alerts.currentAlert().first())

        // This alert ends 600 seconds from now, so it is still live when the flow is read.
        push("School zone ahead", now + 600, "g1")

        val shown = alerts.currentAlert().first()!!
        assertEquals("School zone ahead", shown.title)
        // The identifier joins notificationDescription and geofenceId with an underscore, so
        // "SCHOOL_ZONE" and "g1" give "SCHOOL_ZONE_g1".
        assertEquals("SCHOOL_ZONE_g1", shown.identifier)
    }

    @Test
    fun aWeatherAlertIsShownForItsTimeToLive() = runBlocking {
        // The extras carry the alert type, a time to live of "600" seconds as a string and the
        // vrid, together with the workflow that should show the alert.
        RelayChannel.WeatherAlerts.shouldDisplayNotification(
            ChannelExtras(mapOf("weatherAlertType" to "STORM", "ttlSeconds" to "600", "vrid" to "VR-1"), "Storm ahead", "Drive with care", alerts)
        )

        assertEquals("Storm ahead", alerts.currentAlert().first()?.title)
    }
}
