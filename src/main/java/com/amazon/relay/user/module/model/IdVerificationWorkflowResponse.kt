package com.amazon.relay.user.module.model

/**
 * A wrapper around the workflow so that workflow can be null
 *
 * @property workflow A object that wraps data about the users DVID details, may be null
 */
data class IdVerificationWorkflowResponse (
    val workflow : IdVerificationWorkflow?
)
