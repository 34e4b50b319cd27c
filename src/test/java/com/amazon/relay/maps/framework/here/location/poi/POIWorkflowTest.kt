/*
 * Drives POIWorkflow with collaborators from NavigationTestRig. The place search goes through
 * PlacesManager to the rig's server, and the route is set to rig.tripRoute(). Each test calls
 * rig.request() once before enqueuing the search reply, so the rig.request() after the search
 * reads the search call itself. The tests check the query sent and how the reply is mapped to
 * stations, including the empty result on failure.
 */
package com.amazon.relay.maps.framework.here.location.poi

import com.amazon.relay.navigation.NavigationTestRig
import com.amazon.relay.navigation.bo.poi.FuelSearchCategory
import com.amazon.relay.navigation.manager.PlacesManager
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient
import com.amazon.relay.navigation.wrapper.here.search.HereSearchEngine
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class POIWorkflowTest {
    private val rig = NavigationTestRig()
    private val workflow = POIWorkflow(
        rig.locationManager,
        ClickStreamBus(),
        PlacesManager(HereSearchEngine(), rig.localizationManager, rig.configurationManager, rig.client(RelayLocationServiceClient::class.java)),
        rig.localizationManager,
        rig.configurationManager
    ).also { it.route = rig.tripRoute() }

    @After
    fun tearDown() = rig.close()

    @Test
    fun dieselStationsAlongTheRouteComeFromTheLocationServiceWithDistanceAndPrices() {
        rig.request()
        // One place with two fuelTypePrice entries: DIESEL with a price, and LNG with only a type.
        rig.server.enqueue(
            MockResponse().setBody(
                """{"places":[{"id":"p1","title":"Truck Stop 9","location":{"latitude":47.62,"longitude":-122.33},
                   "address":{"city":"Tukwila","state":"WA"},"details":{"openingHours":{"isOpen":true}},
                   "paymentMethod":["Visa","Fleet card"],
                   "fuelTypePrice":[{"type":"DIESEL","amount":4.59,"currency":"$","unit":"GALLON"},{"type":"LNG"}]}]}"""
            )
        )

        // rig.await runs the call and waits for its result.
        val stations = rig.await { workflow.getFuelCategoryAlongRoute(FuelSearchCategory.DIESEL) }

        val request = rig.request()
        assertEquals("/location/v1/places/searches", request.path)
        val query = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("DIESEL", query.getAsJsonObject("categoryQuery")["searchCategory"].asString)
        // The corridor sent for the trip route has three polyline points, and the origin latitude
        // is 47.60.
        assertEquals(3, query.getAsJsonObject("categoryQuery").getAsJsonObject("corridor").getAsJsonArray("polyline").size())
        assertEquals(47.60, query.getAsJsonObject("origin")["latitude"].asDouble, 1e-6)
        val station = stations.single()
        assertEquals("Truck Stop 9", station.title)
        // The paymentMethod list is joined with ", ".
        assertEquals("Visa, Fleet card", station.paymentType)
        // The distance must be within 0.01 of 1.38.
        assertEquals(1.38, station.distance!!, 0.01)
        // Only one of the two fuelTypePrice entries is kept.
        assertEquals(1, station.fuelTypeAndPrice!!.size)
    }

    @Test
    fun aFailedSearchShowsNoStations() {
        rig.request()
        rig.server.enqueue(MockResponse().setResponseCode(502))

        // A 502 reply gives an empty list, not an error.
        assertTrue(rig.await { workflow.getFuelCategoryAlongRoute(FuelSearchCategory.DIESEL) }.isEmpty())
    }
}
