/*
 * Hosts the vehicle-selection screen: dependencies are injected in onCreate, and the view model is
 * built lazily through the injected factory using the parent fragment manager. onCreateView
 * inflates the layout the view model names and hands the binding to it. onResume sets the activity
 * title, and onStop saves the current inspection. Injection has to run before viewModel is first
 * read, because the factory lambda reads the lateinit viewModelFactory.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class SelectVehicleFragment : BaseFragment() {

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var viewModelFactory: SelectVehicleViewModel.Factory

    private val viewModel: SelectVehicleViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast checks that the model the factory returns matches the requested class;
                // a mismatch throws ClassCastException.
                return modelClass.cast(viewModelFactory.create(parentFragmentManager))!!
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before any later callback uses
        // them.
        InjectionGraph.getComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout id comes from the view model, so this first read creates it through the
        // injected factory.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)

        viewModel.performBinding(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val baseActivity: BaseActivity? = baseActivity
        baseActivity?.setTitle(R.string.optimus_r4d_inspection_select_vehicle_title)
    }

    override fun onStop() {
        // Saves before super.onStop, so the inspection is stored each time the fragment stops, for
        // example when the app goes to the background.
        inspectionManager.saveInspection()
        super.onStop()
    }
}
