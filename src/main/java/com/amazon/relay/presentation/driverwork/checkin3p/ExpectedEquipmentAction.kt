package com.amazon.relay.presentation.driverwork.checkin3p

/**
 * One trailer to pick up or drop off at the stop. trailerType is preferred over equipmentType
 * for the description; loadTypeRaw is the stop's raw load type (such as "INTERMODAL").
 */
data class ExpectedEquipmentAction(
    val isPickup: Boolean,
    val trailerType: String?,
    val equipmentType: String?,
    val moveType: MoveType,
    val loadTypeRaw: String?
)
