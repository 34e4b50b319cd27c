// Stand-in for the HERE SDK interface com.here.sdk.navigation.ManeuverNotificationListener (not the SDK).
package com.here.sdk.navigation;

public interface ManeuverNotificationListener {
    void onManeuverNotification(String text);
}
