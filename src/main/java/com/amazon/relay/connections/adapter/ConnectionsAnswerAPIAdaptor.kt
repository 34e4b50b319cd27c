/*
 * Maps a ConnectionsResponse into the ConnectionsAnswerAPI model, carrying optionId over unchanged
 * and the response text across as freeText.
 */
package com.amazon.relay.connections.adapter

import com.amazon.relay.connections.data.ConnectionsResponse
import com.amazon.relay.connections.model.ConnectionsAnswerAPI

class ConnectionsAnswerAPIAdaptor() {

    fun convertResponseToAnswer(data: ConnectionsResponse): ConnectionsAnswerAPI {
        return ConnectionsAnswerAPI(
            optionId = data.optionId,
            freeText = data.response
        )
    }

}
