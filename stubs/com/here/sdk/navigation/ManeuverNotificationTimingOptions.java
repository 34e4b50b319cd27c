// Stand-in for the HERE SDK class com.here.sdk.navigation.ManeuverNotificationTimingOptions (not the SDK): at which distances maneuver notifications are given.
package com.here.sdk.navigation;

public final class ManeuverNotificationTimingOptions {
    public int rangeNotificationDistanceInMeters = 2000;
    public int reminderNotificationDistanceInMeters = 1000;
    public int distanceNotificationDistanceInMeters = 300;
}
