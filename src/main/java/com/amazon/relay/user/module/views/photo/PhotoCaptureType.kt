package com.amazon.relay.user.module.views.photo

/**
 * Photo capture fragment type.
 */
enum class PhotoCaptureType {
    /**
     * Passed between fragments by name, so renaming breaks valueOf.
     */
    LICENSE_FRONT,
    LICENSE_BACK,
    SELFIE
}
