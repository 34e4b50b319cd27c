/*
 * Exercises DDUCaptureUnloadViewModel with the real add, remove and get interactors over one
 * tripsDao, and composes the confirm screen's content. open() sets up task K1 with one container
 * expected here and two later stops, one ready and one offline. isBarcodeExpected then sorts a
 * barcode as expected here, known for a later stop, unknown, or already scanned. A second view
 * model opened on the same task reads back the scan the first one added, so scans are stored per
 * task id and not only in memory.
 */
package com.amazon.relay.presentation.barcode

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.ui.barcode.ContainerScanRecordsByJustification
import com.amazon.relay.ui.barcode.DDConfirmScreenContent
import com.amazon.relay.ui.barcode.DDConfirmScreenState
import com.amazon.relay.views.theme.MeridianTheme
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Unload scans are checked against the containers expected here and at the trip's later stops, and kept per task. */
@RunWith(RobolectricTestRunner::class)
class DDUCaptureUnloadViewModelTest {

    private val database = RoomModule().getCoreDatabase(ApplicationProvider.getApplicationContext<Application>())
    private val tripsDao = database.tripsDao()

    @After
    fun tearDown() = database.close()

    /**
     * Each call builds a new view model over the same dao, so two instances see the same stored
     * scans.
     */
    private fun viewModel() = DDUCaptureUnloadViewModel(
        AddDDUContainerUnload(tripsDao), RemoveDDUContainerUnload(tripsDao), GetDDUContainerUnload(tripsDao)
    )

    /**
     * Builds a later stop whose planned containers are parsed from JSON: one container whose only
     * scannable id is the given barcode. The state string becomes the stop's state.
     */
    private fun laterStop(barcode: String, state: String) = StopPlannedContainers(
        "Seattle", "WA", "98101",
        ContainerDetails().apply {
            setPlannedContainers(JsonParser.parseString("""[{"id":"c-$barcode","scannableIds":["$barcode"]}]""").asJsonArray, GsonProvider.simbaGson)
        },
        state
    )

    /**
     * Written with apply so it returns the view model, which lets tests chain open() onto
     * viewModel().
     */
    private fun DDUCaptureUnloadViewModel.open() = apply {
        init("K1", listOf(ContainerDetails.Container("c1", "PALLET_HERE00001")),
            listOf(laterStop("PALLET_LATER0001", "ready"), laterStop("PALLET_OFFLINE01", "offline")))
    }

    @Test
    fun scansAreMatchedToTheirStopAndStoredForTheTask() {
        val scanner = viewModel().open()
        assertSame(BarcodeExpectation.Expected, scanner.isBarcodeExpected("PALLET_HERE00001"))
        assertTrue(scanner.isBarcodeExpected("PALLET_LATER0001") is BarcodeExpectation.UnexpectedKnown)
        // The offline stop's barcode gives UnexpectedUnknown, while the ready stop's barcode gives
        // UnexpectedKnown.
        assertSame(BarcodeExpectation.UnexpectedUnknown, scanner.isBarcodeExpected("PALLET_OFFLINE01"))

        scanner.addLocalScanInfo(ScannedContainerInfo("PALLET_HERE00001"))
        // The add completes asynchronously, so itemCount is polled on the main looper instead of
        // read at once.
        awaitOnMainLooper { scanner.itemCount == 1 }
        assertSame(BarcodeExpectation.PreviouslyScanned, scanner.isBarcodeExpected("PALLET_HERE00001"))

        val reopened = viewModel().open()
        // A fresh view model opened for K1 finds the scan stored by the first.
        awaitOnMainLooper { reopened.itemCount == 1 }

        scanner.removeLocalScanInfo("PALLET_HERE00001")
        awaitOnMainLooper { scanner.itemCount == 0 }
        // After removal the barcode is Expected again, not PreviouslyScanned.
        assertSame(BarcodeExpectation.Expected, scanner.isBarcodeExpected("PALLET_HERE00001"))
    }

    @Test
    fun theConfirmListShowsAScannedAndAnUndeliveredContainer() {
        // Stored scans come back without a container id, as updateScannedRecords builds them.
        fun stored(barcode: String, code: String?) = ContainerScanRecord().apply {
            container = ContainerDetails.Container("", barcode)
            missedScanJustificationCode = code
        }
        // One SCANNED group with no justification code and one UNDELIVERED group coded
        // UNDELIVERED_OTHER, each holding a single record.
        val state = DDConfirmScreenState(listOf(
            ContainerScanRecordsByJustification("SCANNED", listOf(stored("PALLET_HERE00001", null))),
            ContainerScanRecordsByJustification("UNDELIVERED", listOf(stored("PALLET_HERE00002", "UNDELIVERED_OTHER"))),
        ))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var composed = false
        activity.setContent {
            MeridianTheme { DDConfirmScreenContent(state, {}, {}) }
            // Set inside the content lambda, so it is true only once composition has run.
            composed = true
        }
        // The list is measured here; two rows with the same key would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(composed)
    }
}
