// Stand-in for the HERE SDK interface com.here.sdk.gestures.TwoFingerPanListener (not the SDK).
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface TwoFingerPanListener {
    void onTwoFingerPan(GestureState state, Point2D origin, Point2D translation, double velocity);
}
