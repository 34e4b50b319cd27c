/*
 * Shows a vehicle inspection summary screen whose layout and behaviour come from
 * InspectionSummaryViewModel. newInstance stores a header and an inspection type in the fragment
 * arguments, and both are passed to the view model factory along with the activity-scoped shared
 * inspection view model and the parent fragment manager. The view model asks for photo capture
 * through a callback into this fragment. The fragment forwards that request to a lazily built
 * PhotoCaptureRequestHandler, whose image results go back to viewModel.addImageCallback. Injection
 * in onCreate must finish before the view model or the handler is first used.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectionsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

/** Class that maintains the overall summary of a vehicle. */
class InspectionSummaryFragment : BaseFragment() {
    companion object {
        private const val SUMMARY_HEADER = "SUMMARY_HEADER"
        private const val INSPECTION_TYPE = "INSPECTION_TYPE"

        /**
         * Both values go into the arguments bundle, so the system can restore them when it
         * recreates the fragment.
         */
        fun newInstance(summaryHeader: String, inspectionType: String): Fragment {
            val fragment = InspectionSummaryFragment()
            val bundle = Bundle()
            bundle.putString(SUMMARY_HEADER, summaryHeader)
            bundle.putString(INSPECTION_TYPE, inspectionType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject lateinit var inspectionManager: InspectionManager
    @Inject lateinit var photoCaptureRequestHandlerFactory: PhotoCaptureRequestHandler.Factory
    @Inject lateinit var viewModelFactory: InspectionSummaryViewModel.Factory
    /**
     * Read on first access, so arguments are already set; a missing argument yields an empty
     * string.
     */
    val summaryHeader: String by lazy { arguments?.getString(SUMMARY_HEADER) ?: "" }
    val inspectionType: String by lazy { arguments?.getString(INSPECTION_TYPE) ?: "" }

    /**
     * Built on first use in onResume; isLoadExecutionLaunch is read only once here, so later
     * changes to the inspection do not reach this handler.
     */
    private val photoCaptureRequestHandler: PhotoCaptureRequestHandler by lazy {
        photoCaptureRequestHandlerFactory.create(
            this,
            {
                viewModel.addImageCallback(it)
            },
            {},
            inspectionManager.getInspection().isLoadExecutionLaunch
        )
    }

    internal val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel by
        activityViewModels()

    /**
     * The factory ignores which class is asked for and always builds an
     * InspectionSummaryViewModel; modelClass.cast throws if any other class is requested.
     */
    internal val viewModel: InspectionSummaryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(
                    viewModelFactory.create(
                        summaryHeader,
                        inspectionType,
                        {
                            launchPhotoCaptureFragment()
                        },
                        sharedInspectionViewModel,
                        parentFragmentManager
                    )
                ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, where viewModel is first created and needs viewModelFactory.
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's manager and photo launch again.
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchPhotoCaptureFragment = ::launchPhotoCaptureFragment
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after returning from other screens as well as on first display.
        photoCaptureRequestHandler.checkRequests()
        baseActivity?.setTitle(R.string.optimus_r4d_inspection_component_list_title)
    }

    fun launchPhotoCaptureFragment() {
        photoCaptureRequestHandler.launchPhotoCapture()
    }
}
