/*
 * Drives the screen where a driver identifies a vehicle asset, either by license plate plus state
 * or province, or by vehicle ID, and then opens the inspection component list or a warning screen.
 * Bindable text fields feed derived enabled and visibility properties. The licenseEnabled getter
 * and the state field's focus listener both write to the shared autoCompleteBackground.
 * performBinding must run before submitOnClick, because it stores the activity provider.
 * submitOnClick builds a display label and picks the regulated or non-regulated path, and each
 * path looks the asset up through getAsset on an IO coroutine and ends by replacing content_main
 * through launchFragment.
 */
package com.amazon.relay.presentation.vehicleinspection.assetentry

import android.app.Activity
import android.content.res.Resources
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutAssetEntryBinding
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import com.amazon.relay.prereg.adapter.PreregStateAdapter
import com.amazon.relay.presentation.vehicleinspection.AutoCompleteBackground
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.user.module.driveraccount.model.AAPAsset
import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Factory.create supplies the three assisted values (the asset type, the inspection lifecycle and
 * the fragment manager used for navigation); Dagger injects the rest.
 */
class AssetEntryViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val subdivisionProvider: ICountrySubdivisionProvider,
    private val inspectionManager: InspectionManager,
    private val workflow: AssetEntryWorkflow,
    private val region: Region,
    private val country: Country,
    @Assisted private val asset: VehicleAssetType,
    @Assisted private val lifecycle: InspectionLifecycle,
    @Assisted private val parentFragmentManager: FragmentManager,
) : AbstractBindableViewModel() {

    override val layoutId = R.layout.layout_asset_entry

    /**
     * USA and CA use the UNSAFE_ASSET_GET_SUPPORT variant, and every other country uses
     * UNSAFE_ASSET; both lookup paths use this value for all of their unsafe outcomes.
     */
    private val unsafeAssetErrorType = when (country) {
        Country.USA,
        Country.CA -> AssetWarningFragment.AssetEntryErrorType.UNSAFE_ASSET_GET_SUPPORT
        else -> AssetWarningFragment.AssetEntryErrorType.UNSAFE_ASSET
    }

    private val assetDisplayName = resources.getString(asset.displayNameId)

    /**
     * These are the names that validAssetStateText accepts; any region other than NA or EU falls
     * back to the NA list.
     */
    private val stateProvince = when (region) {
        Region.NA -> resources.getStringArray(R.array.optimus_r4d_region_names)
        Region.EU -> resources.getStringArray(R.array.optimus_r4d_eu_region_names)
        else -> resources.getStringArray(R.array.optimus_r4d_region_names)
    }

    /**
     * These feed the state dropdown adapter in performBinding: NA lists the active country's
     * subdivisions, EU the active region's.
     */
    private val subdivisions = when (region) {
        Region.NA -> subdivisionProvider.subdivisionsForActiveCountry
        Region.EU -> subdivisionProvider.subdivisionsForActiveRegion
        else -> subdivisionProvider.subdivisionsForActiveCountry
    }

    /**
     * getDrawable may return null, so each use is wrapped in ?.let, and a missing drawable leaves
     * the current background in place.
     */
    private val backgroundDefault =
        ResourcesCompat.getDrawable(resources, R.drawable.auto_complete_border, null)
    private val backgroundActive =
        ResourcesCompat.getDrawable(resources, R.drawable.auto_complete_border_active, null)
    private val backgroundError =
        ResourcesCompat.getDrawable(resources, R.drawable.auto_complete_border_error, null)
    private val backgroundDisabled =
        ResourcesCompat.getDrawable(resources, R.drawable.auto_complete_border_disabled, null)

    /**
     * Starts on the default border; the focus listener and the licenseEnabled getter then swap its
     * drawable.
     */
    val autoCompleteBackground = AutoCompleteBackground(backgroundDefault)

    @get:Bindable
    var isLoading by bindable(false, BR::class)
    @get:Bindable
    var stateInvalid by bindable(false, BR::class)

    @get:Bindable
    var assetLicenseText: String by bindable("", BR::class)
    @get:Bindable
    var assetIdText: String by bindable("", BR::class)
    @get:Bindable
    var assetStateText: String by bindable("", BR::class)
    /**
     * Starts as the asset type's display name from resources.
     */
    @get:Bindable
    var assetNameText: String by bindable(assetDisplayName, BR::class)

    /**
     * Loader and entry form are mutually exclusive, both keyed on isLoading.
     */
    @get:Bindable("isLoading")
    val loaderVisibility: Int
        get() = if (isLoading) View.VISIBLE else View.GONE

    @get:Bindable("isLoading")
    val entryVisibility: Int
        get() = if (isLoading) View.GONE else View.VISIBLE

    @get:Bindable
    val hasLicenseVisibility: Int
        get() = if (asset.hasLicense) View.VISIBLE else View.GONE

    @get:Bindable
    val hasStateVisibility: Int
        get() = if (asset.hasState) View.VISIBLE else View.GONE

    @get:Bindable
    val hasIdVisibility: Int
        get() = if (asset.hasId) View.VISIBLE else View.GONE

    /**
     * Enabled by a non-empty license and state when the asset supports a license, or by a
     * non-empty ID when it supports IDs; for example, license "ABC" plus state "Ohio" enables it.
     * The state text is not validated here, because submitOnClick checks it.
     */
    @get:Bindable("assetLicenseText", "assetIdText", "assetStateText")
    val submitButtonEnabled: Boolean
        get() = (assetLicenseText.isNotEmpty() && assetStateText.isNotEmpty() && asset.hasLicense) || (assetIdText.isNotEmpty() && asset.hasId)

    // Also updates the state field background to match the license entry state
    @get:Bindable("assetIdText")
    val licenseEnabled: Boolean
        get() = when {
            // Data binding re-runs this getter whenever assetIdText changes, and also when
            // stateInvalidVisibility reads it, so the background side effect happens on every
            // evaluation, not only on input.
            assetIdText.isEmpty() -> {
                when {
                    stateInvalid && assetStateText.isNotEmpty() -> {
                        backgroundError?.let { autoCompleteBackground.setDrawable(it) }
                    }
                    else -> {
                        backgroundDefault?.let { autoCompleteBackground.setDrawable(it) }
                    }
                }
                true
            }
            else -> {
                // Once any ID text exists, the license entry is disabled and the state field is
                // drawn with the disabled border.
                backgroundDisabled?.let { autoCompleteBackground.setDrawable(it) }
                false
            }
        }

    @get:Bindable("assetLicenseText", "assetStateText")
    val idEnabled: Boolean
        get() {
            // Together with licenseEnabled this makes the two entry modes exclusive: typing a
            // license or a state disables the ID field, and typing an ID disables the license
            // field.
            return assetLicenseText.isEmpty() && assetStateText.isEmpty()
        }

    /**
     * The error shows only while license entry is active and the state has been flagged invalid.
     */
    @get:Bindable("licenseEnabled", "stateInvalid")
    val stateInvalidVisibility: Int
        get() = if (licenseEnabled && stateInvalid) View.VISIBLE else View.GONE

    override fun onBind(binding: ViewDataBinding) = Unit

    /**
     * Set only in performBinding; calling submitOnClick before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getCurrentActivity: () -> Activity?

    fun performBinding(
        binding: ViewDataBinding,
        getCurrentActivity: () -> Activity?,
    ) {
        // Other binding types are ignored entirely, so no adapter, listener or activity provider
        // is set.
        if (binding !is LayoutAssetEntryBinding) return

        binding.inspectionVehicleStateAutocomplete.setAdapter(
            PreregStateAdapter(
                binding.inspectionVehicleStateAutocomplete.context,
                R.layout.autocomplete_dropdown_row,
                subdivisions,
                region
            )
        )

        // Gaining focus shows the active border and clears the error. Losing focus validates the
        // text: validAssetStateText sets stateInvalid itself, and an invalid non-empty entry gets
        // the error border. An empty field that loses focus is first flagged invalid (empty text
        // is not in the list) and then cleared by the else branch.
        binding.inspectionVehicleStateAutocomplete.setOnFocusChangeListener { _, focus ->
            when {
                focus -> {
                    backgroundActive?.let { autoCompleteBackground.setDrawable(it) }
                    stateInvalid = false
                }
                !validAssetStateText() && assetStateText.isNotEmpty() -> {
                    backgroundError?.let { autoCompleteBackground.setDrawable(it) }
                }
                else -> {
                    backgroundDefault?.let { autoCompleteBackground.setDrawable(it) }
                    stateInvalid = false
                }
            }
        }

        this.getCurrentActivity = getCurrentActivity
        // The view model is assigned only after the adapter, listener and activity provider are in
        // place.
        binding.viewModel = this
    }

    fun submitOnClick(v: View) {
        // validAssetStateText runs first, so stateInvalid is updated even when this returns.
        // Assets that support IDs continue even with an invalid state, since they may be looked up
        // by ID.
        if (!validAssetStateText() && !asset.hasId) return
        isLoading = true

        val activity = getCurrentActivity()
        if (activity != null) {
            KeyboardUtility.closeKeyboard(activity)
        }

        // The lookup here ignores case, unlike the exact match in validAssetStateText.
        val selectedState = subdivisionProvider.getByNameIgnoreCase(assetStateText)

        // For example, display name "Trailer", license "abc123" and a state whose abbreviation is
        // "OH" give "Trailer - ABC123 - OH". With no license support or an empty license it
        // becomes "Trailer - " plus the uppercased ID text.
        val licenseWithState: String =
            resources.getString(asset.displayNameId) + " - " + when {
                !asset.hasLicense || assetLicenseText.isEmpty() -> assetIdText.uppercase()
                else -> "${assetLicenseText.uppercase()} - ${selectedState?.abbreviation}"
            }

        // A null rule or a null isRegulated both take the non-regulated path.
        if (inspectionManager.currentInspectionRule?.isRegulated == true) {
            // The raw state text is passed on; getAsset resolves it to a subdivision.
            processRegulatedInspection(assetStateText, licenseWithState)
        } else {
            processNonRegulatedInspection(assetStateText, licenseWithState)
        }
    }

    /**
     * The regulated path checks in order: the asset lookup, then open defects, then DVIRs, then
     * red-tag status. Lookup or API failures show ASSET_NOT_FOUND, and unsafe findings show
     * unsafeAssetErrorType.
     */
    private fun processRegulatedInspection(
        selectedState: String,
        licenseState: String,
    ) {
        launchIO {
            val getAssetResult = getAsset(selectedState)
            val fetchedAAPAsset = getAssetResult.data

            when {
                // Failure is checked before null data, so a successful call that returns no asset
                // is treated as a third-party carrier, not as a missing asset.
                !getAssetResult.success -> {
                    // handle api call error
                    AssetWarningFragment.newInstance(
                        asset,
                        licenseState,
                        lifecycle,
                        AssetWarningFragment.AssetEntryErrorType.ASSET_NOT_FOUND
                    ).let(this@AssetEntryViewModel::launchFragment)
                }
                fetchedAAPAsset == null -> {
                    // handle 3rd party carrier
                    AssetWarningFragment.newInstance(
                        asset,
                        licenseState,
                        lifecycle,
                        AssetWarningFragment.AssetEntryErrorType.INVALID_CARRIER
                    ).let(this@AssetEntryViewModel::launchFragment)
                }
                else -> {
                    // The label uses the fetched vehicleId, not the text the driver typed.
                    val newInspectionLabel = "${resources.getString(asset.displayNameId)} - ${fetchedAAPAsset.vehicleId}"
                    val hasOpenDefects =
                        workflow.getHasOpenDefects(fetchedAAPAsset.aaid)
                    when {
                        // A null result means the open-defects call failed, and it is handled the
                        // same way as a missing asset.
                        hasOpenDefects == null -> {
                            // handle hasOpenDefects api call error
                            AssetWarningFragment.newInstance(
                                asset,
                                licenseState,
                                lifecycle,
                                AssetWarningFragment.AssetEntryErrorType.ASSET_NOT_FOUND
                            ).let(this@AssetEntryViewModel::launchFragment)
                        }
                        // The inspection is activated and given the asset and label before
                        // navigating, so the component list opens with that state already set.
                        !hasOpenDefects -> {
                            // asset has no open defects
                            inspectionManager.setActiveInspection(lifecycle)
                            inspectionManager.inspection.aapAsset = fetchedAAPAsset
                            inspectionManager.setAsset(asset, newInspectionLabel)
                            ComponentListFragment().let(this@AssetEntryViewModel::launchFragment)
                        }
                        else -> {
                            // asset has open defects, check for red tag dvirs
                            val getDvirResult = workflow.getDvirsForAsset(fetchedAAPAsset)
                            val fetchedDvirs = getDvirResult.data

                            when {
                                !getDvirResult.success -> {
                                    // dvir check error
                                    AssetWarningFragment.newInstance(
                                        asset,
                                        licenseState,
                                        lifecycle,
                                        AssetWarningFragment.AssetEntryErrorType.ASSET_NOT_FOUND
                                    ).let(this@AssetEntryViewModel::launchFragment)
                                }
                                // Open defects but no DVIRs returned is treated as unsafe, not as
                                // clear.
                                fetchedDvirs.isNullOrEmpty() -> {
                                    // no open dvirs returned, handle as unsafe
                                    AssetWarningFragment.newInstance(
                                        asset,
                                        licenseState,
                                        lifecycle,
                                        unsafeAssetErrorType
                                    ).let(this@AssetEntryViewModel::launchFragment)
                                }
                                else -> {
                                    // The inspection is set up before processDvirs runs, so it
                                    // stays set on inspectionManager even when the result is
                                    // RED_TAGGED and the warning screen is shown.
                                    inspectionManager.setActiveInspection(lifecycle)
                                    inspectionManager.inspection.aapAsset = fetchedAAPAsset
                                    inspectionManager.setAsset(asset, newInspectionLabel)
                                    val dvirStatus =
                                        workflow.processDvirs(fetchedDvirs)
                                    when (dvirStatus) {
                                        // Any status other than RED_TAGGED goes on to the
                                        // component list.
                                        AssetEntryWorkflow.DvirStatus.RED_TAGGED -> {
                                            // red tag dvirs found
                                            AssetWarningFragment.newInstance(
                                                asset,
                                                licenseState,
                                                lifecycle,
                                                unsafeAssetErrorType
                                            ).let(this@AssetEntryViewModel::launchFragment)
                                        }
                                        else -> {
                                            // no red tag issues
                                            ComponentListFragment().let(this@AssetEntryViewModel::launchFragment)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The non-regulated path skips the defect and DVIR checks and decides only on the asset's
     * lifecycleState.
     */
    private fun processNonRegulatedInspection(
        selectedState: String,
        licenseState: String,
    ) {
        launchIO {
            val getAssetResult = getAsset(selectedState)
            val fetchedAAPAsset = getAssetResult.data

            when {
                !getAssetResult.success -> {
                    // handle api call error
                    AssetWarningFragment.newInstance(
                        asset,
                        licenseState,
                        lifecycle,
                        AssetWarningFragment.AssetEntryErrorType.ASSET_NOT_FOUND
                    ).let(this@AssetEntryViewModel::launchFragment)
                }
                fetchedAAPAsset == null -> {
                    // handle 3rd party carrier
                    AssetWarningFragment.newInstance(
                        asset,
                        licenseState,
                        lifecycle,
                        AssetWarningFragment.AssetEntryErrorType.INVALID_CARRIER
                    ).let(this@AssetEntryViewModel::launchFragment)
                }
                // The comparison is exact and case-sensitive against "ACTIVE"; any other value,
                // including null, falls to the unsafe branch.
                fetchedAAPAsset.lifecycleState == ACTIVE_LIFECYCLE_STATE -> {
                    // asset is in active state
                    val newInspectionLabel = "${resources.getString(asset.displayNameId)} - ${fetchedAAPAsset.vehicleId}"
                    inspectionManager.setActiveInspection(lifecycle)
                    inspectionManager.inspection.aapAsset = fetchedAAPAsset
                    inspectionManager.setAsset(asset, newInspectionLabel)
                    ComponentListFragment().let(this@AssetEntryViewModel::launchFragment)
                }
                else -> {
                    // asset.lifecycleState is inactive -> handle as unsafe
                    AssetWarningFragment.newInstance(
                        asset,
                        licenseState,
                        lifecycle,
                        unsafeAssetErrorType
                    ).let(this@AssetEntryViewModel::launchFragment)
                }
            }
        }
    }

    /**
     * The transaction is not added to the back stack, so Back does not return to this entry screen
     * through it.
     */
    fun launchFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.content_main, fragment)
            .commit()
    }

    /**
     * The ID route applies only when the asset supports IDs and idEnabled holds (license and state
     * both empty); in every other case the license request is built, even with an empty license.
     */
    private fun getAsset(selectedState: String): ResultOrError<AAPAsset?> {
        val selectedStateSubdivision = subdivisionProvider.getByNameIgnoreCase(selectedState)

        return when {
            asset.hasId && idEnabled -> {
                val vehicleIdAssetRequest =
                    asset.aapTypeName.let {
                        VehicleIdAssetRequestModel(
                            it,
                            assetIdText,
                            asset.operatorId.firstOrNull() ?: "",
                        )
                    }
                // Each route stores its request on inspectionManager.cachedValues before the call,
                // so the value is stored whether or not the lookup succeeds.
                inspectionManager.cachedValues.cachedIdRequest = vehicleIdAssetRequest
                if (asset.operatorId.size > 1) {
                    workflow.getAssetByVehicleIdMultipleOperators(
                        vehicleIdAssetRequest,
                        asset.operatorId
                    )
                } else {
                    workflow.getAssetByVehicleId(vehicleIdAssetRequest, false)
                }
            }
            else -> {
                // A state that matches no subdivision sends an empty abbreviation and an empty
                // country code.
                val licenseAssetRequest =
                    LicenseAssetRequestModel(
                        asset.aapTypeName,
                        assetLicenseText.uppercase(),
                        selectedStateSubdivision?.abbreviation ?: "",
                        selectedStateSubdivision?.countryCode ?: "",
                    )
                inspectionManager.cachedValues.cachedLicenseRequest = licenseAssetRequest
                workflow.getAssetByLicense(
                    licenseAssetRequest,
                    false
                )
            }
        }
    }

    /**
     * Uses an exact, case-sensitive contains against stateProvince, so "ohio" fails where the
     * dropdown entry "Ohio" passes. It also writes stateInvalid as a side effect on every call.
     */
    private fun validAssetStateText(): Boolean {
        val isValid = stateProvince.contains(assetStateText)
        stateInvalid = !isValid
        return isValid
    }

    companion object {
        /**
         * Compared with lifecycleState in processNonRegulatedInspection.
         */
        private const val ACTIVE_LIFECYCLE_STATE = "ACTIVE"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            asset: VehicleAssetType,
            lifecycle: InspectionLifecycle,
            parentFragmentManager: FragmentManager
        ): AssetEntryViewModel
    }
}
