/*
 * Describes one form component: its details, pre-made comments, AvmcCodes, and whether a defect
 * needs a photo.
 */
package com.amazon.relay.inspections.gateway.models.inspectionform

data class InspectionFormComponent(
    val componentName: String,
    val componentNameString: String,
    val componentDetails: List<InspectionFormDetail>,
    val preMadeCommentStrings: List<String>,
    val avmcCodes: AvmcCodes,
    val requiresPhotoForDefect: Boolean
)
