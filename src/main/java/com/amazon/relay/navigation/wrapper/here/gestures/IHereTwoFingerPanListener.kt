package com.amazon.relay.navigation.wrapper.here.gestures

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

/**
 * A TwoFingerPanListener notifies when multiple fingers touch the screen and drag to pan the screen
 * with several fingers.
 */
public interface IHereTwoFingerPanListener {
    /**
     * Takes the same arguments as IHerePanListener.onPan, but fires for two-finger drags.
     */
    public fun onTwoFingerPan(
        state: HereGestureState,
        origin: IPoint2DBO,
        translation: IPoint2DBO,
        velocity: Double,
    )
}
