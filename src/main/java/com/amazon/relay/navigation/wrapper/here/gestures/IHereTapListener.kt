package com.amazon.relay.navigation.wrapper.here.gestures

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

/**
 * A TapListener notifies when a Tap gesture happens on the screen.
 */
public interface IHereTapListener {
    /**
     * Called with the tap position only; no gesture state is passed.
     */
    public fun onTap(origin: IPoint2DBO)
}
