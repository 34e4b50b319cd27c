/*
 * Hands each accessor call to the service client and caps how long the returned Single may wait. A
 * slow call then fails with a TimeoutException instead of hanging.
 */
package com.amazon.relay.connections.service

import com.amazon.relay.connections.model.AnswerConnectionsQuestionRequest
import com.amazon.relay.connections.model.AnswerConnectionsQuestionResponse
import com.amazon.relay.connections.model.GetConnectionsQuestionsRequest
import com.amazon.relay.connections.model.GetConnectionsQuestionsResponse
import io.reactivex.Single
import java.time.Duration
import java.util.concurrent.TimeUnit
import retrofit2.Response

/**
 * Wraps the service client calls with per-call timeouts.
 */
class RelayMobileConnectionsServiceAccessorImpl(
    private val client: RelayMobileConnectionsServiceClient
) : RelayMobileConnectionsServiceAccessor {

    /**
     * Fetching questions gets 10 seconds, longer than the 3 seconds allowed for answering.
     */
    private val getQuestionTimeout = Duration.ofSeconds(10)
    private val answerQuestionTimeout = Duration.ofSeconds(3)

    /**
     * Duration.seconds gives whole seconds, so 10 is passed with TimeUnit.SECONDS and any fraction
     * of a second would be dropped.
     */
    override fun getQuestions(getQuestionRequest: GetConnectionsQuestionsRequest): Single<Response<GetConnectionsQuestionsResponse>> =
        client.getQuestions(getQuestionRequest).timeout(getQuestionTimeout.seconds, TimeUnit.SECONDS)

    /**
     * The timer starts at subscription, and if no Response arrives within 3 seconds the Single
     * errors instead.
     */
    override fun answerQuestion(answerQuestionRequest: AnswerConnectionsQuestionRequest): Single<Response<AnswerConnectionsQuestionResponse>> =
        client.answerQuestion(answerQuestionRequest).timeout(answerQuestionTimeout.seconds, TimeUnit.SECONDS)
}
