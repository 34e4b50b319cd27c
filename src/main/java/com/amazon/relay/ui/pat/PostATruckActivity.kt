/*
 * Shows the post-a-truck screen inside the navigation activity, as either a Compose UI or a web
 * page. After injection in onCreate, a config flag picks the path. When the flag is on, a
 * ComposeView hosting PostATruck with the activity's view model is added to the content frame.
 * Otherwise, a URL built from the region, the first locale and a production flag loads in a
 * WebViewFragment that logs page-load success and failure metrics.
 */
package com.amazon.relay.ui.pat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.CarrierUrlUtil
import com.amazon.relay.carrier.loadboard.WebViewFragment
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.postatruck.config.PostATruckConfig
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.views.PostATruck
import com.amazon.relay.ui.NavActivity
import com.amazon.relay.views.theme.MeridianTheme
import javax.inject.Inject
import javax.inject.Named

class PostATruckActivity : NavActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, PostATruckActivity::class.java)
                .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.POST_A_TRUCK.ordinal)
        }
    }

    @Inject
    lateinit var country: Country

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var environment: Environment

    @Inject
    @Named("loadBoardModuleMetrics")
    lateinit var metricsLogger: IMetricsLogger

    @Inject
    lateinit var patConfig: PostATruckConfig

    @Inject
    lateinit var viewModelFactory: PostATruckViewModel.Factory

    /**
     * The delegate calls the injected factory only on first access, which must come after inject
     * in onCreate. The anonymous factory always builds a PostATruckViewModel and casts it to
     * whatever type is requested.
     */
    val viewModel: PostATruckViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create().let(modelClass::cast)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate, and every lateinit field read below depends on it
        // having run.
        InjectionGraph.getComponent().inject(this)

        findViewById<TextView>(R.id.core_appbar_title)
            .text = getText(com.amazon.relay.ui.R.string.optimus_r4d_post_a_truck_menu)

        if (patConfig.isPatV2Enabled) {
            val contentMain = findViewById<FrameLayout>(R.id.content_main)
            ComposeView(this).apply {
                setContent {
                    MeridianTheme {
                        PostATruck(viewModel)
                    }
                }
                // The ComposeView is appended to the frame, and any existing children stay in
                // place.
                contentMain.addView(this)
            }
        } else {
            val postATruckUrl = CarrierUrlUtil.getPostATruckUrl(
                region,
                ConfigurationCompat.getLocales(resources.configuration)[0],
                environment === Environment.PROD
            )

            val transaction = supportFragmentManager.beginTransaction()
            // No back-stack entry is added, so Back does not undo this replace.
            transaction.replace(
                R.id.content_main,
                WebViewFragment.newInstance(
                    postATruckUrl,
                    country,
                    metricsLogger,
                    MetricType.PAT_WEB_PAGE_LOAD_SUCCESS,
                    MetricType.PAT_WEB_PAGE_LOAD_FAILED
                )
            )
            transaction.commit()
        }
    }
}
