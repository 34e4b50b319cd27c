package com.amazon.relay.maps.presentation.events

/**
 * Signals that the give-feedback option should be shown.
 */
class ShowGiveFeedback : PresentationEvent()
