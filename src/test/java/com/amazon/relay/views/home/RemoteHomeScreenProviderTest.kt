/*
 * Feeds RemoteHomeScreenProvider from a MockWebServer through Retrofit with a shared OkHttp disk
 * cache. The tests check the dashboard that HomeScreenViewModel and homeScreenAggregatorFlow build
 * from it: how sections are grouped, the cached copy used when the server fails, and the timeout
 * that keeps a stuck provider from blocking the screen. The dashboard JSON is served in one
 * section order, and the asserts show the app's own priority order replacing it.
 */
package com.amazon.relay.views.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.dagger.AppModule
import com.amazon.relay.testing.Driver
import com.amazon.relay.views.client.ViewCollectionService
import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.retrofit.create
import com.amazon.relayloadmanagementviewsservice.model.views.LoadManagementSerializationRegistry
import java.io.File
import java.net.URI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The dedicated driver's home dashboard as HomeScreenActivity builds it: the load-management
 * provider's remote dashboard, aggregated and grouped by the app's section priorities.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteHomeScreenProviderTest {

    private val server = MockWebServer()
    /**
     * Every provider built here uses this one cache directory, so a later provider can read what
     * an earlier one stored.
     */
    private val cacheDir = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "nethttpcache")
    /**
     * The home screen configuration from AppModule supplies the section priorities.
     */
    private val config = AppModule().providesHomeScreenConfiguration()

    @After
    fun stopServer() = server.shutdown()

    private fun card(id: String) =
        """{"id":"$id","template":"common:simple-card","title":"T $id","message":"M","cta":"Go","hexBackgroundColor":"#FFFFFF"}"""

    /**
     * The sections come in the order schedule, extras, tasks, header. The "other" view is never
     * asked for, because the provider's URI fragment selects loadmanagement.dashboard.
     */
    private val dashboard = """{"views":[
        {"id":"other","template":"common:simple-card","title":"x","message":"y","cta":"z","hexBackgroundColor":"#000000"},
        {"id":"loadmanagement.dashboard","template":"common:dashboard","sections":[
          {"id":"schedule","widgets":[${card("s1")}]},
          {"id":"extras","widgets":[${card("e1")}]},
          {"id":"tasks","title":"Tasks","widgets":[${card("t1")},${card("t2")}]},
          {"id":"header","widgets":[${card("h1")}]}]}]}"""

    /**
     * The fragment after # names the view id to take from the fetched collection, and the path is
     * the request path.
     */
    private fun provider(path: String = "loadmanagementviews/dashboard") = RemoteHomeScreenProvider(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().cache(Cache(cacheDir, 1024 * 1024)).build())
            .addConverterFactory(
                ViewDataJson(LoadManagementSerializationRegistry()).create("application/json".toMediaType())
            )
            .build()
            .create(ViewCollectionService::class.java),
        URI("$path#loadmanagement.dashboard"),
        "RLM"
    )

    private val signedOut = Driver(signedIn = false)

    @Test
    fun dashboardFromTheServerIsGroupedByTheAppsSectionPriorities() {
        server.enqueue(MockResponse().setBody(dashboard))
        val viewModel = HomeScreenViewModel(UserHomeScreenAggregatorFactory(config, setOf(provider()), signedOut))

        viewModel.refresh()
        // The test waits up to 10 s for the first model whose top sections are filled, skipping
        // earlier emissions.
        val model = runBlocking { withTimeout(10_000) { viewModel.homeScreenModel.first { it.topSections.isNotEmpty() } } }

        assertEquals("/loadmanagementviews/dashboard", server.takeRequest().path)
        // header comes before tasks even though the server sends tasks first.
        assertEquals(listOf("header", "tasks"), model.topSections.map { it.id })
        assertEquals(listOf("schedule", "extras"), model.otherSections.map { it.id })
        // Widgets keep their server order inside a section.
        assertEquals(listOf("t1", "t2"), model.topSections[1].widgets.map { it.id })
        assertEquals("Tasks", model.topSections[1].title)
    }

    @Test
    fun aDashboardSeenBeforeComesFromTheHttpCacheWhenTheServerFails() = runBlocking {
        server.enqueue(MockResponse().setBody(dashboard))
        // This fetch succeeds and stores the response in the disk cache.
        provider().refresh()
        server.enqueue(MockResponse().setResponseCode(503))

        val offline = provider()
        // This provider gets a 503 but is still LOADED, with what the first provider fetched.
        offline.refresh()

        assertEquals(ProviderState.LOADED, offline.sections.value.state)
        // The provider itself keeps the server's section order; the grouping by priority happens
        // in the aggregator.
        assertEquals(listOf("schedule", "extras", "tasks", "header"), offline.sections.value.sections.map { it.id })
    }

    @Test
    fun aProviderThatNeverLoadsDoesNotHoldBackTheHomeScreenPastTheTimeout() = runBlocking {
        // Answers by path, so the second provider always gets 500 however many times it asks.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/loadmanagementviews/dashboard") MockResponse().setBody(dashboard)
                else MockResponse().setResponseCode(500)
        }
        val loads = provider()
        val fails = provider("failing/dashboard")
        loads.refresh()
        fails.refresh()

        // The 5 s timeout fails the test if the aggregator waits for the provider that never
        // loads.
        val model = withTimeout(5_000) { homeScreenAggregatorFlow(config, listOf(loads, fails)).first() }

        // The failing provider is still LOADING when the model is produced.
        assertEquals(ProviderState.LOADING, fails.sections.value.state)
        assertEquals(listOf("header", "tasks"), model.topSections.map { it.id })
    }
}
