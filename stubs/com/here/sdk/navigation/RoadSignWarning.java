// Stand-in for the HERE SDK class com.here.sdk.navigation.RoadSignWarning (not the SDK): a road
// sign ahead. The stand-in navigator has no road data, so it never reports one.
package com.here.sdk.navigation;

public final class RoadSignWarning {
    private RoadSignWarning() {
    }
}
