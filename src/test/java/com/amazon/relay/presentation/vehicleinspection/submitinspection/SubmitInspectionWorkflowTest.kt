/*
 * Drives SubmitInspectionWorkflow and SubmitInspectionViewModel against a loopback MockWebServer,
 * with a real InspectionManager, WorkManager and app storage. setUp builds a fresh server, an
 * NA/USA config and a new powered inspection for driver D-1, and tearDown shuts the server down.
 * The workflow tests queue responses in the exact order requests are made, then read them back
 * with takeRequest to check paths and JSON bodies. The view model tests bind the submit layout,
 * which starts the submission, then wait for the success text.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection

import android.app.Application
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.R
import com.amazon.relay.dagger.NetModule
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ImagePositions
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionDao
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotDao
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.WalkAroundPhoto
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadManager
import com.amazon.relay.testing.LocalNetworkClientFactory
import com.amazon.relay.testing.RecordingMetrics
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.initWorkManager
import com.amazon.relay.testing.texts
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable
import io.reactivex.Flowable
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** Submitting a vehicle inspection (DVIR) with its defects, red tag and photos. */
@RunWith(RobolectricTestRunner::class)
class SubmitInspectionWorkflowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each test instance gets its own server, started in setUp on a free loopback port.
     */
    private val server = MockWebServer()
    /**
     * The same recording metrics go to the workflow and to the view model.
     */
    private val metrics = RecordingMetrics()
    private lateinit var manager: InspectionManager
    private lateinit var workflow: SubmitInspectionWorkflow
    private lateinit var workManager: WorkManager
    private lateinit var config: VehicleInspectionConfig
    /**
     * One client serves both the submit workflow and the AssetEntryWorkflow built in submitScreen.
     */
    private lateinit var client: com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Photo upload work is read back from the WorkManager this returns.
        workManager = initWorkManager(app)
        config = VehicleInspectionConfig(ServedConfiguration(), Region.NA, Country.USA)
        val storage = PersistedStorageFactory().create(app, "com.amazon.relay.app")
        // Driver id D-1 comes through a single-item Flowable.
        val driver = User().apply { setDriverId("D-1") }
        manager = InspectionManager(InspectionDao(storage), Flowable.just(driver), Region.NA, Country.USA, config)
        // A new powered inspection is made active before any test touches manager.inspection.
        manager.setActiveInspection(InspectionLifecycle.NEW_POWERED_INSPECTION)
        // server.url("/") gives the base URL with the port the server picked.
        client = NetModule().providesVehicleInspectionClient(LocalNetworkClientFactory(server), server.url("/").toString())
        // PhotoCaptureUploadManager is built on the application, whose work the test inspects
        // through workManager.
        workflow = SubmitInspectionWorkflow(client, manager, PhotoCaptureUploadManager(app), config, metrics, app.resources)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun defectIsReportedAsAnOpenIssueRedTagsTheTruckAndQueuesItsPhotos() {
        // AIR_LINES is a DEFECT with a note and one image, and BATTERY keeps its default state.
        val map = mutableMapOf(
            ComponentNames.AIR_LINES.name to Component(ComponentNames.AIR_LINES, ComponentStates.DEFECT, note = "Leaking", images = mutableListOf("/photos/air1.jpg")),
            ComponentNames.BATTERY.name to Component(ComponentNames.BATTERY),
        )
        // The map is set on the manager too, because checkRedTagConditions takes no map and is
        // asserted after the submit.
        manager.inspection.map = map
        // One response is enough, since a DEFECT without a reportId sends only the POST.
        server.enqueue(MockResponse().setBody("""{"id":"DV-1"}"""))

        val result = workflow.submitDvir("AAID-1", "C-1", "TRACTOR", "PRE_TRIP", map, InspectionOrigin.STANDARD_INSPECTION, "VR-1")

        // result.data is the id from the response body.
        assertEquals("DV-1", result.data)
        val request = server.takeRequest()
        assertEquals("POST /dvirs", "${request.method} ${request.path}")
        // componentInspections is keyed by component name.
        val components = JSONObject(request.body.readUtf8()).getJSONObject("componentInspections")
        val airLines = components.getJSONObject("AIR_LINES")
        // A DEFECT is sent as lifecycle OPEN_ISSUE with condition NOT_DRIVABLE, and its note
        // becomes the first comment's message.
        assertEquals("OPEN_ISSUE", airLines.getString("lifecycle"))
        assertEquals("NOT_DRIVABLE", airLines.getString("condition"))
        assertEquals("Leaking", airLines.getJSONArray("comments").getJSONObject(0).getString("message"))
        // A component in its default state is sent as PASSED_INSPECTION.
        assertEquals("PASSED_INSPECTION", components.getJSONObject("BATTERY").getString("lifecycle"))
        // A DEFECT in the inspection makes the red tag check true.
        assertTrue(workflow.checkRedTagConditions())

        // Two walk-around photos are given, but REAR has no path.
        val queued = workflow.uploadPhotos("DV-1", "INSPECTION_PHOTOS", map, listOf(WalkAroundPhoto(ImagePositions.FRONT, "/photos/front.jpg"), WalkAroundPhoto(ImagePositions.REAR, null)))

        // 2 is the one AIR_LINES image plus FRONT. REAR, with a null path, is not counted.
        assertEquals(2, queued)
        // A component image's unique work name is its file name. A walk-around photo's name joins
        // its position and file name with a dot, as in FRONT.front.jpg.
        val component = workManager.getWorkInfosForUniqueWork("air1.jpg").get().single()
        val walkAround = workManager.getWorkInfosForUniqueWork("FRONT.front.jpg").get().single()
        // Component image work has no initial delay, while walk-around work waits 10,000 ms.
        assertEquals(0L, component.initialDelayMillis)
        assertEquals(10_000L, walkAround.initialDelayMillis)
        // The connected-network constraint is asserted only for the walk-around work.
        assertEquals(NetworkType.CONNECTED, walkAround.constraints.requiredNetworkType)
    }

    @Test
    fun verifiedRepairClosesTheOldReportBeforeTheNewOneIsSent() {
        // VERIFIED with reportId R-7 points at an earlier report that is closed before the new one
        // goes out.
        val map = mutableMapOf(
            ComponentNames.BATTERY.name to Component(ComponentNames.BATTERY, ComponentStates.VERIFIED, note = "Replaced", reportId = "R-7"),
        )
        manager.inspection.map = map
        // The responses are in request order: the report fetch gives version 3, the update gives
        // version 4, and the post gives DV-2.
        server.enqueue(MockResponse().setBody("""{"id":"R-7","version":3}"""))
        server.enqueue(MockResponse().setBody("""{"id":"R-7","version":4}"""))
        server.enqueue(MockResponse().setBody("""{"id":"DV-2"}"""))

        val result = workflow.submitDvir("AAID-1", "C-1", "TRACTOR", "POST_TRIP", map, InspectionOrigin.STANDARD_INSPECTION, null)

        assertEquals("DV-2", result.data)
        // The earlier report is fetched first, by id under dvirs/red.
        assertEquals("GET /dvirs/red/R-7", server.takeRequest().let { "${it.method} ${it.path}" })
        val update = JSONObject(server.takeRequest().body.readUtf8())
        // The update carries version 3 from the fetch, not the 4 the update returns.
        assertEquals(3, update.getInt("version"))
        assertEquals("CLOSED_DRIVER_INSPECTION_COMPLETE", update.getString("lifecycle"))
        // The new report is posted only after the update succeeds.
        assertEquals("POST /dvirs", server.takeRequest().let { "${it.method} ${it.path}" })
        // With the only defect verified, the red tag check is false.
        assertFalse(workflow.checkRedTagConditions())
    }

    @Test
    fun failedUpdateOfAnUnrepairedDefectSendsNoNewReport() {
        // UNREPAIRED with reportId R-8 means the old report is fetched and updated before any
        // post.
        val map = mutableMapOf(
            ComponentNames.BATTERY.name to Component(ComponentNames.BATTERY, ComponentStates.UNREPAIRED, note = "Still flat", reportId = "R-8"),
        )
        manager.inspection.map = map
        server.enqueue(MockResponse().setBody("""{"id":"R-8","version":1}"""))
        // The update, the second request, fails with 500.
        server.enqueue(MockResponse().setResponseCode(500))

        val result = workflow.submitDvir("AAID-1", "C-1", "TRACTOR", "PRE_TRIP", map, InspectionOrigin.STANDARD_INSPECTION, null)

        // requestCount 2 means the fetch and the failed update were sent, with no POST /dvirs.
        assertFalse(result.success)
        assertEquals(2, server.requestCount)
        // The UNREPAIRED defect still makes the red tag check true, even though the submit failed.
        assertTrue(workflow.checkRedTagConditions())
    }

    /** The submit screen of a pre-trip tractor inspection, built as its fragment builds it; binding it submits. */
    private fun submitScreen(): Triple<AppCompatActivity, ViewGroup, SubmitInspectionViewModel> {
        // A bare activity gets the app_bar_main layout, which provides content_main for the bound
        // views and the toaster.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .apply { setContentView(R.layout.app_bar_main) }
        val contentMain = activity.findViewById<ViewGroup>(R.id.content_main)
        // The inspection becomes a pre-trip tractor with one default BATTERY component and carrier
        // C-1. The success text checked later uses the pre-trip label.
        manager.inspection.apply {
            map = mutableMapOf(ComponentNames.BATTERY.name to Component(ComponentNames.BATTERY))
            asset = VehicleAssetType.TRACTOR
            inspectionType = InspectionTypes.PRE_TRIP
            selectedCarrierId = "C-1"
            licenseStateDisplay = "Tractor - TX1"
        }
        // A dynamic proxy implements DriverAccountProfileEditable and raises "no asset lookup" on
        // any call, so any use during submit errors out.
        val unused = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriverAccountProfileEditable::class.java)) { _, _, _ -> error("no asset lookup") } as DriverAccountProfileEditable
        // This Retrofit DriverAccountClient points at the same server, and no response is queued
        // for it.
        val accounts = Retrofit.Builder().baseUrl(server.url("/")).build().create(DriverAccountClient::class.java)
        // The view model receives the setUp manager, workflow and config, a MotManager on separate
        // storage named mot, and the activity's fragment manager.
        val viewModel = SubmitInspectionViewModel(
            app.resources, manager, MotManager(MotDao(PersistedStorageFactory().create(app, "mot")), Region.NA), workflow,
            AssetEntryWorkflow(manager, unused, accounts, client, config), Region.NA, Country.USA, config, metrics,
            MeridianToaster(contentMain), MeridianAlert(activity, null), activity.supportFragmentManager,
        )
        // Returns the activity to inflate with, the container to inflate into, and the view model
        // before any bind.
        return Triple(activity, contentMain, viewModel)
    }

    @Test
    fun aSubmittedInspectionShowsItsSuccessMessage() {
        // One response is queued for the single POST expected.
        server.enqueue(MockResponse().setBody("""{"id":"DV-3"}"""))
        val (activity, contentMain, viewModel) = submitScreen()
        // The binding is inflated from the view model's layoutId into content_main and attached,
        // and onBind starts the submission.
        viewModel.onBind(DataBindingUtil.inflate(activity.layoutInflater, viewModel.layoutId, contentMain, true))

        // The expected text is the success format filled with the pre-trip label, matching
        // PRE_TRIP in submitScreen.
        val message = app.getString(R.string.optimus_r4d_inspection_success_format, app.getString(R.string.optimus_r4d_inspection_pre_trip))
        // Polls until the message is among the texts found under the decor view.
        awaitOnMainLooper { message in texts(activity.window.decorView) }
        assertEquals("POST /dvirs", server.takeRequest().let { "${it.method} ${it.path}" })
    }

    @Test
    fun aViewRecreatedOnTheSubmitScreenDoesNotSendTheInspectionTwice() {
        // A second response is queued so a duplicate POST would be answered and become visible,
        // rather than hang.
        server.enqueue(MockResponse().setBody("""{"id":"DV-4"}"""))
        server.enqueue(MockResponse().setBody("""{"id":"DV-5"}"""))
        val (activity, contentMain, viewModel) = submitScreen()
        // The retained view model is bound again when the fragment's view is recreated (rotation).
        viewModel.onBind(DataBindingUtil.inflate(activity.layoutInflater, viewModel.layoutId, contentMain, true))
        // The second bind gets a fresh binding and must not submit again.
        viewModel.onBind(DataBindingUtil.inflate(activity.layoutInflater, viewModel.layoutId, contentMain, true))

        val message = app.getString(R.string.optimus_r4d_inspection_success_format, app.getString(R.string.optimus_r4d_inspection_pre_trip))
        awaitOnMainLooper { message in texts(activity.window.decorView) }
        assertEquals("POST /dvirs", server.takeRequest().let { "${it.method} ${it.path}" })
        // takeRequest with a 2 second timeout returns null when no second request arrives, which
        // leaves DV-5 unused.
        assertNull(server.takeRequest(2, TimeUnit.SECONDS))
    }
}
