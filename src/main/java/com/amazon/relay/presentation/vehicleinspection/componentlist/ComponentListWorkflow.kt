/*
 * Chooses which carriers to offer for the current inspection, reading inspection state from
 * InspectionManager and carriers from the driver profile's carrier container. filterList tries its
 * rules in a fixed order and returns from the first one that applies. The order is: a selected
 * carrier, then the carrier tied to a powered asset's AAP record, then carriers with inspections
 * enabled when the asset is regulated and powered, then every carrier. Any exception yields an
 * empty list.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailModel
import javax.inject.Inject

class ComponentListWorkflow @Inject constructor(
    private val inspectionManager: InspectionManager,
    private val driverAccountProfileEditable: DriverAccountProfileEditable
) {

    fun filterList(isRegulated: Boolean): List<CarrierDetailModel> {
        try {

            //When selectedCarrierId is present, return carrier matching id
            inspectionManager.inspection.selectedCarrierId?.let {
                val filteredList =
                    driverAccountProfileEditable.getCarrierDetailContainer().carrierDetailsList.filter { carrierDetails ->
                        carrierDetails.carrierId == inspectionManager.inspection.selectedCarrierId
                    }

                if (filteredList.isEmpty()) {

                    return driverAccountProfileEditable.getCarrierDetailContainer().carrierDetailsList
                        .sortedBy { carriers -> carriers.carrierName }

                } else {
                    return filteredList
                }
            }

            // scenario to return AAP tethered carrier, falling back to internal carriers
            if (inspectionManager.inspection.asset?.isPowered == true && inspectionManager.inspection.aapAsset?.carrierId != null) {

                return driverAccountProfileEditable.getCarrierDetailContainer().carrierDetailsList.filter { carrierDetails ->
                    carrierDetails.carrierId == inspectionManager.inspection.aapAsset!!.carrierId
                }.ifEmpty {
                    driverAccountProfileEditable.getCarrierDetailContainer().carrierDetailsList.filter { carrierDetails ->
                        carrierDetails.internal
                    }
                }
            }

            // scenario to return regulated carriers with inspections enabled
            if (isRegulated && inspectionManager.inspection.asset?.isPowered == true) {
                return driverAccountProfileEditable.getCarrierDetailContainer().carrierDetailsList.filter { carrierDetails ->
                    carrierDetails.inspectionsEnabled == true
                }.sortedBy { carriers -> carriers.carrierName }
            }

            // if none of the scenarios match return the full list sorted
            return driverAccountProfileEditable.getCarrierDetailContainer().carrierDetailsList
                .sortedBy { carriers -> carriers.carrierName }

        } catch (e: Exception) {
            // sending empty list to notify we failed
            return listOf()
        }

    }

}
