/*
 * Mirrors the SDK's two-value VisibilityState for the wrapper layer; toSdk and fromSdk map each
 * value to its same-named counterpart, so a round trip returns the original value.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

enum class HereVisibilityState {
    HIDDEN, VISIBLE;

    fun toSdk(): com.here.sdk.mapview.VisibilityState {
        return when (this) {
            HIDDEN -> com.here.sdk.mapview.VisibilityState.HIDDEN
            VISIBLE -> com.here.sdk.mapview.VisibilityState.VISIBLE
        }
    }
}

fun com.here.sdk.mapview.VisibilityState.fromSdk(): HereVisibilityState {
    return when (this) {
        com.here.sdk.mapview.VisibilityState.HIDDEN -> HereVisibilityState.HIDDEN
        com.here.sdk.mapview.VisibilityState.VISIBLE -> HereVisibilityState.VISIBLE
    }
}
