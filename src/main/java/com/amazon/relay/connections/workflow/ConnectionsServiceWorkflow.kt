/*
 * Gets and answers Connections questions by calling a callback-based service accessor and turning
 * each reply into a suspending result. Each request carries platform information built from
 * requestInfo, the device's raw time zone offset in minutes, and the current value of the
 * useMockData provider. The question adaptor converts the reply's question and request token into
 * ConnectionsData for the caller. That data is later converted back when answerQuestion sends it.
 * A failed HTTP status or a subscription error is raised as an exception to the suspended caller.
 * An empty success body gives null.
 */
package com.amazon.relay.connections.workflow

import android.content.res.Resources

import com.amazon.relay.connections.adapter.ConnectionsAnswerAPIAdaptor
import com.amazon.relay.connections.adapter.ConnectionsQuestionAPIAdaptor
import com.amazon.relay.connections.adapter.PlatformInformationAPIAdaptor
import com.amazon.relay.connections.data.ConnectionsData
import com.amazon.relay.connections.data.ConnectionsRequestInfo
import com.amazon.relay.connections.model.AnswerConnectionsQuestionRequest
import com.amazon.relay.connections.model.GetConnectionsQuestionsRequest
import com.amazon.relay.connections.service.RelayMobileConnectionsServiceAccessor

import java.time.Duration
import java.util.TimeZone

import javax.inject.Provider

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * An implementation of the ConnectionsWorkflow
 * that interacts with the Relay Mobile Connections Service (RMCS).
 */
class ConnectionsServiceWorkflow(
    private val rmcsAccessor: RelayMobileConnectionsServiceAccessor,
    private val useMockData: Provider<Boolean>,
    private val requestInfo: ConnectionsRequestInfo,
    resources: Resources
): ConnectionsWorkflow {

    /**
     * The adaptor is built from the Resources passed in, which are not kept by this class.
     */
    private val connectionsQuestionAPIAdaptor: ConnectionsQuestionAPIAdaptor = ConnectionsQuestionAPIAdaptor(resources)
    private val connectionsAnswerAPIAdaptor: ConnectionsAnswerAPIAdaptor = ConnectionsAnswerAPIAdaptor()
    private val platformInformationAPIAdaptor: PlatformInformationAPIAdaptor = PlatformInformationAPIAdaptor()

    // A helpful constant for time zone calculation
    private val msPerMinute = Duration.ofMinutes(1).toMillis().toInt()

    /**
     * The offset uses rawOffset, which leaves out daylight saving time. Integer division turns,
     * for example, -28,800,000 ms for UTC-8 into -480 minutes. useMockData is read again on every
     * call.
     */
    override suspend fun fetchConnectionsData() : ConnectionsData? {

        // suspendCoroutine pauses the caller until one of the subscribe callbacks resumes the
        // continuation. Each branch below resumes it exactly once.
        return suspendCoroutine { continuation ->
            rmcsAccessor.getQuestions(
                GetConnectionsQuestionsRequest(
                    platformInformationAPIAdaptor.convertRequestInfoToPlatformInformation(requestInfo),
                    // Convert from MS to minutes to match what is required by the API
                    TimeZone.getDefault().rawOffset / msPerMinute,
                    useMockData.get()
                )
            ).subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // A successful reply with no body resumes with null rather than failing.
                        response.body()?.let {
                            continuation.resume(
                                connectionsQuestionAPIAdaptor.convertQuestionToData(
                                    it.question,
                                    it.requestToken
                                )
                            )
                        } ?: continuation.resume(null)
                    }
                    else {
                        // A non-success status becomes an exception carrying the HTTP code and
                        // error body, which is rethrown where fetchConnectionsData was awaited.
                        continuation.resumeWithException(
                            RuntimeException(
                                "Network error while getting Connections questions: ${response.code()} ${response.errorBody()}"
                            )
                        )
                    }
                },
                { error -> continuation.resumeWithException(error) }
            )
        }
    }

    /**
     * Acknowledging makes no service call, so it neither suspends nor fails.
     */
    override suspend fun acknowledgeQuestion(connectionsData: ConnectionsData) {
        // Nothing to send to the service.
    }

    /**
     * The question's answer must be set before this call. If it is null, the exception is thrown
     * inside the suspendCoroutine block before any request is sent, and it reaches the caller. The
     * request token returned by the previous fetch or answer is sent back with the answer.
     */
    override suspend fun answerQuestion(connectionsData: ConnectionsData): ConnectionsData? {
        return suspendCoroutine { continuation ->
            rmcsAccessor.answerQuestion(
                AnswerConnectionsQuestionRequest(
                    platformInformationAPIAdaptor.convertRequestInfoToPlatformInformation(requestInfo),
                    // Convert from MS to minutes to match what is required by the API
                    TimeZone.getDefault().rawOffset / msPerMinute,
                    connectionsData.requestToken,
                    connectionsQuestionAPIAdaptor.convertDataToQuestion(connectionsData),
                    connectionsAnswerAPIAdaptor.convertResponseToAnswer(
                        connectionsData.question.answer
                            ?: throw RuntimeException("Attempted send an answer without providing an answer")
                    ),
                    useMockData.get()
                )
            ).subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // The reply to an answer is converted in the same way as a fetch reply, so
                        // it carries the next question and its new token. An empty body gives
                        // null.
                        response.body()?.let {
                            continuation.resume(
                                connectionsQuestionAPIAdaptor.convertQuestionToData(
                                    it.question,
                                    it.requestToken
                                )
                            )
                        } ?: continuation.resume(null)
                    }
                    else {
                        // This mirrors the fetch error path: any non-success status fails the
                        // awaiting caller with its code and error body.
                        continuation.resumeWithException(
                            RuntimeException(
                                "Network error while answering Connections questions: ${response.code()} ${response.errorBody()}"
                            )
                        )
                    }
                },
                { error -> continuation.resumeWithException(error) }
            )
        }
    }
}
