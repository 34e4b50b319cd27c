/*
 * Turns an asset entry error into the title, message and button visibilities of a warning layout,
 * and handles that layout's three buttons. Dagger builds it through Factory, which supplies the
 * per-screen values, while resources and managers are injected. onBind links the layout binding to
 * this model. The title and message are computed once at construction, while the visibility
 * getters re-evaluate on every read. Every button handler first pops the back stack; continue then
 * prepares the inspection and opens the component list.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry

import android.content.res.Resources
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutAssetWarningBinding
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment.AssetEntryErrorType.ASSET_NOT_FOUND
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment.AssetEntryErrorType.INVALID_CARRIER
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment.AssetEntryErrorType.UNSAFE_ASSET
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment.AssetEntryErrorType.UNSAFE_ASSET_GET_SUPPORT
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Shows a warning for an asset entry problem. errorType picks the texts and which buttons are
 * visible. Each new fragment hands over its own manager and support callback again after a
 * configuration change.
 */
class AssetWarningViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    val clickToCallActivityLauncher: ClickToCallActivityLauncher,
    val smartSupportFeature: SmartSupportFeature,
    @Assisted private val asset: VehicleAssetType,
    @Assisted private val licenseState: String,
    @Assisted private val lifecycle: InspectionLifecycle,
    @Assisted private val errorType: AssetWarningFragment.AssetEntryErrorType,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted var launchRSS:() ->Unit,
) : AbstractBindableViewModel() {

    /**
     * Set only by onBind, so reading it before a matching binding arrives throws.
     */
    lateinit var binding: LayoutAssetWarningBinding

    override val layoutId: Int get() = R.layout.layout_asset_warning

    /**
     * Any other binding type is ignored, so neither viewModel nor binding is set in that case.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is LayoutAssetWarningBinding) return
        binding.viewModel = this
        this.binding = binding
    }

    /**
     * Computed once while the model is constructed; this works because errorType, asset and
     * resources are constructor values and never change afterwards.
     */
    @get:Bindable
    val alertTitleText: String by bindable(getErrorTypeHeaderText(), BR::class)

    @get:Bindable
    val alertMessageText: String by bindable(getErrorTypeMessageText(), BR::class)

    /**
     * Unlike the texts, the three visibility properties have no backing value and recompute from
     * asset and errorType on each read.
     */
    @get:Bindable
    val continueButtonVisibility: Int
        get() = getContinueButtonIsVisible()

    @get:Bindable
    val goBackButtonVisibility: Int
        get() = getGoBackButtonIsVisible()
    @get:Bindable
    val getSupportButtonVisibility: Int
        get() = getGetSupportButtonIsVisible()

    /**
     * Closes the warning, then routes to the smart support callback when that feature is enabled,
     * otherwise to click-to-call.
     */
    fun getSupportOnClick(v:View) {
        parentFragmentManager.popBackStack()
        if (smartSupportFeature.isEnabled) launchRSS() else
        clickToCallActivityLauncher.launch()
    }

    fun goBackOnClick(v: View) {
        parentFragmentManager.popBackStack()
    }

    fun continueOnClick(v: View) {
        // continue button only appears for non-powered assets that are not flagged as unsafe
        parentFragmentManager.popBackStack()

        // The active inspection, its cached values and the asset are all set before the component
        // list fragment is committed.
        inspectionManager.setActiveInspection(lifecycle)
        inspectionManager.setInspectionCachedValues()
        inspectionManager.setAsset(asset, licenseState)

        // Replaces the main content and adds it to the back stack, so back from the component list
        // returns to the screen under the popped warning.
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.content_main, ComponentListFragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * For ASSET_NOT_FOUND, only the powered title is formatted with licenseState; both unsafe
     * cases share one header formatted with the asset name.
     */
    private fun getErrorTypeHeaderText(): String {
        return when (errorType) {
            ASSET_NOT_FOUND -> {
                if (asset.isPowered) {
                    resources.getString(R.string.optimus_r4d_inspection_warning_powered_title, licenseState)
                } else {
                    resources.getString(R.string.optimus_r4d_inspection_non_powered_warning_title)
                }
            }
            INVALID_CARRIER -> {
                resources.getString(R.string.optimus_r4d_inspection_not_allowed_title)
            }
            UNSAFE_ASSET ->{
                resources.getString(R.string.optimus_r4d_inspection_trailer_not_drivable_header,
                    asset.getNameString(resources))
            }
            UNSAFE_ASSET_GET_SUPPORT -> {
                resources.getString(R.string.optimus_r4d_inspection_trailer_not_drivable_header,
                    asset.getNameString(resources))
            }
        }
    }

    private fun getErrorTypeMessageText(): String {
        return when (errorType) {
            ASSET_NOT_FOUND -> {
                if (asset.isPowered) {
                    resources.getString(R.string.optimus_r4d_inspection_powered_warning, licenseState)
                } else {
                    resources.getString(R.string.optimus_r4d_inspection_non_powered_warning)
                }
            }
            INVALID_CARRIER -> {
                // Keeps the text after the first dash, e.g. "WA-ABC" gives "ABC"; without a dash,
                // substringAfter returns the whole licenseState.
                val carrier = licenseState.substringAfter("-")
                resources.getString(R.string.optimus_r4d_inspection_not_allowed_message, carrier)
            }
            UNSAFE_ASSET -> {
                resources.getString(R.string.optimus_r4d_inspection_unsafe_asset_notify)
            }
            UNSAFE_ASSET_GET_SUPPORT -> {
                resources.getString(R.string.optimus_r4d_inspection_trailer_not_drivable_message, asset.getNameString(resources))
            }
        }
    }

    /**
     * Powered assets never get continue; for non-powered ones it shows with ASSET_NOT_FOUND or
     * INVALID_CARRIER, e.g. a non-powered asset that is not found shows VISIBLE.
     */
    private fun getContinueButtonIsVisible(): Int {
        return if (asset.isPowered || errorType==UNSAFE_ASSET || errorType== UNSAFE_ASSET_GET_SUPPORT) View.GONE else View.VISIBLE
    }
    /**
     * Go back and get support are complementary: UNSAFE_ASSET_GET_SUPPORT shows only get support,
     * every other type shows only go back.
     */
    private fun getGoBackButtonIsVisible(): Int {
        return if (errorType== UNSAFE_ASSET_GET_SUPPORT) View.GONE else View.VISIBLE
    }
    private fun getGetSupportButtonIsVisible(): Int {
        return if (errorType== UNSAFE_ASSET_GET_SUPPORT) View.VISIBLE else View.GONE
    }

    @AssistedFactory
    interface Factory {
        fun create(
            asset: VehicleAssetType,
            licenseState: String,
            lifecycle: InspectionLifecycle,
            errorType: AssetWarningFragment.AssetEntryErrorType,
            parentFragmentManager: FragmentManager,
            launchRSS: () -> Unit
        ): AssetWarningViewModel
    }
}
