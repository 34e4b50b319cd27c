/*
 * Posts notifications through the displayer and checks what the half-screen and full-screen view
 * models then hold. The displayer stores each message through the message repositories, which the
 * view models read once startListening is called. Each view model keeps a map keyed by message id.
 * The tests check which notifications each view model keeps, by screen address and by the shared
 * notifications state. Clicking an action pushes a URI to the router, collected here in routed,
 * and removes the notification from the map. Conditions are awaited with awaitOnMainLooper because
 * the maps fill asynchronously.
 */
package com.amazon.relay.notifications.viewModels

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.messaging.dagger.MessagingModule
import com.amazon.relay.messaging.data.MessageEventRepository
import com.amazon.relay.messaging.data.MessageRepository
import com.amazon.relay.messaging.rms.RmsAccessor
import com.amazon.relay.messaging.rms.RmsClient
import com.amazon.relay.messaging.util.PinpointEndpointIdService
import com.amazon.relay.notifications.display.NotificationsDisplayer
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotificationClickData
import com.amazon.relay.notifications.interfaces.models.ResponseOptions
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint
import com.amazon.relay.notifications.messages.OsNotificationHandler
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import com.amazon.relay.notifications.state.NotificationsStateManager
import com.amazon.relay.notifications.util.MessageIdUriAppender
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.awaitOnMainLooper
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Which in-app notifications a screen shows, for notifications posted through the displayer the
 * way other modules post them.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDisplayRulesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val messaging = MessagingModule()
    /**
     * The displayer and the view models use repositories over this one database, so what the
     * displayer writes is what the view models read.
     */
    private val database = messaging.providesMessageDatabase(app)
    private val messages = MessageRepository(database.messageDao(), database.messageEventDao())
    /**
     * Served configuration for the half-screen and full-screen keys, shared by the OS handler and
     * both view models.
     */
    private val config = ServedConfiguration(
        NotificationConfigurationKeys.RMS_HALFSCREEN_NOTIFICATIONS,
        NotificationConfigurationKeys.RMS_FULLSCREEN_NOTIFICATIONS
    )
    /**
     * One state manager is shared by every view model here, so disabling it in a test affects all
     * of them.
     */
    private val state = NotificationsStateManager()
    private val parser = NotificationMessageParser(GsonProvider.gson)

    // Local notifications never reach the message service, so this address is never called.
    private val rms = RmsAccessor(
        PinpointEndpointIdService(messaging.providesPersistedStorage(PersistedStorageFactory(), app)),
        Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(GsonConverterFactory.create())
            .build().create(RmsClient::class.java),
        "1.89.109"
    )
    /**
     * The event repository runs over the same database and message repository.
     */
    private val events = MessageEventRepository(database.messageEventDao(), messages, rms)
    private val osHandler = OsNotificationHandler(parser, config, NoOpMetricsLogger())
    /**
     * The displayer writes through the same repositories and parser that the view models read
     * with.
     */
    private val displayer = NotificationsDisplayer(
        messages, events, parser, osHandler,
        NotificationsModuleMessagingEntrypoint(osHandler, NoOpMetricsLogger()), NoOpMetricsLogger()
    )
    /**
     * Collects every URI a view model pushes to the router, in order.
     */
    private val routed = mutableListOf<URI>()

    /**
     * Builds a half-screen view model for one screen address. The router hook is set before
     * listening starts, so no routed action is missed.
     */
    private fun halfScreen(screenAddress: String) =
        HalfScreenNotificationViewModel(
            messages, parser, NoOpMetricsLogger(), MessageIdUriAppender(), events, config, state, GsonProvider.gson
        ).apply {
            pushToRouter = { routed += it }
            startListening(screenAddress)
        }

    @Test
    fun halfScreenShowsOnlyWhatIsAddressedToThisScreenWithItsDefaultOptionsSelected() {
        // Option "a" is selected by default and "b" is not.
        val options = ResponseOptions(
            "multiSelect",
            listOf(ResponseOptionsSelectOption("a", "A", true), ResponseOptionsSelectOption("b", "B"))
        )
        // displayHalfScreen returns the message id, which is the key in the view model's map.
        val forHome = displayer.displayHalfScreen(
            HalfScreenNotification("Hi", "home", primaryActionClick = "rms:/acknowledged", screenAddress = "home", responseOptions = options)
        )
        // This one has no screen address, so it shows on any screen, including home.
        val anywhere = displayer.displayHalfScreen(HalfScreenNotification("Hi", "any screen"))
        // This one is addressed to trips, so the home view model leaves it out.
        displayer.displayHalfScreen(HalfScreenNotification("Hi", "trips", screenAddress = "trips"))

        val viewModel = halfScreen("home")
        awaitOnMainLooper { viewModel.halfScreenNotificationMap.size == 2 }

        assertEquals(setOf(forHome, anywhere), viewModel.halfScreenNotificationMap.keys)
        // The selected options start from the defaults, so only "a" is selected.
        assertEquals(listOf("a"), viewModel.selectedOptionsMap.getValue(forHome).map { it.id })

        // Each map value is a pair, and its second element is the click listener.
        viewModel.halfScreenNotificationMap.getValue(forHome).second
            .onPrimaryActionClicked(HalfScreenNotificationClickData(false, listOf("a")))
        // The message id is appended as a query to the rms: address, giving
        // rms:/acknowledged?messageId= followed by the id.
        assertEquals(listOf(URI("rms:/acknowledged?messageId=$forHome")), routed)
        // The notification that was acted on leaves the map, and only the one for any screen
        // stays.
        awaitOnMainLooper { viewModel.halfScreenNotificationMap.keys.toSet() == setOf(anywhere) }
    }

    @Test
    fun withNotificationsOffOnlyProtectedHalfScreensShowAndNoFullScreen() {
        // Notifications are turned off before anything is posted.
        state.disableNotifications()
        displayer.displayHalfScreen(HalfScreenNotification("Hi", "plain"))
        // showOnProtectedViews lets this one through while notifications are off.
        val urgent = displayer.displayHalfScreen(HalfScreenNotification("Hi", "urgent", showOnProtectedViews = true))
        displayer.displayFullScreen(FullScreenNotification("Hi", "full"))

        val fullScreen = FullScreenNotificationViewModel(
            messages, parser, NoOpMetricsLogger(), MessageIdUriAppender(), events, config, state
        ).apply {
            pushToRouter = { routed += it }
            startListening()
        }
        val halfScreen = halfScreen("home")
        awaitOnMainLooper { halfScreen.halfScreenNotificationMap.isNotEmpty() }
        // After the urgent one arrives, the sleep and idle give a late plain notification time to
        // show up. Its absence below therefore means it was left out, not just slow.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(urgent), halfScreen.halfScreenNotificationMap.keys)
        // No full screen is shown while notifications are off.
        assertEquals(0, fullScreen.fullScreenNotificationMap.size)

        state.enableNotifications()
        displayer.displayFullScreen(FullScreenNotification("Hi", "second"))
        // Both the full screen posted while notifications were off and the new one appear, so the
        // first was held rather than discarded.
        awaitOnMainLooper { fullScreen.fullScreenNotificationMap.size == 2 }
    }

    @Test
    fun aHalfScreenActionWithARelativeAddressIsRoutedAsItIs() {
        val id = displayer.displayHalfScreen(HalfScreenNotification("Hi", "home", primaryActionClick = "trips", screenAddress = "home"))

        val viewModel = halfScreen("home")
        awaitOnMainLooper { viewModel.halfScreenNotificationMap.size == 1 }
        viewModel.halfScreenNotificationMap.getValue(id).second
            .onPrimaryActionClicked(HalfScreenNotificationClickData(false, null))

        // Unlike the rms: address in the first test, this relative address gets no message id
        // appended.
        assertEquals(listOf(URI("trips")), routed)
    }
}
