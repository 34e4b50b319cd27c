/*
 * Bundles the data for five screens into one serializable value so they travel together; each
 * screen object is required on input, and only orderScreenData may hold null.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.data.ChooseDatesActionScreenData
import com.amazon.relay.postatruck.model.data.CreateOrderScreenData
import com.amazon.relay.postatruck.model.data.HomeScreenData
import com.amazon.relay.postatruck.model.data.OrderActionsScreenData
import com.amazon.relay.postatruck.model.data.OrderScreenData

import kotlinx.serialization.Serializable

@Serializable
data class GetPATScreenOutput(
	val homeScreen: HomeScreenData,
	val orderActionsScreen: OrderActionsScreenData,
	@Deprecated("Use orderScreenData")
	val createOrderScreenData: CreateOrderScreenData,
	val chooseDatesActionScreen: ChooseDatesActionScreenData,
	val orderScreenData: OrderScreenData?,
) {
	// Every field stays required when deserializing; this only provides empty screens for direct construction.
	constructor() : this(
		HomeScreenData(),
		OrderActionsScreenData(),
		CreateOrderScreenData(),
		ChooseDatesActionScreenData(),
		OrderScreenData(),
	)
}
