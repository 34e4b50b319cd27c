/*
 * Turns a GetOrdersInput into query parameters. orderType is always added, while startTime and
 * endTime are added only when non-null, as ISO local date-time strings.
 */
@file:JvmName("PostATruckClientKt")

package com.amazon.relay.postatruck.service

import com.amazon.relay.postatruck.model.inputoutput.GetOrdersInput
import com.amazon.relay.postatruck.toISOLocalDateTime

fun GetOrdersInput.toQueryMap(): Map<String, String> {
    val map = mutableMapOf<String, String>("orderType" to orderType.name)
    startTime?.let { map["startTime"] = it.toISOLocalDateTime() }
    endTime?.let { map["endTime"] = it.toISOLocalDateTime() }
    return map
}
