/*
 * Base event that copies the current session id when it is constructed.
 */
package com.amazon.relay.maps.domain.navsession

open class NavSessionEvent {
    val navSessionId = NavSession.sessionId
}
