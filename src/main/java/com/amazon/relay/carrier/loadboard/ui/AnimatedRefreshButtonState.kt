/*
 * Declares the visibility, clock and disabled-state operations that a refresh button's state
 * holder must provide.
 */
package com.amazon.relay.carrier.loadboard.ui

import java.time.Instant

interface AnimatedRefreshButtonState {
    var clock: Instant
    fun animateTo(visible: Boolean)
    fun resetClock()
    fun hide()
    fun show()
    val isVisible: Boolean
    val isDisabled: Boolean
}
