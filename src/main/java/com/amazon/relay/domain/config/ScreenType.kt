package com.amazon.relay.domain.config

/**
 * Selects which preference key and comparison InitialScreenTracker uses.
 */
enum class ScreenType {
    /**
     * Welcome Screen type
     */
    WELCOME,

    /**
     * WhatsNew Screen type
     */
    WHATS_NEW,

    /**
     * SWA What's New Screen type
     */
    SWA_WHATS_NEW
}
