/*
 * Maps each ClickToCallError to the ClickToCallEvents value of the same name, one to one.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.data.ClickToCallError
import com.amazon.relay.data.ClickToCallEvents
import javax.inject.Inject

class ClickToCallEventAdapter @Inject constructor() {
    /**
     * This when is an expression with no else, so any new ClickToCallError value needs a branch
     * here before this compiles.
     */
    fun convertOutbound(data: ClickToCallError) = when (data) {
        ClickToCallError.DRIVER_PROFILE_RETRIEVAL_FAILURE -> ClickToCallEvents.DRIVER_PROFILE_RETRIEVAL_FAILURE
        ClickToCallError.DRIVER_PROFILE_SUBMIT_FAILURE -> ClickToCallEvents.DRIVER_PROFILE_SUBMIT_FAILURE
        ClickToCallError.CALL_REQUEST_SUBMIT_FAILURE -> ClickToCallEvents.CALL_REQUEST_SUBMIT_FAILURE
    }
}
