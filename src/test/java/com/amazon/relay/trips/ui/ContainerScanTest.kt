/*
 * Walks a container-load task across the workflow, scanner, manual-entry and confirm activities,
 * each built with Robolectric from the intent its parent started. Robolectric does not return
 * activity results by itself, so each child's result code and intent are handed back to its parent
 * with receiveResult, in the order a device would deliver them. The AppServer accepts the scan and
 * answers the load. received() polls the requests so far, letting awaitOnMainLooper wait for each
 * call to arrive. The second test uses the manual-entry screen on its own to check how a typed id
 * is prefixed.
 */
package com.amazon.relay.trips.ui

import android.Manifest
import android.app.Application
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import com.amazon.relay.ui.barcode.DDUCaptureActivity
import com.amazon.relay.ui.barcode.DDUConfirmActivity
import com.amazon.relay.ui.barcode.DDUManualEntryActivity
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * At a container load the scanner previews on the back camera, and the driver types a container
 * id the camera can't read; the scanner sends it, and once the scan is confirmed the load goes to
 * Simba with no override, the door scan being complete.
 */
@RunWith(AppTestRunner::class)
class ContainerScanTest {

    companion object {
        /**
         * The containerScan reply accepts the container with door scan COMPLETE and lists
         * PALLET_123456789, which is the id the test types.
         */
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "containerScan" to { AppServer.json("""{"result":"EXPECTED_CONTAINER","doorScanStatus":"COMPLETE",
                "scannedContainers":[{"container":{"id":"C1","scannableIds":["PALLET_123456789"]}}]}""") },
            "loadContainers" to { AppServer.json("{}") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val kit = TripsTestKit()
    /**
     * received adds each batch from server.requests() to this list and searches all of it.
     */
    private val requests = mutableListOf<RecordedRequest>()

    @After
    fun tearDown() = kit.close()

    @Test
    fun aContainerTypedInIsScannedAndLoadedWithoutOverride() {
        signIn()
        // Load task K1 at sequence 3 starts with its door scan PENDING and no records;
        // operationType PICKUP is spliced in after its loadId.
        val load = SimbaJson.task("K1", "LOAD_CONTAINERS", sequence = 3, extra = ""","doorScanStatus":"PENDING","scannedContainerRecords":[]""")
            .replace("\"loadId\":\"VR1\"", "\"loadId\":\"VR1\",\"operationType\":\"PICKUP\"")
        // Dispatch and check-in are already completed, so the load is the task the workflow opens
        // on.
        val tasks = listOf(SimbaJson.task("D1", "DISPATCH", "COMPLETED", 1), SimbaJson.task("C1", "CHECKIN", "COMPLETED", 2), load)
        // A single leg from S1 to S2 is inserted ahead of the tasks array.
        kit.store(SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1"), SimbaJson.stop("S2", arrival = 10)), tasks)
            .replace("\"tasks\":", """"legsInfo":[{"fromStop":{"stopId":"S1"},"toStop":{"stopId":"S2"}}],"tasks":"""))
        // K1 is the only user task, so the workflow shows the load alone.
        kit.storeUserTasks("PT1", listOf("K1"))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granting the camera permission lets the scanner open the camera; fine location is
        // granted as well.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)

        val workflowController = Robolectric.buildActivity(WorkflowActivity::class.java, WorkflowActivity.createIntent(app, "PT1")).setup()
        val workflow = workflowController.get()
        var scan: Button? = null
        // Polls for up to 20 s until the first row of the content list has the live-load action
        // button.
        awaitOnMainLooper(20_000) {
            scan = workflow.findViewById<RecyclerView>(R.id.content_recycler_view)?.getChildAt(0)?.findViewById(R.id.live_load_action_button)
            scan != null
        }
        scan!!.performClick()
        // The click started the scanner for a result; its intent is kept to build the scanner and
        // later to route the scanner's result back.
        val scannerIntent = shadowOf(workflow).nextStartedActivityForResult.intent
        val scannerController = Robolectric.buildActivity(DDUCaptureActivity::class.java, scannerIntent).setup()
        val scanner = scannerController.get()
        // once its preview's surface is created, the scanner previews on the host's back camera
        val preview = scanner.findViewById<ViewGroup>(R.id.preview)
        val surface = preview.getChildAt(0) as SurfaceView
        // The fake surface holder fires surfaceCreated on every callback registered on the
        // preview's surface.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        // Reaches the preview's cameraSource field and its camera field by reflection, and the
        // camera's shadow must report that it is previewing.
        assertTrue(shadowOf(ReflectionHelpers.getField<Camera>(ReflectionHelpers.getField(preview, "cameraSource"), "camera")).isPreviewing)
        val keyboard = scanner.findViewById<View>(R.id.keyboard_input_button)
        // The keyboard button only becomes visible some time after setup, so its visibility is
        // polled.
        awaitOnMainLooper { keyboard.visibility == View.VISIBLE }
        keyboard.performClick()
        // why it is typed in: the barcode won't scan
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_menu_items).apply {
            // Waits until the reason menu shows all three rows, then clicks the one at index 1.
            awaitOnMainLooper { childCount == 3 }
            getChildAt(1).performClick()
        }

        val manualIntent = shadowOf(scanner).nextStartedActivityForResult.intent
        // The scanner is paused while manual entry is on top of it, as it would be on a device.
        scannerController.pause()
        val manual = Robolectric.buildActivity(DDUManualEntryActivity::class.java, manualIntent).setup().get()
        // Choosing the pallet type before typing "123456789" makes the saved barcode
        // PALLET_123456789.
        manual.findViewById<View>(R.id.ddu_barcode_type_pallet).performClick()
        manual.findViewById<EditText>(R.id.ddu_manual_edittext).setText("123456789")
        manual.findViewById<View>(R.id.ddu_save_button).performClick()
        // Hands the manual entry's result to the scanner before resuming it, the order in which a
        // returning activity sees it.
        shadowOf(scanner).receiveResult(manualIntent, shadowOf(manual).resultCode, shadowOf(manual).resultIntent)
        scannerController.resume()
        awaitOnMainLooper { received("containerScan") != null }
        // The scannableId in the scan request body must be the typed id with its type prefix.
        assertEquals("PALLET_123456789", Regex("\"scannableId\":\"(\\w+)\"").find(received("containerScan")!!.body.readUtf8())!!.groupValues[1])

        val done = scanner.findViewById<View>(R.id.ddu_done_button)
        // The done button is usable only once it is both visible and enabled.
        awaitOnMainLooper { done.visibility == View.VISIBLE && done.isEnabled }
        done.performClick()
        val confirmIntent = shadowOf(scanner).nextStartedActivityForResult.intent
        val confirm = Robolectric.buildActivity(DDUConfirmActivity::class.java, confirmIntent).setup().get()
        confirm.findViewById<View>(R.id.ddu_confirm_button).performClick()
        var alert: DialogFragment? = null
        // Confirming opens a dialog fragment, and its primary button accepts the confirmation.
        awaitOnMainLooper { alert = confirm.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); alert != null }
        alert!!.requireDialog().findViewById<View>(R.id.button_primary).performClick()
        awaitOnMainLooper { confirm.isFinishing }
        // The confirm result goes back to the scanner, and the scanner's result, once it finishes,
        // goes to the workflow, which then sends the load.
        shadowOf(scanner).receiveResult(confirmIntent, shadowOf(confirm).resultCode, shadowOf(confirm).resultIntent)
        awaitOnMainLooper { scanner.isFinishing }
        shadowOf(workflow).receiveResult(scannerIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        awaitOnMainLooper(20_000) { received("loadContainers") != null }
        // The load request body must not contain UNAVAILABLE anywhere.
        assertFalse(received("loadContainers")!!.body.readUtf8().contains("UNAVAILABLE"))
        // the scanner lets go of the camera, the driver leaves the task
        scannerController.pause().stop().destroy()
        workflowController.pause().stop().destroy()
    }

    @Test
    fun aTypedInIdIsKeptWholeWhenTheTypeChangesToOneOfTheSameLength() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The entry reason is passed directly, so the screen opens without the scanner in front of
        // it.
        val intent = DDUManualEntryActivity.createIntent(app, ScannerKinesisEvent.EntryReason.BARCODE_WONT_SCAN)
        val manual = Robolectric.buildActivity(DDUManualEntryActivity::class.java, intent).setup().get()
        manual.findViewById<View>(R.id.ddu_barcode_type_bag).performClick()
        manual.findViewById<EditText>(R.id.ddu_manual_edittext).setText("123456789012")
        manual.findViewById<View>(R.id.ddu_barcode_type_uld).performClick()
        manual.findViewById<View>(R.id.ddu_save_button).performClick()
        assertEquals("ULD_123456789012", shadowOf(manual).resultIntent.getStringExtra(DDUManualEntryActivity.MANUAL_BARCODE_RESULT))
    }

    /**
     * Returns the first request seen so far whose path ends with the given suffix, or null while
     * none has arrived.
     */
    private fun received(path: String): RecordedRequest? {
        requests += server.requests()
        return requests.firstOrNull { it.path.orEmpty().endsWith(path) }
    }
}
