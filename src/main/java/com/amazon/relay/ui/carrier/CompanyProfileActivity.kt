/*
 * Shows the carrier's company profile page in a web view fragment under the navigation shell.
 * onCreate injects dependencies, sets the title and builds the profile URL from the region, device
 * locale and production flag. It then adds the web view fragment with profile-specific load
 * metrics. newIntent tags the launch with this screen's navigation slot.
 */
package com.amazon.relay.ui.carrier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import com.amazon.relay.R
import com.amazon.relay.carrier.CarrierUrlUtil
import com.amazon.relay.carrier.WebViewFragment
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.NavActivity
import javax.inject.Inject
import com.amazon.relay.ui.R as UiR

class CompanyProfileActivity : NavActivity() {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before region, environment or the factory are touched, because they are
        // lateinit.
        InjectionGraph.component.inject(this)
        findViewById<TextView>(R.id.core_appbar_title).text = getText(UiR.string.optimus_r4d_company_profile_menu)

        // The locale is the first entry of the current configuration's list, and the flag is true
        // only for the PROD environment.
        val profileUrl = CarrierUrlUtil.getCompanyProfileUrl(
            region,
            ConfigurationCompat.getLocales(resources.configuration)[0],
            Environment.PROD == environment
        )

        // No download options are passed here, unlike the documents screen, so the factory's
        // defaults apply.
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.content_main,
                webViewFragmentFactory.get(
                    profileUrl,
                    SharedMetricType.COMPANY_PROFILE_WEB_PAGE_LOAD_SUCCESS,
                    SharedMetricType.COMPANY_PROFILE_WEB_PAGE_LOAD_FAILED
                )
            )
        }.commit()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            // The menu-position extra holds the ordinal of COMPANY_PROFILE, which depends on its
            // declaration order in NavigationSlot.
            return Intent(context, CompanyProfileActivity::class.java)
                .putExtra(
                    "optimus_r4d_core_menu_item_position",
                    NavigationSlot.COMPANY_PROFILE.ordinal
                )
        }
    }
}
