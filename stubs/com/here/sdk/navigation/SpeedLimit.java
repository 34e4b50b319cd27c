// Stand-in for the HERE SDK class com.here.sdk.navigation.SpeedLimit (not the SDK): the speed limits of the road driven on, null where unknown.
package com.here.sdk.navigation;

public final class SpeedLimit {
    public Double speedLimitInMetersPerSecond;
    public Double advisorySpeedLimitInMetersPerSecond;
    public Double fogSpeedLimitInMetersPerSecond;
    public Double optimalWeatherSpeedLimitInMetersPerSecond;
    public Double rainSpeedLimitInMetersPerSecond;
    public Double schoolZoneSpeedLimitInMetersPerSecond;
    public Double snowSpeedLimitInMetersPerSecond;
    public Double timeDependentSpeedLimitInMetersPerSecond;
}
