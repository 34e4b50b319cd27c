// Stand-in for the HERE SDK class com.here.sdk.navigation.Lane (not the SDK).
package com.here.sdk.navigation;

public final class Lane {
    public LaneAccess access = new LaneAccess();
    public LaneType type = new LaneType();
    public LaneDirectionCategory directionCategory = new LaneDirectionCategory();
    public LaneRecommendationState recommendationState = LaneRecommendationState.NOT_RECOMMENDED;
}
