package com.amazon.relay.carrier.loadboard.ui.toaster

/**
 * How long a toast stays visible, in milliseconds.
 */
internal val TOAST_DISPLAY_DURATION = 4000L

/**
 * Delay before a toast is shown, in milliseconds.
 */
internal const val TOAST_PRE_DISPLAY_DURATION = 100L
