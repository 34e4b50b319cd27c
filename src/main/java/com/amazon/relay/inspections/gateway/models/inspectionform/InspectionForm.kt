/*
 * Describes one inspection form by id and version, with its title, description, inspection types
 * and configuration entries.
 */
package com.amazon.relay.inspections.gateway.models.inspectionform

data class InspectionForm(
    val id: String,
    val version: Int,
    val formTitle: String,
    val formTitleString: String,
    val formDescription: String,
    val inspectionTypes: List<InspectionType>,
    val configuration: List<InspectionFormConfiguration>
)
