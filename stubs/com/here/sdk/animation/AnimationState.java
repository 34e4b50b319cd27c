// Stand-in for the HERE SDK enum com.here.sdk.animation.AnimationState (not the SDK): only the constants that the app's code uses.
package com.here.sdk.animation;

public enum AnimationState {
    CANCELLED,
    COMPLETED,
    STARTED
}
