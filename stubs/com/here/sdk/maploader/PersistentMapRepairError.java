// Stand-in for the HERE SDK enum com.here.sdk.maploader.PersistentMapRepairError (not the SDK): only the constants that the app's code uses.
package com.here.sdk.maploader;

public enum PersistentMapRepairError {
    BROKEN_DB,
    BROKEN_UPDATE,
    INVALID_PATH,
    NO_JOURNAL,
    NO_OFFLINE_VERSION,
    OPERATION_AFTER_DISPOSE,
    PARTIALLY_RESTORED,
    UNKNOWN
}
