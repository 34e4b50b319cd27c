/*
 * Runs the whole path in the app against an AppServer that serves the driver role, a configuration
 * with smartSupportEnabled true, and an HTML page at its root. After sign-in and app
 * initialisation, HomeActivity's fab opens SmartSupportSheetActivity, which is built from that
 * same intent. The test then calls the sheet's WebViewClient.shouldInterceptRequest itself for the
 * loaded URL. It checks that the client fetched the page from the server with one GET and returned
 * it whole.
 */
package com.amazon.relay.smartsupport.views.activity

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.RelayApp
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.signIn
import com.amazon.relay.ui.HomeActivity
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The help button of the home screen opens the Smart Support sheet, whose web view asks the sheet's
 * client for its page; the page comes from the server that relay.server names.
 */
@RunWith(AppTestRunner::class)
class SmartSupportSheetActivityTest {

    companion object {
        /**
         * The body served at the root path; the intercepted response's data must read back as
         * exactly this text.
         */
        private const val PAGE = "<html><body>Help</body></html>"
        /**
         * Started once for the class; each key is a request path the app may call, and the root
         * route answers with an HTML content type.
         */
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "foundation/config" to { AppServer.json("""{"namespaces":["com.amazon.relay.smartsupport"],
                "booleanValues":[{"key":"com.amazon.relay.smartsupport.smartSupportEnabled","value":true}],
                "stringValues":[],"numberValues":[],"stringSetValues":[],"serializedObjectValues":[]}""") },
            "/" to { MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(PAGE) },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /**
     * Depth-first search for the first WebView in the tree; null when there is none.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }

    @Test
    fun helpButtonOpensTheSheetWithThePageFromTheServer() {
        signIn()
        // the next start fetches the served configuration
        runBlocking(Dispatchers.IO) { ApplicationProvider.getApplicationContext<RelayApp>().appInitializationDelegate.onAppInitialize() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fab = home.findViewById<View>(com.amazon.relay.R.id.fab)
        // Each poll runs frames before checking isShown, as the fab may show only after later UI
        // work.
        awaitOnMainLooper { frames(); fab.isShown }
        fab.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(SmartSupportSheetActivity::class.java.name, opened.component?.className)

        // The sheet is built from the exact intent the fab started, so any extras it carries reach
        // it.
        val sheet = Robolectric.buildActivity(SmartSupportSheetActivity::class.java, opened).setup().get()
        frames()
        val webView = webViewIn(sheet.window.decorView)!!
        // The URL the sheet loaded is the one the request below asks for.
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        server.requests()
        // as a WebView does, on its own thread: it asks the client for each resource of the page
        var page: WebResourceResponse? = null
        // The client's call may block on its fetch, so it runs on a separate thread while
        // awaitOnMainLooper keeps the main looper turning.
        val asked = thread {
            // A main-frame GET for that URL, with no headers, no redirect and no gesture.
            page = webView.webViewClient.shouldInterceptRequest(webView, object : WebResourceRequest {
                override fun getUrl() = url
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
        }
        // page is read only after the thread has ended, with 20_000 as the wait's limit.
        awaitOnMainLooper(20_000) { !asked.isAlive }

        // Exactly one GET reached the root path, so the page came from the server once.
        assertEquals(listOf("GET"), server.requests().filter { it.path == "/" }.map { it.method })
        // The MIME type carries no charset, though the served Content-Type header has one.
        assertEquals("text/html", page!!.mimeType)
        assertEquals(PAGE, page!!.data.reader().readText())
        frames()
        // After one more frames call, the web view is still attached to the sheet's window.
        assertTrue(webView.isAttachedToWindow)
    }
}
