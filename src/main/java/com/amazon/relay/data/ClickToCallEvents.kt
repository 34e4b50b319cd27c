/*
 * Lists click-to-call outcomes: the ClickToCallError reasons, plus unknown failure, success, exit
 * and other events.
 */
package com.amazon.relay.data

enum class ClickToCallEvents {
    UNKNOWN_FAILURE,
    DRIVER_PROFILE_RETRIEVAL_FAILURE,
    DRIVER_PROFILE_SUBMIT_FAILURE,
    CALL_REQUEST_SUBMIT_FAILURE,
    TOO_EARLY_FOR_NO_EMPTIES,
    SUCCESS,
    EXIT,
    EDITING_COMPLETED
}
