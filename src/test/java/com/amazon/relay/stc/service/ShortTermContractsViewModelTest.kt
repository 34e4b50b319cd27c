/*
 * Runs ShortTermContractsViewModel against a real StcContractsRepository and Retrofit client whose
 * base URL is a local MockWebServer, and checks the requests it sends, the list state it keeps and
 * the toasts it raises. Each response is queued with enqueue before the call that consumes it, and
 * takeRequest then blocks until that request arrives, so the queue order must follow the call
 * order. Building the view model sends the screen-strings request, so every test queues an answer
 * for it first. Toasts land in toasts, so its last element is the most recent message.
 */
package com.amazon.relay.stc.service

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.citieslist.Domicile
import com.amazon.relay.citieslist.DomicileRepository
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.stc.dagger.ShortTermContractModule
import com.amazon.relay.stc.repository.StcContractsRepository
import com.amazon.relay.stc.service.enums.SortByType
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.state.SortByFilterOption
import com.amazon.relay.testing.Toasts
import com.google.gson.JsonParser
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * Short-term contracts as the Compose list drives it: the view model over the real repository and
 * Retrofit client (with the module's Jackson converter), the contracts service on a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class ShortTermContractsViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Port 0 lets the system pick a free port on the loopback address; each test instance gets its
     * own server, shut down in tearDown.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val toasts = mutableListOf<ToastNotification>()
    /**
     * Far start-date sort, one Dallas domicile with code DAL1 and the DRY_VAN equipment type, the
     * last two lists empty; the request-body checks below read these values back.
     */
    private val filters = FiltersState(
        mutableStateOf(SortByFilterOption(SortByType.START_DATE_FAR, "Farthest")),
        mutableStateOf(listOf(Domicile("Dallas", "TX", "DAL1"))),
        mutableStateOf(listOf(TextComponent("Van", "DRY_VAN"))),
        mutableStateOf(emptyList()),
        mutableStateOf(emptyList()),
    )

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun contractsAreListedWithTheChosenFiltersPagedAndBooked() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"homeScreen":{"bookButton":{"text":"Book"}},"filterScreen":{},"confirmationScreen":{}}"""))
        val viewModel = viewModel()
        assertEquals("/stc/stcScreen", server.takeRequest().path)
        // homeScreenState is set after the response arrives, not during the constructor, so the
        // test polls for it.
        waitUntil { viewModel.homeScreenState != null }
        assertEquals("Book", viewModel.homeScreenState!!.bookButton!!.text)

        // First page: one contract out of a total of 2, with nextPageToken 20, so more records
        // remain.
        server.enqueue(MockResponse().setBody(
            """{"contracts":[{"contractId":"K1","contractOfferVersion":3,"cardStrings":{"domicile":"Dallas, TX"}}],
               "totalRecordCount":2,"nextPageToken":20}"""
        ))
        // PULL_REFRESH starts from the first page, so the request carries no page token.
        viewModel.getContracts(filters, FetchType.PULL_REFRESH)
        val first = server.takeRequest()
        assertEquals("/stc/contracts", first.path)
        val firstBody = JsonParser.parseString(first.body.readUtf8()).asJsonObject
        assertEquals("START_DATE_FAR", firstBody["sortByType"].asString)
        assertEquals("DRY_VAN", firstBody["filterSet"].asJsonObject["equipmentTypeFilter"].asJsonArray[0].asString)
        // Passes when the token is absent as well as when it is JSON null.
        assertTrue(firstBody["nextPageToken"]?.isJsonNull ?: true)
        assertTrue(viewModel.contractsState.canFetchMoreRecords())

        server.enqueue(MockResponse().setBody(
            """{"contracts":[{"contractId":"K2","contractOfferVersion":1,"cardStrings":{}}],"totalRecordCount":2}"""
        ))
        // The default fetch type continues paging: the token 20 from the previous answer is sent
        // back and K2 is appended after K1.
        viewModel.getContracts(filters)
        assertEquals(20, JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject["nextPageToken"].asInt)
        assertEquals(listOf("K1", "K2"), viewModel.contractsState.getContracts().map { it.contractId })
        // Two of two records are loaded and no token came back, so paging stops.
        assertFalse(viewModel.contractsState.canFetchMoreRecords())

        server.enqueue(MockResponse().setBody("""{"contractId":"K1","message":"Contract booked"}"""))
        // Booking sends K1's id and its offer version 3 from the first page, and the service
        // message becomes a SUCCESS toast.
        viewModel.bookContractOffer(viewModel.contractsState.getContracts()[0])
        val book = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals("K1", book["contractId"].asString)
        assertEquals(3, book["contractOfferVersion"].asInt)
        assertEquals(ToastNotification("Contract booked", "SUCCESS"), toasts.last())
    }

    @Test
    fun anOfferThatIsGoneOrAFailedCallShowsAnErrorAndKeepsTheList() = runBlocking {
        // The screen-strings call fails with 503; takeRequest only drains that request.
        server.enqueue(MockResponse().setResponseCode(503))
        val viewModel = viewModel()
        server.takeRequest()

        server.enqueue(MockResponse().setBody("""{"contracts":[{"contractId":"K1","contractOfferVersion":3,"cardStrings":{}}]}"""))
        viewModel.getContracts(filters, FetchType.PULL_REFRESH)
        server.enqueue(MockResponse().setResponseCode(500))
        // A refresh that fails with 500 must raise an ERROR toast and keep K1 instead of clearing
        // the list.
        viewModel.getContracts(filters, FetchType.PULL_REFRESH)
        assertEquals("ERROR", toasts.last().toastType)
        assertEquals(listOf("K1"), viewModel.contractsState.getContracts().map { it.contractId })

        // The service answers, but the offer is no longer available: no contract id comes back.
        server.enqueue(MockResponse().setBody("""{"contractOfferUnavailableReason":"BOOKED","message":"Offer no longer available"}"""))
        viewModel.bookContractOffer(viewModel.contractsState.getContracts()[0])
        // The service's message text is shown as the ERROR toast, as it is shown as SUCCESS when
        // booking works.
        assertEquals(ToastNotification("Offer no longer available", "ERROR"), toasts.last())

        server.enqueue(MockResponse().setResponseCode(500))
        // An HTTP failure on booking also ends as an ERROR toast.
        viewModel.bookContractOffer(viewModel.contractsState.getContracts()[0])
        assertEquals("ERROR", toasts.last().toastType)
        // Three toasts: the failed refresh and the two failed bookings, so the 503 on the screen
        // strings raised none.
        assertEquals(3, toasts.size)
    }

    /**
     * Uses the module's converter factory so bodies are read and written as the app does; the base
     * URL ends in /stc/, which gives the paths /stc/stcScreen and /stc/contracts.
     */
    private fun viewModel() = ShortTermContractsViewModel(
        StcContractsRepository(
            Retrofit.Builder()
                .baseUrl(server.url("/stc/"))
                .addConverterFactory(ShortTermContractModule.providesStcConverterFactory())
                .build()
                .create(ShortTermContractClient::class.java)
        ),
        DomicileRepository(app),
        Toasts(toasts),
        NoOpMetricsLogger(),
    )

    /**
     * Polls every 10 ms and fails via check once 10 seconds have passed.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(10)
        }
    }
}
