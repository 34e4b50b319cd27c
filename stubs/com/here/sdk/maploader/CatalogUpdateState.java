// Stand-in for the HERE SDK enum com.here.sdk.maploader.CatalogUpdateState (not the SDK): only the constants that the app's code uses.
package com.here.sdk.maploader;

public enum CatalogUpdateState {
    PENDING_UPDATE,
    UNKNOWN_STATE,
    UPDATE_AVAILABLE,
    UPDATE_BLOCKED_AS_ANOTHER_PENDING
}
