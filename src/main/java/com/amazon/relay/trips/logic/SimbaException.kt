/*
 * Gson target for Simba's JSON error body, read by SimbaActionErrorMapper.
 */
package com.amazon.relay.trips.logic

data class SimbaException(
    val code: String,
    val message: String,
    val titleTranslated: String? = null,
    val messageTranslated: String? = null,
    val primaryButtonTranslated: String? = null
)
