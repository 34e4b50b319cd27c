/*
 * Body for SimbaClient.checkInDriver: a TaskRequest plus a geofence flag. The stop coordinates and
 * task metadata are marked @SimbaExclude and kept only for local use.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.data.CheckInTaskMetaData;

public class CheckInRequest extends TaskRequest{
    public boolean geofenceEnforced;
    @SimbaExclude public CheckInTaskMetaData taskMetaData;

    @SimbaExclude public double stopLatitude;
    @SimbaExclude public double stopLongitude;

    @Override
    public String toString() {
        // overrideContexts is inherited from TaskRequest.
        return "CheckInRequest{" +
                "geofenceEnforced=" + geofenceEnforced +
                ", overrideContext=" + overrideContexts +
                "} " + super.toString();
    }
}
