package com.amazon.relay.connections.service;

import com.amazon.relay.connections.model.AnswerConnectionsQuestionRequest;
import com.amazon.relay.connections.model.AnswerConnectionsQuestionResponse;
import com.amazon.relay.connections.model.GetConnectionsQuestionsRequest;
import com.amazon.relay.connections.model.GetConnectionsQuestionsResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit client for the Connections endpoints.
 */
public interface RelayMobileConnectionsServiceClient {

    /**
     * Fetches the Connections questions for the driver to answer.
     *
     * @param getConnectionsQuestionsRequest The request body.
     * @return a Single of the HTTP response holding the questions.
     */
    @POST("connections/getQuestions")
    Single<Response<GetConnectionsQuestionsResponse>> getQuestions(
            @Body GetConnectionsQuestionsRequest getConnectionsQuestionsRequest);

    /**
     * Submits the driver's answer to a question.
     *
     * @param answerConnectionsQuestionRequest The driver's answer to the question.
     * @return a Single of the HTTP response.
     */
    @POST("connections/answerQuestion")
    Single<Response<AnswerConnectionsQuestionResponse>> answerQuestion(
            @Body AnswerConnectionsQuestionRequest answerConnectionsQuestionRequest);
}
