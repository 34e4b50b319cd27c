package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.NoticeSeverity

/**
 * Exhaustive mapping of SDK_NoticeSeverity enum values to Here_NoticeSeverity.
 * If the version of HERE SDK changes and exposes a value not previously supported, Kotlin's exhaustiveness check will
 * cause a compile error.
 */
internal fun NoticeSeverity.fromSdk(): HereNoticeSeverity =
    when (this) {
        // With no else branch, a new SDK severity fails compilation instead of being mapped
        // silently.
        NoticeSeverity.CRITICAL -> HereNoticeSeverity.CRITICAL
        NoticeSeverity.INFO -> HereNoticeSeverity.INFO
    }
