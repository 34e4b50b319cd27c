/*
 * Abstraction over the two connections service calls. Each returns an RxJava Single of a Retrofit
 * Response, so subscribers see the HTTP status and not only the parsed body.
 */
package com.amazon.relay.connections.service

import com.amazon.relay.connections.model.AnswerConnectionsQuestionRequest
import com.amazon.relay.connections.model.AnswerConnectionsQuestionResponse
import com.amazon.relay.connections.model.GetConnectionsQuestionsRequest
import com.amazon.relay.connections.model.GetConnectionsQuestionsResponse
import io.reactivex.Single
import retrofit2.Response

interface RelayMobileConnectionsServiceAccessor {

    /**
     * The response's question field is nullable, so callers must handle a reply with no question.
     */
    fun getQuestions(getQuestionRequest: GetConnectionsQuestionsRequest): Single<Response<GetConnectionsQuestionsResponse>>

    fun answerQuestion(answerQuestionRequest: AnswerConnectionsQuestionRequest): Single<Response<AnswerConnectionsQuestionResponse>>
}
