package com.amazon.relay.navigation.wrapper.here.gestures

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

/**
 * A TwoFingerTapListener notifies when a TwoFingerTap gesture happens on the screen.
 */
public interface IHereTwoFingerTapListener {
    /**
     * origin is a single point for the gesture, as given by the SDK.
     */
    public fun onTwoFingerTap(origin: IPoint2DBO)
}
