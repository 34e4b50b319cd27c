package com.amazon.relay.navigation.wrapper.here.animation

/**
 * Callbacks receive the wrapper's HereAnimationState, not the SDK's AnimationState.
 */
interface IHereAnimationListener {
    /**
     * Called when the state of animation is changed
     *
     * @param state new state
     */
    fun onAnimationStateChanged(state: HereAnimationState)
}
