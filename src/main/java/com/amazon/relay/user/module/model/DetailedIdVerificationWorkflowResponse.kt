/*
 * Wraps a single workflow, which is null when the response carries none.
 */
package com.amazon.relay.user.module.model

data class DetailedIdVerificationWorkflowResponse(
    val workflow: DetailedIdVerificationWorkflow?
)
