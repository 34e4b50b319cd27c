package com.amazon.relay.navigation.wrapper.here.gestures

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

/**
 * A LongPressListener notifies when a LongPress on the screen happens.
 */
public interface IHereLongPressListener {
    /**
     * state tells where this call falls within the press, from BEGIN to END or CANCEL.
     */
    public fun onLongPress(state: HereGestureState, origin: IPoint2DBO)
}
