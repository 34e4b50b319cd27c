// Stand-in for the HERE SDK class com.here.sdk.navigation.LaneDirectionCategory (not the SDK).
package com.here.sdk.navigation;

public final class LaneDirectionCategory {
    public boolean straight;
    public boolean slightlyLeft;
    public boolean quiteLeft;
    public boolean hardLeft;
    public boolean uTurnLeft;
    public boolean slightlyRight;
    public boolean quiteRight;
    public boolean hardRight;
    public boolean uTurnRight;
}
