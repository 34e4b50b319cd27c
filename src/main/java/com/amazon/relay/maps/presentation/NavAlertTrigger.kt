package com.amazon.relay.maps.presentation

/* Trigger that shows an alert at a particular time in navigation */
enum class NavAlertTrigger {
    /**
     * A new constant has no effect until it gets its own branch in
     * NavigationAlertHandler.handleTrigger.
     */
    OnStartNav
}
