package com.amazon.relay.user.module.model

import java.io.Serializable
import java.time.Instant

/**
 * Driver Id Verification Workflow details
 *
 * @property workflowId Identifier for an IdVerificationWorkflow
 * @property state State of the workflow
 * @property creationDate date the workflow was created
 * @property reviewOutcome outcome of the review state processing, may be null
 */
data class IdVerificationWorkflow(
    val workflowId: String,
    val state: WorkflowState,
    val creationDate: Instant,
    val reviewOutcome : ReviewOutcome?
) : Serializable
