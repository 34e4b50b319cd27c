/*
 * Body for liveUnload: driver, tour, the tour's live-unload entries, and whether the work was
 * executed offline.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.trips.data.LiveUnloadData;

import java.util.List;

public class LiveUnloadRequest {
    public String driverId;
    public String tourId;
    public List<LiveUnloadData> liveUnloads;
    public boolean executedOffline;

    @Override
    public String toString() {
        return "LiveUnloadRequest{" +
                "driverId='" + driverId + '\'' +
                ", tourId='" + tourId + '\'' +
                ", liveUnloads=" + liveUnloads +
                ", executedOffline=" + executedOffline +
                '}';
    }
}
