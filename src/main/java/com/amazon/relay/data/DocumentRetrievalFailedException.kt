/*
 * Signals a failed document retrieval; it subclasses AgreementRequestException, so handlers for
 * that type also catch it.
 */
package com.amazon.relay.data

class DocumentRetrievalFailedException(message: String): AgreementRequestException(message)
