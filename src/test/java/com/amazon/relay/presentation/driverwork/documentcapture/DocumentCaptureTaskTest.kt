package com.amazon.relay.presentation.driverwork.documentcapture

import android.Manifest
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.cache.dao.SimbaUserTask
import com.amazon.relay.data.OverrideTranslatedString
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitCameraX
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.press
import com.amazon.relay.testing.signIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** At the trip's BOL step a photo is taken, kept and uploaded as a PDF; Simba confirms the BOL and the trip moves on. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the review shows the photo's file, decoded as Android decodes it
class DocumentCaptureTaskTest {

    companion object {
        private lateinit var server: AppServer

        /** Dispatched and arrived, the BOL [capture] to take, then the checkout. */
        private fun tour(capture: String) = SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")), listOf(
            SimbaJson.task("K0", "DISPATCH", "COMPLETED", 1), SimbaJson.task("K1", "CHECKIN", "COMPLETED", 2),
            SimbaJson.task("K2", "CAPTURE_PROOF_OF_DELIVERY", capture, 3, extra = ""","documentType":"VENDOR_INBOUND_BILL_OF_LADING""""),
            SimbaJson.task("K3", "CHECKOUT", sequence = 4)))

        @JvmStatic @BeforeClass fun startServer() {
            val userTasks = listOf("K0", "K1", "K2", "K3").joinToString(",") { """{"taskGroupId":"PT1","taskIds":["$it"],"timeCanBeStarted":0}""" }
            server = AppServer(mapOf(
                "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
                // toasts shown by the notification service, as served to drivers
                "foundation/config" to { AppServer.json("""{"namespaces":["com.amazon.relay.notifications"],"booleanValues":[
                    {"key":"com.amazon.relay.notifications.RMS_TOAST_NOTIFICATIONS","value":true}],
                    "stringValues":[],"numberValues":[],"stringSetValues":[],"serializedObjectValues":[]}""") },
                "document/v1/upload/upload" to { AppServer.json("""{"documentId":"D1","imageVersion":1,"presignedS3Url":"x"}""") },
                "confirmBOLReceipt" to { AppServer.json("{}") },
                "getToursForDriver" to { AppServer.json("""{"tour":[${tour("COMPLETED")}],"userTasks":[$userTasks]}""") },
            )).start()
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var workflow: WorkflowActivity

    /** Signed in, the trip at its BOL step (with the reasons [bolOverrides] the server allows): the step's screen as the workflow shows it. */
    private fun openBolStep(bolOverrides: List<OverrideTranslatedString>? = null) {
        signIn()
        kit.store(tour("NOT_STARTED"))
        runBlocking(Dispatchers.IO) {
            kit.database.userTaskDao().store(listOf("K0", "K1", "K2", "K3").map { SimbaUserTask("PT1", listOf(it), 0, null, null, null, bolOverrides.takeIf { _ -> it == "K2" }, null, null, null) })
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        workflow = Robolectric.buildActivity(WorkflowActivity::class.java, WorkflowActivity.createIntent(app, "PT1")).setup().get()
    }

    @Test
    fun aBolPhotoIsTakenAndUploadedAndTheTripMovesOn() {
        openBolStep()
        fun takePhoto() {
            awaitCameraX(app)
            workflow.press(R.id.capture_button)
            workflow.press(R.id.use_photo_button)
        }
        /** The review's rows (the pages taken, then the add slot) once it shows [count] of them. */
        fun review(count: Int): RecyclerView {
            awaitOnMainLooper(20_000) { frames(); workflow.findViewById<RecyclerView>(R.id.lm_document_thumbnail_recyclerview)?.let { it.isShown && it.childCount == count } == true }
            return workflow.requireViewById(R.id.lm_document_thumbnail_recyclerview)
        }

        workflow.press(R.id.bol_capture_document_button)
        takePhoto()
        // the page taken shows in the review (its picture), then the add slot; a second page is added, the first removed
        val page = review(2).getChildAt(0).requireViewById<ImageView>(R.id.lm_document_thumbnail)
        awaitOnMainLooper(20_000) { frames(); page.drawable is BitmapDrawable }
        Thread.sleep(1_000) // the camera names its files by the clock's second: the next page a second later
        review(2).getChildAt(1).requireViewById<View>(R.id.lm_document_thumbnail).performClick()
        takePhoto()
        review(3).getChildAt(0).requireViewById<View>(R.id.document_remove_button).performClick()
        review(2)
        workflow.press(R.id.lm_review_and_send_button)

        awaitOnMainLooper(20_000) { workflow.supportFragmentManager.findFragmentById(R.id.content_main) is CheckOutFragment }
        val requests = server.requests().associateBy { it.path }
        assertTrue(requests.getValue("/r1/document/v1/upload/upload").body.readUtf8().contains("%PDF"))
        assertTrue(requests.getValue("/r2/loadmanagement/confirmBOLReceipt").body.readUtf8().contains("\"documentId\":\"D1\""))
    }

    @Test
    fun havingTroubleOffersTheTasksReasonsAndSendsOne() {
        openBolStep(listOf(OverrideTranslatedString("RECEIVER_REFUSED", "Receiver refused", "DOCUMENT_CAPTURE", null, null, emptyList())))
        workflow.press(R.id.open_exception_screen_button)
        val reasons = workflow.requireViewById<AutoCompleteTextView>(R.id.exception_reason_spinner)
        assertEquals(listOf("Receiver refused"), (0 until reasons.adapter.count).map { reasons.adapter.getItem(it).toString() })
        reasons.setText(reasons.adapter.getItem(0).toString(), false) // as picking it from the dropdown does
        workflow.press(R.id.exception_submit_button)

        awaitOnMainLooper(20_000) { workflow.supportFragmentManager.findFragmentById(R.id.content_main) is CheckOutFragment }
        val confirm = server.requests().first { it.path == "/r2/loadmanagement/confirmBOLReceipt" }
        assertTrue(confirm.body.readUtf8().contains("RECEIVER_REFUSED"))
    }
}
