/*
 * Two presentation modes, fullscreen or normal, with no data attached to either.
 */
package com.amazon.relay.views.serialization.common

enum class PresentationStyle {
    FULLSCREEN,
    NORMAL,
}
