/*
 * Holds three levels of codes, any of which may be null.
 */
package com.amazon.relay.inspections.gateway.models.inspectionform

data class AvmcCodes(
    val l1Code: String?,
    val l2Code: String?,
    val l3Code: String?
)
