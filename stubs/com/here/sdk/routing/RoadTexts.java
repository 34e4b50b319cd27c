// Stand-in for the HERE SDK class com.here.sdk.routing.RoadTexts (not the SDK): the names and numbers
// of a road. The stand-in routes carry no road names, so all are empty.
package com.here.sdk.routing;

import com.here.sdk.core.LocalizedTexts;

public final class RoadTexts {
    public LocalizedTexts names = new LocalizedTexts();
    public LocalizedTexts numbers = new LocalizedTexts();
    public LocalizedRoadNumbers numbersWithDirection = new LocalizedRoadNumbers();
    public LocalizedTexts towards = new LocalizedTexts();
}
