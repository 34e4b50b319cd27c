/*
 * Carries one upload batch: a DVIR id, a directory and the files to upload.
 */
package com.amazon.relay.inspections.manager

data class PhotoCaptureUpload(
    val dvirId: String,
    val directory: String,
    val files: List<UploadComponent>,
)
