package com.amazon.relay.presentation.vehicleinspection.submitinspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class SubmitInspectionFragment : BaseFragment() {
    lateinit var toaster: MeridianToaster

    lateinit var createDvirAlert: MeridianAlert

    @Inject
    lateinit var viewModelFactory: SubmitInspectionViewModel.Factory

    @Inject
    lateinit var inspectionManager: InspectionManager

    /**
     * Lazy, so the factory runs on first access in onCreateView. Touching viewModel before
     * onCreate and onCreateView assign createDvirAlert and toaster throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: SubmitInspectionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // cast throws ClassCastException if anything other than
                    // SubmitInspectionViewModel is requested.
                    return modelClass.cast(viewModelFactory.create(toaster, createDvirAlert, parentFragmentManager))
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the factory needs the injected
        // viewModelFactory.
        InjectionGraph.component.inject(this)
        // Set up MeridianAlert
        createDvirAlert = MeridianAlert(requireContext(), null)
    }

    /**
     * attachToParent stays false because the fragment adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set up MeridianToaster here, as a recreated activity restores this fragment before it
        // sets its views.
        requireActivity().findViewById<ViewGroup>(R.id.content_main)
            .also { toaster = MeridianToaster(it) }
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's manager and alert helpers again.
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.toaster = toaster
        viewModel.createDvirAlert = createDvirAlert
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)
            .also { binding -> viewModel.onBind(binding) }
            .root
    }
}
