// Stand-in for the HERE SDK enum com.here.sdk.maploader.PersistentMapStatus (not the SDK): only the constants that the app's code uses.
package com.here.sdk.maploader;

public enum PersistentMapStatus {
    BROKEN_UPDATE,
    CORRUPTED,
    INVALID_PATH,
    INVALID_STATE,
    MIGRATION_NEEDED,
    OK,
    PENDING_UPDATE,
    STORAGE_CLOSED
}
