/*
 * Converts between the vehicle records of the verified-asset prereg screens and the selection
 * cells those screens show. A cell keeps its record in data, which the view models and
 * PreregTaskExecutor read back. Only cells with an action link take clicks in CellView, so a cell
 * made with selectable = false is shown but cannot be picked.
 */
package com.amazon.relay.trips.ui

import com.amazon.relay.asset.vehicle.data.VehicleRecord
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.views.serialization.common.SelectionCellState

/**
 * The main value is the region and plate ("MN 12345"), or the equipment id when the record has
 * neither; the secondary value is the vehicle's description.
 */
fun VehicleRecord.toSelectionCell(selectable: Boolean = true): SelectionCellState =
    SelectionCellState(
        mainValue = "$licensePlateISO3166 $licensePlateNumber".trim().ifEmpty { equipmentId.orEmpty() },
        secondaryValue = description,
        itemType = vehicleType,
        itemRegion = licensePlateISO3166,
        actionLink = if (selectable) "" else null,
        data = this,
    )

/**
 * A prereg asset as a vehicle record: plate, region and country from its license plate (empty
 * when it has none), with its equipment id, type, fuel type, asset id and verified flag.
 */
fun PreRegisterDetails.Asset.toVehicleRecord(): VehicleRecord =
    VehicleRecord(licensePlate?.plateId.orEmpty(), licensePlate?.region.orEmpty()).also {
        it.licensePlateCountryCode = licensePlate?.country
        it.equipmentId = equipmentId
        it.vehicleType = equipmentType
        it.fuelType = equipmentFuelType
        it.amazonAssetId = amazonAssetId
        it.verified = isVerified
    }
