/*
 * Shows the site users page in a web view fragment under a fixed app bar title. onCreate injects
 * the fields, sets the title and builds the URL from the region, the first configured locale and
 * whether the environment is production. It then adds a fragment that records load success or
 * failure metrics.
 */
package com.amazon.relay.ui.siteusers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.ConfigurationCompat
import com.amazon.relay.carrier.CarrierUrlUtil
import com.amazon.relay.carrier.WebViewFragment
import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.ui.NavActivity
import javax.inject.Inject

/**
 * SiteUsersActivity
 *
 *
 * Activity that loads the site users web page in a web view.
 */

class SiteUsersActivity : NavActivity() {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var webViewFragmentFactory: WebViewFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the injected fields are read below, since an unset lateinit field
        // throws when read.
        InjectionGraph.getComponent().inject(this)

        findViewById<TextView>(com.amazon.relay.R.id.core_appbar_title)
            .setText(getText(com.amazon.relay.ui.R.string.optimus_r4d_site_users_title))

        // Passes true only for the PROD environment; index 0 is the first locale in the
        // configuration's ordered list.
        val url = CarrierUrlUtil.getSiteUsersUrl(
            region,
            ConfigurationCompat.getLocales(resources.configuration)[0],
            Environment.PROD == environment
        )
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Only the URL and the two metric types are passed, so the download parameters keep the
        // factory's default values.
        fragmentTransaction.replace(com.amazon.relay.R.id.content_main,
            webViewFragmentFactory.get(
                url,
                SharedMetricType.SITE_USERS_WEB_PAGE_LOAD_SUCCESS,
                SharedMetricType.SITE_USERS_WEB_PAGE_LOAD_FAILED))
        fragmentTransaction.commit()
    }

    companion object {
        /**
         * The intent carries the SITE_USERS slot's ordinal under the menu item position key.
         */
        @JvmStatic
        fun newIntent(context: Context) : Intent =
            Intent(context, SiteUsersActivity::class.java)
                .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.SITE_USERS.ordinal)
    }
}
