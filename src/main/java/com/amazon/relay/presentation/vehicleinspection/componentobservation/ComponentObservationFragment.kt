/*
 * Shows a screen for recording an observation on one vehicle inspection component, which arrives
 * in the fragment arguments along with a header string. Dependencies are injected in onCreate
 * before any lazy member that needs them is read. The view model is built by an injected factory
 * from the component, the header, the activity-scoped shared inspection view model and callbacks
 * for the activity, the fragment manager and photo capture. Captured photo paths return to the
 * view model through addImageCallback, and the options menu opens a delete dialog for the
 * observation.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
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
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class ComponentObservationFragment : BaseFragment() {
    companion object {
        private const val COMPONENT = "COMPONENT"
        private const val OBSERVATION_HEADER = "OBSERVATION_HEADER"

        /**
         * Both values go into the arguments bundle, so a recreated fragment reads them back
         * through the lazy component and observationHeader properties.
         */
        fun newInstance(component: Component, observationHeader: String): Fragment {
            val observationFragment = ComponentObservationFragment()
            val arguments = Bundle()
            arguments.putSerializable(COMPONENT, component)
            arguments.putString(OBSERVATION_HEADER, observationHeader)
            observationFragment.arguments = arguments
            return observationFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ComponentObservationViewModel.Factory

    @Inject
    lateinit var inspectionManager: InspectionManager
    @Inject
    lateinit var photoCaptureRequestHandlerFactory: PhotoCaptureRequestHandler.Factory
    /**
     * The handler is lazy, so it is first built in onResume, after injection. The handler reads
     * inspectionManager.inspection.isLoadExecutionLaunch at that moment, and its second callback
     * does nothing.
     */
    private val photoCaptureRequestHandler: PhotoCaptureRequestHandler by lazy {
        photoCaptureRequestHandlerFactory.create(
            this,
            { photoPath: String -> viewModel.addImageCallback(photoPath) },
            {},
            inspectionManager.inspection.isLoadExecutionLaunch
        )
    }

    /**
     * With no stored component, it falls back to Component(ComponentNames.OTHER), for example when
     * the fragment is created without newInstance.
     */
    val component by lazy {
        (arguments?.getSerializable(COMPONENT)
        ?: Component(ComponentNames.OTHER)) as Component
    }
    /**
     * A missing header becomes an empty string.
     */
    val observationHeader by lazy {
        arguments?.getString(OBSERVATION_HEADER) ?: ""
    }

    private val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel by activityViewModels()
    /**
     * The custom factory is needed to pass runtime values into the view model. It runs on first
     * access of viewModel in onCreateView, so viewModelFactory is already injected by then.
     */
    private val viewModel by viewModels<ComponentObservationViewModel>(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return modelClass.cast(
                        viewModelFactory.create(
                            component,
                            observationHeader,
                            sharedInspectionViewModel,
                            { baseActivity!! },
                            parentFragmentManager,
                            { launchPhotoCaptureFragment() }
                        )
                    ) as T
                }
            }
        },
    )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.inspection_observation, menu)
        // The delete item is made visible only when the component's state is not EMPTY.
        if (component.state != ComponentStates.EMPTY) {
            menu.findItem(R.id.observation_delete).isVisible = true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The delete dialog gets the same component and inspectionManager and is shown on the
        // parent fragment manager.
        ObservationDeleteFragment(component, inspectionManager)
            .show(parentFragmentManager, null)
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model or photo handler is first touched, since both read
        // lateinit fields set here.
        InjectionGraph.getComponent().inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's activity, manager and photo launch again.
        viewModel.getBaseActivity = { baseActivity!! }
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchPhotoCaptureFragment = { launchPhotoCaptureFragment() }
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, viewModel.layoutId, container, false
        )

        // The view model fills the inflated binding before its root is returned as this fragment's
        // view.
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On each resume, checkRequests is called on the photo handler.
        photoCaptureRequestHandler.checkRequests()
        // The title comes from the component's name resolved against this fragment's resources.
        baseActivity?.setTitle(component.componentName.getNameString(resources))
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is closed whenever the fragment pauses, so it does not stay open over the
        // next screen.
        KeyboardUtility.closeKeyboard(baseActivity)
    }

    /**
     * The view model reaches this through the callback set in onCreateView.
     */
    fun launchPhotoCaptureFragment() {
        photoCaptureRequestHandler.launchPhotoCapture()
    }
}
