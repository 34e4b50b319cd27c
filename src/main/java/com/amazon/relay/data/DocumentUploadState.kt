package com.amazon.relay.data

/**
 * Entries follow capture, then PDF creation, then upload; reordering them changes ordinal values
 * and compareTo results.
 */
enum class DocumentUploadState {
    //Initial
    INITIAL,
    //Image capture is in progress
    CAPTURING_IMAGES,
    //Image capture is complete, pdf document creation pending
    IMAGE_CAPTURE_COMPLETE,
    //PDF document creation is in progress
    CREATING_PDF,
    //PDF document creation failed
    PDF_CREATION_FAILED,
    //PDF is ready for upload
    READY_FOR_UPLOAD,
    //PDF is ready for upload in foreground
    READY_FOR_UPLOAD_FOREGROUND,
    //Upload is in progress
    UPLOADING,
    //Upload succeeded
    UPLOAD_SUCCEEDED,
    // Upload failed
    UPLOAD_FAILED,
    //No POD
    NO_POD,
}
