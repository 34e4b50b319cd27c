/*
 * Groups six ShipmentDetailUI entries, each defaulting to a fresh ShipmentDetailUI(), so
 * ConfirmDetails() can be built with no arguments.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

data class ConfirmDetails(
    val commodity: ShipmentDetailUI = ShipmentDetailUI(),
    val containers: ShipmentDetailUI = ShipmentDetailUI(),
    val innerContainers: ShipmentDetailUI = ShipmentDetailUI(),
    val weight: ShipmentDetailUI = ShipmentDetailUI(),
    val volume: ShipmentDetailUI = ShipmentDetailUI(),
    val shipperCountedAndLoaded: ShipmentDetailUI = ShipmentDetailUI(),
)
