/*
 * Immutable value pairing a detail's two name strings with its AvmcCodes.
 */
package com.amazon.relay.inspections.gateway.models.inspectionform

data class InspectionFormDetail(
    val detailName: String,
    val detailNameString: String,
    val avmcCodes: AvmcCodes,
)
