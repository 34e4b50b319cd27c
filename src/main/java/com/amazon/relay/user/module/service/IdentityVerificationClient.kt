/*
 * Declares the Retrofit endpoints for a driver's identity verification: reading or creating the
 * current verification workflow, getting presigned S3 URLs for images, starting and submitting
 * selfie checks, and ordering a background check. Every method is a suspend function whose outcome
 * comes back wrapped in ResultOrError. Each path is relative and resolves against the base URL of
 * whichever Retrofit instance builds this interface.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.user.module.model.CreateIdentityVerificationWorkflowRequest
import com.amazon.relay.user.module.model.DetailedIdVerificationWorkflowResponse
import com.amazon.relay.user.module.model.GetPresignedUrlsResponse
import com.amazon.relay.user.module.model.IdVerificationWorkflowResponse
import com.amazon.relay.user.module.model.InitializeSelfieCaptureRequest
import com.amazon.relay.user.module.model.InitializeSelfieCheckResponse
import com.amazon.relay.user.module.model.OrderBackgroundCheckRequest
import com.amazon.relay.user.module.model.SubmitSelfieCheckRequest
import com.amazon.relay.user.module.model.SubmitSelfieCheckResponse
import com.amazon.relay.user.module.model.SubmitSelfieVerificationRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IdentityVerificationClient {
    /**
     * Reads the workflow with a GET on the same path that createWorkflow POSTs to.
     */
    @Operation(name = "RUM.getIdentityVerificationWorkflow")
    @GET("usermodule/identity/verificationWorkflow")
    suspend fun getCurrentWorkflow(): ResultOrError<IdVerificationWorkflowResponse>

    /**
     * Adds a /detailed segment to the workflow path and returns a richer model than
     * getCurrentWorkflow.
     */
    @Operation(name = "RUM.getDetailedIdentityVerificationWorkflow")
    @GET("usermodule/identity/verificationWorkflow/detailed")
    suspend fun getCurrentDetailedWorkflow(): ResultOrError<DetailedIdVerificationWorkflowResponse>

    /**
     * The request body is serialized as the new workflow's content, and the reply uses the same
     * model as getCurrentWorkflow.
     */
    @Operation(name = "RUM.createIdentityVerificationWorkflow")
    @POST("usermodule/identity/verificationWorkflow")
    suspend fun createWorkflow(
        @Body licenseIdentityContent: CreateIdentityVerificationWorkflowRequest
    ): ResultOrError<IdVerificationWorkflowResponse>

    /**
     * The type argument goes out as a query parameter, as in ?type=value. The execution check
     * variant below is tagged with the same operation name.
     */
    @Operation(name = "RUM.getPresignedUrls")
    @GET("usermodule/identity/images/s3/urls")
    suspend fun getPresignedUrls(
        @Query("type") type: String,
    ): ResultOrError<GetPresignedUrlsResponse>

    /**
     * Adds a fixed EXECUTION_CHECK path segment and asks for a count of URLs. For example, numUrls
     * = 3 sends ?type=value&numUrls=3.
     */
    @Operation(name = "RUM.getPresignedUrls")
    @GET("usermodule/identity/images/s3/urls/EXECUTION_CHECK")
    suspend fun getPresignedUrlsForExecutionCheck(
        @Query("type") type: String,
        @Query("numUrls") numUrls: Int,
    ): ResultOrError<GetPresignedUrlsResponse>

    /**
     * Returns the raw ResponseBody rather than a parsed model. Its request and response types are
     * separate from those of the selfie check calls below.
     */
    @Operation(name = "RUM.submitSelfieVerification")
    @POST("usermodule/identity/selfieVerification")
    suspend fun submitSelfieVerification(
        @Body submitSelfieVerificationRequest: SubmitSelfieVerificationRequest
    ): ResultOrError<ResponseBody>

    /**
     * Starts a selfie check and returns where its selfie goes: an S3 upload location, or a
     * liveness session with its temporary credentials.
     */
    @Operation(name = "RUM.initializeSelfieCapture")
    @POST("usermodule/identity/selfieCheck/initialize")
    suspend fun initializeSelfieCapture(
        @Body initializeSelfieCaptureRequest: InitializeSelfieCaptureRequest
    ): ResultOrError<InitializeSelfieCheckResponse>

    /**
     * Sends the completed check as a SubmitSelfieCheckRequest and parses the reply into a
     * SubmitSelfieCheckResponse.
     */
    @Operation(name = "RUM.submitSelfieCheck")
    @POST("usermodule/identity/selfieCheck")
    suspend fun submitSelfieCheck(
        @Body submitSelfieVerificationCheck: SubmitSelfieCheckRequest
    ): ResultOrError<SubmitSelfieCheckResponse>

    /**
     * ResultOrError<Unit> reports only success or failure, so no response model is parsed.
     */
    @Operation(name = "RUM.orderBackgroundCheck")
    @POST("usermodule/identity/backgroundCheck")
    suspend fun orderBackgroundCheck(
        @Body orderBackgroundCheckRequest: OrderBackgroundCheckRequest
    ): ResultOrError<Unit>
}
