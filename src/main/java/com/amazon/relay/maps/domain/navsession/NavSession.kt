/*
 * Holds one process-wide random session id that only resetSessionId replaces.
 */
package com.amazon.relay.maps.domain.navsession

import java.util.UUID

object NavSession {
    var sessionId: String = UUID.randomUUID().toString()
        private set

    fun resetSessionId() {
        sessionId = UUID.randomUUID().toString()
    }
}
