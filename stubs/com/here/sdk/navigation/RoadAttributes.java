// Stand-in for the HERE SDK class com.here.sdk.navigation.RoadAttributes (not the SDK): attributes of the road driven on.
package com.here.sdk.navigation;

public final class RoadAttributes {
    public boolean isBridge;
    public boolean isControlledAccess;
    public boolean isDirtRoad;
    public boolean isDividedRoad;
    public boolean isNoThrough;
    public boolean isPrivate;
    public boolean isRamp;
    public boolean isRightDrivingSide;
    public boolean isRoundabout;
    public boolean isTollway;
    public boolean isTunnel;
}
