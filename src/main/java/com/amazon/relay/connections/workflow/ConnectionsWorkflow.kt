package com.amazon.relay.connections.workflow

import com.amazon.relay.connections.data.ConnectionsData

/**
 * Interface to outline the methods required to interact with the Connections workflow
 */
interface ConnectionsWorkflow {

    /**
     * Returns null when no question is available to show.
     */
    suspend fun fetchConnectionsData(): ConnectionsData?

    suspend fun acknowledgeQuestion(connectionsData: ConnectionsData)

    /**
     * Returns the question that follows the answer, or null when none follows.
     */
    suspend fun answerQuestion(connectionsData: ConnectionsData): ConnectionsData?
}
