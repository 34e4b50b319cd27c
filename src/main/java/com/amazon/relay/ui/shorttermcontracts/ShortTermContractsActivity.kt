/*
 * Shows a Compose list screen inside the frame of the navigation activity. onCreate injects
 * dependencies, sets the app bar title and then adds a ComposeView that renders ShortTermContracts
 * with the view model under MeridianTheme. The view model is created lazily through an injected
 * factory, so nothing may read it before injection runs. newIntent builds the launching intent and
 * puts the navigation slot's ordinal under a menu-position extra.
 */
package com.amazon.relay.ui.shorttermcontracts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.stc.service.ShortTermContractsViewModel
import com.amazon.relay.stc.views.list.ShortTermContracts
import com.amazon.relay.ui.NavActivity
import com.amazon.relay.views.theme.MeridianTheme
import javax.inject.Inject
import javax.inject.Named

class ShortTermContractsActivity: NavActivity() {

    @Inject
    lateinit var country: Country

    @Inject
    lateinit var region: Region

    @Inject
    lateinit var environment: Environment

    @Inject
    @Named("loadBoardModuleMetrics")
    lateinit var metricsLogger: IMetricsLogger

    /**
     * The factory lambda runs on first access, which happens during composition, after onCreate
     * has injected viewModelFactory.
     */
    val viewModel: ShortTermContractsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * modelClass.cast throws ClassCastException if the factory's result is not of the
             * requested class.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(viewModelFactory.create()) as T
        }
    }

    @Inject
    lateinit var viewModelFactory : ShortTermContractsViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before any lateinit field is read, or the read throws
        // UninitializedPropertyAccessException.
        InjectionGraph.getComponent().inject(this@ShortTermContractsActivity)

        findViewById<TextView>(com.amazon.relay.R.id.core_appbar_title).text = this.getText(com.amazon.relay.ui.R.string.optimus_r4d_short_term_contracts_title)
        val content = findViewById<FrameLayout>(com.amazon.relay.R.id.content_main)
        val composeView = ComposeView(this)
        composeView.setContent {
            MeridianTheme {
                ShortTermContracts(viewModel)
            }
        }

        content.addView(composeView)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            // Reordering NavigationSlot entries changes the ordinal value sent here.
            return Intent(context, ShortTermContractsActivity::class.java)
                    .putExtra("optimus_r4d_core_menu_item_position", NavigationSlot.SHORT_TERM_CONTRACTS.ordinal)
        }
    }

}
