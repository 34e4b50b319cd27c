/*
 * Builds a SwaCaptureManualEntriesViewModel over an SWAScanHandler and trips logic from a
 * TripsTestKit, whose server gets one queued response per test. Adding a manual count sends it for
 * task K1 and reports the response to the listener. A second view model for the same task then
 * lists the stored records, expanded to one row per counted container. The listener confirms every
 * delete request as soon as it is asked.
 */
package com.amazon.relay.ui.barcode

import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.trips.logic.SWAScanHandler
import com.amazon.relay.trips.net.ManuallyUpdatedContainer
import com.amazon.relay.trips.net.SimbaGatewayClient
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SWA manual entries: an added count becomes one row per container, and the entries stay with the task. */
@RunWith(RobolectricTestRunner::class)
class SwaCaptureManualEntriesViewModelTest {

    private val kit = TripsTestKit()
    /**
     * Each onManualEntryComplete call appends one list, so the size of this list counts the
     * completions the tests wait for.
     */
    private val completed = mutableListOf<List<ManuallyUpdatedContainer>>()

    @After
    fun tearDown() = kit.close()

    private val listener = object : SwaCaptureManualEntriesViewModeListener {
        override fun onManualEntryComplete(swaContainerResponse: List<ManuallyUpdatedContainer>) { completed += swaContainerResponse }
        override fun onManualEntryDeleted(container: ManuallyUpdatedContainer) {}
        override fun onManualEntryError(errorMsg: String) {}
        override fun onManualEntryDeleteError(errorMsg: String) {}
        override fun onManualEntryDeleteClicked(container: ManuallyUpdatedContainer, confirm: () -> Unit) = confirm()
    }

    /**
     * Each call makes a fresh view model for K1 and T1 on the same kit; calling it again stands in
     * for the screen opening a second time.
     */
    private fun openScreen() = SwaCaptureManualEntriesViewModel(
        SWAScanHandler(kit.client(SimbaGatewayClient::class.java)), kit.tripsLogic(), "K1", "T1", listener
    )

    @Test
    fun aManualCountIsSentAndListedOnePerContainerWhenTheScreenOpensAgain() {
        kit.server.enqueue(MockResponse().setBody(
            """{"containerRecords":[{"container":{"count":3,"type":"PALLET","justification":"BARCODE_WONT_SCAN"},"updatedTime":1}]}"""
        ))
        openScreen().addToManualContainers(3, "PALLET", "BARCODE_WONT_SCAN")
        awaitOnMainLooper { completed.size == 1 }
        // The next recorded request is expected to be the add, and its JSON body carries the task
        // id and the count.
        val sent = JSONObject(kit.server.takeRequest().body.readUtf8())
        assertEquals("K1", sent.getString("taskId"))
        assertEquals(3, sent.getJSONObject("container").getInt("count"))

        val reopened = openScreen()
        // An empty forever observer keeps containerViewsList active for the rest of the test.
        reopened.containerViewsList.observeForever {}
        awaitOnMainLooper { reopened.getListItemsCount() == 3 }
        assertEquals(listOf("PALLET", "PALLET", "PALLET"), reopened.containerViewsList.value!!.map { it.type })
    }

    @Test
    fun aRecordWithAnUnknownReasonLeavesTheOtherRowsListed() {
        kit.server.enqueue(MockResponse().setBody(
            """{"containerRecords":[{"container":{"count":2,"type":"PALLET","justification":"BARCODE_WONT_SCAN"},"updatedTime":1},""" +
                """{"container":{"count":1,"type":"PALLET","justification":"LABEL_TORN"},"updatedTime":2}]}"""
        ))
        openScreen().addToManualContainers(2, "PALLET", "BARCODE_WONT_SCAN")
        awaitOnMainLooper { completed.size == 1 }

        val reopened = openScreen()
        reopened.containerViewsList.observeForever {}
        // The response holds a count of 2 for BARCODE_WONT_SCAN and 1 for LABEL_TORN, yet only two
        // rows are expected: the LABEL_TORN record adds no rows.
        awaitOnMainLooper { reopened.getListItemsCount() == 2 }
        assertEquals(listOf("PALLET", "PALLET"), reopened.containerViewsList.value!!.map { it.type })
    }
}
