/*
 * Checks the pages built by WebViewFragment.Factory. Each test attaches the fragment to a
 * Robolectric FragmentActivity, takes its WebView, and calls the download listener that
 * Robolectric's shadow recorded, as if the page had started a download. The shared lists started
 * and failed collect the two callbacks passed as downloadListeners, so the assertions see what the
 * fragment reported for each URL. The last test recreates the activity and expects downloads to
 * still reach the system DownloadManager from the fragment the system rebuilt, which never went
 * through the factory call.
 */
package com.amazon.relay.carrier

import android.app.DownloadManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The carrier web pages (payments, assets, notifications …) open their portal page in the
 * WebViewFragment that RmacModule's factory builds; downloads from the page go to the system
 * download manager.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /**
     * JUnit builds a new instance for each test, so this factory and both lists below start fresh
     * in every test.
     */
    private val factory = WebViewFragment.Factory(Country.USA, "1.89.109", NoOpMetricsLogger())
    /**
     * Ids handed to the first callback of downloadListeners, one for each download the fragment
     * started.
     */
    private val started = mutableListOf<Long>()
    private val failed = mutableListOf<WebViewDownloadListener.DownloadError>()

    @Test
    fun thePortalPageOpensWithoutItsNavigationAndItsFilesGoToTheDownloadManager() {
        val webView = show(
            factory.get(
                CarrierUrlUtil.getPaymentsUrl(Region.NA, Locale.US, false),
                SharedMetricType.PAYMENTS_WEB_PAGE_LOAD_SUCCESS,
                SharedMetricType.PAYMENTS_WEB_PAGE_LOAD_FAILED,
                allowDownloads = true,
                downloadListeners = Pair({ id: Long -> started += id }, { error -> failed += error }),
            )
        )
        // lastLoadedUrl is the last URL the shadow saw passed to loadUrl, so this checks the exact
        // address the fragment opened, including navless=true.
        assertEquals("https://gamma-na.example/financials/settlements/v1?navless=true", shadowOf(webView).lastLoadedUrl)
        // The user agent must begin with the prefix built from the version string given to the
        // factory above.
        assertTrue(webView.settings.userAgentString.startsWith("RelayMobile-Android-1.89.109: "))

        // The shadow keeps whatever listener the fragment set with setDownloadListener, so the
        // calls below reach the fragment's own download handling.
        val downloads = shadowOf(webView).downloadListener
        // Three schemes in order: the https URL is expected to start one download, blob to fail as
        // DOWNLOAD_NOT_SUPPORTED and ftp as INVALID_URL; the expected failed list follows the
        // order of these calls.
        downloads.onDownloadStart("https://gamma-na.example/statement.pdf", "UA", "attachment; filename=statement.pdf", "application/pdf", 10)
        downloads.onDownloadStart("blob:https://gamma-na.example/1f2e", "UA", null, "application/pdf", 10)
        downloads.onDownloadStart("ftp://gamma-na.example/statement.pdf", "UA", null, "application/pdf", 10)

        // Only the https download is expected to reach the download manager.
        assertEquals(1, started.size)
        assertEquals(
            listOf(WebViewDownloadListener.DownloadError.DOWNLOAD_NOT_SUPPORTED, WebViewDownloadListener.DownloadError.INVALID_URL),
            failed,
        )
    }

    @Test
    fun aPageOpenedWithoutDownloadsRefusesThem() {
        // allowDownloads is left at its default here, and the test expects that default to refuse
        // every download.
        val webView = show(
            factory.get(
                CarrierUrlUtil.getSiteUsersUrl(Region.EU, Locale.UK, false),
                SharedMetricType.SITE_USERS_WEB_PAGE_LOAD_SUCCESS,
                SharedMetricType.SITE_USERS_WEB_PAGE_LOAD_FAILED,
                downloadListeners = Pair({ id: Long -> started += id }, { error -> failed += error }),
            )
        )
        assertEquals("https://gamma-uk.example/profile/users?navless=true", shadowOf(webView).lastLoadedUrl)

        shadowOf(webView).downloadListener.onDownloadStart("https://gamma-uk.example/users.csv", "UA", null, "text/csv", 10)
        // The refusal is reported through the error callback as DOWNLOAD_NOT_ALLOWED rather than
        // dropped without a report.
        assertEquals(listOf(WebViewDownloadListener.DownloadError.DOWNLOAD_NOT_ALLOWED), failed)
        assertTrue(started.isEmpty())
    }

    @Test
    fun aPageOpenedWithDownloadsStillDownloadsAfterTheActivityIsRecreated() {
        // setup() runs the activity through create, start and resume, so a fragment can be added
        // to it with commitNow.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = factory.get(
            CarrierUrlUtil.getAssetsUrl(Region.NA, Locale.US, false),
            SharedMetricType.ASSETS_WEB_PAGE_LOAD_SUCCESS,
            SharedMetricType.ASSETS_WEB_PAGE_LOAD_FAILED,
            allowDownloads = true,
        )
        // No downloadListeners are passed here, so the outcome is read from the DownloadManager
        // shadow's request count instead of from the lists.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // on rotation the system makes the fragment again, from its arguments
        val restored = controller.recreate().get().supportFragmentManager.findFragmentById(android.R.id.content)!!
        // restored is the instance the system rebuilt, so its WebView's listener can only come
        // from what the fragment restored from its arguments.
        shadowOf(restored.requireView().findViewById<WebView>(R.id.webview)).downloadListener
            .onDownloadStart("https://gamma-na.example/assets.csv", "UA", "attachment; filename=assets.csv", "text/csv", 10)
        // requestCount counts the requests enqueued on the DownloadManager shadow; one means the
        // allowDownloads choice survived the recreation.
        assertEquals(1, shadowOf(restored.requireContext().getSystemService(DownloadManager::class.java)).requestCount)
    }

    /**
     * Adds the fragment with commitNow so its view exists on return; each call makes its own
     * activity, so tests share no views.
     */
    private fun show(fragment: Fragment): WebView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView().findViewById(R.id.webview)
    }
}
