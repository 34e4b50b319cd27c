// Stand-in for the HERE SDK enum com.here.sdk.gestures.GestureState (not the SDK): only the constants that the app's code uses.
package com.here.sdk.gestures;

public enum GestureState {
    BEGIN,
    CANCEL,
    END,
    UPDATE
}
