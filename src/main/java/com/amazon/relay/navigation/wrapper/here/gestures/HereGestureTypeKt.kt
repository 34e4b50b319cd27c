/*
 * Maps each SDK GestureType back to the matching HereGestureType, reversing HereGestureType.toSdk.
 * The JvmName sets the class name that Java callers use for this extension.
 */
@file:JvmName("HereGestureTypeKt")

package com.amazon.relay.navigation.wrapper.here.gestures

import com.here.sdk.gestures.GestureType

public fun GestureType.fromSdk(): HereGestureType =
        when (this) {
            GestureType.TWO_FINGER_TAP -> HereGestureType.TWO_FINGER_TAP
            GestureType.DOUBLE_TAP -> HereGestureType.DOUBLE_TAP
            GestureType.PAN -> HereGestureType.PAN
            GestureType.TWO_FINGER_PAN -> HereGestureType.TWO_FINGER_PAN
            GestureType.PINCH_ROTATE -> HereGestureType.PINCH_ROTATE
        }
