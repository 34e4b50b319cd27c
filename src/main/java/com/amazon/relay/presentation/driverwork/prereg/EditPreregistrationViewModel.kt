/*
 * Holds one pre-registration's powered asset and trailer list, builds the rows for the
 * verify-details screen from it, and applies edits coming back from the vehicle and trailer
 * editors. init must run first, because it sets the lateinit details, the view callbacks and the
 * executor that every other method uses. getVerifyDetailsViewModelList reads the current state,
 * while updatedVehicle, addTrailer, updateTrailer and removeTrailer change the shared
 * PreRegisterDetails in place. executePreregistration copies that state into a new object and
 * hands it to the executor. Only a "TRACTOR" powered asset may carry trailers, and for any other
 * type trailers are replaced by an information row.
 */
package com.amazon.relay.presentation.driverwork.prereg

import android.content.res.Resources

import androidx.lifecycle.ViewModel

import com.amazon.relay.R
import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter
import com.amazon.relay.domain.interactors.EditPreregistrationExecutor
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.trips.data.TrailerTaskData
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * View model that stores all of the data that the Pre-Registration verify details screen and its controls needs to display
 */
class EditPreregistrationViewModel @Inject constructor(
    private val subdivisionProvider: ICountrySubdivisionProvider,
    private val trailerTypeAdapter: YmsTrailerTypeAdapter,
    private val resources: Resources
) : ViewModel() {

    /**
     * The object that every edit method mutates directly. It is set only by init, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var preRegisterDetails: PreRegisterDetails
    /**
     * When false, trailer rows get a null edit callback and no add-trailer row is offered.
     */
    private var trailerEditable: Boolean = true
    private lateinit var viewActions: ViewActions
    private lateinit var editPreregistrationExecutor: EditPreregistrationExecutor

    /**
     * Stores the incoming details object itself rather than a copy, so later edits also change the
     * caller's EditPreRegisterDetails contents.
     */
    fun init(
        editPreRegisterDetails: EditPreRegisterDetails,
        viewActions: ViewActions,
        editPreregistrationExecutor: EditPreregistrationExecutor
    ) {
        preRegisterDetails = editPreRegisterDetails.preRegisterDetails
        trailerEditable = editPreRegisterDetails.isTrailersEditable
        this.viewActions = viewActions
        this.editPreregistrationExecutor = editPreregistrationExecutor
    }

    /**
     * Exact, case-sensitive match: null, "tractor" or any other type returns false.
     */
    private fun allowedToAttachTrailer(equipmentType: String?) = "TRACTOR" == equipmentType

    /**
     * Rows come out in a fixed order: the vehicle first, then one row per trailer in list order,
     * then at most one add-trailer or message row.
     */
    fun getVerifyDetailsViewModelList(): MutableList<ViewModelListAdapterItem> {
        val list = mutableListOf<ViewModelListAdapterItem>()

        // Add vehicle details
        val licensePlateViewModel = getLicensePlateViewModel(preRegisterDetails.poweredAsset)
        list.add(VerifyDetailsViewModel.VerifyVehicle(licensePlateViewModel) { viewActions.onEditVehicle() })

        if (allowedToAttachTrailer(preRegisterDetails.poweredAsset.equipmentType)) {
            // Add trailer details if there are any
            preRegisterDetails.nonPoweredAssets?.forEachIndexed { index, it ->

                // Add trailer details if there are any
                list.add(
                    VerifyDetailsViewModel.VerifyTrailer(
                        index,
                        it.equipmentId,
                        it.equipmentOwner,
                        getLicensePlateViewModel(it),
                        when (trailerEditable) {
                            // The request code is the zero-based list index and the display number
                            // is one-based, so the second trailer calls onEditTrailer(1, 2).
                            true -> { { viewActions.onEditTrailer(index, index + 1) } }
                            false -> null
                        }
                    )
                )
            }

            // A null trailer list counts as zero. The add row appears only below two trailers, and
            // its flag is true only for an empty list: size 0 gives true, size 1 gives false, size
            // 2 gives no row.
            if (trailerEditable && ((preRegisterDetails.nonPoweredAssets?.size ?: 0) < 2)) {
                list.add(
                    VerifyDetailsViewModel.AddTrailer(
                        (preRegisterDetails.nonPoweredAssets?.size ?: 0) == 0
                    ) {
                        viewActions.onAddTrailer()
                    }
                )
            } else if (!trailerEditable && ((preRegisterDetails.nonPoweredAssets?.size ?: 0) == 0)) {
                // This message appears only when trailers are locked and none exist. Locked with
                // existing trailers adds nothing after their rows.
                list.add(VerifyDetailsViewModel.InformationMessage(R.string.optimus_r4d_pr_fp_no_trailer_label))
            }
        } else {
            // Non-tractor vehicles show no trailer rows even if trailers are present in the list.
            list.add(VerifyDetailsViewModel.InformationMessage(R.string.optimus_r4d_pr_fp_no_trailer_allowed_label))
        }

        return list
    }

    private fun getLicensePlateViewModel(asset: PreRegisterDetails.Asset): LicensePlateViewModel {
        // If the plate, its number or its country is missing, the row is blank rather than partly
        // filled.
        return when (asset.licensePlate == null || asset.licensePlate.plateId == null || asset.licensePlate.country == null) {
            true -> BasicLicensePlateViewModel("", "", "")
            false -> {
                // Plate is initially just country
                var region = asset.licensePlate.country
                // If subdivision exists, show that instead
                if (asset.licensePlate.region != null) {
                    // The subdivision replaces the country when present. The description is that
                    // value, " - ", then the equipment type's quantity string for a count of 1.
                    region = asset.licensePlate.region
                }

                val equipmentDescription = "$region - " +
                    resources.getQuantityString(TrailerTaskData.getEquipmentTypeString(asset.equipmentType), 1)

                BasicLicensePlateViewModel(asset.licensePlate.plateId, equipmentDescription, "")
            }
        }
    }

    fun getVehicle(): VehicleRecord {
        // The lookup may return null; the vehicle's ISO code then becomes an empty string.
        val subdivision = preRegisterDetails.poweredAsset.let {
            subdivisionProvider.getByCountryAndSubdivision(
                it.licensePlate.country,
                it.licensePlate.region
            )
        }

        return VehicleRecord(
            preRegisterDetails.poweredAsset.licensePlate.plateId,
            subdivision?.getRegionISO3166() ?: ""
        ).apply {
            vehicleType = preRegisterDetails.poweredAsset.equipmentType
            fuelType = preRegisterDetails.poweredAsset.equipmentFuelType
            equipmentId = preRegisterDetails.poweredAsset.equipmentId
        }
    }

    /**
     * Writes the editor's record back into the shared powered asset. If the ISO lookup finds
     * nothing, both region and country become null.
     */
    fun updatedVehicle(vehicleRecord: VehicleRecord) {
        preRegisterDetails.poweredAsset.apply {
            equipmentType = vehicleRecord.vehicleType
            equipmentFuelType = vehicleRecord.fuelType
            licensePlate.plateId = vehicleRecord.licensePlateNumber
            subdivisionProvider.getByISO3166(vehicleRecord.licensePlateISO3166).let {
                licensePlate.region = it?.subdivision
                licensePlate.country = it?.countryCode
            }
        }
        // Changing to a non-tractor type empties the trailer list, so removed trailers do not
        // reappear if the type is later switched back.
        if (!allowedToAttachTrailer(preRegisterDetails.poweredAsset.equipmentType)) {
            preRegisterDetails.nonPoweredAssets = mutableListOf()
        }
    }

    fun addTrailer(equipment: EquipmentSearchResponse.Equipment) {
        // Creates the list when it is null so the add on the next line has a target.
        preRegisterDetails.nonPoweredAssets ?: kotlin.run { preRegisterDetails.nonPoweredAssets = mutableListOf() }
        preRegisterDetails.nonPoweredAssets.add(getAssetFromEquipment(equipment))
    }

    /**
     * An index at or past the list size yields a new empty Asset instead of throwing.
     */
    fun getTrailer(requestCode: Int): PreRegisterDetails.Asset {
        return if ((preRegisterDetails.nonPoweredAssets?.size ?: 0) > requestCode) {
            preRegisterDetails.nonPoweredAssets[requestCode]
        } else {
            PreRegisterDetails.Asset()
        }
    }

    fun updateTrailer(requestCode: Int, equipment: EquipmentSearchResponse.Equipment) {
        if ((preRegisterDetails.nonPoweredAssets?.size ?: 0) > requestCode) {
            // The previous owner is kept and written over the owner taken from the search result.
            // An out-of-range index changes nothing.
            val equipmentOwner = preRegisterDetails.nonPoweredAssets[requestCode].equipmentOwner
            preRegisterDetails.nonPoweredAssets[requestCode] = getAssetFromEquipment(equipment)
            preRegisterDetails.nonPoweredAssets[requestCode].equipmentOwner = equipmentOwner
        }
    }

    /**
     * An index at or past the list size is ignored.
     */
    fun removeTrailer(requestCode: Int) {
        if ((preRegisterDetails.nonPoweredAssets?.size ?: 0) > requestCode) {
            preRegisterDetails.nonPoweredAssets?.removeAt(requestCode)
        }
    }

    /**
     * Builds a separate object so that the outbound trailer-type conversion never alters the
     * stored details, and repeated submissions convert from the same stored values.
     */
    fun executePreregistration(): Disposable {
        val modifiedPreRegistrationDetails = PreRegisterDetails()

        // Add vehicle to new object
        modifiedPreRegistrationDetails.poweredAsset = PreRegisterDetails.Asset(preRegisterDetails.poweredAsset)

        // For non-tractors the copy's trailer list is left as PreRegisterDetails' own default.
        if (allowedToAttachTrailer(modifiedPreRegistrationDetails.poweredAsset.equipmentType)) {

            modifiedPreRegistrationDetails.nonPoweredAssets = mutableListOf()
            preRegisterDetails.nonPoweredAssets?.forEach {
                // Each copied asset has its trailer type converted to the outbound form.
                modifiedPreRegistrationDetails.nonPoweredAssets.add(
                    PreRegisterDetails.Asset(it).apply { equipmentType = trailerTypeAdapter.convertOutbound(equipmentType) }
                )
            }
        }

        // Returns the executor's Disposable for the caller to manage. The second callback passed
        // does nothing.
        return editPreregistrationExecutor.execute(
            modifiedPreRegistrationDetails,
            {
                viewActions.onExecutionComplete()
            },
            {}
        )
    }

    /**
     * The owner comes from equipmentOwnerName, and the plate is built from the search result's
     * plate.
     */
    private fun getAssetFromEquipment(equipment: EquipmentSearchResponse.Equipment): PreRegisterDetails.Asset {
        return PreRegisterDetails.Asset().apply {
            equipmentId = equipment.equipmentId
            equipmentType = equipment.equipmentType
            equipmentOwner = equipment.equipmentOwnerName
            licensePlate = PreRegisterDetails.LicensePlate(equipment.licensePlate)
        }
    }

    /**
     * Implemented by the screen. These callbacks run from row click handlers and after execution.
     */
    interface ViewActions {
        fun onAddTrailer()
        fun onEditTrailer(requestCode: Int, trailerDisplayNumber: Int)
        fun onEditVehicle()
        fun onExecutionComplete()
    }
}
