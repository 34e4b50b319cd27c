package com.amazon.relay.carrier.loadboard

import com.amazon.relay.carrier.loadboard.service.entity.CarrierDetails
import com.amazon.relay.carrier.loadboard.service.entity.UserDetails
import com.amazon.relay.carrier.loadboard.service.enums.CarrierCategory

/**
 * What the load board knows of the signed-in user's carrier: the user's carrier details from the
 * account service and the carrier's load board details from the last search response. Until they
 * arrive the carrier id is empty and the carrier counts as not AFP.
 */
class CarrierData {
    var userDetails: UserDetails? = null
    var carrierDetails: CarrierDetails? = null

    val carrierId: String
        get() = userDetails?.carrierId.orEmpty()

    val isAfpCarrier: Boolean
        get() = userDetails?.AFPCarrier ?: false

    /**
     * An unknown performance category meets no minimum.
     */
    fun meetsMinimumPerformanceCategory(minCategory: CarrierCategory): Boolean =
        carrierDetails?.carrierPerformanceCategory?.meetsMinimumCarrierCategory(minCategory) ?: false
}
