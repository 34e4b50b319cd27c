/*
 * Holds a carrier's id and name for ICarrier, plus its scac value.
 */
package com.amazon.relay.user.module.driveraccount.model

import com.amazon.relay.user.module.interfaces.ICarrier

data class CarrierOnlyDetail(
    override val carrierId: String,
    override val carrierName: String,
    val scac: String
) : ICarrier
