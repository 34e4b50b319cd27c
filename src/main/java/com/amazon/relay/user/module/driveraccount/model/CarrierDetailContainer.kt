package com.amazon.relay.user.module.driveraccount.model

/**
 * Contains a list of carrier details
 */
data class CarrierDetailContainer(
    val carrierDetailsList: List<CarrierDetailModel>
)
