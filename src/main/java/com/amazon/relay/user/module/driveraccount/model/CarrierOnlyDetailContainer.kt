/*
 * Wraps a list of CarrierOnlyDetail entries in one object.
 */
package com.amazon.relay.user.module.driveraccount.model

data class CarrierOnlyDetailContainer(
	val carrierDetailsList: List<CarrierOnlyDetail>
)
