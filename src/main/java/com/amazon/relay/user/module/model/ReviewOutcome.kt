package com.amazon.relay.user.module.model

/**
 * Represents the possible Review outcomes from the users workflow details
 *
 * @property PASSED Workflow review was successful
 * @property FAILED Workflow review failed
 */
enum class ReviewOutcome {
    /**
     * With no outcome, IdVerificationWorkflow holds null rather than a third constant.
     */
    PASSED,
    FAILED
}
