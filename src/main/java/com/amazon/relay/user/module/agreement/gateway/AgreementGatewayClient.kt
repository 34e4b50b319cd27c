/*
 * Adapts the injected AgreementClient to the AgreementNetwork interface, turning its results into
 * ResultOrError values of app-level types. Listing maps each gateway entry through
 * RequiredAgreementNetworkAdapter. Fetching content wraps the returned HTML string in a text/html
 * ResponseBody, then reads it back as the Document content. Both acceptance overloads run a
 * blocking call and reduce every outcome to success or one generic AgreementRequestException. No
 * state is held beyond the two injected collaborators.
 */
package com.amazon.relay.user.module.agreement.gateway

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.agreement.data.AgreementRequestException
import com.amazon.relay.user.module.agreement.data.Document
import com.amazon.relay.user.module.agreement.data.RequiredAgreement
import com.amazon.relay.user.module.agreement.manager.AgreementNetwork
import com.amazon.relay.user.module.service.AgreementClient
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

open class AgreementGatewayClient @Inject constructor(
    private val agreementClient: AgreementClient,
    private val requiredAgreementNetworkAdapter: RequiredAgreementNetworkAdapter,
) : AgreementNetwork {

    /**
     * Returns an error if the required agreements could not be loaded.
     * returns a list of Required Agreements.
     **/
    override suspend fun getRequiredDocuments(): ResultOrError<List<RequiredAgreement>> {
        // Failures pass through unchanged; on success each gateway entry is converted in list
        // order, so an empty response list gives an empty successful list.
        return agreementClient.getRequiredAgreements()
            .takeAction(
                onSuccess = { agreementsResponse ->
                    ResultOrError.success(
                        agreementsResponse.requiredAgreements.map {
                            requiredAgreementNetworkAdapter.convertInbound(it)
                        },
                    )
                },
                onFailure = { exception -> ResultOrError.failure(exception) },
            )
    }

    /**
     * Returns an error if the document could not be loaded.
     * returns the contents of the document with the given ID.
     **/
    override suspend fun getDocumentContent(
        documentId: String,
        instanceId: String,
    ): ResultOrError<Document> {
        // The Document takes documentId from the argument, not from the response, and its content
        // is the HTML string read back out of the text/html body; instanceId is only forwarded to
        // the client.
        return convertDocumentWrapperToResponseBody(agreementClient.getDocumentContent(documentId, instanceId))
            .takeAction(
                onSuccess = {
                    ResultOrError.success(
                        Document(
                            documentId = documentId,
                            content = it.string(),
                        ),
                    )
                },
                onFailure = { ResultOrError.failure(it) },
            )
    }

    /** accept the document with the given ID and required Instance Id **/
    override suspend fun acceptRequiredDocument(
        documentId: String,
        instanceId: String,
    ): ResultOrError<Unit> {
        // Stays null if the call throws, which routes to the failure branch below.
        var response: Response<ResponseBody>? = null

        try {
            response = agreementClient.putDocumentAcceptance(
                documentId,
                instanceId,
            ).execute()
        } catch (e: Exception) {
            // no-op
        }

        // isSuccessful is true only for 2xx codes, so a thrown exception, a 404 or a 500 all give
        // the same failure message with no status attached.
        return if (response?.isSuccessful == true) {
            ResultOrError.success(Unit)
        } else {
            ResultOrError.failure(AgreementRequestException("Failed to accept required document"))
        }
    }

    /** accept the document with the given ID **/
    override suspend fun acceptRequiredDocument(
        documentId: String,
    ): ResultOrError<Unit> {
        // Same flow as the two-argument overload, but the request carries only documentId.
        var response: Response<ResponseBody>? = null

        try {
            response = agreementClient.putDocumentAcceptance(
                documentId,
            ).execute()
        } catch (e: Exception) {
            // no-op
        }

        return if (response?.isSuccessful == true) {
            ResultOrError.success(Unit)
        } else {
            ResultOrError.failure(AgreementRequestException("Failed to accept required document"))
        }
    }

    /** Wraps the raw HTML string of the document into a text/html response body **/
    private fun convertDocumentWrapperToResponseBody(
        documentResult: ResultOrError<DocumentHTMLStringModel>,
    ): ResultOrError<ResponseBody> {
        // Only the success value is transformed; a failure is returned as is, so a failed fetch
        // never builds a body.
        return documentResult.takeAction(
            onSuccess = {
                ResultOrError.success(it.rawHTMLString.toResponseBody("text/html".toMediaTypeOrNull()))
            },
            onFailure = { ResultOrError.failure(it) },
        )
    }
}
