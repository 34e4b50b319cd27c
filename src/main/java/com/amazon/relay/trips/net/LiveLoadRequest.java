/*
 * Body for liveLoad: the live-load entries for one tour, plus whether they were done offline; it
 * carries no driver id.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.trips.data.LiveLoadData;

import java.util.List;

public class LiveLoadRequest {
    public String tourId;
    public List<LiveLoadData> liveLoads;
    public boolean executedOffline;

    @Override
    public String toString() {
        return "LiveLoadRequest{" +
                ", tourId='" + tourId + '\'' +
                ", liveLoads=" + liveLoads +
                ", executedOffline=" + executedOffline +
                '}';
    }
}
