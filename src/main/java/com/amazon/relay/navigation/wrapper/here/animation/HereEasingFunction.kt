/*
 * Mirrors the HERE SDK easing functions as a wrapper enum and converts each constant to the SDK
 * value of the same name. Constants come in groups of four per curve family, with IN, OUT, IN_OUT
 * and OUT_IN prefixes, and LINEAR stands alone at the start. Adding a constant here requires a
 * matching branch in toSdk.
 */
package com.amazon.relay.navigation.wrapper.here.animation

import com.here.sdk.animation.EasingFunction

/**
 * @see [EasingFunction] of HERE SDK
 */
enum class HereEasingFunction {
    LINEAR,
    IN_QUAD,
    OUT_QUAD,
    IN_OUT_QUAD,
    OUT_IN_QUAD,
    IN_CUBIC,
    OUT_CUBIC,
    IN_OUT_CUBIC,
    OUT_IN_CUBIC,
    IN_QUART,
    OUT_QUART,
    IN_OUT_QUART,
    OUT_IN_QUART,
    IN_QUINT,
    OUT_QUINT,
    IN_OUT_QUINT,
    OUT_IN_QUINT,
    IN_SINE,
    OUT_SINE,
    IN_OUT_SINE,
    OUT_IN_SINE,
    IN_EXP,
    OUT_EXP,
    IN_OUT_EXP,
    OUT_IN_EXP,
    IN_CIRC,
    OUT_CIRC,
    IN_OUT_CIRC,
    OUT_IN_CIRC,
    /**
     * BACK, BOUNCE and ELASTIC follow the same four-variant pattern as the families above.
     */
    IN_BACK,
    OUT_BACK,
    IN_OUT_BACK,
    OUT_IN_BACK,
    IN_BOUNCE,
    OUT_BOUNCE,
    IN_OUT_BOUNCE,
    OUT_IN_BOUNCE,
    IN_ELASTIC,
    OUT_ELASTIC,
    IN_OUT_ELASTIC,
    /**
     * The semicolon ends the constant list and is required before the member function.
     */
    OUT_IN_ELASTIC;

    /**
     * Maps by name in an explicit when rather than by ordinal, so reordering either enum cannot
     * send a constant to the wrong SDK value.
     */
    fun toSdk(): EasingFunction {
        // Because this is an exhaustive expression with no else, the compiler rejects it if a
        // wrapper constant lacks a branch.
        return when (this){
            LINEAR -> EasingFunction.LINEAR
            IN_QUAD -> EasingFunction.IN_QUAD
            OUT_QUAD -> EasingFunction.OUT_QUAD
            IN_OUT_QUAD -> EasingFunction.IN_OUT_QUAD
            OUT_IN_QUAD -> EasingFunction.OUT_IN_QUAD
            IN_CUBIC -> EasingFunction.IN_CUBIC
            OUT_CUBIC -> EasingFunction.OUT_CUBIC
            IN_OUT_CUBIC -> EasingFunction.IN_OUT_CUBIC
            OUT_IN_CUBIC -> EasingFunction.OUT_IN_CUBIC
            IN_QUART -> EasingFunction.IN_QUART
            OUT_QUART -> EasingFunction.OUT_QUART
            IN_OUT_QUART -> EasingFunction.IN_OUT_QUART
            OUT_IN_QUART -> EasingFunction.OUT_IN_QUART
            IN_QUINT -> EasingFunction.IN_QUINT
            OUT_QUINT -> EasingFunction.OUT_QUINT
            IN_OUT_QUINT -> EasingFunction.IN_OUT_QUINT
            OUT_IN_QUINT -> EasingFunction.OUT_IN_QUINT
            IN_SINE -> EasingFunction.IN_SINE
            OUT_SINE -> EasingFunction.OUT_SINE
            IN_OUT_SINE -> EasingFunction.IN_OUT_SINE
            OUT_IN_SINE -> EasingFunction.OUT_IN_SINE
            IN_EXP -> EasingFunction.IN_EXP
            OUT_EXP -> EasingFunction.OUT_EXP
            IN_OUT_EXP -> EasingFunction.IN_OUT_EXP
            OUT_IN_EXP -> EasingFunction.OUT_IN_EXP
            IN_CIRC -> EasingFunction.IN_CIRC
            OUT_CIRC -> EasingFunction.OUT_CIRC
            IN_OUT_CIRC -> EasingFunction.IN_OUT_CIRC
            OUT_IN_CIRC -> EasingFunction.OUT_IN_CIRC
            IN_BACK -> EasingFunction.IN_BACK
            OUT_BACK -> EasingFunction.OUT_BACK
            IN_OUT_BACK -> EasingFunction.IN_OUT_BACK
            OUT_IN_BACK -> EasingFunction.OUT_IN_BACK
            IN_BOUNCE -> EasingFunction.IN_BOUNCE
            OUT_BOUNCE -> EasingFunction.OUT_BOUNCE
            IN_OUT_BOUNCE -> EasingFunction.IN_OUT_BOUNCE
            OUT_IN_BOUNCE -> EasingFunction.OUT_IN_BOUNCE
            IN_ELASTIC -> EasingFunction.IN_ELASTIC
            OUT_ELASTIC -> EasingFunction.OUT_ELASTIC
            IN_OUT_ELASTIC -> EasingFunction.IN_OUT_ELASTIC
            // Each branch targets the SDK constant of the identical name, so toSdk is one-to-one
            // across all 41 values.
            OUT_IN_ELASTIC -> EasingFunction.OUT_IN_ELASTIC
        }
    }
}
