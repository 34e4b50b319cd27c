/*
 * Shows a review screen for one captured inspection photo, whose layout and binding come from a
 * view model built for that photo's file path. newInstance stores the path and a launch flag in
 * the fragment's arguments, and lazy properties read them back. On attach the fragment injects its
 * factory, hides the activity toolbar and, when the flag is set, hides the support button; on
 * detach it shows both again. The view model also receives the activity-scoped inspection view
 * model, so its state is shared with other screens of the same activity.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.ILogger
import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.util.logger

import javax.inject.Inject

class PhotoCaptureReviewFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: PhotoCaptureReviewViewModel.Factory

    companion object {
        private const val FILEPATH = "FILEPATH"
        private const val LOAD_EXECUTION_LAUNCH = "LOAD_EXECUTION_LAUNCH"

        /**
         * Values go in the arguments Bundle rather than constructor fields so that they are still
         * present when the system recreates the fragment.
         */
        fun newInstance(filepath: String, loadExecutionLaunch: Boolean): Fragment {
            val fragment = PhotoCaptureReviewFragment()
            val bundle = Bundle()
            bundle.putString(FILEPATH, filepath)
            bundle.putBoolean(LOAD_EXECUTION_LAUNCH, loadExecutionLaunch)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to an empty path when the fragment has no arguments or no path entry.
     */
    val filepath: String by lazy {
        this.arguments?.getString(
            FILEPATH
        ) ?: ""
    }
    /**
     * The exception is thrown only when there is no arguments Bundle at all; a Bundle without this
     * key yields false instead.
     */
    private val loadExecutionLaunch: Boolean by lazy {
        this.arguments?.getBoolean(
            LOAD_EXECUTION_LAUNCH
        ) ?: throw IllegalArgumentException("Missing arg: $LOAD_EXECUTION_LAUNCH")
    }

    private val sharedInspectionViewModel by activityViewModels<SelectVehicleActivity.SharedInspectionViewModel>()

    /**
     * This factory runs only on the first read of viewModel, in onCreateView, after onAttach has
     * injected viewModelFactory; an earlier read would hit the uninitialized lateinit field.
     */
    private val viewModel: PhotoCaptureReviewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(
                    viewModelFactory.create(
                        sharedInspectionViewModel,
                        filepath,
                        parentFragmentManager
                    )
                ) as T
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's manager again.
        viewModel.parentFragmentManager = parentFragmentManager
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before onCreateView, which builds the view model from the injected
        // factory.
        InjectionGraph.component.inject(this)
        displayToolbar(false)
        if (loadExecutionLaunch) {
            baseActivity?.smartSupport?.hideFab()
        }
    }

    override fun onDetach() {
        displayToolbar(true)
        if (loadExecutionLaunch) {
            // If baseActivity is null when the last showFab argument is evaluated, the thrown
            // exception is caught and logged here rather than escaping from onDetach.
            try {
                baseActivity?.smartSupport?.let { smartSupport ->
                    smartSupport.showFab(
                        "com.amazon.relay.loadmanagement",
                        "",
                        baseActivity ?: throw IllegalArgumentException("Invalid baseActivity")
                    )
                }
            } catch (e: IllegalArgumentException) {
                val kLogger: KLogger = logger
                // Logs only when error logging is enabled, and a missing message is logged as an
                // empty string.
                if (kLogger.logger.errorEnabled) {
                    val iLogger: ILogger = kLogger.logger
                    iLogger.error(kLogger.namespace, kLogger.bindle, e.message ?: "", null)
                }
            }
        }
        super.onDetach()
    }

    /**
     * showing or hiding the activity toolbar based on the passed in state
     */
    private fun displayToolbar(show: Boolean) {
        // Nothing happens if the fragment has no activity or the activity has no view with this
        // toolbar id.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.run {
            visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
