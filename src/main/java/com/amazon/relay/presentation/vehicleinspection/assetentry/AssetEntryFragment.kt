/*
 * Shows the asset-entry step of a vehicle inspection. The factory method stores an asset type and
 * an inspection lifecycle as arguments. The fragment reads them lazily and passes them, with the
 * parent fragment manager, to an injected factory that builds the view model. The view model
 * supplies the layout id and binds the inflated view, so injection must finish before the view is
 * created.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry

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
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class AssetEntryFragment : BaseFragment() {

    companion object {
        private const val ASSET_NAME = "ASSET_NAME"
        private const val INSPECTION_LIFECYCLE = "INSPECTION_LIFECYCLE"

        fun newInstance(
            asset: VehicleAssetType,
            lifecycle: InspectionLifecycle
        ): Fragment =
            AssetEntryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ASSET_NAME, asset)
                    putSerializable(INSPECTION_LIFECYCLE, lifecycle)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: AssetEntryViewModel.Factory

    /**
     * Falls back to TRACTOR when there are no arguments or the key is absent; a value of another
     * type under this key makes the cast throw.
     */
    val asset: VehicleAssetType by lazy {
        (arguments?.getSerializable(ASSET_NAME) ?: VehicleAssetType.TRACTOR) as VehicleAssetType
    }

    /**
     * Falls back to NEW_POWERED_INSPECTION under the same rules as asset.
     */
    val inspectionLifecycle: InspectionLifecycle by lazy {
        (arguments?.getSerializable(INSPECTION_LIFECYCLE) ?: InspectionLifecycle.NEW_POWERED_INSPECTION) as InspectionLifecycle
    }

    /**
     * The factory ignores modelClass apart from the cast, so it can only serve
     * AssetEntryViewModel.
     */
    private val viewModel: AssetEntryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(
                    viewModelFactory.create(
                        asset,
                        inspectionLifecycle,
                        parentFragmentManager
                    )
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read in onCreateView, or the lateinit
        // viewModelFactory throws.
        InjectionGraph.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, viewModel.layoutId, container, false
        )

        // Setup binding before layout is rendered
        viewModel.performBinding(binding) { activity }

        // With attachToRoot false the root has no parent yet, so rootView resolves to binding.root
        // itself.
        return binding.root.rootView
    }

    override fun onResume() {
        baseActivity?.setTitle(getString(R.string.optimus_r4d_inspection_asset_entry_title))
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard from the text entry when this screen leaves the foreground.
        KeyboardUtility.closeKeyboard(baseActivity)
    }
}
