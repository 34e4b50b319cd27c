// Stand-in for the HERE SDK interface com.here.sdk.navigation.MilestoneStatusListener (not the SDK).
package com.here.sdk.navigation;

public interface MilestoneStatusListener {
    void onMilestoneStatusUpdated(Milestone milestone, MilestoneStatus status);
}
