/*
 * Groups one inspection form asset with the list of its components.
 */
package com.amazon.relay.inspections.gateway.models.inspectionform

data class InspectionFormConfiguration(
    val asset: InspectionFormAsset,
    val components: List<InspectionFormComponent>,
)
