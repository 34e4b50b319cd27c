package com.amazon.relay.navigation.wrapper.here.gestures

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

/**
 * A DoubleTapListener notifies when a DoubleTap gesture happens on the screen.
 */
public interface IHereDoubleTapListener {
    /**
     * origin is the double-tap position, wrapped from the SDK point.
     */
    public fun onDoubleTap(origin: IPoint2DBO)
}
