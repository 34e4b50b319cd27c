// Stand-in for the HERE SDK enum com.here.sdk.gestures.GestureType (not the SDK): only the constants that the app's code uses.
package com.here.sdk.gestures;

public enum GestureType {
    DOUBLE_TAP,
    PAN,
    PINCH_ROTATE,
    TWO_FINGER_PAN,
    TWO_FINGER_TAP
}
