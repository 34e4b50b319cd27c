/*
 * Sends every agreement operation to one of two AgreementClient implementations, chosen on each
 * call by reading the useFargateEndpoint flag through the injected provider. Each override calls
 * getClient once and returns that client's result unchanged, so ResultOrError values, Singles and
 * Calls come straight from the chosen backend. There is no retry and no fallback to the other
 * client. Because the choice happens when a method is invoked, a flag change takes effect on the
 * next call. A Single or Call that was already built stays tied to the client that built it.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.agreement.gateway.DocumentHTMLStringModel
import com.amazon.relay.user.module.agreement.gateway.RequiredAgreementsGatewayResponseModel
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags

import io.reactivex.Single

import javax.inject.Provider

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

/**
 * A dynamic implementation of the [AgreementClient] that delegates to either the Lambda or Fargate client
 * based on the value of the [IRelayUserModuleFeatureFlags.useFargateEndpoint] feature flag.
 *
 * @param lambdaClient the client for the Lambda backend
 * @param fargateClient the client for the Fargate backend
 * @param featureFlagsProvider the provider for feature flags that determine which backend to use
 */
class DynamicAgreementClient(
    private val lambdaClient: AgreementClient,
    private val fargateClient: AgreementClient,
    private val featureFlagsProvider: Provider<IRelayUserModuleFeatureFlags>,
) : AgreementClient {
    /**
     * Picks the delegate for one call and does not cache it. Two calls in the same flow, such as
     * fetching a document and then recording its acceptance with putDocumentAcceptance, can
     * therefore reach different backends if the flag changes between them.
     */
    private fun getClient(): AgreementClient {
        // The provider is asked on every call rather than once at construction, so the current
        // flag value is always the one used.
        return if (featureFlagsProvider.get().useFargateEndpoint()) {
            // When the flag is true, calls made now go to fargateClient, and its success or error
            // comes back as is.
            fargateClient
        } else {
            // When the flag is false, lambdaClient receives the call.
            lambdaClient
        }
    }

    /**
     * Retrieves the list of required agreements for the user.
     *
     * @return a [ResultOrError] containing the [RequiredAgreementsGatewayResponseModel]
     */
    override suspend fun getRequiredAgreements(): ResultOrError<RequiredAgreementsGatewayResponseModel> = getClient().getRequiredAgreements()

    /**
     * Retrieves the content of a document as an RxJava [Single].
     *
     * @param documentId the unique identifier of the document
     * @param locale the locale for the document content
     * @return a [Single] that emits the [Response] containing the [ResponseBody]
     */
    override fun getDocumentContentSingle(
        documentId: String,
        locale: String,
    ): Single<Response<ResponseBody>> = getClient().getDocumentContentSingle(documentId, locale)

    /**
     * Retrieves the content of a document with a specific locale.
     *
     * @param documentId the unique identifier of the document
     * @param locale the locale for the document content
     * @return a [ResultOrError] containing the [DocumentHTMLStringModel]
     */
    override suspend fun getDocumentContentWithLocale(
        documentId: String,
        locale: String,
    ): ResultOrError<DocumentHTMLStringModel> = getClient().getDocumentContentWithLocale(documentId, locale)

    /**
     * Retrieves the content of a specific instance of a document.
     *
     * @param documentId the unique identifier of the document
     * @param instanceId the unique identifier of the document instance
     * @return a [ResultOrError] containing the [DocumentHTMLStringModel]
     */
    override suspend fun getDocumentContent(
        documentId: String,
        instanceId: String,
    ): ResultOrError<DocumentHTMLStringModel> = getClient().getDocumentContent(documentId, instanceId)

    /**
     * Records the user's acceptance of a specific document instance.
     *
     * @param documentId the unique identifier of the document
     * @param instanceId the unique identifier of the document instance
     * @return a [Call] that returns the [ResponseBody]
     */
    override fun putDocumentAcceptance(documentId: String, instanceId: String): Call<ResponseBody> =
        getClient().putDocumentAcceptance(documentId, instanceId)

    /**
     * Records the user's acceptance of a document.
     *
     * @param documentId the unique identifier of the document
     * @return a [Call] that returns the [ResponseBody]
     */
    override fun putDocumentAcceptance(documentId: String): Call<ResponseBody> = getClient().putDocumentAcceptance(documentId)
}
