/*
 * Enumerates the feedback a scan can give, including a pending thinking state.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

enum class ScanFeedback {
    NONE,
    SUCCESS,
    FAILURE,
    THINKING,
}
