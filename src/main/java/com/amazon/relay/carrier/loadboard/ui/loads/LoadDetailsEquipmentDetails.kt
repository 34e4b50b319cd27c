package com.amazon.relay.carrier.loadboard.ui.loads

import com.amazon.relay.carrier.loadboard.ui.LoadBoardEquipmentType

/**
 * Object to represent the equipment related details of a work opportunity
 */
data class LoadDetailsEquipmentDetails(
    val isLoaded: Boolean,
    val isLTL: Boolean,
    val equipmentType: LoadBoardEquipmentType,
)
