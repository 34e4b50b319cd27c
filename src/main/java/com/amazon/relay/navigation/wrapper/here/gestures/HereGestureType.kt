package com.amazon.relay.navigation.wrapper.here.gestures

import com.here.sdk.gestures.GestureType

/**
 * Each entry maps by name to an SDK GestureType, in both directions.
 */
public enum class HereGestureType {
    /**
     * Triggered when two fingers tap the screen concurrently.
     */
    TWO_FINGER_TAP,
    /**
     * Triggered by repetitive taps on the screen.
     */
    DOUBLE_TAP,
    /**
     * Triggered by dragging the map with the finger.
     */
    PAN,
    /**
     * Triggered by dragging the map with one finger and then another one tapping the screen
     * concurrently.
     */
    TWO_FINGER_PAN,
    /**
     * Triggered by the pinch with two fingers.
     */
    PINCH_ROTATE;

    /**
     * Used by disableDefaultAction and enableDefaultAction. There is no else branch, so a new
     * entry will not compile until it is mapped here.
     */
    public fun toSdk(): GestureType =
            when (this) {
                TWO_FINGER_TAP -> GestureType.TWO_FINGER_TAP
                DOUBLE_TAP -> GestureType.DOUBLE_TAP
                PAN -> GestureType.PAN
                TWO_FINGER_PAN -> GestureType.TWO_FINGER_PAN
                PINCH_ROTATE -> GestureType.PINCH_ROTATE
            }
}
