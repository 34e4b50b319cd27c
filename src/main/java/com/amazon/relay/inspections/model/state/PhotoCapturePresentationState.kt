/*
 * Lists the stages of photo capture, from camera preview through Complete.
 */
package com.amazon.relay.inspections.model.state

enum class PhotoCapturePresentationState {
    PreviewCamera,
    CapturePhoto,
    DisplayPhoto,
    Complete
}
