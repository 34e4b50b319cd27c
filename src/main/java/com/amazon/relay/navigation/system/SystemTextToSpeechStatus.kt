package com.amazon.relay.navigation.system

/**
 * A set of possible statuses reported by SystemTextToSpeech wrapper. The status changes
 * as follows: UNINITIALIZED -> (INITIALIZED | ERROR).
 */
enum class SystemTextToSpeechStatus {
    /**
     * Stays in this state until the engine's initialization callback runs.
     */
    UNINITIALIZED,
    INITIALIZED,
    ERROR
}
