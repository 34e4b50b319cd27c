/*
 * Shows the carrier load board as a Compose screen inside the NavActivity shell. onCreate injects
 * dependencies before anything else, sets the toolbar title, and adds a ComposeView that draws
 * LoadBoard under MeridianTheme. The view model is created lazily through the injected factory
 * when the composable first reads it. newIntent builds the launch Intent, tagging it with the
 * LOAD_BOARD navigation slot and, optionally, marking it as the menu root.
 */
package com.amazon.relay.ui.loadboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.ui.LoadBoard
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.NavActivity
import com.amazon.relay.views.theme.MeridianTheme
import javax.inject.Inject

class LoadBoardActivity : NavActivity() {
    @Inject
    lateinit var viewModelFactory: LoadBoardViewModel.Factory

    /**
     * Lazy: the factory lambda runs on first access, which is inside setContent after injection.
     * Reading viewModel before inject would hit the uninitialized lateinit factory and throw.
     */
    val viewModel: LoadBoardViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // cast throws ClassCastException if a model class other than the factory's type is
                // requested.
                return modelClass.cast(viewModelFactory.create())!!
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory is set before any later step can trigger
        // creation of viewModel.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)

        val toolbarTitle: TextView = findViewById(R.id.core_appbar_title)
        toolbarTitle.text = getText(com.amazon.relay.ui.R.string.optimus_r4d_load_board_menu)

        val contentHome = findViewById<FrameLayout>(R.id.content_main)
        val loadBoardView: ComposeView = ComposeView(this)
        loadBoardView.setContent {
            MeridianTheme {
                LoadBoard(
                    model = viewModel,
                )
            }
        }
        contentHome.addView(loadBoardView)
    }

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            setAsMenuRoot: Boolean = false
        ): Intent {
            // The extra carries the ordinal of the LOAD_BOARD slot, so its value shifts if
            // NavigationSlot entries are reordered.
            val intent = Intent(context, LoadBoardActivity::class.java)
                .putExtra(
                    "optimus_r4d_core_menu_item_position",
                    NavigationSlot.LOAD_BOARD.ordinal
                )
            // The root-menu extra is added only on request. With the default false, the intent
            // marks only the selected menu item.
            if (setAsMenuRoot) {
                intent.putExtra(
                    "optimus_r4d_core_root_menu_position",
                    NavigationSlot.LOAD_BOARD.ordinal
                )
            }
            return intent
        }
    }
}
