/*
 * Runs the background upload worker once, by calling doWork directly rather than through
 * WorkManager. It runs against an app server whose upload endpoint drops the connection. The test
 * signs in, writes a small PDF and stores an upload record for K1 in the core database. It then
 * builds WorkerParameters whose input names K1 and runs the worker on a single background thread.
 * The worker must ask for a retry while the record stays UPLOADING with one attempt counted.
 */
package com.amazon.relay.pod

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.dagger.RoomModule
import com.amazon.relay.data.DocumentUploadMetaData
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.testing.signIn
import com.amazon.relay.trips.data.ImageUploadMetaData
import java.io.File
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** A captured document's PDF is uploaded in the background by WorkManager's worker. */
@RunWith(AppTestRunner::class)
class BackgroundFileUploadWorkerTest {

    /**
     * One server serves every test in the class; it starts before the first test and stops after
     * the last.
     */
    companion object {
        private lateinit var server: AppServer

        @JvmStatic @BeforeClass fun startServer() {
            // The roles path answers with the driver role, and the upload path fails on every
            // call.
            server = AppServer(mapOf(
                "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
                // the connection drops before an answer, as when the phone loses its network
                "document/v1/upload/upload" to { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) },
            )).start()
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun anUploadCutOffByTheNetworkAsksForARetryAndKeepsTheDocument() {
        signIn()
        // The file holds only the PDF header text. The worker reaches it through the record's
        // combinedPdfFilepath.
        val pdf = File(app.filesDir, "K1.pdf").apply { writeText("%PDF-1.4") }
        val uploads = RoomModule().getCoreDatabase(app).documentUploadDao()
        // WorkManager runs the worker on its background executor; the database is used off the main thread too
        val background = Executors.newSingleThreadExecutor()
        // Runs work on the background thread and waits up to 30 seconds for it. A failure inside
        // the work surfaces here through Future.get.
        fun <T> inBackground(work: () -> T): T = background.submit(Callable { work() }).get(30, TimeUnit.SECONDS)
        inBackground {
            // The record is keyed by K1 and already UPLOADING, which is the state the worker must
            // leave unchanged.
            uploads.updateDocumentUploadMetaData(DocumentUploadMetaData(ImageUploadMetaData().apply {
                vrId = "VR1"
                taskId = "K1"
                imageTag = "SHIPPER_ORDER_PROOF_OF_DELIVERY"
                combinedPdfFilepath = pdf.path
                timestamp = System.currentTimeMillis()
            }, "K1", DocumentUploadState.UPLOADING, null, null, null))
        }

        // The input maps the upload bundle key to K1, which links the worker to the record above.
        // The progress and foreground updaters throw, so any attempt to use them fails the test.
        val worker = BackgroundFileUploadWorker(app, WorkerParameters(
            UUID.randomUUID(), workDataOf(GenericDocumentUploadWorkManager.DOCUMENT_UPLOAD_META_DATA_BUNDLE_KEY to "K1"),
            emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, background, Dispatchers.Default,
            WorkManagerTaskExecutor(background), object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }
        ))

        // A dropped connection yields retry rather than failure, so WorkManager would run the
        // worker again.
        assertEquals(ListenableWorker.Result.retry(), inBackground { worker.doWork() })
        val record = inBackground { uploads.getDocumentUploadMetaData("K1")!! }
        assertEquals(DocumentUploadState.UPLOADING, record.state)
        // The failed try is counted on the stored metadata.
        assertEquals(1, record.imageUploadMetaData.uploadAttemptCount)
    }
}
