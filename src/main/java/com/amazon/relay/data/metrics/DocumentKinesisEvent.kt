/*
 * Records a document result under the documents data set: its type, page count, overall result and
 * number of attempts.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class DocumentKinesisEvent(
    docType: String,
    numberOfPages: Int,
    result: ResultTypes,
    numberOfAttempts: Int
) :
    KinesisEvent() {

    private companion object {
        const val DATA_SET = "documents"

        /**
         * These keys are camelCase, unlike the snake_case keys of the other events.
         */
        const val NUMBER_OF_PAGES_ATTRIBUTE = "numberOfPages"

        const val DOCUMENT_TYPE_ATTRIBUTE = "documentType"

        const val RESULT_ATTRIBUTE = "overallResult"

        const val NUMBER_OF_ATTEMPTS_ATTRIBUTE = "numberOfAttempts"
    }

    init {
        dataStore.put(DOCUMENT_TYPE_ATTRIBUTE, docType)
        dataStore.put(NUMBER_OF_PAGES_ATTRIBUTE, numberOfPages)
        // The result is sent by its id string, so SUCCESS is written as "SUCCESS".
        dataStore.put(RESULT_ATTRIBUTE, result.id)
        dataStore.put(NUMBER_OF_ATTEMPTS_ATTRIBUTE, numberOfAttempts)
    }

    override val dataSet: String get() {
        return DATA_SET
    }

    enum class ResultTypes(val id: String) {
        SUCCESS("SUCCESS"), FAILURE("FAILURE")
    }
}
