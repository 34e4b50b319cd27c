/*
 * Runs DocumentCaptureWorkflow for one proof-of-delivery task over TripsTestKit's database,
 * MockWebServer and task executors. Pages are written as small JPEG files and added or removed
 * through the workflow, and they persist in the upload row keyed by the task id. attemptUpload is
 * then checked with no pages and with a stored PDF, across a failed and a successful server reply.
 * A task counts as completed once its task metadata exists in the trips DAO.
 */
package com.amazon.relay.domain.interactors

import android.graphics.Bitmap
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.loadexecution.data.EBOLTaskRequest
import com.amazon.relay.pod.GenericDocumentUploadManager
import com.amazon.relay.presentation.driverwork.documentcapture.PDFCreationLogic
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pages of a proof-of-delivery are captured per task, made into a PDF, uploaded, and then complete the task. */
@RunWith(RobolectricTestRunner::class)
class DocumentCaptureWorkflowTest {

    private val kit = TripsTestKit()
    private val tripsDao = kit.database.tripsDao()
    private val uploads = kit.database.documentUploadDao()

    @Before
    fun setUp() {
        // Stores tour VR1, run by PT1, with stop S1 and task K1. The extra text starts with a
        // comma so that it joins the task's JSON as a documentType field.
        kit.store(SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")), listOf(SimbaJson.task("K1", "CAPTURE_PROOF_OF_DELIVERY", extra = ""","documentType":"SHIPPER_ORDER_PROOF_OF_DELIVERY""""))))
        // Lists K1 among PT1's user tasks.
        kit.storeUserTasks("PT1", listOf("K1"))
    }

    @After
    fun tearDown() = kit.close()

    /**
     * Each call builds a new workflow for K1 and runs startAsync before returning it. A second
     * call therefore shows only what the first one persisted.
     */
    private fun workflow(): DocumentCaptureWorkflow {
        return DocumentCaptureWorkflow(
            tripsDao, PDFCreationLogic(kit.app),
            GenericDocumentUploadManager(kit.documentsClient, kit.documentDownloadHelper, kit.metrics),
            uploads,
            kit.taskExecutors,
            "K1", DocumentCaptureType.POD, true, true, null
        ) {}.apply { runBlocking { startAsync() } }
    }

    /**
     * Writes a 60×80 JPEG and returns its path. Calling it again with the same name rewrites the
     * file and returns the same path.
     */
    private fun page(name: String) = File(kit.app.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    @Test
    fun capturedPagesAreKeptForTheTask() = runBlocking(Dispatchers.IO) {
        val capture = workflow()
        capture.addImageAsync(CaptureData(page("p1.jpg"), true))
        // The second page brings the count to 2.
        assertEquals(2, capture.addImageAsync(CaptureData(page("p2.jpg"), null)).size)
        // Removing index 5 of 2 pages leaves both pages in place.
        assertEquals(2, capture.removeImageAsync(5).size)
        capture.removeImageAsync(0)

        // A fresh workflow still sees p2 alone, so the removal of p1 was stored, not just held in
        // memory.
        assertEquals(listOf(page("p2.jpg")), workflow().getImageFilePathsAsync().map { it.filePath })
        // The upload row is keyed by the task id, and adding pages leaves it in CAPTURING_IMAGES.
        assertEquals(DocumentUploadState.CAPTURING_IMAGES, uploads.getDocumentUploadMetaData("K1")!!.state)
    }

    @Test
    fun withoutPagesNothingIsUploadedAndTheTaskStaysOpen() = runBlocking(Dispatchers.IO) {
        val capture = workflow()
        // Loads the empty page list before the attempt.
        capture.getImageFilePathsAsync()
        // With no pages the attempt stops at PDF creation. The task is not executed and the server
        // gets no requests.
        assertEquals(DocumentUploadState.PDF_CREATION_FAILED, capture.attemptUpload())
        assertNull(tripsDao.getTaskMetaData("K1"))
        assertEquals(0, kit.server.requestCount)
    }

    @Test
    fun aForegroundUploadIsRetriedUntilItSucceedsAndThenCompletesTheTask() = runBlocking(Dispatchers.IO) {
        // The PDF was made on an earlier attempt (the device's PDF renderer is not here); it waits for its upload.
        val pdf = File(kit.app.filesDir, "K1.pdf").apply { writeText("%PDF-1.4") }
        val capture = workflow()
        capture.addImageAsync(CaptureData(page("p1.jpg"), true))
        // Points the stored row at that PDF and marks it ready for a foreground upload, so the
        // attempt skips PDF creation.
        val stored = uploads.getDocumentUploadMetaData("K1")!!.apply {
            imageUploadMetaData.combinedPdfFilepath = pdf.path
            state = DocumentUploadState.READY_FOR_UPLOAD_FOREGROUND
        }
        uploads.updateDocumentUploadMetaData(stored)

        // The first attempt meets a 503. It keeps the row ready for a foreground upload and leaves
        // the task open.
        kit.server.enqueue(MockResponse().setResponseCode(503))
        assertEquals(DocumentUploadState.READY_FOR_UPLOAD_FOREGROUND, capture.attemptUpload())
        assertNull(tripsDao.getTaskMetaData("K1"))

        // The reply to the second attempt, carrying document id D1.
        kit.server.enqueue(MockResponse().setBody("""{"documentId":"D1","imageVersion":2,"presignedS3Url":"x"}"""))
        assertEquals(DocumentUploadState.UPLOAD_SUCCEEDED, capture.attemptUpload())
        // Takes the request that got the 503, so the next one taken is the second attempt's
        // request.
        kit.server.takeRequest()
        val upload = kit.server.takeRequest()
        assertEquals("/r1/document/v1/upload/upload", upload.path)
        assertTrue(upload.body.readUtf8().contains("POD"))
        // Both attempts are counted in the stored row.
        assertEquals(2, uploads.getDocumentUploadMetaData("K1")!!.imageUploadMetaData.uploadAttemptCount)
        val executed = tripsDao.getTaskMetaData("K1")!!
        assertEquals("ready", executed.state)
        // The completed task's data carries the document id from the upload reply.
        assertEquals("D1", executed.getData(EBOLTaskRequest::class.java).documentId)
    }
}
