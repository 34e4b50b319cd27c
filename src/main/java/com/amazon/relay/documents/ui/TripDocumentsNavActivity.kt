/*
 * Shows the trip documents screen. On create it injects dependencies, inflates the view model's
 * layout into the main content area and lets the view model bind it. The view model gets a
 * callback that logs a metric and opens the load documents screen for the picked load ID. A metric
 * also records each showing of the section.
 */
package com.amazon.relay.documents.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsActivity
import com.amazon.relay.ui.NavActivity
import com.amazon.relay.util.logger
import javax.inject.Inject
import javax.inject.Named

class TripDocumentsNavActivity : NavActivity() {
    @Inject
    lateinit var viewModelFactory: TripDocumentsNavActivityViewModel.Factory

    @Inject
    @Named("com.amazon.relay.loadmanagement.metricsLogger")
    lateinit var metrics: IMetricsLogger

    /**
     * Built lazily through a generic factory that wraps the injected one, so viewModelFactory must
     * be injected before the first access.
     */
    private val viewModel: TripDocumentsNavActivityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun<T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(
                    viewModelFactory.create { loadId -> openDocuments(loadId) }
                )!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logger.debug { "Launching TripDocumentsNavActivity." }
        // Injection comes before super.onCreate and every use of viewModel, because the lazy
        // factory reads the lateinit viewModelFactory.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)

        // Inflates into content_main with attachToRoot true, so that view must already exist once
        // super.onCreate returns.
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater, viewModel.layoutId, findViewById<ViewGroup>(R.id.content_main), true
        )
        viewModel.performBinding(viewDataBinding)

        title = "Documents"

        metrics.addUnit("TripDocumentsNavSectionShown")
    }

    private fun openDocuments(loadId: String) {
        metrics.addUnit("TripDocumentsNavSectionLoadIDSelected")

        // Wraps the single selected ID in a one-element list to open its documents.
        val intent = LoadDocumentsActivity.createIntent(this, listOf(loadId), true)
        this.startActivity(intent)
    }
}
