// Stand-in for the HERE SDK interface com.here.sdk.gestures.LongPressListener (not the SDK).
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface LongPressListener {
    void onLongPress(GestureState state, Point2D origin);
}
