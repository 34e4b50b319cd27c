/*
 * Builds the router chain that the HomeScreenRouter composable provides and pushes one link of
 * each kind through it. The chain is assembled from a real Room database, an RMS client on a
 * MockWebServer, a view model whose aggregator has no providers, and an HttpRouter. The content
 * lambda captures LocalRouter.current, which is the router that home screen content sees. App
 * links start their activities, an appstore link opens the store listing, and an rms link posts a
 * message event to the server. The message must be in the repository before its rms link is
 * pushed.
 */
package com.amazon.relay.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.amazon.relay.dagger.AppModule
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.messaging.dagger.MessagingModule
import com.amazon.relay.messaging.data.MessageRepository
import com.amazon.relay.messaging.data.message.MessageRoom
import com.amazon.relay.messaging.rms.RmsAccessor
import com.amazon.relay.messaging.rms.RmsClient
import com.amazon.relay.messaging.util.PinpointEndpointIdService
import com.amazon.relay.views.home.HomeScreenAggregator
import com.amazon.relay.views.home.HomeScreenAggregatorFactory
import com.amazon.relay.views.home.HomeScreenViewModel
import com.amazon.relay.views.image.ImageCache
import com.amazon.relay.views.router.HttpRouter
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.Router
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.google.gson.Gson
import java.net.URI
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Links on the home screen go through the router chain that HomeScreenRouter builds: app routes
 * open their activities, app store links open the store, and rms links answer the message service.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenRouterTest {

    private val server = MockWebServer()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val messaging = MessagingModule()
    private val database = messaging.providesMessageDatabase(activity.application)
    /**
     * One database backs both the repository given to the rms router and the message the test
     * stores, so both see the same rows.
     */
    private val messages = MessageRepository(database.messageDao(), database.messageEventDao())

    @After
    fun stopServer() = server.shutdown()

    private fun homeScreenRouter(): Router {
        val rmsClient = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build().create(RmsClient::class.java)
        val endpointIds = PinpointEndpointIdService(
            messaging.providesPersistedStorage(PersistedStorageFactory(), activity.application)
        )
        val rmsRouter = messaging.providesRelayMessagingServiceRouter(
            messages, RmsAccessor(endpointIds, rmsClient, "1.89.109"), Gson()
        )
        val noProviders = object : HomeScreenAggregatorFactory {
            override suspend fun aggregator() =
                HomeScreenAggregator(AppModule().providesHomeScreenConfiguration(), emptyList())
        }
        var router: Router? = null
        activity.setContent {
            HomeScreenRouter(
                activity,
                HomeScreenViewModel(noProviders),
                ImageCache(),
                CombinedTemplateLibrary {},
                rmsRouter,
                HttpRouter(activity),
            ) { router = LocalRouter.current }
        }
        // Composition runs on the main looper; idling it lets HomeScreenRouter compose and the
        // lambda set router before it is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return router!!
    }

    @Test
    fun homeScreenLinksReachTheirScreensTheStoreAndTheMessageService() {
        val router = homeScreenRouter()

        router.push(URI("amazonrelay:///tour/T-42"))
        val tour = shadowOf(activity).nextStartedActivity
        assertEquals(LoadExecutionLauncherActivity::class.java.name, tour.component?.className)
        assertEquals(Uri.parse("/tour/T-42"), tour.data)

        router.push(URI("amazonrelay:///learning"))
        assertEquals(
            "com.amazon.relay.learningcenter.ui.LearningCenterActivity",
            shadowOf(activity).nextStartedActivity.component?.className
        )

        router.push(URI("appstore:/relay"))
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // appstore:/relay becomes a plain VIEW intent on the market details page of the app's
        // package.
        assertEquals(Uri.parse("market://details?id=com.amazon.relay"), store.data)

        // Room refuses queries on the main thread by default, so the message is stored on an IO
        // thread before its link is pushed.
        runBlocking(Dispatchers.IO) { messages.insertMessage(MessageRoom("m1", "notifications", "halfscreen", "{}", false, false)) }
        server.enqueue(MockResponse().setBody("{}"))
        // The query gives the message id and a reminder delay of 3600 seconds, which the router
        // sends as a REMIND_LATER event.
        router.push(URI("rms:/remind_later?messageId=m1&secondsUntilReminder=3600"))
        val event = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/messaging/v1/message-events", event.path)
        val body = event.body.readUtf8()
        // The body is passed as the failure message, so a mismatch shows what was sent.
        assertTrue(body, body.contains("\"messageId\":\"m1\"") && body.contains("\"event\":\"REMIND_LATER\""))
        // The reminder delay appears after an escaped quote, so it travels inside a JSON string
        // nested in the event rather than as a field of its own.
        assertTrue(body, body.contains("secondsUntilReminder\\\":3600"))
    }
}
