/*
 * Fixed values for inspections: asset type labels, a display date-time pattern, the chassis id
 * length, intermodal form ids and the photo folder name.
 */
package com.amazon.relay.inspections

object Constants {
    const val chassisAssetName = "CHASSIS"
    const val containerAssetName = "CONTAINER"
    const val dateTimeFormat = "MM/dd/yy '-' HH:mm"
    const val chassisIdLength = 6
    const val intermodalOperator = "AZNU"

    const val intermodalAttachFormId = "intermodal_attach_inspection"
    const val intermodalDetachFormId = "intermodal_detach_inspection"

    const val inspectionsPhotosDir = "INSPECTION_PHOTOS"
}
