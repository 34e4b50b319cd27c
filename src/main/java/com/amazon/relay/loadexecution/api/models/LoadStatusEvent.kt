package com.amazon.relay.loadexecution.api.models

/**
 * Load status is received by this listener when [TourEvent] is sent
 *
 * @property tourEvent event on tour
 * @property vrId unique identifier for the load in relay
 */
data class LoadStatusEvent(
        val tourEvent: TourEvent,
        val vrId: String
)
