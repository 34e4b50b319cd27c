/*
 * Builds MessagingRouterService by hand. RmsAccessor gets a Retrofit client aimed at a
 * MockWebServer, and the ModuleRegistry maps only "notifications" to the notifications module's
 * entrypoint. The message repositories sit on an in-memory Room database. getAndRouteNewMessages
 * fetches /messaging/v1/messages, stores what it gets and hands each message to the module its
 * target names. Routing finishes off the test thread, so the tests poll the repository and the
 * server's counts with waitFor. Shown notifications are read from Robolectric's
 * NotificationManager shadow, and ServedConfiguration supplies the RMS_OS_NOTIFICATIONS flag the
 * os handler reads.
 */
package com.amazon.relay.messaging.router

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.messaging.dagger.MessagingModule
import com.amazon.relay.messaging.data.MessageDatabase
import com.amazon.relay.messaging.data.MessageEventRepository
import com.amazon.relay.messaging.data.MessageRepository
import com.amazon.relay.messaging.rms.RmsAccessor
import com.amazon.relay.messaging.rms.RmsClient
import com.amazon.relay.messaging.util.PinpointEndpointIdService
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.interfaces.models.OsNotification
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint
import com.amazon.relay.notifications.messages.OsNotificationHandler
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import com.amazon.relay.testing.ServedConfiguration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * New messages reach the driver as the home screen's poll (or a silent push) fetches them: each
 * goes to the module its target names, and the notifications module shows "os" messages as
 * system notifications.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingRouterServiceTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each test instance gets its own server. Each test installs a dispatcher, and the server is
     * shut down after each test.
     */
    private val server = MockWebServer()
    private val messaging = MessagingModule()
    // A database of its own: the app's start removes handled messages from its message.db in the
    // background, at a moment these tests can't await, and would race with what they read.
    private val database = Room.inMemoryDatabaseBuilder(app, MessageDatabase::class.java).build()
    private val messages = MessageRepository(database.messageDao(), database.messageEventDao())
    /**
     * Serves the RMS_OS_NOTIFICATIONS key, which the second test switches off with set().
     */
    private val config = ServedConfiguration(NotificationConfigurationKeys.RMS_OS_NOTIFICATIONS)
    /**
     * One handler is shared by the registry's notifications entrypoint and by the third test's
     * direct calls.
     */
    private val osHandler = OsNotificationHandler(NotificationMessageParser(GsonProvider.gson), config, NoOpMetricsLogger())

    @After
    fun stopServer() = server.shutdown()

    /**
     * Two messages. m1 is an "os" message for notifications whose localizedContent is escaped JSON
     * with a title, message and channel. m2 targets carrier_web, which has no module in the
     * registry.
     */
    private val unread = """{"messages":[
        {"messageId":"m1","messageTarget":"notifications","messageType":"os",
         "localizedContent":"{\"title\":\"Load updated\",\"message\":\"Stop 2 moved\",\"channel\":\"Relay\"}",
         "markMessageReceivedManually":false},
        {"messageId":"m2","messageTarget":"carrier_web","messageType":"banner","localizedContent":"{}",
         "markMessageReceivedManually":false}]}"""

    /**
     * A new service is built on each call, but every service shares the test's database, handler
     * and server.
     */
    private fun routerService(): MessagingRouterService {
        val rms = RmsAccessor(
            PinpointEndpointIdService(messaging.providesPersistedStorage(PersistedStorageFactory(), app)),
            Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
                .build().create(RmsClient::class.java),
            "1.89.109"
        )
        val registry = ModuleRegistry(
            mapOf("notifications" to NotificationsModuleMessagingEntrypoint(osHandler, NoOpMetricsLogger()))
        )
        return MessagingRouterService(rms, registry, messages, MessageEventRepository(database.messageEventDao(), messages, rms))
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 s in all, then checks once more. A condition that
     * turns true at the last moment still passes, and one that stays false fails with the message.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; Thread.sleep(50) }
        assertTrue("condition not met in time", condition())
    }

    @Test
    fun unreadOsMessageIsShownOnceAndAcknowledgedToTheMessageService() {
        val received = CopyOnWriteArrayList<String>()
        // The message list is answered with `unread`. Every other request has its body recorded
        // and gets "{}".
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/messaging/v1/messages") return MockResponse().setBody(unread)
                received += request.body.readUtf8()
                return MockResponse().setBody("{}")
            }
        }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager)
        val service = routerService()

        service.getAndRouteNewMessages(app)
        // Routing is complete for this test once m1 is stored as handled.
        waitFor { runBlocking(Dispatchers.IO) { messages.getMessage("m1")?.handled == true } }

        // single() requires exactly one notification: m1's. m2 is never shown.
        val shown = notifications.allNotifications.single()
        assertEquals("Load updated", shown.extras.getString("android.title"))
        assertEquals("Stop 2 moved", shown.extras.getString("android.text"))
        // The channel comes from the "channel" field of the message content.
        assertEquals("Relay", shown.channelId)
        // Two further requests arrive, each carrying a RECEIVED event.
        waitFor { received.size == 2 }
        assertTrue(received.toString(), received.all { it.contains("\"event\":\"RECEIVED\"") })
        // takeRequest returns requests in arrival order, so this is the first one the server saw,
        // whose body asks for unread messages.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertTrue(request.body.readUtf8().contains("\"unread\":true"))
        // A target with no module is kept for later, unhandled.
        assertFalse(runBlocking(Dispatchers.IO) { messages.getMessage("m2")!!.handled })

        // Clearing what is shown means a second display of m1 would be visible.
        manager.cancelAll()
        service.getAndRouteNewMessages(app)
        // At least four requests means the second fetch of the list has arrived: three from the
        // first round plus this one. The sleep gives routing time to act on it.
        waitFor { server.requestCount >= 4 }
        Thread.sleep(300)
        // m1 is already handled, so fetching it again must not show it again.
        assertNull(notifications.allNotifications.firstOrNull())
    }

    @Test
    fun osMessagesStayOffTheScreenWhileEveryOsNotificationFlagIsOff() {
        config.set(NotificationConfigurationKeys.RMS_OS_NOTIFICATIONS, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(if (request.path == "/messaging/v1/messages") unread else "{}")
        }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        routerService().getAndRouteNewMessages(app)
        // m1 is still stored as handled even though nothing was displayed.
        waitFor { runBlocking(Dispatchers.IO) { messages.getMessage("m1")?.handled == true } }

        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun theOlderOfTwoOsNotificationsKeepsItsOwnTapAndDismissIntents() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Two notifications are posted directly, with no server involved: m1 first, then m3.
        osHandler.createAndDisplayOsNotification(OsNotification("Load updated", "Stop 2 moved", "Relay"), app, "m1")
        osHandler.createAndDisplayOsNotification(OsNotification("Load updated", "Stop 3 moved", "Relay"), app, "m3")

        val older = notifications.allNotifications.single { it.extras.getString("android.text") == "Stop 2 moved" }
        // The older notification's tap intent still carries m1's id after m3 is posted.
        assertEquals("m1", shadowOf(older.contentIntent).savedIntent.getStringExtra(OsNotificationHandler.EXTRA_OS_NOTIFICATION_MESSAGE_ID))
        // Its dismiss intent has not been cancelled by the newer notification.
        assertFalse(shadowOf(older.deleteIntent).isCanceled)
    }
}
