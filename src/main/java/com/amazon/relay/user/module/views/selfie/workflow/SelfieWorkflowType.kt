/*
 * Names the nine steps of the selfie workflow; no constant carries any data.
 */
package com.amazon.relay.user.module.views.selfie.workflow

enum class SelfieWorkflowType {
    TAKE_PHOTO,
    IMAGE_CAPTURE_INFO_PAGE,
    LIVENESS_INFO_PAGE,
    LIVENESS_CHECK,
    CONFIRM_PAGE,
    SUBMITTING_PHOTO,
    SUCCESSFUL_UPLOAD,
    FAILURE_UPLOAD,
    LOADING
}
