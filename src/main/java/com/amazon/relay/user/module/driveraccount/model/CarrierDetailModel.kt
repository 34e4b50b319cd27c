/*
 * Carrier record implementing ICarrier whose three flags default to false when omitted; internal
 * is backticked because it is a Kotlin modifier keyword.
 */
package com.amazon.relay.user.module.driveraccount.model

import com.amazon.relay.user.module.interfaces.ICarrier

data class CarrierDetailModel(
    override val carrierId: String,
    override val carrierName: String,
    val scac: String,
    val usdot: String?,
    val carrierDriverContactNumber: String,
    val canRemoveCarrierRelationship: Boolean = false,
    val inspectionsEnabled: Boolean = false,
    val `internal`: Boolean = false
) : ICarrier
