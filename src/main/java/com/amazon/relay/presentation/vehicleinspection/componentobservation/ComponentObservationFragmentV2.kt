/*
 * Shows and edits the observation for one inspection component, using the component and header
 * that newInstance stores in the fragment arguments. A view model scoped to this fragment owns the
 * layout and the binding. It is built through an injected factory together with the
 * activity-scoped shared inspection view model. Photo capture runs through a lazily created
 * request handler, which passes each captured URI to the view model. Injection in onCreate must
 * run before the view model or the handler is first used.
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

/**
 * Class responsible for handling Observation Fragment for V2.
 */
class ComponentObservationFragmentV2 : BaseFragment() {

    /**
     * With no stored argument this falls back to a component named OTHER; a stored value of any
     * other type fails the cast.
     */
    val component: Component by lazy {
        (arguments?.getSerializable(COMPONENT)
            ?: Component(ComponentNames.OTHER)) as Component
    }

    /**
     * A missing argument gives an empty header.
     */
    val observationHeader: String by lazy {
        arguments?.getString(OBSERVATION_HEADER) ?: ""
    }

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var viewModelFactory: ComponentObservationViewModelV2.Factory

    @Inject
    lateinit var photoCaptureRequestHandlerFactory: PhotoCaptureRequestHandler.Factory

    private val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel by activityViewModels()

    /**
     * The factory runs only when viewModel is first read, and it reads the injected
     * viewModelFactory, so that first read must come after onCreate.
     */
    private val viewModel: ComponentObservationViewModelV2 by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(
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

    /**
     * Created on first use, at the first resume or photo launch, so isLoadExecutionLaunch is read
     * then rather than at construction.
     */
    private val photoCaptureRequestHandler: PhotoCaptureRequestHandler by lazy {
        photoCaptureRequestHandlerFactory.create(
            this,
            { uri -> viewModel.addImageCallback(uri) },
            {},
            inspectionManager.inspection.isLoadExecutionLaunch
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.inspection_observation, menu)
        // The delete item is made visible only when the state is not EMPTY; otherwise it keeps the
        // visibility set in the menu resource.
        if (component.state != ComponentStates.EMPTY) {
            menu.findItem(R.id.observation_delete).isVisible = true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id is not checked, so selecting any item opens the delete dialog for this
        // component.
        ObservationDeleteFragment(component, inspectionManager).show(parentFragmentManager, null)
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields that the view model factory and the photo handler depend on.
        InjectionGraph.component.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's activity, manager and photo launch again.
        viewModel.getBaseActivity = { baseActivity!! }
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchPhotoCaptureFragment = { launchPhotoCaptureFragment() }
        // The layout comes from the view model, so this fragment does not fix which screen it
        // inflates.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        // The view model binds its own data to the inflated layout before the root view is
        // returned.
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the photo handler exists at the latest from the first resume.
        photoCaptureRequestHandler.checkRequests()
        // The title is reset on each resume so it follows this component's localized name.
        baseActivity?.title = component.componentName.getNameString(resources)
    }

    // hides keyboard onPause
    override fun onPause() {
        super.onPause()
        KeyboardUtility.closeKeyboard(baseActivity)
    }

    fun launchPhotoCaptureFragment() {
        photoCaptureRequestHandler.launchPhotoCapture()
    }

    companion object {
        private const val COMPONENT = "COMPONENT"
        private const val OBSERVATION_HEADER = "OBSERVATION_HEADER"

        /**
         * Create new instance of ComponentObservationFragmentV2 with provided `component`.
         *
         * @param component - Component used for inspection
         * @param observationHeader - Header for the observation
         * @return fragment - newly created fragment
         */
        fun newInstance(component: Component, observationHeader: String): Fragment {
            val observationFragment = ComponentObservationFragmentV2()
            val args = Bundle().apply {
                // These keys are the ones the lazy component and observationHeader properties read
                // back.
                putSerializable(COMPONENT, component)
                putString(OBSERVATION_HEADER, observationHeader)
            }

            observationFragment.arguments = args
            return observationFragment
        }
    }
}
