// Stand-in for the HERE SDK interface com.here.sdk.maploader.RepairPersistentMapCallback (not the SDK).
package com.here.sdk.maploader;

public interface RepairPersistentMapCallback {
    void onCompleted(PersistentMapRepairError error);
}
