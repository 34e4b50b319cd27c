/*
 * Drives the post-a-truck view model the way its screens do. It uses real order, home-screen and
 * preference repositories over a Retrofit client pointed at a local MockWebServer. Each step
 * queues one server answer and calls the view model. It then checks the recorded request path or
 * body, along with the resulting state, toasts and button flag. Toasts are captured in posting
 * order, so toasts.last() is the newest. The first test lists, creates and cancels orders; the
 * second covers the match outlook and a refused create.
 */
package com.amazon.relay.postatruck.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.citieslist.CitiesListEntry
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.postatruck.config.PatPreferencesRepository
import com.amazon.relay.postatruck.dagger.PostATruckModule
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.entity.CancellationDetails
import com.amazon.relay.postatruck.model.entity.VersionedOrderId
import com.amazon.relay.postatruck.model.enums.WorkType
import com.amazon.relay.postatruck.model.inputoutput.CancelOrderInput
import com.amazon.relay.postatruck.repository.PatHomeScreenRepository
import com.amazon.relay.postatruck.repository.PatOrdersRepository
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.views.create.LocationValues
import com.amazon.relay.postatruck.views.create.MatchOutlookPossibilities
import com.amazon.relay.postatruck.views.create.payout.PayoutValues
import com.amazon.relay.testing.Toasts
import com.amazon.relay.views.common.ProgressIndicatorState
import com.google.gson.JsonParser
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * Post a truck as its Compose screens drive it: the view model over the real order repositories and
 * Retrofit client (with the module's converter), the PAT service on a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class PostATruckViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The server is bound to loopback on port 0, so the system picks a free port.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    /**
     * The base URL ends in /pat/, so every recorded request path starts with /pat/.
     */
    private val client = Retrofit.Builder()
        .baseUrl(server.url("/pat/"))
        .addConverterFactory(PostATruckModule.providesPatConverterFactory())
        .build()
        .create(PostATruckClient::class.java)
    private val toasts = mutableListOf<ToastNotification>()
    /**
     * The bundled cities list and the preferences stored in the module's namespace are real.
     */
    private val viewModel = PostATruckViewModel(
        PatOrdersRepository(client),
        CitiesList(app),
        PatHomeScreenRepository(client),
        PatPreferencesRepository(PersistedStorageFactory().create(app, PostATruckModule.PAT_NAMESPACE)),
        Toasts(toasts),
        NoOpMetricsLogger(),
    )

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun ordersAreListedPostedAndCancelledThroughThePatService() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"numOfOrdersTitle":"1 order","orderCardDataList":[{"orderId":"O1",
              "origin":{"location":{"name":"Dallas, TX","radius":"50"},"time":"Mon 8:00"},
              "destination":{"locations":[],"time":"Tue"},"tags":[],"clickable":true}]}"""
        ))
        viewModel.getOrders()
        // getOrders has finished by the time it returns, so orders is already filled.
        assertEquals(listOf("O1"), viewModel.orders.value.map { it.orderId })
        assertEquals(ProgressIndicatorState.COMPLETE, viewModel.loadingState)
        // Open orders are asked for through a query parameter.
        assertEquals("/pat/orders?orderType=OPEN", server.takeRequest().path)

        // The origin is the city that the search of the bundled list finds.
        var found = emptyList<CitiesListEntry>()
        // Polls every 10 ms until the bundled-list search returns a city, with no limit on the
        // number of tries.
        while (found.isEmpty()) found = viewModel.citiesRepository.cities("Dall", isKeywordPrefix = true).also { Thread.sleep(10) }
        val origin = LocationSelection.CITY(found.single())
        server.enqueue(MockResponse().setBody("""{"response":"Your truck is posted"}"""))
        // executeCreateOrder returns the state for the next form, or null when posting fails.
        val next = viewModel.executeCreateOrder(filledOrder().apply { locationValues = LocationValues(origin = origin) })
        val create = server.takeRequest()
        assertEquals("/pat/createOrder", create.path)
        val body = JsonParser.parseString(create.body.readUtf8()).asJsonObject
        assertEquals("ONE_WAY_OR_ROUND", body["workType"].asString)
        val city = body["originCityInfo"].asJsonObject
        assertEquals("Dallas", city["name"].asString)
        assertEquals("TX", city["stateCode"].asString)
        // The latitude is about 32.7767 from the bundled list, not the 32.7 in filledOrder, which
        // shows the origin came from the search result.
        assertEquals(32.7767, city["latitude"].asDouble, 0.01)
        // The nearest domicile code also comes from the bundled entry.
        assertEquals("DFW1", city["nearestDomicileCode"].asString)
        // The success toast shows the text from the server's response field.
        assertEquals(ToastNotification("Your truck is posted", "SUCCESS"), toasts.last())
        // The confirm button is enabled again once the call returns.
        assertTrue(viewModel.confirmButtonEnabledState)
        // The next form starts from the work type just posted.
        assertEquals(WorkType.ONE_WAY_OR_ROUND.name, next!!.workType?.value)

        // A 409 conflict whose body carries a message.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"message":"Order already matched"}"""))
        var closed = false
        // Cancels version 2 of O1; the lambda is the close callback.
        viewModel.cancelOrder(CancelOrderInput(VersionedOrderId("O1", 2), CancellationDetails("NOT_NEEDED", ""))) { closed = true }
        assertEquals("/pat/cancelOrder", server.takeRequest().path)
        // The error toast shows the server's message, and the close callback still runs after the
        // failure.
        assertEquals(ToastNotification("Order already matched", "ERROR"), toasts.last())
        assertTrue(closed)
    }

    @Test
    fun aRefusedOrderLeavesTheFormAndAFailedOutlookShowsNotCalculated() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"score":"HIGH","message":"Many loads match"}"""))
        // getMatchOutlook returns a job; joining it waits until the outlook is stored.
        viewModel.getMatchOutlook(filledOrder()).join()
        assertEquals(MatchOutlookPossibilities.High("HIGH", "Many loads match"), viewModel.createMatchOutlook.value)
        assertEquals("/pat/matchOutlook", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.getMatchOutlook(filledOrder()).join()
        // A server error resets the outlook to NotCalculated instead of keeping High.
        assertEquals(MatchOutlookPossibilities.NotCalculated, viewModel.createMatchOutlook.value)

        // A LOW outlook is computed first, so the reset checked at the end can only come from the
        // create attempt.
        server.enqueue(MockResponse().setBody("""{"score":"LOW","message":"Few loads"}"""))
        viewModel.getMatchOutlook(filledOrder()).join()
        server.enqueue(MockResponse().setResponseCode(400))
        // A 400 makes executeCreateOrder return null and post an error toast.
        assertNull(viewModel.executeCreateOrder(filledOrder()))
        assertEquals("ERROR", toasts.last().toastType)
        assertTrue(viewModel.confirmButtonEnabledState)
        // Any create attempt drops the outlook computed for the form.
        assertEquals(MatchOutlookPossibilities.NotCalculated, viewModel.createMatchOutlook.value)
    }

    /**
     * A form with the work type, a hand-built Dallas origin at latitude 32.7 and the payout filled
     * in.
     */
    private fun filledOrder() = CreateOrderState().apply {
        updateWorkType(SelectableOption(WorkType.ONE_WAY_OR_ROUND.name, "One way or round trip"))
        locationValues = LocationValues(origin = LocationSelection.CITY(CitiesListEntry("Dallas", "TX", latitude = 32.7, longitude = -96.8)))
        payoutValues = PayoutValues(pricePerMile = "2.50", minPayout = "900")
    }
}
