/*
 * Shows the vehicle inspection component list and routes photo capture for its components.
 * onCreate injects the inspection manager and both factories, and the lazy photo handler and view
 * model read them when first used. The view model gets the parent fragment manager, the
 * activity-scoped shared inspection view model and a callback into launchPhotoCaptureFragment.
 * Captured images go back to the view model through the handler, which rechecks its requests on
 * every resume.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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

class ComponentListFragment : BaseFragment() {

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var photoCaptureRequestHandlerFactory: PhotoCaptureRequestHandler.Factory

    @Inject
    lateinit var viewModelFactory: ComponentListViewModel.Factory

    private val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel by activityViewModels()

    /**
     * Lazy, so it is built only after onCreate has injected its factory. The load-execution flag
     * is read once, on first access, and the second callback does nothing.
     */
    private val photoCaptureRequestHandler: PhotoCaptureRequestHandler by lazy {
        photoCaptureRequestHandlerFactory.create(this,
                { viewModel.addImageCallback(it) },
                {},
                inspectionManager.inspection.isLoadExecutionLaunch
        )
    }

    /**
     * The view model is first read in onCreateView, after injection, so viewModelFactory is set by
     * then.
     */
    private val viewModel by viewModels<ComponentListViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast throws if the injected factory returns another class than the one
                // requested.
                return modelClass.cast(
                        viewModelFactory.create(
                                parentFragmentManager,
                                sharedInspectionViewModel,
                                launchPhotoCaptureFragment = { launchPhotoCaptureFragment() }
                        )
                )!!
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's manager and photo launch again.
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchPhotoCaptureFragment = ::launchPhotoCaptureFragment
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Pending photo requests are checked again on each resume, such as on returning from a
        // capture.
        photoCaptureRequestHandler.checkRequests()

        val baseActivity = this.getBaseActivity()
        baseActivity?.setTitle(R.string.optimus_r4d_inspection_component_list_title)
    }

    /**
     * The view model calls this through the callback it was given.
     */
    fun launchPhotoCaptureFragment() {
        photoCaptureRequestHandler.launchPhotoCapture()
    }
}
