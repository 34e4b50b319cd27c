/*
 * Hosts the load history screen and leaves its layout, binding and data loading to
 * LoadHistoryActivityViewModel. onCreate injects dependencies first, then builds the view model
 * with a callback that opens LoadDocumentsActivity for a vrid, inflates and binds the view model's
 * layout, and requests the history. If loading fails, a connection retry alert appears: its
 * primary button retries and its secondary button closes the activity. The activity is also a
 * main-thread CoroutineScope that is cancelled in onDestroy.
 */
package com.amazon.relay.presentation.driverwork.loadhistory

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.action.Action
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.logic.alert.AlertAction
import com.amazon.relay.logic.alert.AlertLogic
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsActivity
import com.amazon.relay.trips.ui.ErrorNotifications
import com.amazon.relay.ui.NavActivity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * LoadHistoryActivity class responsible for displaying the load history
 */
class LoadHistoryActivity : NavActivity(), CoroutineScope {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var alertLogic: AlertLogic

    @Inject
    lateinit var loadhistoryActivityViewModelFactory: LoadHistoryActivityViewModel.Factory

    private val TAG = "LoadHistoryActivity"

    /**
     * The view model is created lazily on first access, so the injected
     * loadhistoryActivityViewModelFactory must already be set by then, or lateinit access throws.
     */
    val viewModel: LoadHistoryActivityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val model = loadhistoryActivityViewModelFactory.create(
                    {
                        vrid -> openDocuments(vrid)
                    }
                )
                // An unchecked cast; it holds only because this provider is asked for
                // LoadHistoryActivityViewModel alone.
                return model as T
            }
        }
    }

    /**
     * Coroutines launched in this scope run on the main thread and are children of this one Job,
     * so cancelling it stops them all.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before the view model is first touched on the next line.
        InjectionGraph.getComponent().activityComponent().activity(this).build().inject(this)

        // The view model outlives this activity on a configuration change, so it gets this
        // activity's callback again.
        viewModel.openDocumentsOverview = { vrid -> openDocuments(vrid) }
        setTitle(R.string.optimus_r4d_lm_history_title)

        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, viewModel.layoutId, findViewById(R.id.content_main), true)
        viewModel.performBinding(binding)

        // Called only after performBinding, so the view model starts with its binding in place.
        viewModel.onBound()

        getHistoryData()
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel(CancellationException("$TAG onDestroy called"))
    }

    internal fun getHistoryData() {
        // The lambda runs only when loading fails; pressing retry calls this method again, which
        // starts another load and another alert on failure.
        viewModel.getHistoryData {
            ErrorNotifications.showGenericConnectionRetryAlert(alertLogic, this).observe(this,
                object : Observer<com.amazon.relay.action.Action<Alert>> {
                    override fun onChanged(alertAction: Action<Alert>) {
                        if (alertLogic.getActionFromUri(alertAction.uri) == AlertAction.BUTTON_PRIMARY) {
                            getHistoryData()
                        } else if (alertLogic.getActionFromUri(alertAction.uri) == AlertAction.BUTTON_SECONDARY) {
                            finish()
                        }
                    }
                })
        }
    }

    internal fun openDocuments(vrid: String) {
        // The list always holds just this one vrid.
        startActivity(LoadDocumentsActivity.createIntent(this, listOf(vrid), false))
    }
}
