/*
 * Immutable value holding an inspection type's two strings and whether it is regulated.
 */
package com.amazon.relay.inspections.gateway.models.inspectionform

data class InspectionType(
    val inspectionType: String,
    val inspectionTypeString: String,
    val isRegulated: Boolean,
)
