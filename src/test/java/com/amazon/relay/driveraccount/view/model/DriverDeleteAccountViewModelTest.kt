/*
 * Checks which page DriverDeleteAccountViewModel opens for each country, with the deletion-URL map
 * coming from a served configuration. openedLink builds a view model for one country and map,
 * calls openDeleteLink and idles the main looper. It then takes the activity that was started, if
 * any, and returns its data string after checking that it is an ACTION_VIEW intent and that the
 * deletion metric was recorded.
 */
package com.amazon.relay.driveraccount.view.model

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.testing.RecordingMetrics
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.user.module.config.RelayUserModuleConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Deleting the account from account settings opens the deletion page of the driver's country. */
@RunWith(RobolectricTestRunner::class)
class DriverDeleteAccountViewModelTest {

    /**
     * One activity serves all four openedLink calls; nextStartedActivity removes each intent as it
     * is read, so one call never sees another call's intent.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun openedLink(country: Country, urls: String?): String? {
        val metrics = RecordingMetrics()
        val config = RelayUserModuleConfigProvider(
            ServedConfiguration(urls?.let { mapOf("com.amazon.relay.user.module.RUM_ACCOUNT_DELETION_URLS" to it) } ?: emptyMap()),
        )
        val viewModel = DriverDeleteAccountViewModel(config, country, metrics, { activity as Activity }, activity.supportFragmentManager)

        viewModel.openDeleteLink(activity.window.decorView)
        // Runs work posted to the main looper, so a started activity has been recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Returns null when nothing was started, skipping the intent and metric checks.
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(listOf(DriverDeleteAccountViewModel.ACCOUNT_DELETE_METRIC), metrics.names)
        return intent.dataString
    }

    @Test
    fun deletionPageFollowsTheCountryWithTheDefaultPageAsFallback() {
        val urls = """{"US":"https://delete.example/us","UK":"https://delete.example/uk"}"""

        assertEquals("https://delete.example/us", openedLink(Country.USA, urls))
        // The map's UK key answers for Country.GB.
        assertEquals("https://delete.example/uk", openedLink(Country.GB, urls))
        // A country missing from the map falls back to DEFAULT_LINK, and so does a map that does
        // not parse as JSON.
        assertEquals(DriverDeleteAccountViewModel.DEFAULT_LINK, openedLink(Country.JP, urls))
        assertEquals(DriverDeleteAccountViewModel.DEFAULT_LINK, openedLink(Country.USA, "not json"))
    }
}
