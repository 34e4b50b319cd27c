/*
 * The four presentation stages of the camera screen, in declared order.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

enum class CameraPresentationState {
    PreviewCamera,
    CapturePhoto,
    DisplayPhoto,
    Complete,
}
