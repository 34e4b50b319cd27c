/*
 * Hosts the load-documents screen: it injects dependencies, sets up the toolbar and, on first
 * creation, puts an overview fragment into the content container. The vrids list and active flag
 * come from intent extras written by createIntent, so callers should build the intent there to
 * keep the keys in step. The extras are passed straight on to the overview fragment.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.extensions.lazyRequiredBooleanExtra
import com.amazon.relay.ui.extensions.lazyRequiredStringListExtra
import java.util.ArrayList

class LoadDocumentsActivity : BaseActivity() {

    /**
     * Read lazily on first use, which here is the fragment creation in the first onCreate.
     */
    private val vrids: ArrayList<String> by lazyRequiredStringListExtra(EXTRA_VRIDS)
    private val isActiveVR: Boolean by lazyRequiredBooleanExtra(EXTRA_IS_ACTIVE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectionGraph.component.inject(this)

        setContentView(R.layout.app_bar_main)

        setTitle(R.string.optimus_r4d_load_documents_documents)

        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(mToolbar)

        // The bar shows no title text of its own, only the up arrow.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(false)
        }

        // This runs only on the first create, so after recreation the restored fragments are
        // kept. commitAllowingStateLoss lets it proceed even if state was already saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_main,
                    LoadDocumentsOverviewFragment.newInstance(vrids, isActiveVR),
                    null
                )
                .commitAllowingStateLoss()
        }
    }

    companion object {
        private const val EXTRA_VRIDS = "EXTRA_VRIDS"
        private const val EXTRA_IS_ACTIVE = "EXTRA_IS_ACTIVE"

        fun createIntent(context: Context, vrids: List<String>, isActive: Boolean): Intent {
            return Intent(context, LoadDocumentsActivity::class.java).apply {
                // Wrapped in an ArrayList so the list is stored as a serializable value, matching
                // the ArrayList type read back into vrids.
                putExtra(EXTRA_VRIDS, ArrayList(vrids))
                putExtra(EXTRA_IS_ACTIVE, isActive)
            }
        }
    }
}
