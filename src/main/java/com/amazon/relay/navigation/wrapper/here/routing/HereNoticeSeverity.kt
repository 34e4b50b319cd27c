package com.amazon.relay.navigation.wrapper.here.routing

/**
 * Mirrors NoticeSeverity from the HERE SDK.
 */
enum class HereNoticeSeverity {
    /**
     * Keep these entries in step with NoticeSeverity.fromSdk.
     */
    CRITICAL,
    INFO,
}
