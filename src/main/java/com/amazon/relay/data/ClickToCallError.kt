package com.amazon.relay.data

/**
 * Reasons a click-to-call request can fail.
 */
enum class ClickToCallError {
    /**
     * Carried as the reason of ClickToCallException, naming the step that failed.
     */
    DRIVER_PROFILE_RETRIEVAL_FAILURE,
    DRIVER_PROFILE_SUBMIT_FAILURE,
    CALL_REQUEST_SUBMIT_FAILURE
}
