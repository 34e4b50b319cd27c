/*
 * Three order statuses, each carrying a string id and a list view id, serialized by constant name.
 */
package com.amazon.relay.postatruck.model.inputoutput

import kotlinx.serialization.Serializable

@Serializable
enum class OrderStatusType(val stringId: String, val listViewId: String) {
	OPEN("orderType_OPEN", "pat-orders-open"),
	MATCHED("orderType_MATCHED", "pat-orders-matched"),
	HISTORY("orderType_HISTORY", "pat-orders-history")
}
