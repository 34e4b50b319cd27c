/*
 * Converts a connection question both ways between the service model (ConnectionsQuestionAPI) and
 * the UI data (ConnectionsData). The nullable overloads return null for null input and otherwise
 * delegate to the non-null forms. Going to data, the card title and submit label come from string
 * resources and the caller's request token is attached; going back, those strings and the token
 * are dropped. The model's contentId becomes offeringId and its id becomes contentId, and the
 * reverse conversion swaps them back. A null question id becomes an empty string, so a round trip
 * does not restore null.
 */
package com.amazon.relay.connections.adapter

import android.content.res.Resources
import com.amazon.relay.connections.R
import com.amazon.relay.connections.data.ConnectionsData
import com.amazon.relay.connections.data.ConnectionsQuestion
import com.amazon.relay.connections.data.ConnectionsResponse
import com.amazon.relay.connections.model.ConnectionsQuestionAPI
import com.amazon.relay.connections.model.ConnectionsQuestionOptionAPI

class ConnectionsQuestionAPIAdaptor(private val resources: Resources) {

    @JvmName("convertNullableQuestionToData")
    fun convertQuestionToData(
        modelQuestion: ConnectionsQuestionAPI?,
        requestToken: String
    ): ConnectionsData? {
        modelQuestion?.let {
            return convertQuestionToData(modelQuestion, requestToken)
        }
        return null
    }

    fun convertQuestionToData(
        modelQuestion: ConnectionsQuestionAPI,
        requestToken: String
    ): ConnectionsData {
        val noAnswerOption = modelQuestion.ratherNotAnswerOption?.let {
            ConnectionsResponse(
                modelQuestion.ratherNotAnswerOption.text,
                modelQuestion.ratherNotAnswerOption.id
            )
        }

        return ConnectionsData(
            resources.getString(R.string.optimus_r4d_connections_info_card_title),
            resources.getString(R.string.optimus_r4d_connections_info_card_submit_answer),
            ConnectionsQuestion(
                id = modelQuestion.id ?: "",
                question = modelQuestion.question,
                responses = modelQuestion.responseOptions.map {
                    ConnectionsResponse(
                        response = it.text,
                        optionId = it.id
                    )
                },
                noAnswerResponse = noAnswerOption
            ),
            offeringId = modelQuestion.contentId,
            contentId = modelQuestion.id ?: "",
            requestToken = requestToken
        )
    }

    @JvmName("convertNullableDataToQuestion")
    fun convertDataToQuestion(data: ConnectionsData?): ConnectionsQuestionAPI? {
        data?.let {
            return convertDataToQuestion(data)
        }
        return null
    }

    /**
     * The reverse mapping always sets allowFreeTextAnswer and allowMultipleSelection to false,
     * whatever the model held before conversion.
     */
    fun convertDataToQuestion(data: ConnectionsData): ConnectionsQuestionAPI {
        val noAnswerResponse = data.question.noAnswerResponse?.let {
            ConnectionsQuestionOptionAPI(
                text = it.response,
                id = it.optionId,
                allowFreeTextAnswer = false
            )
        }
        return ConnectionsQuestionAPI(
            contentId = data.offeringId,
            id = data.contentId,
            question = data.question.question,
            ratherNotAnswerOption = noAnswerResponse,
            responseOptions = data.question.responses.map {
                ConnectionsQuestionOptionAPI(
                    text = it.response,
                    id = it.optionId,
                    allowFreeTextAnswer = false
                )
            },
            allowMultipleSelection = false
        )
    }

}
