/*
 * Runs the intermodal inspection workflow end to end against a MockWebServer. setUp wires real
 * clients from the dagger modules to that server and seeds the shared view model with an attach
 * inspection. Every request is recorded, so tests can check the query parameters and the submitted
 * body. The path-to-response map can be changed between calls to steer the outcome. One test
 * follows setup and a no-issue submission; the other swaps answers to reach each failed setup
 * result in turn.
 */
package com.amazon.relay.inspections.workflow

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.dagger.InspectionsModule
import com.amazon.relay.inspections.enums.inspection.InspectionOrigin
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.manager.PhotoCaptureUploadManager
import com.amazon.relay.inspections.model.IntermodalInspectionData
import com.amazon.relay.inspections.workflow.IntermodalInspectionWorkflow.InspectionSetupResult
import com.amazon.relay.testing.LocalNetworkClientFactory
import com.amazon.relay.testing.RecordingMetrics
import com.amazon.relay.testing.initWorkManager
import com.amazon.relay.user.module.dagger.UserModuleDaggerModule
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The intermodal container inspection during a load, from its form to a no-issue report. */
@RunWith(RobolectricTestRunner::class)
class IntermodalInspectionWorkflowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    private val metrics = RecordingMetrics()
    /**
     * Keyed by encoded path; entries may be replaced by a test before calling the workflow again.
     */
    private val answers = mutableMapOf(
        "/vehicleInspections/forms/active/id" to MockResponse().setBody(FORM),
        "/user/drivers/carriers" to MockResponse().setBody(CARRIERS),
        "/vehicleInspections/assets" to MockResponse().setBody(CONTAINER),
        "/vehicleInspections/dvirs/hasOpenDefects/AAID-9" to MockResponse().setBody("""{"hasOpenDefects":false}"""),
        "/vehicleInspections/v2/dvirs" to MockResponse().setBody("""{"id":"DV-9"}"""),
    )
    /**
     * Appended on the server's thread and read by the test, so appends are synchronized on the
     * list.
     */
    private val requests = mutableListOf<RecordedRequest>()
    private val manager = InspectionManager()
    private val shared = SharedInspectionViewModel()
    private lateinit var workManager: WorkManager
    private lateinit var workflow: IntermodalInspectionWorkflow

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests += request }
                // Any path not in the map gets a 404.
                return answers[request.requestUrl!!.encodedPath] ?: MockResponse().setResponseCode(404)
            }
        }
        // Port 0 on the loopback address lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        workManager = initWorkManager(app)
        val factory = LocalNetworkClientFactory(server)
        val module = InspectionsModule()
        // Every client points at the mock server's root, and the account client at /user/, so no
        // request leaves the machine.
        val divaUrl = module.providesDivaBaseUrl(server.url("/").toString())
        val client = module.providesInspectionClient(factory, divaUrl)
        val mapper = module.providesInspectionSubmissionMapper(manager)
        // The carriers workflow fills the manager's available carriers from the account client.
        val carriers = CarrierOptionsWorkflow(manager, UserModuleDaggerModule().providesRmgDriverAccountClient(factory, server.url("/user/").toString()))
        // The submit workflow shares the client, manager, metrics and mapper, so its POST and
        // metrics show up in this test's recordings.
        val submit = SubmitInspectionWorkflow(client, manager, PhotoCaptureUploadManager(app), metrics, mapper)
        workflow = IntermodalInspectionWorkflow(manager, shared, client, module.providesInspectionFormClient(factory, divaUrl), carriers, mapper, submit, metrics)
        // An INTERMODAL_ATTACH inspection for container "AZNU-123456" with carrier "C-2".
        shared.intermodalData = IntermodalInspectionData("VR-1", "AZNU-123456", "C-2", "SCAC", InspectionOrigin.INTERMODAL_ATTACH, false)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun containerWithoutOpenDefectsIsInspectedAndReportedWithItsPhotos() = runBlocking {
        assertEquals(InspectionSetupResult.CAN_INSPECT, workflow.setupInspection())

        // The form is requested by id; the assertion expects the attach origin to pick
        // "intermodal_attach_inspection".
        val form = requests.first { it.path!!.contains("forms") }.requestUrl!!
        assertEquals("intermodal_attach_inspection", form.queryParameter("formId"))
        val lookup = requests.first { it.requestUrl!!.encodedPath.endsWith("/assets") }.requestUrl!!
        // Worked through: "AZNU-123456" is split at the dash, so "123456" becomes vehicleId and
        // "AZNU" becomes operator.
        assertEquals("123456", lookup.queryParameter("vehicleId"))
        assertEquals("AZNU", lookup.queryParameter("operator"))
        // The server offers C-1 and C-2, but only C-2, the carrier in the intermodal data, is
        // kept.
        assertEquals(listOf("C-2"), manager.get().availableCarriers.map { it.carrierId })
        assertEquals("AZNU-123456", manager.get().availableAssetTypes.single().assetIdentifier)

        // Gives the first CONTAINER walk-around photo a path, so submitting has a photo to upload.
        manager.get().walkAroundPhotos.getValue("CONTAINER")[0].filepath = "/photos/box1.jpg"
        workflow.submitNoIssueInspection()

        // single() fails unless exactly one POST was made, the report.
        val report = JSONObject(requests.single { it.method == "POST" }.body.readUtf8())
        // "AAID-9" is the aaid from the asset lookup; it also appears in the open-defects path.
        assertEquals("AAID-9", report.getString("assetId"))
        assertEquals("C-2", report.getString("carrierId"))
        assertEquals("VR-1", report.getString("vrid"))
        assertEquals(listOf("INTERMODAL_INSPECTION_SUBMIT_SUCCESS"), metrics.names)
        // The upload is expected as unique work named from the asset, "FRONT" and the file name,
        // queued once.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("CONTAINER.FRONT.box1.jpg").get().size)
    }

    @Test
    fun openDefectsOrFailedLookupsStopTheInspection() = runBlocking {
        // The three setups run on the same workflow, each after a changed answer.
        answers["/vehicleInspections/dvirs/hasOpenDefects/AAID-9"] = MockResponse().setBody("""{"hasOpenDefects":true}""")
        assertEquals(InspectionSetupResult.HAS_OPEN_DEFECTS, workflow.setupInspection())

        // A 500 from the open-defects check gives a distinct error result rather than a "has open
        // defects" result.
        answers["/vehicleInspections/dvirs/hasOpenDefects/AAID-9"] = MockResponse().setResponseCode(500)
        assertEquals(InspectionSetupResult.HAS_OPEN_DEFECTS_ERROR, workflow.setupInspection())

        // The defect check still answers 500 here, yet the form failure is the result returned.
        answers["/vehicleInspections/forms/active/id"] = MockResponse().setResponseCode(503)
        assertEquals(InspectionSetupResult.GET_FORM_ERROR, workflow.setupInspection())
    }

    private companion object {
        const val FORM = """{"id":"intermodal_attach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},"components":[]}]}"""
        /**
         * Two carriers are offered so the filtering down to C-2 can be seen.
         */
        const val CARRIERS = """{"carrierDetailsList":[{"carrierId":"C-1","carrierName":"One","scac":"ONE","carrierDriverContactNumber":"1"},
            {"carrierId":"C-2","carrierName":"Two","scac":"TWO","carrierDriverContactNumber":"2"}]}"""
        /**
         * The lookup answer; its aaid feeds the open-defects path and the report's assetId.
         */
        const val CONTAINER = """{"asset":{"aaid":"AAID-9","assetType":"freightContainer","vehicleId":"123456","lifecycleState":"ACTIVE",
            "lifecycleStateReason":"NONE","fleetId":"F-1"}}"""
    }
}
