/*
 * Screen hosting the click-to-call view model. `onCreate` injects dependencies and sets up the
 * toolbar. It then inflates the view model's own layout into the content area and binds it. The
 * options menu offers a close item that behaves like back.
 */
package com.amazon.relay.presentation.clicktocall

import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.BaseActivity
import javax.inject.Inject

class ClickToCallActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ClickToCallViewModel.Factory

    // The view model factory is handed a provider of this activity
    private val viewModel by viewModels<ClickToCallViewModel> {
        // Runs lazily on first `viewModel` access, which must come after injection or reading
        // `viewModelFactory` throws UninitializedPropertyAccessException.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create { this@ClickToCallActivity } as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede the `viewModel` use below, which needs `viewModelFactory`.
        InjectionGraph.component.inject(this)

        setContentView(R.layout.app_bar_main)

        setTitle(R.string.optimus_r4d_click_to_call_screen_title)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
            // The action bar title is blanked here, so the toolbar shows no title text.
            setTitle("")
        }

        viewModel.apply {
            // With attachToRoot true the layout is added into content_main, and the returned
            // binding goes to the view model.
            performBinding(
                DataBindingUtil.inflate(
                    layoutInflater,
                    layoutId,
                    findViewById(R.id.content_main),
                    true
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu ?: return false
        menu.apply {
            // Inflates only when empty, so repeated menu creation never adds a second close item.
            if (size() == 0) {
                menuInflater.inflate(R.menu.close, menu)
            }
            findItem(R.id.close_menu_item).setOnMenuItemClickListener {
                onBackPressed()
                // Returning true marks the click handled.
                true
            }
        }
        return true
    }
}
