/*
 * Shows the empty-trailer help screen during a vehicle inspection and lets the driver request a
 * support callback. Dependencies are injected in onCreate, before onCreateView first reads the
 * lazy view model. The view model is given this fragment's contactROC, which the layout's button
 * reaches through trailerIsNotEmpty. Launching the support flow then does one of two things. It
 * pops the whole back stack, or, when the inspection was launched from views, it marks the
 * callback as shown so that onResume finishes the activity on return.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment

import javax.inject.Inject
import javax.inject.Named

class EmptyTrailerHelpFragment : BaseFragment() {
    @Inject
    @Named("com.amazon.relay.vehicleinspection.metricsLogger")
    lateinit var metrics: IMetricsLogger

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var inspectionTracker: LoadExecutionInspectionTracker

    @Inject
    lateinit var viewModelFactory: EmptyTrailerHelpViewModel.Factory

    /**
     * Built lazily on first access, so viewModelFactory must be injected by then. The bound
     * reference to contactROC makes the view model call back into this fragment instance.
     */
    private val viewModel: EmptyTrailerHelpViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(viewModelFactory.create(::contactROC))!!
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        InjectionGraph.getComponent().inject(this)

        // The callback is registered enabled. Removing itself before re-dispatching lets the
        // repeated back press reach the next handler instead of looping into this one and logging
        // the dismissal again.
        baseActivity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    metrics.addUnit("EMPTY_TRAILER_HELP_DISMISSED")
                    remove()
                    baseActivity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        )

        viewModel.onBind(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        baseActivity?.setTitle(resources.getString(R.string.optimus_r4d_inspection_empty_trailer_help))

        // If the RSS callback was already requested, finish this activity.
        if (inspectionTracker.hasShownRSSCallback()) {
            inspectionTracker.resetRSSCallbackState()
            activity?.finish()
            return
        } else {
            metrics.addUnit("EMPTY_TRAILER_ISSUE_CLICKED")
        }
    }

    fun contactROC() {
        metrics.addUnit("EMPTY_TRAILER_REQUESTED_ROC_CALLBACK")
        launchRSS()
    }

    private fun launchRSS() {
        val baseActivity = activity as? BaseActivity

        baseActivity?.let {
            baseActivity.smartSupport.launch(
                "com.amazon.relay.vehicleinspection",
                "InspectionEmptyTrailerHelp",
                baseActivity as AppCompatActivity,
                "generic-mechanical-issue-callback"
            )

            // If this is already opened inside views flow don't popBackStack
            if (inspectionManager.getInspection().trailerInspectionInfo.launchedFromViews) {
                baseActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        baseActivity.lifecycle.removeObserver(this)
                        inspectionManager.getInspection().trailerInspectionInfo.redTagCallback?.invoke()
                        inspectionManager.clearInspection(false)
                        super.onDestroy(owner)
                    }
                })
                inspectionTracker.setHasShownRSSCallback()
            } else {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on this fragment
                // manager's back stack.
                parentFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
    }
}
