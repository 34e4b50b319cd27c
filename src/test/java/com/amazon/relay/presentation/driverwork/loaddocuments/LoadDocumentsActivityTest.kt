/*
 * Drives the documents screen end to end under Robolectric against a local mock server. The
 * class-wide server answers the role check, the document gateway lookup for D1, and the file
 * download that the gateway's URL points back to. openDocument signs in, builds the activity for
 * load VR1 and asks its overview fragment to open D1, the same path a tap in the list takes. The
 * tests then wait on the main looper for three things: the rendered page, the external-viewer
 * intent, and the document screen surviving recreation. One server serves every test and is
 * started before any activity fetches.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.cache.data.Document
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A load's document opened from its documents screen: the PDF is fetched and its page shown. */
@RunWith(AppTestRunner::class)
class LoadDocumentsActivityTest {

    companion object {
        // one empty 200 x 100 page
        private const val PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >> endobj\n" +
            "xref\n0 4\n0000000000 65535 f \n0000000009 00000 n \n0000000058 00000 n \n0000000115 00000 n \n" +
            "trailer << /Size 4 /Root 1 0 R >>\nstartxref\n186\n%%EOF\n"

        /**
         * Assigned in startServer before any request can arrive; the gateway handler reads it only
         * when called, so the property is already set by then.
         */
        private lateinit var server: AppServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppServer(mapOf(
                "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
                "document/gateway/v1/D1" to {
                    // The URL is built at request time, so it names this same running server, and
                    // the download that follows is answered by the files/D1 entry below.
                    AppServer.json("""{"documentId":"D1","imageVersion":1,"presignedS3Url":"${server.server.url("/files/D1")}"}""")
                },
                "files/D1" to { MockResponse().setHeader("Content-Type", "application/pdf").setBody(PDF) },
            )).start()
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /** Opens the load's documents screen and its document D1, as choosing it in the list does. */
    private fun openDocument(): LoadDocumentsActivity {
        signIn()
        // The intent carries the single load id VR1 and the false flag, as the app passes them
        // when opening the screen.
        val intent = LoadDocumentsActivity.createIntent(ApplicationProvider.getApplicationContext(), listOf("VR1"), false)
        val activity = Robolectric.buildActivity(LoadDocumentsActivity::class.java, intent).setup().get()
        val overview = activity.supportFragmentManager.findFragmentById(R.id.content_main) as LoadDocumentsOverviewFragment
        // The document id must be D1, since only the gateway path for D1 is served; BOL is also
        // passed as the second argument.
        overview.openDetailsView(Document("D1", "BOL", "DRIVER", null, 1, emptyList()), "BOL")
        return activity
    }

    @Test
    fun aDocumentsPdfShows() {
        val activity = openDocument()
        awaitOnMainLooper {
            // the page is drawn once the screen lays out, at its frames
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // The ?. chain turns a list or page view that is not there yet into null, so the
            // condition stays false and the wait retries instead of throwing.
            activity.findViewById<RecyclerView>(R.id.pdf_viewer)?.findViewById<ImageView>(R.id.pdf_page_image)?.drawable != null
        }
    }

    @Test
    fun aDocumentsPdfOpensInAViewer() {
        val activity = openDocument()
        // Waiting for isShown, not just for the view to exist, means the click below lands on a
        // visible button.
        awaitOnMainLooper { activity.findViewById<View>(R.id.open_external_pdf_viewer)?.isShown == true }

        activity.findViewById<View>(R.id.open_external_pdf_viewer).performClick()

        // Robolectric records activities started from this one instead of launching them;
        // nextStartedActivity pops the one the click started.
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        assertEquals("com.amazon.relay.provider", viewer.data!!.authority)
        // Comparing the whole flags value means read permission is the only flag allowed; any
        // added flag fails the test.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, viewer.flags)
        // the downloaded file, read through the provider as the viewer reads it
        assertEquals(PDF, activity.contentResolver.openInputStream(viewer.data!!)!!.reader().readText())
    }

    @Test
    fun anOpenDocumentStaysOpenWhenTheScreenIsRecreated() {
        signIn()
        val intent = LoadDocumentsActivity.createIntent(ApplicationProvider.getApplicationContext(), listOf("VR1"), false)
        val controller = Robolectric.buildActivity(LoadDocumentsActivity::class.java, intent).setup()
        val overview = controller.get().supportFragmentManager.findFragmentById(R.id.content_main) as LoadDocumentsOverviewFragment
        overview.openDetailsView(Document("D1", "BOL", "DRIVER", null, 1, emptyList()), "BOL")
        ShadowLooper.idleMainLooper()

        // as on a rotation: the restored document screen stays in front, no new overview covers it
        controller.recreate()
        ShadowLooper.idleMainLooper()

        // After recreation, the fragment in content_main must be the document presenter rather
        // than the overview the screen started with.
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is DocumentsLoadDocumentsPresenterFragment)
    }
}
