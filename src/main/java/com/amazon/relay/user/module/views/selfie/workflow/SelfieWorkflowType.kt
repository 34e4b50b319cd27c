package com.amazon.relay.user.module.views.selfie.workflow

/**
 * Each value names one step of the selfie workflow.
 */
enum class SelfieWorkflowType {
    TAKE_PHOTO,
    INFO_PAGE,
    CONFIRM_PAGE,
    SUCCESSFUL_UPLOAD,
    FAILURE_UPLOAD,
    LOADING
}
