package com.amazon.relay.navigation.wrapper.here.gestures

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

/**
 * A PanListener notifies when the user moves a finger to pan the screen.
 */
public interface IHerePanListener {
    /**
     * velocity arrives straight from the SDK; no unit conversion is applied.
     */
    public fun onPan(
        state: HereGestureState,
        origin: IPoint2DBO,
        translation: IPoint2DBO,
        velocity: Double,
    )
}
