// Stand-in for the HERE SDK interface com.here.sdk.gestures.TwoFingerTapListener (not the SDK).
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface TwoFingerTapListener {
    void onTwoFingerTap(Point2D origin);
}
