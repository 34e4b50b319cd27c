package com.amazon.relay.navigation.wrapper.here.gestures

import com.amazon.relay.navigation.bo.IAngleBO
import com.amazon.relay.navigation.bo.geo.IPoint2DBO

/**
 * A PinchRotateListener notifies when a two fingers pinch and/or rotate gesture is recognized.
 */
public interface IHerePinchRotateListener {
    /**
     * pinchOrigin and rotationOrigin are separate points. rotation arrives as IAngleBO, and
     * twoFingerDistance is the SDK's Double.
     */
    public fun onPinchRotate(
        state: HereGestureState,
        pinchOrigin: IPoint2DBO,
        rotationOrigin: IPoint2DBO,
        twoFingerDistance: Double,
        rotation: IAngleBO,
    )
}
