// Stand-in for the HERE SDK class com.here.sdk.navigation.FixedCameraBehavior (not the SDK).
package com.here.sdk.navigation;

import com.here.sdk.core.Anchor2D;

public final class FixedCameraBehavior implements CameraBehavior {
    private Anchor2D normalizedPrincipalPoint = new Anchor2D(0.5, 0.5);

    @Override
    public Anchor2D getNormalizedPrincipalPoint() {
        return normalizedPrincipalPoint;
    }

    @Override
    public void setNormalizedPrincipalPoint(Anchor2D point) {
        normalizedPrincipalPoint = point;
    }
}
