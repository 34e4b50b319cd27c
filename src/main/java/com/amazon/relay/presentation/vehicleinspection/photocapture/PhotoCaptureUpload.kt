/*
 * Bundles a dvirId, a directory and the component files to upload.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

data class PhotoCaptureUpload(
    val dvirId: String,
    val directory: String,
    val files: List<UploadComponent>
)
