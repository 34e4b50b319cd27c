package com.amazon.relay.user.module.model

/**
 * Enum to represent the state that a workflow can be in
 */
enum class WorkflowState{
    PENDING_REVIEW, PENDING_DRIVER_ACTION, CLOSED
}
