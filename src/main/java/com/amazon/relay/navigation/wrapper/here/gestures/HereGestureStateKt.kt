/*
 * Converts the SDK's GestureState into HereGestureState, one value for one value. The JvmName sets
 * the class name that Java callers use for this extension.
 */
@file:JvmName("HereGestureStateKt")

package com.amazon.relay.navigation.wrapper.here.gestures

import com.here.sdk.gestures.GestureState

public fun GestureState.fromSdk(): HereGestureState =
    when (this) {
        GestureState.BEGIN -> HereGestureState.BEGIN
        GestureState.UPDATE -> HereGestureState.UPDATE
        GestureState.END -> HereGestureState.END
        GestureState.CANCEL -> HereGestureState.CANCEL
    }
