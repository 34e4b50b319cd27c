/*
 * The stages of the photo capture screen, from camera preview through to completion.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

enum class PhotoCapturePresentationState {
    PreviewCamera,
    CapturePhoto,
    DisplayPhoto,
    Complete
}
