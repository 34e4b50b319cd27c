/*
 * Mirrors the HERE SDK animation states as a wrapper enum.
 */
package com.amazon.relay.navigation.wrapper.here.animation

import com.here.sdk.animation.AnimationState

/**
 * @see [AnimationState] of HERE SDK
 */
enum class HereAnimationState {
    STARTED,
    COMPLETED,
    CANCELLED
}

/**
 * With no else branch, a state added to the SDK fails compilation until it is mapped here.
 */
fun AnimationState.fromSdk(): HereAnimationState{
    return when(this){
        AnimationState.STARTED -> HereAnimationState.STARTED
        AnimationState.COMPLETED -> HereAnimationState.COMPLETED
        AnimationState.CANCELLED -> HereAnimationState.CANCELLED
    }
}
