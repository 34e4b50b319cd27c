package com.amazon.relay.user.module.agreement.manager

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.agreement.data.Document
import com.amazon.relay.user.module.agreement.data.RequiredAgreement

/**
 * This is an internal interface for interacting with the network layer for operations related to required agreements
 */
interface AgreementNetwork {
    /**
     * Retrieves the set of documents that are currently outstanding and must be accepted by the user.
     */
    suspend fun getRequiredDocuments(): ResultOrError<List<RequiredAgreement>>

    /**
     * Retrieves the document content for the instance [documentId], [instanceId]
     */
    suspend fun getDocumentContent(documentId: String, instanceId: String): ResultOrError<Document>

    /**
     * Accepts the current document [documentId] with explicit [instanceId]
     */
    suspend fun acceptRequiredDocument(documentId: String, instanceId: String): ResultOrError<Unit>

    /**
     * Accepts the document [documentId] without an explicit instance
     */
    suspend fun acceptRequiredDocument(documentId: String): ResultOrError<Unit>
}
