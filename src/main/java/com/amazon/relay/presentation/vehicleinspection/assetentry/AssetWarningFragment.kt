/*
 * Shows a warning screen for an asset-entry error during a vehicle inspection, with the layout and
 * its behaviour supplied by a data-bound view model. newInstance stores the asset, license state,
 * lifecycle and error type as arguments, and lazy properties read them back, using defaults when
 * they are missing. onCreate injects the view model factory, and the first use of the view model
 * in onCreateView builds it from those arguments. onResume then sets the activity title from the
 * error type.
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
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class AssetWarningFragment : BaseFragment() {

    /**
     * Passed to the view model, and read again in onResume, where only ASSET_NOT_FOUND gets a
     * screen title.
     */
    enum class AssetEntryErrorType {
        ASSET_NOT_FOUND,
        INVALID_CARRIER,
        UNSAFE_ASSET_GET_SUPPORT,
        UNSAFE_ASSET,
    }

    @Inject
    lateinit var viewModelFactory: AssetWarningViewModel.Factory

    /**
     * With no arguments this falls back to TRACTOR; a stored value of another type makes the cast
     * throw.
     */
    val asset: VehicleAssetType by lazy {
        (arguments?.getSerializable(ASSET) ?: VehicleAssetType.TRACTOR) as VehicleAssetType }

    /**
     * With no arguments, or no value under this key, this gives an empty license state.
     */
    val licenseState: String by lazy {
        arguments?.getString(LICENSE_STATE) ?: ""
    }

    /**
     * Like asset, a missing value falls back to a default, here NEW_POWERED_INSPECTION.
     */
    val inspectionLifecycle: InspectionLifecycle by lazy{
        (arguments?.getSerializable(LIFECYCLE) ?: InspectionLifecycle.NEW_POWERED_INSPECTION) as InspectionLifecycle
    }

    val errorType: AssetEntryErrorType by lazy {
        (arguments?.getSerializable(ERROR_TYPE) ?: AssetEntryErrorType.ASSET_NOT_FOUND) as AssetEntryErrorType
    }

    private val viewModel: AssetWarningViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Runs only on first access and is cached for the fragment's view model store, so
                // the arguments read here are fixed from then on. The trailing lambda lets the
                // view model open the support callback screen; as the view model outlives the
                // fragment on a configuration change, onCreateView hands it this fragment's
                // manager and callback again.
                return modelClass.cast(viewModelFactory.create(asset, licenseState, inspectionLifecycle, errorType, parentFragmentManager) {
                    launchRSSCallbackScreen()
                }) as T
            }
        }
    }

    /**
     * Does nothing when the host is not a BaseActivity, because the safe cast yields null.
     */
    fun launchRSSCallbackScreen() {
        (activity as? BaseActivity)?.let {
            it.smartSupport.launch(
                "com.amazon.relay.vehicleinspection",
                "InspectionAssetSearchWarning",
                it,
                "generic-mechanical-issue-callback"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first used, as the factory is a lateinit that would
        // throw if still unset.
        InjectionGraph.component.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchRSS = ::launchRSSCallbackScreen
        // The layout id comes from the view model. The view is not attached here, because the
        // fragment manager adds the returned root itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
            viewModel.layoutId, viewGroup, false)
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // For example, INVALID_CARRIER clears the title to an empty string rather than keeping the
        // one from an earlier screen.
        if (errorType == AssetEntryErrorType.ASSET_NOT_FOUND) {
            baseActivity?.setTitle(R.string.optimus_r4d_inspection_asset_warning_title)
        } else {
            baseActivity?.setTitle("")
        }
    }

    companion object {
        private const val ASSET = "ASSET"
        private const val LICENSE_STATE = "LICENSE_STATE"
        private const val LIFECYCLE = "LIFECYCLE"
        private const val ERROR_TYPE = "ERROR_TYPE"

        fun newInstance(asset: VehicleAssetType, licenseState: String, lifecycle: InspectionLifecycle,
                        errorType: AssetEntryErrorType) : Fragment {
            // The return inside let returns the configured fragment from newInstance itself.
            AssetWarningFragment().let {
                it.arguments = Bundle().apply {
                    putSerializable(ASSET, asset)
                    putSerializable(LICENSE_STATE, licenseState)
                    putSerializable(LIFECYCLE, lifecycle)
                    putSerializable(ERROR_TYPE, errorType)
                }
                return it
            }
        }
    }
}
