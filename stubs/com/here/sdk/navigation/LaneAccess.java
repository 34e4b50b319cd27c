// Stand-in for the HERE SDK class com.here.sdk.navigation.LaneAccess (not the SDK).
package com.here.sdk.navigation;

public final class LaneAccess {
    public boolean automobiles;
    public boolean buses;
    public boolean taxis;
    public boolean carpools;
    public boolean pedestrians;
    public boolean trucks;
    public boolean throughTraffic;
    public boolean deliveryVehicles;
    public boolean emergencyVehicles;
    public boolean motorcycles;
}
