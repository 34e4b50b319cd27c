// Stand-in for the HERE SDK interface com.here.sdk.gestures.TapListener (not the SDK).
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface TapListener {
    void onTap(Point2D origin);
}
