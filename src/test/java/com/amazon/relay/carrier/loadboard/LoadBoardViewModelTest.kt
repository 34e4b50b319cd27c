/*
 * Drives LoadBoardViewModel end to end. setUp starts a MockWebServer on localhost, builds the
 * Retrofit client over it with the module's Gson and the same interceptors, and seeds
 * PreferencesRepository with carrier C1 and a Dallas origin with a radius of 75. viewModel() wires
 * the real repositories and cities list to hand fakes for carrier accounts, carrier data and
 * location. Each test enqueues its canned responses before it triggers a call, then waits on the
 * main looper until the state changes, and takeRequest reads the requests in the order they were
 * sent, so the tests check both what was sent and what the view model shows.
 */
package com.amazon.relay.carrier.loadboard

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.repository.CarrierDetailsRepository
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository
import com.amazon.relay.carrier.loadboard.repository.SavedSearchesRepository
import com.amazon.relay.carrier.loadboard.repository.WorkOpportunitiesRepository
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient
import com.amazon.relay.carrier.loadboard.service.entity.DeleteUserSearchFilterLambdaResponse
import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.GetUserSearchFiltersResponse
import com.amazon.relay.carrier.loadboard.service.entity.ImmutableMonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.SearchWorkOpportunitiesResponse
import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.service.enums.Sort
import com.amazon.relay.carrier.loadboard.ui.LoadBoard
import com.amazon.relay.carrier.loadboard.ui.loads.TripDetailsAlertDialogType
import com.amazon.relay.carrier.loadboard.ui.loads.refreshWorkOpportunity
import com.amazon.relay.carrier.network.TimeZoneInterceptor
import com.amazon.relay.carrier.network.TimeoutInterceptor
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.citieslist.CitiesListEntry
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.navigation.interfaces.model.IGpsLocation
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.testing.RecordingMetrics
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor
import com.amazon.relay.user.module.accessors.ICarrierDataAccessor
import com.amazon.relay.user.module.interfaces.ICarrier
import com.amazon.relay.views.theme.MeridianTheme
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.net.InetAddress
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The native load board as its screens drive it: the view model over the real repositories and
 * Retrofit client, with the load board service on a MockWebServer. The carrier account service,
 * the remote configuration and the device location are hand fakes.
 */
@RunWith(RobolectricTestRunner::class)
class LoadBoardViewModelTest {

    /**
     * The Robolectric application context, shared by the preferences repository and the cities
     * list.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same Gson feeds Retrofit and json(), so the canned responses are written in the form the
     * client parses.
     */
    private val gson = LoadBoardModule.gsonProvider()
    private val server = MockWebServer()
    /**
     * Built when the field is initialized, before setUp writes to it; viewModel() passes this same
     * instance, so the view model reads the seeded values.
     */
    private val prefs = PreferencesRepository(app)
    private lateinit var client: RelayLoadBoardClient

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; server.url then gives the address actually
        // bound.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The base path /loadboard/ is why every request path asserted below starts with
        // /loadboard/.
        client = Retrofit.Builder()
            .baseUrl(server.url("/loadboard/"))
            .client(OkHttpClient.Builder().addInterceptor(TimeoutInterceptor).addInterceptor(TimeZoneInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RelayLoadBoardClient::class.java)
        // These writes must come before viewModel() is called, because the view model reads them:
        // the first test waits for the Dallas origin, and C1 matches the carrier id of the account
        // fake.
        prefs.saveUserCarrierAssociation("C1")
        prefs.saveFirstTimeLaunchedCarrier("C1")
        prefs.saveOrigin(LocationSelection.CITY(CitiesListEntry("Dallas", "TX", latitude = 32.7, longitude = -96.8)))
        // This 75.0 radius is expected back as startCityRadius in the search request body.
        prefs.saveOriginRadius(75.0)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun searchSendsCarrierOriginAndSortThenBookingAcceptsTheListedLoad() {
        val vm = viewModel()
        // The search body is later checked for the Dallas origin, so the filters must have picked
        // up the saved origin before the refresh is sent.
        awaitOnMainLooper { vm.loadBoardFiltersState.value.workOpportunityFilterSet.startCityName == "Dallas" }

        // Enqueued before refreshLoadBoard so that this response answers the search; MockWebServer
        // serves enqueued responses in order.
        server.enqueue(json(SearchWorkOpportunitiesResponse().apply {
            workOpportunities = listOf(load("WO1"), load("WO2"))
            totalResultsSize = 2
        }))
        // PAYOUT_DESCENDING is expected to go out as sortByField payout with sortOrder desc.
        vm.updateSortType(Sort.Type.PAYOUT_DESCENDING)
        vm.refreshLoadBoard()
        awaitOnMainLooper { vm.loadBoardListState.listStatus == ListStatus.SUCCESS }

        assertEquals(listOf("WO1", "WO2"), vm.loadBoardListState.workOpportunities.map { it.workOpportunity.id })
        // takeRequest blocks until a request has arrived and returns requests in arrival order;
        // this first one is the search.
        val search = server.takeRequest()
        assertEquals("/loadboard/workOpportunities", search.path)
        val searchBody = JsonParser.parseString(search.body.readUtf8()).asJsonObject
        assertEquals("C1", searchBody.obj("userDetails")["carrierId"].asString)
        val request = searchBody.obj("request")
        assertEquals("payout", request["sortByField"].asString)
        assertEquals("desc", request["sortOrder"].asString)
        assertEquals("Dallas", request["startCityName"].asString)
        assertEquals(75.0, request["startCityRadius"].asDouble, 0.0)

        // An empty JSON object as the accept response is enough for the booking to count as a
        // success.
        server.enqueue(MockResponse().setBody("{}"))
        var booking: Result<String>? = null
        // The load is looked up by id from the listed results, so it carries the option id opt-WO2
        // that load() set.
        vm.bookWorkOpportunity(vm.getLoadDetailsById("WO2")!!) { booking = it }
        awaitOnMainLooper { booking != null }

        assertTrue(booking!!.isSuccess)
        // A successful booking is expected to leave the booking screen state false.
        assertFalse(vm.showBookingScreenState.value)
        val accept = server.takeRequest()
        assertEquals("/loadboard/acceptWorkOpportunity", accept.path)
        val acceptBody = JsonParser.parseString(accept.body.readUtf8()).asJsonObject
        assertEquals("WO2", acceptBody["workOpportunityId"].asString)
        assertEquals("opt-WO2", acceptBody["workOpportunityOptionId"].asString)
        // The audit context goes out as a string, and only the source name AVAILABLE_WORK is
        // checked inside it.
        assertTrue(acceptBody.obj("request")["auditContextMap"].asString.contains("AVAILABLE_WORK"))
    }

    @Test
    fun tripDetailsRefreshReplacesTheListedLoadOrReportsItNoLongerAvailable() {
        val vm = viewModel()
        // Waiting for the carrier id means the carrier details have resolved the fake's C1 before
        // any request needs it.
        awaitOnMainLooper { vm.carrierData.carrierId == "C1" }
        server.enqueue(json(SearchWorkOpportunitiesResponse().apply { workOpportunities = listOf(load("WO1")) }))
        vm.refreshLoadBoard()
        awaitOnMainLooper { vm.loadBoardListState.listStatus == ListStatus.SUCCESS }
        // Consumes the search request, so the next takeRequest returns the trip refresh call.
        server.takeRequest()
        val listed = vm.getLoadDetailsById("WO1")!!
        // The dialog state that refreshWorkOpportunity writes into; null means no dialog is shown.
        val dialog = mutableStateOf<TripDetailsAlertDialogType?>(null)

        // The refreshed load has payout 999 and no deadhead, while the listed copy still has the
        // 12.0 deadhead from load().
        server.enqueue(json(load("WO1").apply { payout = ImmutableMonetaryAmount(BigDecimal("999"), "USD"); deadhead = null }))
        // Runs on Dispatchers.Main, which Robolectric drives through the main looper, so
        // awaitOnMainLooper lets the refresh finish.
        refreshWorkOpportunity(dialog, listed, CoroutineScope(Dispatchers.Main), vm)
        awaitOnMainLooper { vm.getLoadDetailsById("WO1")!!.payout?.value == BigDecimal("999") }
        assertEquals("/loadboard/workOpportunity/id", server.takeRequest().path)
        // The listed deadhead is kept on the refreshed entry.
        assertEquals(12.0, vm.getLoadDetailsById("WO1")!!.deadhead!!.value, 0.0)
        // A successful refresh must not raise a dialog.
        assertEquals(null, dialog.value)

        // A 404 on the refresh call is expected to turn into the NO_LONGER_AVAILABLE dialog.
        server.enqueue(MockResponse().setResponseCode(404))
        refreshWorkOpportunity(dialog, listed, CoroutineScope(Dispatchers.Main), vm)
        awaitOnMainLooper { dialog.value != null }
        assertEquals(TripDetailsAlertDialogType.NO_LONGER_AVAILABLE, dialog.value)
        // The failed refresh must also clear the selected trip's loading state.
        awaitOnMainLooper { !vm.selectedTripState.isLoading() }
    }

    @Test
    fun savedSearchesLoadAndAreRemovedOnlyWhenTheServiceConfirmsTheDelete() {
        val vm = viewModel()
        awaitOnMainLooper { vm.carrierData.carrierId == "C1" }
        // Two saved searches, in the order the list is expected to keep: Texas first, Ohio second.
        server.enqueue(json(GetUserSearchFiltersResponse(savedSearchFilterList = listOf(
            UserSavedSearchFilter(searchFilterName = "Texas", searchFilterId = "S1", searchVersion = 1),
            UserSavedSearchFilter(searchFilterName = "Ohio", searchFilterId = "S2", searchVersion = 4),
        ))))
        vm.fetchSavedSearches()
        awaitOnMainLooper { vm.savedSearchesListStatus.value == ListStatus.SUCCESS }
        assertEquals(listOf("Texas", "Ohio"), vm.savedSearchesFlow.map { it.searchFilterName })
        assertEquals("/loadboard/savedSearch", server.takeRequest().path)

        // A 200 response whose body says success false must count as a failed delete.
        server.enqueue(json(DeleteUserSearchFilterLambdaResponse(success = false)))
        vm.deleteSavedSearch(vm.savedSearchesFlow[0])
        // Waits until the delete request has actually been sent before looking for the error
        // metric.
        server.takeRequest()
        // The API error metric is the sign that the view model has handled the refused delete.
        awaitOnMainLooper { MetricType.DELETE_SAVED_SEARCH_API_ERROR.metricName in metrics.names }
        // A short pause gives any late list update time to land, so the size check shows the entry
        // was really kept.
        Thread.sleep(100)
        assertEquals(2, vm.savedSearchesFlow.size)

        server.enqueue(json(DeleteUserSearchFilterLambdaResponse(success = true)))
        // Deletes the second entry, Ohio, whose id S2 must appear in the request body.
        vm.deleteSavedSearch(vm.savedSearchesFlow[1])
        val delete = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals("S2", delete["searchFilterId"].asString)
        // The list shrinks only after the service confirms, leaving Texas as the only entry.
        awaitOnMainLooper { vm.savedSearchesFlow.size == 1 }
        assertEquals("Texas", vm.savedSearchesFlow.single().searchFilterName)
    }

    @Test
    fun savedSearchesLoadOnTheNextTryAfterAFailedFetch() {
        val vm = viewModel()
        awaitOnMainLooper { vm.carrierData.carrierId == "C1" }
        // A 500 on the fetch puts the status at NOT_FETCHED, and the second call below fetches
        // again and succeeds.
        server.enqueue(MockResponse().setResponseCode(500))
        vm.fetchSavedSearches()
        awaitOnMainLooper { vm.savedSearchesListStatus.value == ListStatus.NOT_FETCHED }

        server.enqueue(json(GetUserSearchFiltersResponse(savedSearchFilterList = listOf(
            UserSavedSearchFilter(searchFilterName = "Texas", searchFilterId = "S1", searchVersion = 1),
        ))))
        vm.fetchSavedSearches()
        awaitOnMainLooper { vm.savedSearchesListStatus.value == ListStatus.SUCCESS }
        assertEquals(listOf("Texas"), vm.savedSearchesFlow.map { it.searchFilterName })
    }

    @Test
    fun theOriginSearchFindsDallasInTheUsList() = runBlocking {
        // Only the cities repository is used; it comes from the CitiesList(app) that viewModel()
        // passes in.
        val cities = viewModel().citiesRepository
        var found = emptyList<CitiesListEntry>()
        // cities() is suspending, hence the inner runBlocking; the loop keeps calling it until the
        // search for dallas returns a match.
        awaitOnMainLooper { found = runBlocking { cities.cities("dallas", CitiesListEntry.Country.US) }; found.isNotEmpty() }
        val dallas = found.single()
        assertEquals("Dallas" to "TX", dallas.city to dallas.state)
        // Coordinates are compared with a tolerance of 0.01 degrees.
        assertEquals(32.7767, dallas.latitude!!, 0.01)
        assertEquals(-96.797, dallas.longitude!!, 0.01)
        // Canadian cities stay out of the US search.
        assertTrue(cities.cities("Toronto", CitiesListEntry.Country.US).isEmpty())
    }



    /**
     * Builds a new view model over the shared client, preferences and metrics, with new fakes on
     * each call.
     */
    private fun viewModel(): LoadBoardViewModel {
        // The only carrier, with id C1, matching the id saved in setUp.
        val carrier = object : ICarrier {
            override val carrierName = "Carrier One"
            override val carrierId = "C1"
        }
        val accounts = object : ICarrierAssociationAccessor {
            // The account fake always returns C1 as the single association.
            override suspend fun getCarrierAssociations() = ResultOrError.success(listOf<ICarrier>(carrier))
        }
        val carrierData = object : ICarrierDataAccessor {
            @Deprecated("Use getIsAFPCarrier method")
            override suspend fun isAFPCarrier(carrierId: String) = false
            // Both AFP methods answer false, so the carrier is never treated as AFP in these
            // tests.
            override suspend fun getIsAFPCarrier(carrierId: String) = ResultOrError.success(false)
        }
        val location = object : ILocationProvider {
            // The flow holds null, so the location provider reports no known device location.
            @Suppress("UNCHECKED_CAST")
            override val lastKnownLocation = MutableStateFlow<IGpsLocation?>(null) as StateFlow<IGpsLocation>
            @Deprecated("Use lastKnownLocation Instead")
            override fun getCurrentLocation() = null
        }
        return LoadBoardViewModel(
            WorkOpportunitiesRepository(client, metrics),
            SavedSearchesRepository(client, metrics),
            CarrierDetailsRepository(accounts, carrierData),
            CitiesList(app),
            prefs,
            location,
            Region.NA,
            null,
            metrics,
            LoadBoardConfig(ServedConfiguration(), prefs, Region.NA),
        )
    }

    /**
     * Each load has version 3, option id opt-<id>, a payout of 1250.00 USD and a deadhead of 12.0;
     * the tests rely on the option id and the deadhead.
     */
    private fun load(id: String) = WorkOpportunity().apply {
        this.id = id
        version = 3
        workOpportunityOptionId = "opt-$id"
        payout = ImmutableMonetaryAmount(BigDecimal("1250.00"), "USD")
        deadhead = Distance(12.0)
    }

    /**
     * Serializes with the module's Gson, so field names match what the client decodes.
     */
    private fun json(body: Any) = MockResponse().setBody(gson.toJson(body))

    private fun JsonObject.obj(name: String): JsonObject = getAsJsonObject(name)

    /**
     * Declared after the other fields but read only inside viewModel() and the tests, which run
     * after the instance is fully built.
     */
    private val metrics = RecordingMetrics()
}
