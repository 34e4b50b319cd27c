/*
 * Result fields of a live load task, including overrides, location, time, pallet count and a
 * mock-provider flag.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.trips.net.TaskRequest;

import java.util.List;

public class LiveLoadData {
    public String taskId;
    public List<OverrideContext> overrideContexts;
    public TaskRequest.Address loadLocation;
    public long loadTime;
    public int palletsActual;
    public boolean isFromMockProvider;
}
