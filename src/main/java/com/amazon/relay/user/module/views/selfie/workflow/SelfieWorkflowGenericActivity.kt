/*
 * Runs the generic selfie check. initialize asks the view model to start a workflow and keeps its
 * type, upload location, resource id and, for non-S3 workflows, temporary credentials. The screen
 * flow then moves through getNextState and setState, submit sends the kept values back through the
 * view model, and completeSuccessfully reports timings. initialize must finish before the other
 * methods, because they read the fields it fills. A workflowType of "S3_UPLOAD" selects the photo
 * capture path; any other value, null included, selects liveness.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.fromEpochMilliseconds
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.model.SubmitSelfieCheckResponse
import com.amplifyframework.auth.AWSTemporaryCredentials

class SelfieWorkflowGenericActivity(
  private val viewModel: SelfieWorkflowViewModel,
  private val metrics: IMetricsLogger,
  private val actionOnUndecided: String,
  private val checkType: String,
  private val countryOfJurisdiction: String,
  private val regionOfJurisdiction: String?,
  private val relatedResourceId: String?
) : SelfieWorkflowActivityInterface {

  /**
   * Zero means capture has not started yet; setState fills it only once.
   */
  private var photoCaptureStartTime: Long = 0L
  /**
   * Set at construction, so the total duration counts from when this object was created.
   */
  private var activityStartTime: Long = 0L
  private var selfieUploadLocation: String? = null
  private var selfieUploadResourceId: String? = null
  private var workflowType: String? = null
  private var awsTemporaryCredentials: AWSTemporaryCredentials? = null
  /**
   * Null before the first transition, which getNextState maps to the matching info page.
   */
  private var currentWorkflowState: SelfieWorkflowType? = null

  init {
    activityStartTime = System.currentTimeMillis()
  }

  override fun getTypeName(): String = "Generic"

  /**
   * Only reads the current state and does not change it, so the caller must pass the result to
   * setState. Example S3 path: null, IMAGE_CAPTURE_INFO_PAGE, TAKE_PHOTO, CONFIRM_PAGE, then
   * SUBMITTING_PHOTO if confirmed or TAKE_PHOTO if rejected. States not listed, such as
   * LIVENESS_CHECK, return null.
   */
  override fun getNextState(currentStateSuccessful: Boolean): SelfieWorkflowType? = when (currentWorkflowState) {
    null -> if (workflowType == "S3_UPLOAD") {
      SelfieWorkflowType.IMAGE_CAPTURE_INFO_PAGE
    } else {
      SelfieWorkflowType.LIVENESS_INFO_PAGE
    }
    SelfieWorkflowType.IMAGE_CAPTURE_INFO_PAGE -> SelfieWorkflowType.TAKE_PHOTO
    SelfieWorkflowType.LIVENESS_INFO_PAGE -> SelfieWorkflowType.LIVENESS_CHECK
    SelfieWorkflowType.TAKE_PHOTO -> SelfieWorkflowType.CONFIRM_PAGE
    SelfieWorkflowType.CONFIRM_PAGE -> if (currentStateSuccessful) {
      SelfieWorkflowType.SUBMITTING_PHOTO
    } else {
      SelfieWorkflowType.TAKE_PHOTO
    }
    // After a failed upload, goes straight back to the capture step for this workflow type and
    // skips the info page.
    SelfieWorkflowType.FAILURE_UPLOAD -> if (workflowType == "S3_UPLOAD") {
      SelfieWorkflowType.TAKE_PHOTO
    } else {
      SelfieWorkflowType.LIVENESS_CHECK
    }
    else -> null
  }

  override fun setState(state: SelfieWorkflowType?) {
    // Only the first entry into a capture step is kept, so retakes do not reset the capture timer.
    if ((SelfieWorkflowType.TAKE_PHOTO == state || SelfieWorkflowType.LIVENESS_CHECK == state) && 0L == photoCaptureStartTime) {
      photoCaptureStartTime = System.currentTimeMillis()
    }
    currentWorkflowState = state
  }

  override fun getInfoPageWorkflowState(): SelfieWorkflowType =
    if (workflowType == "S3_UPLOAD") {
      SelfieWorkflowType.IMAGE_CAPTURE_INFO_PAGE
    } else {
      SelfieWorkflowType.LIVENESS_INFO_PAGE
    }

  override suspend fun initialize(): ResultOrError<Unit> = viewModel.initializeGenericWorkflow(countryOfJurisdiction, regionOfJurisdiction).takeActionWithSuspend(
    onSuccess = { workflowResponse ->
      workflowType = workflowResponse.workflowType

      selfieUploadLocation = workflowResponse.selfieUploadLocation
      selfieUploadResourceId = workflowResponse.selfieUploadResourceId
      if (workflowType != "S3_UPLOAD") {
        // Liveness needs session keys. When they are missing, this returns a failure, but the type
        // and upload fields set above stay in place.
        val sessionKeys = workflowResponse.sessionKeys
        if (sessionKeys == null) {
          return@takeActionWithSuspend ResultOrError.failure(Exception("Failed to initialize generic selfie activity, session credentials are null but required"))
        } else {
          // sessionExpiration is read as epoch milliseconds.
          awsTemporaryCredentials = AWSTemporaryCredentials(
            sessionKeys.sessionAccessKeyId,
            sessionKeys.sessionSecretKey,
            sessionKeys.sessionToken,
            Instant.fromEpochMilliseconds(sessionKeys.sessionExpiration)
          )
        }
      }
      ResultOrError.success(Unit)
    },
    onFailure = { exception ->
      if (logger.logger.errorEnabled) {
        logger.logger.error(logger.namespace, logger.bindle, "Failed to launch Generic Selfie workflow submission with exception", exception)
      }
      metrics.addUnit("SELFIE_GENERIC_WORKFLOW_LAUNCH_FAILURE")
      ResultOrError.failure(exception)
    }
  )

  /**
   * Sends the values stored by initialize; they are still null if initialize never succeeded.
   */
  override suspend fun submit(): ResultOrError<SubmitSelfieCheckResponse> = viewModel.submitGeneric(
    actionOnUndecided,
    checkType,
    countryOfJurisdiction,
    regionOfJurisdiction,
    workflowType,
    relatedResourceId,
    selfieUploadLocation,
    selfieUploadResourceId
  ).takeActionWithSuspend(
    onSuccess = { submitResponse ->
      if (logger.logger.infoEnabled) {
        logger.logger.info(logger.namespace, logger.bindle, "Generic Selfie workflow submission completed successfully", null)
      }
      metrics.addUnit("SELFIE_GENERIC_WORKFLOW_SUCCESS")

      ResultOrError.success(submitResponse)
    },
    onFailure = { exception ->
      if (logger.logger.errorEnabled) {
        logger.logger.error(logger.namespace, logger.bindle, "Generic Selfie workflow submission failed with exception for related resource id $relatedResourceId and workflowType $workflowType", exception)
      }
      metrics.addUnit("SELFIE_GENERIC_WORKFLOW_FAILURE")
      ResultOrError.failure(exception)
    }
  )

  override fun completeSuccessfully() {
    val totalActivityTime = System.currentTimeMillis() - activityStartTime
    // The metric names depend on workflowType, so the S3 and liveness durations are recorded
    // apart.
    val photoCaptureTime = System.currentTimeMillis() - photoCaptureStartTime
    if (workflowType == "S3_UPLOAD") {
      metrics.addMilliseconds("SELFIE_S3_WORKFLOW_DURATION_MS", totalActivityTime)
      metrics.addMilliseconds("SELFIE_S3_PHOTO_CAPTURE_DURATION_MS", photoCaptureTime)
    } else {
      metrics.addMilliseconds("SELFIE_LIVENESS_WORKFLOW_DURATION_MS", totalActivityTime)
      metrics.addMilliseconds("SELFIE_LIVENESS_PHOTO_CAPTURE_DURATION_MS", photoCaptureTime)
    }
  }

  /**
   * The upload location also serves as the session id.
   */
  override fun getSessionId(): String? = selfieUploadLocation

  override fun getCredentials(): AWSTemporaryCredentials? =
    awsTemporaryCredentials
}
