// Stand-in for the HERE SDK enum com.here.sdk.mapview.VisibilityState (not the SDK): only the constants that the app's code uses.
package com.here.sdk.mapview;

public enum VisibilityState {
    HIDDEN,
    VISIBLE
}
