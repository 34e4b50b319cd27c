package com.amazon.relay.presentation.barcode

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.dagger.RoomModule
import com.amazon.relay.data.ScannedContainerInfo
import com.amazon.relay.data.StopPlannedContainers
import com.amazon.relay.domain.interactors.barcode.AddDDUContainerUnload
import com.amazon.relay.domain.interactors.barcode.GetDDUContainerUnload
import com.amazon.relay.domain.interactors.barcode.RemoveDDUContainerUnload
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel.BarcodeExpectation
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.trips.data.ContainerDetails
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: unload scans are checked against the containers expected here and at the trip's later stops, and kept per task. */
@RunWith(RobolectricTestRunner::class)
class DDUCaptureUnloadViewModelTest {

    private val database = RoomModule().getCoreDatabase(ApplicationProvider.getApplicationContext<Application>())
    private val tripsDao = database.tripsDao()

    @After
    fun tearDown() = database.close()

    private fun viewModel() = DDUCaptureUnloadViewModel(
        AddDDUContainerUnload(tripsDao), RemoveDDUContainerUnload(tripsDao), GetDDUContainerUnload(tripsDao)
    )

    private fun laterStop(barcode: String, state: String) = StopPlannedContainers(
        "Seattle", "WA", "98101",
        ContainerDetails().apply {
            setPlannedContainers(JsonParser.parseString("""[{"id":"c-$barcode","scannableIds":["$barcode"]}]""").asJsonArray, GsonProvider.simbaGson)
        },
        state
    )

    private fun DDUCaptureUnloadViewModel.open() = apply {
        init("K1", listOf(ContainerDetails.Container("c1", "PALLET_HERE00001")),
            listOf(laterStop("PALLET_LATER0001", "ready"), laterStop("PALLET_OFFLINE01", "offline")))
    }

    @Test
    fun scansAreMatchedToTheirStopAndStoredForTheTask() {
        val scanner = viewModel().open()
        assertSame(BarcodeExpectation.Expected, scanner.isBarcodeExpected("PALLET_HERE00001"))
        assertTrue(scanner.isBarcodeExpected("PALLET_LATER0001") is BarcodeExpectation.UnexpectedKnown)
        assertSame(BarcodeExpectation.UnexpectedUnknown, scanner.isBarcodeExpected("PALLET_OFFLINE01"))

        scanner.addLocalScanInfo(ScannedContainerInfo("PALLET_HERE00001"))
        awaitOnMainLooper { scanner.itemCount == 1 }
        assertSame(BarcodeExpectation.PreviouslyScanned, scanner.isBarcodeExpected("PALLET_HERE00001"))

        val reopened = viewModel().open()
        awaitOnMainLooper { reopened.itemCount == 1 }

        scanner.removeLocalScanInfo("PALLET_HERE00001")
        awaitOnMainLooper { scanner.itemCount == 0 }
        assertSame(BarcodeExpectation.Expected, scanner.isBarcodeExpected("PALLET_HERE00001"))
    }
}
