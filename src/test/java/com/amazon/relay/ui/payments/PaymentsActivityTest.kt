/*
 * Drives PaymentsActivity under Robolectric through AppTestRunner. Each test builds the activity
 * from its own newIntent, runs it to resumed with setup, and drains the main looper before reading
 * any view. The first test checks the app-bar title, the URL last loaded into the
 * WebViewFragment's web view, and the snackbar shown after a download failure is reported. The
 * second recreates the activity and checks both the fragment container and the web view's download
 * listener. shownSnackbarText and findText walk the window's view tree to find the snackbar's
 * message.
 */
package com.amazon.relay.ui.payments

import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.carrier.WebViewDownloadListener
import com.amazon.relay.carrier.WebViewFragment
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The payments page as the app opens it: RelayApp's graph injects the activity, which shows the
 * carrier portal's payments page in the web view fragment inside the navigation shell.
 */
@RunWith(AppTestRunner::class)
class PaymentsActivityTest {

    @Test
    fun thePaymentsPageOpensInTheShellAndADownloadFailureIsExplained() {
        val intent = PaymentsActivity.newIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(PaymentsActivity::class.java, intent).setup().get()
        // Idling runs the posted work, such as the fragment commit and the page load, before the
        // views are read.
        ShadowLooper.idleMainLooper()

        assertEquals(activity.getString(com.amazon.relay.ui.R.string.optimus_r4d_payments_menu), activity.findViewById<TextView>(R.id.core_appbar_title).text.toString())
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content_main) as WebViewFragment
        val page = shadowOf(fragment.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // Only the path suffix is checked, so the host part of the URL is not fixed by the test.
        // Passing page as the message shows the actual URL on failure.
        assertTrue(page, page.endsWith("/financials/settlements/v1?navless=true"))

        // The failure is reported straight to the activity, as the web view's download listener
        // would report it.
        activity.onDownloadFailure(WebViewDownloadListener.DownloadError.DOWNLOAD_NOT_SUPPORTED)
        assertEquals(activity.getString(com.amazon.relay.ui.R.string.optimus_r4d_generic_download_not_supported_msg), shownSnackbarText(activity))
    }

    @Test
    fun aRecreatedPaymentsPageShowsOneWebViewThatStillTakesDownloads() {
        val intent = PaymentsActivity.newIntent(ApplicationProvider.getApplicationContext())
        val controller = Robolectric.buildActivity(PaymentsActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()

        // as on a rotation
        controller.recreate()
        ShadowLooper.idleMainLooper()

        // Filtering all fragments by container id, rather than calling findFragmentById, counts
        // duplicates. A fresh fragment added on top of the restored one would give a size of 2.
        val pages = controller.get().supportFragmentManager.fragments.filter { it.id == R.id.content_main }
        assertEquals(1, pages.size)
        val webView = pages.single().requireView().findViewById<WebView>(R.id.webview)
        // The restored fragment's web view must get a listener again after recreation, and the
        // shadow exposes whichever listener was set.
        assertTrue(shadowOf(webView).downloadListener is WebViewDownloadListener)
    }

    private fun shownSnackbarText(activity: PaymentsActivity): String {
        // Showing a snackbar is posted, so the looper is idled before the search to get it
        // attached to the decor view.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView as android.view.ViewGroup
        return findText(root) ?: error("no snackbar shown")
    }

    /**
     * Depth-first search that returns the text of the first SnackbarLayout it meets. It returns
     * null when there is none, which shownSnackbarText turns into an error.
     */
    private fun findText(view: android.view.View): String? = when (view) {
        is Snackbar.SnackbarLayout -> view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }
}
