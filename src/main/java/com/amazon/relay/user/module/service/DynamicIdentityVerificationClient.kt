/*
 * Sends each identity verification request to either lambdaClient or fargateClient according to
 * the useFargateEndpoint flag. These requests cover presigned upload URLs, workflow creation and
 * lookup, selfie capture and checks, and background check orders. getClient reads the flag through
 * the provider each time a method runs. Every override forwards its arguments untouched and
 * returns the chosen client's ResultOrError as is. The wrapper stores nothing between calls, and a
 * failure from the selected client is passed back without trying the other one.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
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

import javax.inject.Provider

import kotlin.Unit

import okhttp3.ResponseBody

/**
 * A dynamic implementation of the [IdentityVerificationClient] that delegates to either the Lambda or Fargate client
 * based on the value of the [IRelayUserModuleFeatureFlags.useFargateEndpoint] feature flag.
 *
 * @param lambdaClient the client for the Lambda backend
 * @param fargateClient the client for the Fargate backend
 * @param featureFlagsProvider the provider for feature flags that determine which backend to use
 */
class DynamicIdentityVerificationClient(
    private val lambdaClient: IdentityVerificationClient,
    private val fargateClient: IdentityVerificationClient,
    private val featureFlagsProvider: Provider<IRelayUserModuleFeatureFlags>,
) : IdentityVerificationClient {
    /**
     * Chooses the backend for a single request. Multi-step flows here are made of separate calls,
     * for example getPresignedUrls followed by submitSelfieVerification, or
     * initializeSelfieCapture followed by submitSelfieCheck. Each step is routed on its own. If
     * the flag flips midway, the later steps go to the other backend while the earlier ones were
     * already served by the first.
     */
    private fun getClient(): IdentityVerificationClient {
        // Reads the flag at call time through Provider.get(), so the flag instance the provider
        // supplies at that moment decides the route. A suspend method makes this choice when it is
        // invoked, before it suspends. Changing the flag while the request is in flight does not
        // move that request.
        return if (featureFlagsProvider.get().useFargateEndpoint()) {
            // When the flag is true, for example, getCurrentWorkflow and
            // getCurrentDetailedWorkflow calls made while it stays on both reach fargateClient.
            fargateClient
        } else {
            // When the flag is false, the request goes to lambdaClient, and its result or error is
            // returned unchanged.
            lambdaClient
        }
    }

    /**
     * Retrieves presigned URLs for uploading identity verification images.
     *
     * @param type the type of image
     * @param numUrls the number of URLs to generate
     * @param uploadType the type of upload
     * @return a [ResultOrError] containing the [GetPresignedUrlsResponse]
     */
    override suspend fun getPresignedUrls(
        type: String,
    ): ResultOrError<GetPresignedUrlsResponse> = getClient().getPresignedUrls(type)

    /**
     * Creates a new identity verification workflow.
     *
     * @param licenseIdentityContent the request containing license and identity details
     * @return a [ResultOrError] containing the [IdVerificationWorkflowResponse]
     */
    override suspend fun createWorkflow(
        licenseIdentityContent: CreateIdentityVerificationWorkflowRequest,
    ): ResultOrError<IdVerificationWorkflowResponse> = getClient().createWorkflow(licenseIdentityContent)

    /**
     * Retrieves the current identity verification workflow status.
     *
     * @return a [ResultOrError] containing the [IdVerificationWorkflowResponse]
     */
    override suspend fun getCurrentWorkflow(): ResultOrError<IdVerificationWorkflowResponse> = getClient().getCurrentWorkflow()

    /**
     * Retrieves the current identity verification workflow status with detailed information.
     *
     * @return a [ResultOrError] containing the [DetailedIdVerificationWorkflowResponse]
     */
    override suspend fun getCurrentDetailedWorkflow(): ResultOrError<DetailedIdVerificationWorkflowResponse> = getClient().getCurrentDetailedWorkflow()

    /**
     * Retrieves presigned URLs for execution check images.
     *
     * @param type the type of image
     * @param numUrls the number of URLs to generate
     * @return a [ResultOrError] containing the [GetPresignedUrlsResponse]
     */
    override suspend fun getPresignedUrlsForExecutionCheck(
        type: String,
        numUrls: Int,
    ): ResultOrError<GetPresignedUrlsResponse> = getClient().getPresignedUrlsForExecutionCheck(type, numUrls)

    /**
     * Submits a selfie verification request.
     *
     * @param submitSelfieVerificationRequest the request containing image details
     * @return a [ResultOrError] containing the [ResponseBody]
     */
    override suspend fun submitSelfieVerification(
        submitSelfieVerificationRequest: SubmitSelfieVerificationRequest,
    ): ResultOrError<ResponseBody> = getClient().submitSelfieVerification(submitSelfieVerificationRequest)

    /**
     * Submits a selfie check request.
     *
     * @param submitSelfieVerificationCheck the request containing check details
     * @return a [ResultOrError] containing the [SubmitSelfieCheckResponse]
     */
    override suspend fun submitSelfieCheck(
        submitSelfieVerificationCheck: SubmitSelfieCheckRequest,
    ): ResultOrError<SubmitSelfieCheckResponse> = getClient().submitSelfieCheck(submitSelfieVerificationCheck)

    /**
     * Initializes a new selfie capture session.
     *
     * @param initializeSelfieCaptureRequest the request containing session details
     * @return a [ResultOrError] containing the [InitializeSelfieCheckResponse]
     */
    override suspend fun initializeSelfieCapture(
        initializeSelfieCaptureRequest: InitializeSelfieCaptureRequest,
    ): ResultOrError<InitializeSelfieCheckResponse> = getClient().initializeSelfieCapture(initializeSelfieCaptureRequest)

    /**
     * Orders a background check for the user.
     *
     * @param orderBackgroundCheckRequest the request containing background check details
     * @return a [ResultOrError] indicating success or failure
     */
    override suspend fun orderBackgroundCheck(
        orderBackgroundCheckRequest: OrderBackgroundCheckRequest,
    ): ResultOrError<Unit> = getClient().orderBackgroundCheck(orderBackgroundCheckRequest)
}
