/*
 * Runs a fixed selfie capture sequence as a state machine. The caller records the current step
 * with setState, then asks getNextState for the next step, saying whether the current step
 * succeeded. Only the confirm and submitting steps branch on that flag: a failed upload loops back
 * to taking a photo, and a successful upload ends the sequence. submit passes the task ids to the
 * view model and turns its result into debug logging, one metric unit and a returned result.
 * Initialization, completion, credentials and session id do no work here.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.model.SubmitSelfieCheckResponse
import com.amplifyframework.auth.AWSTemporaryCredentials

class SelfieWorkflowLegacyActivity(
    private val taskIds: List<String>,
    private val viewModel: SelfieWorkflowViewModel,
    private val metrics: IMetricsLogger
) : SelfieWorkflowActivityInterface {

    /**
     * Starts as null, so the first getNextState call returns the info page; only setState changes
     * it afterwards.
     */
    private var currentWorkflowState: SelfieWorkflowType? = null
    override fun getInfoPageWorkflowState(): SelfieWorkflowType =
        SelfieWorkflowType.IMAGE_CAPTURE_INFO_PAGE

    override fun getTypeName(): String =
        "Legacy"

    override suspend fun initialize(): ResultOrError<Unit> {
        return ResultOrError.success(Unit)
    }

    /**
     * Reads only the state last given to setState and never changes it itself. Example: after
     * setState(CONFIRM_PAGE), getNextState(false) returns TAKE_PHOTO for a retake and
     * getNextState(true) returns SUBMITTING_PHOTO. A null result means no further step, both after
     * SUCCESSFUL_UPLOAD and for any state not listed.
     */
    override fun getNextState(currentStateSuccessful: Boolean): SelfieWorkflowType? {
        return when (currentWorkflowState) {
            null -> SelfieWorkflowType.IMAGE_CAPTURE_INFO_PAGE
            SelfieWorkflowType.IMAGE_CAPTURE_INFO_PAGE -> SelfieWorkflowType.TAKE_PHOTO
            SelfieWorkflowType.TAKE_PHOTO -> SelfieWorkflowType.CONFIRM_PAGE
            SelfieWorkflowType.CONFIRM_PAGE -> {
                if (currentStateSuccessful)
                    SelfieWorkflowType.SUBMITTING_PHOTO
                else
                    SelfieWorkflowType.TAKE_PHOTO
            }
            // A retry after a failed upload goes straight back to capture without showing the info
            // page again.
            SelfieWorkflowType.FAILURE_UPLOAD -> SelfieWorkflowType.TAKE_PHOTO
            SelfieWorkflowType.SUBMITTING_PHOTO -> {
                if (currentStateSuccessful)
                    SelfieWorkflowType.SUCCESSFUL_UPLOAD
                else
                    SelfieWorkflowType.FAILURE_UPLOAD
            }
            SelfieWorkflowType.SUCCESSFUL_UPLOAD -> null
            else -> null
        }
    }

    override fun setState(state: SelfieWorkflowType?) {
        currentWorkflowState = state
    }

    override fun completeSuccessfully() {
        // no-op
    }

    /**
     * Both branches check the debug flag before logging and add exactly one metric unit. The
     * failure branch passes the view model's error through unchanged.
     */
    override suspend fun submit(): ResultOrError<SubmitSelfieCheckResponse> {
        // submit the selfie for the tasks through the view model
        val result = viewModel.submit(taskIds)
        return result.takeActionWithSuspend({
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "Selfie workflow completed successfully", null)
            }
            metrics.addUnit("SELFIE_WORKFLOW_SUCCESS")

            ResultOrError.success(
                SubmitSelfieCheckResponse("", "", null, null, null, "", null)
            )
        }, {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "Selfie workflow failed", null)
            }
            metrics.addUnit("SELFIE_WORKFLOW_FAILURE")

            ResultOrError.failure(it)
        })
    }

    override fun getCredentials(): AWSTemporaryCredentials? {
        // not in this type
        return null
    }

    override fun getSessionId(): String? {
        // not in this type
        return null
    }

}
