package com.amazon.relay.maps.presentation.events

/**
 * Base event type used to define Presentation layer events.
 */
sealed class PresentationEvent
