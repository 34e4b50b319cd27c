package com.amazon.relay.presentation.vehicleinspection.redtag

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutRedTagBinding
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Model for red tag screen.
 *
 * @param inspectionManager manager of inspection data
 * @param resources application complete resources
 * @param clickToCallActivityLauncher a launcher that opens customer service
 * @param vehicleInspectionConfig a config that decides if the unsafe warning is shown
 * @param asset vehicle/asset
 * @param launchRSS Injectable lambda used to launch smart support
 */
class RedTagViewModel @AssistedInject constructor(
    private val inspectionManager: InspectionManager,
    private val resources: Resources,
    val clickToCallActivityLauncher: ClickToCallActivityLauncher,
    val vehicleInspectionConfig: VehicleInspectionConfig,
    val smartSupportFeature: SmartSupportFeature,
    val country: Country,
    @Assisted private val asset: VehicleAssetType?,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted var launchRSS: () -> Unit
) : AbstractBindableViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            asset: VehicleAssetType?,
            parentFragmentManager: FragmentManager,
            launchRSS: () -> Unit
        ): RedTagViewModel
    }

    override val layoutId: Int = R.layout.layout_red_tag
    lateinit var binding: LayoutRedTagBinding

    /**
     * Support contact is available for some marketplaces.
     * For all other marketplaces there is no support so we just tell user to go back.
     * Except trailer detach, which doesn't need support, it just shows user to go back.
     */
    private val canShowGetSupport = (
        country == Country.USA ||
            country == Country.CA
        ) && inspectionManager.getInspection().inspectionType != InspectionTypes.TRAILER_DETACH

    /**
     * A null asset formats the header with an empty name.
     */
    private val header = resources.getString(
        R.string.optimus_r4d_inspection_trailer_not_drivable_header,
        asset?.getNameString(resources) ?: ""
    )
    /**
     * canShowGetSupport is read here during construction, so it must stay declared above this
     * property; otherwise it would still be false at this point. Both texts are fixed once the
     * model is built.
     */
    private val message = if (canShowGetSupport) {
        resources.getString(
            R.string.optimus_r4d_inspection_trailer_not_drivable_message,
            asset?.getNameString(resources).orEmpty()
        )
    } else {
        resources.getString(R.string.optimus_r4d_inspection_unsafe_asset_notify)
    }

    @get:Bindable
    val headerText: String by bindable(header, BR::class)

    @get:Bindable
    val messageText: String by bindable(message, BR::class)

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, and the binding property stays unset.
        if (binding !is LayoutRedTagBinding) return
        binding.viewModel = this
        this.binding = binding
    }

    /**
     * Clears the inspection and pops the whole back stack.
     */
    fun goBackOnClick(v: View) {
        inspectionManager.clearInspection(false)
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Clears the inspection and starts support: smart support when enabled, click-to-call otherwise.
     */
    fun getSupportOnClick(v: View) {
        // The inspection is cleared and the whole back stack popped before support starts, so
        // returning from support does not land back on this screen.
        inspectionManager.clearInspection(false)
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (smartSupportFeature.isEnabled) {
            launchRSS()
        } else {
            clickToCallActivityLauncher.launch()
        }
    }

    @Bindable
    fun getShouldShowUnsafeWarning(): Boolean {
        return vehicleInspectionConfig.isMenuItemEnabledForRegion
    }

    /**
     * These visibilities are derived from shouldShowUnsafeWarning, so a notify for that property
     * also refreshes them.
     */
    @Bindable("shouldShowUnsafeWarning")
    fun getUnsafeWarningVisibility(): Int {
        return if (getShouldShowUnsafeWarning()) View.VISIBLE else View.GONE
    }

    @Bindable("shouldShowUnsafeWarning")
    fun getRedTagVisibility(): Int {
        // The opposite of the unsafe warning, so either the warning or the red tag shows, never
        // both.
        return if (getShouldShowUnsafeWarning()) View.GONE else View.VISIBLE
    }

    @Bindable("shouldShowUnsafeWarning")
    fun getGetSupportVisibility(): Int {
        // Get support shows only when support is available and the unsafe warning is on.
        // getGoBackVisibility is its exact complement, so exactly one of the two buttons is
        // visible.
        return if (canShowGetSupport && getShouldShowUnsafeWarning()) View.VISIBLE else View.GONE
    }

    @Bindable("shouldShowUnsafeWarning")
    fun getGoBackVisibility(): Int {
        return if (canShowGetSupport && getShouldShowUnsafeWarning()) View.GONE else View.VISIBLE
    }
}
