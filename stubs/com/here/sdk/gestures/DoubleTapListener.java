// Stand-in for the HERE SDK interface com.here.sdk.gestures.DoubleTapListener (not the SDK).
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface DoubleTapListener {
    void onDoubleTap(Point2D origin);
}
