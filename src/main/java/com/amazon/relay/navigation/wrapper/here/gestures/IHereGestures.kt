package com.amazon.relay.navigation.wrapper.here.gestures

/**
 * Allows to register to various low-level gesture listeners to recognize screen gestures. Allows to
 * enable or disable the default actions of gestures.
 */
public interface IHereGestures {
    /**
     * Disables default action when a gesture happened.
     *
     * @param gestureType the given gesture type.
     */
    public fun disableDefaultAction(gestureType: HereGestureType)

    /**
     * Enables default action when a gesture happened.
     *
     * @param gestureType the given gesture type.
     */
    public fun enableDefaultAction(gestureType: HereGestureType)

    /**
     * Assigning replaces any earlier listener for the gesture and null removes it. Reading returns
     * the last assigned listener.
     */
    public var doubleTapListener: IHereDoubleTapListener?

    public var longPressListener: IHereLongPressListener?

    public var panListener: IHerePanListener?

    public var pinchRotateListener: IHerePinchRotateListener?

    public var tapListener: IHereTapListener?

    public var twoFingerPanListener: IHereTwoFingerPanListener?

    public var twoFingerTapListener: IHereTwoFingerTapListener?
}
