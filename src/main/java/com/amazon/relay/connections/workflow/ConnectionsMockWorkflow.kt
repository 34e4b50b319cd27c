/*
 * Serves a fixed set of three canned questions, with a one-second pause on each call, so the
 * workflow can be used without a network. All three calls share the currentIndex position.
 * fetchConnectionsData returns the question at that position and does not move it. answerQuestion
 * moves to the next question and returns it. acknowledgeQuestion only waits. Once every question
 * has been answered, both fetch and answer return null.
 */
package com.amazon.relay.connections.workflow

import com.amazon.relay.connections.data.ConnectionsData
import com.amazon.relay.connections.data.ConnectionsQuestion
import com.amazon.relay.connections.data.ConnectionsResponse

import kotlinx.coroutines.delay

/**
 * A Mock Implementation of the ConnectionsWorkflow for testing
 */
class ConnectionsMockWorkflow(): ConnectionsWorkflow {

    /**
     * Each of the three workflow calls suspends for this many milliseconds before it does any
     * work.
     */
    private val testDelay: Long = 1000L
    /**
     * Only answerQuestion advances this position, and nothing resets it. After the third answer,
     * it stays at or past questions.size for the life of the instance.
     */
    private var currentIndex = 0
    private var questions = mutableListOf<ConnectionsData>()

    init {
        questions.add(
            ConnectionsData(
                "Amazon Connections",
                "Submit answer",
                ConnectionsQuestion(
                    "randomId-asdfghjklpoiuytrew",
                    "Are you interested in the work that you do?",
                    listOf(
                        ConnectionsResponse(
                            "Always",
                            "1"
                        ),
                        ConnectionsResponse(
                            "Usually",
                            "2"
                        ),
                        ConnectionsResponse(
                            "Sometimes",
                            "3"
                        ),
                        ConnectionsResponse(
                            "Rarely",
                            "4"
                        ),
                        ConnectionsResponse(
                            "Never",
                            "5"
                        ),
                    ),
                    ConnectionsResponse(
                        "I'd rather not answer.",
                        "noresponse id"
                    ),
                    null
                ),
                "contentId",
                "offeringId",
                "token requestToken"
            )
        )
        // The inclusive range 0..1 adds two questions after the fixed one, so the list holds three
        // entries in total.
        for (i in 0..1) {
            questions.add(
                ConnectionsData(
                    "Amazon Connections $i",
                    "Submit answer $i",
                    ConnectionsQuestion(
                        "randomId-asdfghjklpoiuytrewq $i",
                        "What are you favorite 3 Letters? $i",
                        listOf(
                            ConnectionsResponse(
                                "abc $i",
                                "1-$i"
                            ),
                            ConnectionsResponse(
                                "def $i",
                                "2-$i"
                            ),
                            ConnectionsResponse(
                                "ghi $i",
                                "3-$i"
                            ),
                            ConnectionsResponse(
                                "jkl $i",
                                "4-$i"
                            ),
                            ConnectionsResponse(
                                "xyz $i",
                                "5-$i"
                            )
                        ),
                        ConnectionsResponse(
                            "I'd rather not answer?? $i",
                            "noresponse id $i"
                        ),
                        null
                    ),
                    "contentId-$i",
                    "offeringId-$i",
                    "token requestToken $i"
                )
            )
        }
    }

    /**
     * Repeated calls without answering return the same question each time.
     */
    override suspend fun fetchConnectionsData(): ConnectionsData? {
        delay(testDelay)
        return getCurrentQuestionData()
    }

    /**
     * This call changes no state, so an acknowledged question is still the current one.
     */
    override suspend fun acknowledgeQuestion(connectionsData: ConnectionsData) {
        delay(testDelay)
    }

    /**
     * The passed data, including any chosen answer, is ignored. Starting from index 0, the first
     * answer returns the question at index 1, the second returns index 2, and the third returns
     * null.
     */
    override suspend fun answerQuestion(connectionsData: ConnectionsData): ConnectionsData? {
        delay(testDelay)
        currentIndex++
        return getCurrentQuestionData()
    }

    /**
     * Returns null once the index reaches the list size of 3, which is the only way the mock
     * signals that no questions remain.
     */
    private fun getCurrentQuestionData() : ConnectionsData? {
        if (currentIndex < questions.size) {
            return questions[currentIndex]
        }
        return null
    }
}
