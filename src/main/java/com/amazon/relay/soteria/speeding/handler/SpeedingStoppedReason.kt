package com.amazon.relay.soteria.speeding.handler

/**
 * Reason for speeding stopped (event)
 */
enum class SpeedingStoppedReason {
    /**
     * Names are sent as strings in the stopped event, so renaming one changes the reported reason.
     */
    SPEEDING_STOPPED,

    /**
     * Soteria framework has stopped
     */
    SOTERIA_STOPPED,

    /**
     * Unknown reason
     */
    UNKNOWN_STATE
}
