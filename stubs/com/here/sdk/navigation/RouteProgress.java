// Stand-in for the HERE SDK class com.here.sdk.navigation.RouteProgress (not the SDK).
package com.here.sdk.navigation;

import java.util.List;

public final class RouteProgress {
    public int sectionIndex;
    public List<SectionProgress> sectionProgress;
    public List<ManeuverProgress> maneuverProgress;

    public RouteProgress(int sectionIndex, List<SectionProgress> sectionProgress, List<ManeuverProgress> maneuverProgress) {
        this.sectionIndex = sectionIndex;
        this.sectionProgress = sectionProgress;
        this.maneuverProgress = maneuverProgress;
    }
}
