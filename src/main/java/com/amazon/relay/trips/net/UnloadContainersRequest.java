/*
 * Adds a list of scanned containers to a task request; the list starts empty rather than null so
 * callers can append at once, and toString prints only the inherited fields.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.data.ScannedContainerInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * Unload containers request model.
 */

public class UnloadContainersRequest extends TaskRequest {
    public List<ScannedContainerInfo> scannedContainers;

    public UnloadContainersRequest() {
        scannedContainers = new LinkedList<>();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
