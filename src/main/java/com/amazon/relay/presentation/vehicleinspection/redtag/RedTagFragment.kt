/*
 * Shows a vehicle inspection's red-tag screen for one asset type, using a view model built by an
 * injected factory. newInstance stores the asset in the arguments. onCreate injects dependencies
 * before onCreateView first reads the view model, then hands it the manager and support callback,
 * inflates the layout it names and binds it.
 */
package com.amazon.relay.presentation.vehicleinspection.redtag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class RedTagFragment : BaseFragment() {
    companion object {
        private const val ASSET = "ASSET"

        fun newInstance(type: VehicleAssetType?): Fragment {
            val newFragment = RedTagFragment()
            val bundle = Bundle()
            // A null type is stored as well, so asset later reads back as null.
            bundle.putSerializable(ASSET, type)
            newFragment.arguments = bundle
            return newFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: RedTagViewModel.Factory
    /**
     * Read lazily from the arguments set in newInstance; null without them.
     */
    val asset by lazy { arguments?.getSerializable(ASSET) as VehicleAssetType? }
    /**
     * The factory runs only when no view model is already kept for this fragment, and it captures
     * the asset and the manager current at that time.
     */
    private val viewModel: RedTagViewModel by viewModels { object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.cast(viewModelFactory.create(asset, parentFragmentManager) { launchRSSCallbackScreen() }) as T
        }
    }}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first view model access, since the factory reads
        // viewModelFactory and lateinit throws if it is unset.
        InjectionGraph.getComponent().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's manager and support launch again.
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchRSS = { launchRSSCallbackScreen() }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false);
        viewModel.onBind(binding)
        return binding.root
    }

    /**
     * Does nothing when the fragment has no activity or its activity is not a BaseActivity.
     */
    fun launchRSSCallbackScreen() {
        (activity as? BaseActivity)?.let { baseActivity ->
            baseActivity.smartSupport.launch(
                "com.amazon.relay.vehicleinspection",
                "InspectionRedTag",
                baseActivity,
                "generic-mechanical-issue-callback")
        }
    }

    /**
     * The title is set again on every resume, so it is restored when the user comes back from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        getBaseActivity()?.title = resources.getString(R.string.optimus_r4d_inspection_component_list_title)
    }
}
