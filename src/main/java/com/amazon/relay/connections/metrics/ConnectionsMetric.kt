package com.amazon.relay.connections.metrics

/**
 * Constant names differ from their string values, so search by value when tracing a recorded
 * metric. Editing a value changes what gets recorded.
 */
object ConnectionsMetric {
    // The first fetched question is shown to the customer
    const val FETCHED_QUESTION_SHOWN = "InitialQuestionShown"

    // A follow-up question is shown to the customer
    const val FOLLOWUP_QUESTION_SHOWN = "FollowupQuestionShown"

    // Metrics surrounding the "Fetch First Question" api call:
    // the request is sent from client
    const val SENT_FETCH_REQUEST = "SentRequestForFirstQuestion"

    // the response is received by client (success)
    const val GOT_FETCH_RESPONSE = "GotBackFirstQuestionResponse"

    // error happens at the client between sending request and getting response
    const val FETCH_QUESTION_ERROR = "ErrorWhileRequestingFirstQuestion"

    // Metric surrounding the "Answer Question" api call:
    // the request is sent from client
    const val SENT_ANSWER_REQUEST = "SentRequestToAnswerQuestion"

    // the response is received by client (success)
    const val GOT_ANSWER_RESPONSE = "GotBackAnswerResponse"

    // error happens at the client between sending request and getting response
    const val ANSWER_QUESTION_ERROR = "ErrorWhileAnsweringQuestion"
}
