package com.amazon.relay.inspections.gateway.models.inspection

/***
 * Generic data holder class
 */
data class CreateAvmcCodes(
    val l1Code: String?,
    val l2Code: String?,
    val l3Code: String?
)
