package com.amazon.relay.maps.presentation.events

/**
 * Signals a toast message should be rendered on the screen.
 */
data class ShowToast(val messageId: Int) : PresentationEvent()
