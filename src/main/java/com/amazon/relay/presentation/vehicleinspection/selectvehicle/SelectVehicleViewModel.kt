/*
 * Runs the vehicle selection screen for inspections, showing powered and non-powered vehicles in
 * two lists and opening the next screen for the vehicle chosen. performBinding loads the stored
 * inspections and fills both recycler adapters. A list with an active inspection gets one row for
 * it; a list without one gets the new-inspection choices for the region. onBind then attaches the
 * adapters and clears isLoading. continueInspection and launchAssetFragment replace the screen
 * with the asset entry, red tag, warning or component list fragment. Bindable flags switch the
 * loader, the lists and the "new" buttons.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle

import android.content.res.Resources
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutSelectVehicleBinding
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryFragment
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningFragment
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagFragment
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only the FragmentManager is passed in by the caller, through Factory.create; the other
 * dependencies come from injection.
 */
class SelectVehicleViewModel @AssistedInject constructor(
    private val inspectionManager: InspectionManager,
    private val workflow: AssetEntryWorkflow,
    private val region: Region,
    private val resources: Resources,
    private val driverAccountProfileEditable: DriverAccountProfileEditable,
    private val vehicleInspectionConfig: VehicleInspectionConfig,
    @Assisted private val parentFragmentManager: FragmentManager,
) :
    AbstractBindableViewModel() {

    override val layoutId = R.layout.layout_select_vehicle
    lateinit var binding: LayoutSelectVehicleBinding

    /**
     * Both adapters start empty and are filled by fetchInspections; each also receives this view
     * model.
     */
    private val vehicleAdapterPowered = SelectVehicleRecyclerAdapter(emptyArray(), this)
    private val vehicleAdapterNonPowered = SelectVehicleRecyclerAdapter(emptyArray(), this)
    /**
     * Computed once, when the object is built, so later profile or config changes are not seen by
     * this instance.
     */
    private val isInternal = isInternalDriver()

    /**
     * fetchInspections reads inspectionManager's powered and non-powered inspections, so
     * loadInspections runs before it; onBind comes last to attach the filled adapters and hide the
     * loader.
     */
    fun performBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.viewModel, this)
        inspectionManager.loadInspections()
        fetchInspections()
        onBind(binding)
    }

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, which leaves the lateinit binding unset; reading it
        // then throws UninitializedPropertyAccessException.
        if (binding !is LayoutSelectVehicleBinding) return

        this.binding = binding.apply {
            viewModel = this@SelectVehicleViewModel

            selectPoweredVehicle.adapter = vehicleAdapterPowered
            // Each RecyclerView gets its own LinearLayoutManager, because one layout manager
            // cannot be attached to two RecyclerViews.
            selectPoweredVehicle.layoutManager = LinearLayoutManager(binding.root.context)

            selectNonPoweredVehicle.adapter = vehicleAdapterNonPowered
            selectNonPoweredVehicle.layoutManager = LinearLayoutManager(binding.root.context)

            // Setting this to false shows the lists and hides the loader, through loaderVisibility
            // and selectVehicleVisibility.
            isLoading = false
        }
    }

    /**
     * Puts the new powered inspection choices for this region and driver type into the powered
     * list, then hides the powered "new" button through poweredVisibility.
     */
    fun newPoweredDvirOnClick(v: View) {
        vehicleAdapterPowered.insert(
            SelectVehicleRecyclerAdapter.getAdapterArray(
                true,
                InspectionLifecycle.NEW_POWERED_INSPECTION,
                region,
                isInternal,
            ),
        )
        showNewPowered = false
    }

    fun newNonPoweredDvirOnClick(v: View) {
        vehicleAdapterNonPowered.insert(
            SelectVehicleRecyclerAdapter.getAdapterArray(
                false,
                InspectionLifecycle.NEW_NON_POWERED_INSPECTION,
                region,
                isInternal,
            ),
        )
        showNewNonPowered = false
    }

    /**
     * If newInstance returns null, nothing is launched.
     */
    fun launchAssetFragment(asset: VehicleAssetType, lifecycle: InspectionLifecycle) {
        AssetEntryFragment.newInstance(
            asset,
            lifecycle,
        )?.also { launchFragment(it) }
    }

    /**
     * setActiveInspection runs first so that every later read of inspectionManager.inspection
     * refers to the chosen lifecycle.
     */
    fun continueInspection(lifecycle: InspectionLifecycle) {
        inspectionManager.setActiveInspection(lifecycle)

        if (inspectionManager.inspection.aapAsset != null) {
            // Hides the lists while the DVIRs for the asset are fetched on the IO dispatcher.
            isLoading = true
            launchIO {
                val result =
                    workflow.getDvirsForAsset(inspectionManager.inspection.aapAsset!!)
                if (result.success) {
                    // A RED_TAGGED status opens the red tag screen; any other status goes on to
                    // the component list.
                    if (workflow.processDvirs(result.data!!) == AssetEntryWorkflow.DvirStatus.RED_TAGGED) {
                        launchFragment(
                            RedTagFragment.newInstance(
                                inspectionManager.inspection.asset,
                            ),
                        )
                    } else {
                        launchFragment(ComponentListFragment())
                    }
                } else {
                    // A failed lookup opens the asset-not-found warning, using TRACTOR when the
                    // inspection has no asset type.
                    launchFragment(
                        AssetWarningFragment.newInstance(
                            inspectionManager.inspection.asset
                                ?: VehicleAssetType.TRACTOR,
                            inspectionManager.inspection.licenseStateDisplay,
                            lifecycle,
                            AssetWarningFragment.AssetEntryErrorType.ASSET_NOT_FOUND,
                        ),
                    )
                }
            }
        } else {
            // With no aapAsset there is nothing to look up, so the component list opens directly.
            launchFragment(ComponentListFragment())
        }
    }

    fun launchFragment(fragment: Fragment) {
        // Replaces the content of content_main and adds the change to the back stack, so Back
        // returns to this screen.
        parentFragmentManager.beginTransaction()
            .replace(R.id.content_main, fragment, null)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Both lists are cleared first, so calling this again rebuilds them rather than adding more
     * rows.
     */
    private fun fetchInspections() {
        vehicleAdapterPowered.clear()
        vehicleAdapterNonPowered.clear()

        // Example: with a powered asset present, the list holds one ACTIVE_POWERED_INSPECTION row
        // labelled with licenseStateDisplay, and the "new" button is shown so another inspection
        // can be started.
        if (inspectionManager.poweredInspection.asset != null) {
            vehicleAdapterPowered.insert(
                arrayOf(
                    SelectVehicleRecyclerAdapter.AdapterData(
                        inspectionManager.poweredInspection.licenseStateDisplay,
                        null,
                        InspectionLifecycle.ACTIVE_POWERED_INSPECTION,
                    ),
                ),
            )
            showNewPowered = true
        } else {
            vehicleAdapterPowered.insert(
                SelectVehicleRecyclerAdapter.getAdapterArray(
                    true,
                    InspectionLifecycle.NEW_POWERED_INSPECTION,
                    region,
                    isInternal,
                ),
            )
            showNewPowered = false
        }

        if (inspectionManager.nonPoweredInspection.asset != null) {
            // When the asset has a displayNameTag, the tag string is filled with the text after
            // the first "-", so "CA-1234" gives "1234". Without a dash, substringAfter returns the
            // whole string. Assets with no tag show licenseStateDisplay unchanged.
            val licenseText =
                if (inspectionManager.nonPoweredInspection.asset?.displayNameTag != null) resources.getString(
                    inspectionManager.nonPoweredInspection.asset?.displayNameTag
                        ?: R.string.optimus_r4d_inspection_visual_trailer_inspection_tag,
                    inspectionManager.nonPoweredInspection.licenseStateDisplay.substringAfter("-"),
                ) else inspectionManager.nonPoweredInspection.licenseStateDisplay

            vehicleAdapterNonPowered.insert(
                arrayOf(
                    SelectVehicleRecyclerAdapter.AdapterData(
                        licenseText,
                        null,
                        InspectionLifecycle.ACTIVE_NON_POWERED_INSPECTION,
                    ),
                ),
            )
            showNewNonPowered = true
        } else {
            vehicleAdapterNonPowered.insert(
                SelectVehicleRecyclerAdapter.getAdapterArray(
                    false,
                    InspectionLifecycle.NEW_NON_POWERED_INSPECTION,
                    region,
                    isInternal,
                ),
            )
            showNewNonPowered = false
        }
    }

    /**
     * Returns true only when visual inspection is enabled for the region and at least one carrier
     * detail is internal; any exception while reading the profile gives false.
     */
    private fun isInternalDriver(): Boolean {
        return try {
            if (vehicleInspectionConfig.isVisualInspectionEnabledForRegion) {
                driverAccountProfileEditable
                    .getCarrierDetailContainer()
                    .carrierDetailsList.any { it.internal }
            } else false
        } catch (e: Exception) {
            false
        }
    }

    @get:Bindable
    var isLoading
        by bindable(false, BR::class)

    @get:Bindable
    val poweredInspectionVisibility: Int
        get() {
            // This property declares no dependency, so a change in poweredInspectionAccess is not
            // pushed to the view by itself.
            return if (inspectionManager.poweredInspectionAccess) View.VISIBLE else View.GONE
        }

    @get:Bindable
    var showNewPowered
        by bindable(false, BR::class)

    @get:Bindable
    var showNewNonPowered
        by bindable(false, BR::class)

    /**
     * Depends on isLoading, so it is recomputed whenever isLoading is set.
     */
    @get:Bindable("isLoading")
    val loaderVisibility: Int
        get() {
            return if (isLoading) View.VISIBLE else View.GONE
        }

    @get:Bindable("isLoading")
    val selectVehicleVisibility
        get() = if (isLoading) View.GONE else View.VISIBLE

    @get:Bindable("showNewPowered")
    val poweredVisibility: Int
        get() {
            // The powered button is shown only when access is also granted, but it is recomputed
            // only when showNewPowered changes.
            return if (showNewPowered && inspectionManager.poweredInspectionAccess) View.VISIBLE else View.GONE
        }

    @get:Bindable("showNewNonPowered")
    val nonPoweredVisibility: Int
        get() {
            return if (showNewNonPowered) View.VISIBLE else View.GONE
        }

    @get:Bindable
    var spinnerVisibility by bindable(View.GONE, BR::class)

    /**
     * This is Dagger's assisted factory: callers supply the FragmentManager at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            parentFragmentManager: FragmentManager,
        ): SelectVehicleViewModel
    }
}
