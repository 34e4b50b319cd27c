// Stand-in for the HERE SDK interface com.here.sdk.navigation.CameraBehavior (not the SDK): where on
// the view the navigator keeps the driver's position (relative, 0..1 on each axis).
package com.here.sdk.navigation;

import com.here.sdk.core.Anchor2D;

public interface CameraBehavior {
    Anchor2D getNormalizedPrincipalPoint();

    void setNormalizedPrincipalPoint(Anchor2D point);
}
