/*
 * Extension functions that build a stop label from the city in display case and the upper-cased
 * state. The label then gets the stop code in parentheses and is optionally cut off with an
 * ellipsis.
 */
@file:JvmName("LocationKt")

package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.ui.toDisplayCase

import java.util.Locale

fun Location.toStopDescription(limit: Int? = null): String {
    var result = toCityStateDescription();

    this.stopCode?.let { if (it.isNotBlank()) result += " (${it.uppercase(Locale.ROOT)})" }

    // Keeps limit characters with the last three set to dots: "WA (AB1)" with limit 5 becomes
    // "WA...". A limit below 3 throws.
    if (limit != null && limit < result.length) {
        result = result.substring(0, limit).replaceRange(limit - 3, limit, "...")
    }

    return result
}

fun Location.toCityStateDescription(): String {
    var result = city?.toDisplayCase() ?: ""
    state?.let { ste ->
        if (ste.isNotBlank()) result += if (result.isEmpty()) ste.uppercase(Locale.ROOT) else ", ${ste.uppercase(Locale.ROOT)}"
    }

    return result.toString()
}
