/*
 * Sealed base for these events, which are also navigation session events.
 */
package com.amazon.relay.maps.framework.here.events

import com.amazon.relay.maps.domain.navsession.NavSessionEvent

sealed class HereEvent : NavSessionEvent()
