package com.amazon.relay.navigation.wrapper.here.gestures

/**
 * Mirrors the SDK GestureState one to one; fromSdk maps each value by the same name.
 */
public enum class HereGestureState {
    /**
     * The gesture has just begun (e.g. the fingers touched the screen).
     */
    BEGIN,
    /**
     * The gesture has been updated (e.g. the fingers moved by some amount).
     */
    UPDATE,
    /**
     * The gesture has ended (e.g. the fingers were lifted).
     */
    END,
    /**
     * The gesture was cancelled, so no other values are valid (e.g. it changed meaning).
     */
    CANCEL
}
