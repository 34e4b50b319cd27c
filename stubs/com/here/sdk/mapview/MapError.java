// Stand-in for the HERE SDK enum com.here.sdk.mapview.MapError (not the SDK): only the constants that the app's code uses.
package com.here.sdk.mapview;

public enum MapError {
    OPERATION_IN_PROGRESS,
    INVALID_SCENE,
    INVALID_STATE,
    INVALID_RENDER_TARGET
}
