/*
 * Adapts the SDK Gestures object to IHereGestures by translating wrapper listeners into SDK
 * listeners. Each listener property keeps a private pair of the caller's listener and the SDK
 * lambda built for it. The getter returns the pair's first element, so callers get back the object
 * they assigned. Setting a property builds a fresh lambda that converts SDK points, states and
 * angles into wrapper types before forwarding the call. The setter stores the pair and then
 * registers the lambda with the wrapped object. Assigning null clears the pair and passes null to
 * the SDK.
 */
package com.amazon.relay.navigation.wrapper.here.gestures

import com.amazon.relay.navigation.wrapper.here.core.HereAngleBO
import com.amazon.relay.navigation.wrapper.here.core.HerePoint2DBO
import com.here.sdk.core.Angle
import com.here.sdk.gestures.DoubleTapListener
import com.here.sdk.gestures.GestureState
import com.here.sdk.gestures.Gestures
import com.here.sdk.gestures.LongPressListener
import com.here.sdk.gestures.PanListener
import com.here.sdk.gestures.PinchRotateListener
import com.here.sdk.gestures.TapListener
import com.here.sdk.gestures.TwoFingerPanListener
import com.here.sdk.gestures.TwoFingerTapListener

public class HereGestures(private val wrapped: Gestures) : IHereGestures {
    /**
     * Each pair holds the caller's listener and its SDK adapter. A null pair means the last value
     * set through this wrapper was null.
     */
    private var doubleTapListenerPair: Pair<IHereDoubleTapListener, DoubleTapListener>? = null
    private var longPressListenerPair: Pair<IHereLongPressListener, LongPressListener>? = null
    private var panListenerPair: Pair<IHerePanListener, PanListener>? = null
    private var pinchRotateListenerPair: Pair<IHerePinchRotateListener, PinchRotateListener>? =
            null
    private var tapListenerPair: Pair<IHereTapListener, TapListener>? = null
    private var twoFingerPanListenerPair: Pair<IHereTwoFingerPanListener, TwoFingerPanListener>? =
            null
    private var twoFingerTapListenerPair: Pair<IHereTwoFingerTapListener, TwoFingerTapListener>? =
            null

    /**
     * Converts the type with toSdk and forwards it. The return type is inferred from the wrapped
     * SDK call.
     */
    override fun disableDefaultAction(gestureType: HereGestureType) =
            wrapped.disableDefaultAction(gestureType.toSdk())

    override fun enableDefaultAction(gestureType: HereGestureType) =
            wrapped.enableDefaultAction(gestureType.toSdk())

    override var doubleTapListener: IHereDoubleTapListener?
        get() = doubleTapListenerPair?.first
        set(value) {
            // A new adapter is created on every assignment, even when the same listener is
            // assigned again, so the SDK receives a different object each time.
            doubleTapListenerPair =
                value?.let {
                    it to
                        DoubleTapListener {
                              // Every callback wraps the SDK point in a new HerePoint2DBO before
                              // calling the listener.
                              origin: com.here.sdk.core.Point2D ->
                            it.onDoubleTap(HerePoint2DBO(origin))
                        }
                }
            // Registering after the field is set keeps the getter and the SDK listener in step. A
            // null value passes null here.
            wrapped.setDoubleTapListener(doubleTapListenerPair?.second)
        }

    override var longPressListener: IHereLongPressListener?
        get() = longPressListenerPair?.first
        set(value) {
            longPressListenerPair =
                value?.let {
                    it to
                        LongPressListener {
                                // Here state.fromSdk resolves to the GestureState extension and
                                // yields a HereGestureState.
                                state: GestureState,
                                origin: com.here.sdk.core.Point2D ->
                            it.onLongPress(state.fromSdk(), HerePoint2DBO(origin))
                        }
                }
            // Passes the adapter from the pair just stored, or null when the listener was cleared.
            wrapped.setLongPressListener(longPressListenerPair?.second)
        }

    override var panListener: IHerePanListener?
        get() = panListenerPair?.first
        set(value) {
            panListenerPair =
                value?.let {
                    it to
                        PanListener {
                                // Origin and translation are both wrapped as points, and velocity
                                // passes through unchanged as a Double.
                                state: GestureState,
                                origin: com.here.sdk.core.Point2D,
                                translation: com.here.sdk.core.Point2D,
                                velocity: Double ->
                            it.onPan(
                                state.fromSdk(),
                                HerePoint2DBO(origin),
                                HerePoint2DBO(translation),
                                velocity,
                            )
                        }
                }
            // The order is the same as in the other setters: store the pair first, then hand its
            // adapter to the SDK.
            wrapped.setPanListener(panListenerPair?.second)
        }

    override var pinchRotateListener: IHerePinchRotateListener?
        get() = pinchRotateListenerPair?.first
        set(value) {
            pinchRotateListenerPair =
                value?.let {
                    it to
                        PinchRotateListener {
                                // The rotation Angle is wrapped in HereAngleBO, while the
                                // two-finger distance passes through unchanged.
                                state: GestureState,
                                pinchOrigin: com.here.sdk.core.Point2D,
                                rotationOrigin: com.here.sdk.core.Point2D,
                                twoFingerDistance: Double,
                                rotation: Angle ->
                            it.onPinchRotate(
                                state.fromSdk(),
                                HerePoint2DBO(pinchOrigin),
                                HerePoint2DBO(rotationOrigin),
                                twoFingerDistance,
                                HereAngleBO(rotation),
                            )
                        }
                }
            wrapped.setPinchRotateListener(pinchRotateListenerPair?.second)
        }

    override var tapListener: IHereTapListener?
        get() = tapListenerPair?.first
        set(value) {
            // This setter follows the same wrap, pair and register pattern, written as a single
            // expression.
            tapListenerPair =
                value?.let { it to TapListener { origin: com.here.sdk.core.Point2D -> it.onTap(HerePoint2DBO(origin)) } }
            wrapped.setTapListener(tapListenerPair?.second)
        }

    override var twoFingerPanListener: IHereTwoFingerPanListener?
        get() = twoFingerPanListenerPair?.first
        set(value) {
            twoFingerPanListenerPair =
                value?.let {
                    it to
                        TwoFingerPanListener {
                                // This has the same shape as the single-finger pan adapter, but
                                // forwards to onTwoFingerPan.
                                state: GestureState,
                                origin: com.here.sdk.core.Point2D,
                                translation: com.here.sdk.core.Point2D,
                                velocity: Double ->
                            it.onTwoFingerPan(
                                state.fromSdk(),
                                HerePoint2DBO(origin),
                                HerePoint2DBO(translation),
                                velocity,
                            )
                        }
                }
            wrapped.setTwoFingerPanListener(twoFingerPanListenerPair?.second)
        }

    override var twoFingerTapListener: IHereTwoFingerTapListener?
        get() = twoFingerTapListenerPair?.first
        set(value) {
            twoFingerTapListenerPair =
                value?.let {
                    it to
                        TwoFingerTapListener {
                                // The single tap origin is wrapped just as in the tap and
                                // double-tap adapters.
                                origin: com.here.sdk.core.Point2D ->
                            it.onTwoFingerTap(HerePoint2DBO(origin))
                        }
                }
            // Passes the stored adapter, or null when the listener was cleared, to the SDK.
            wrapped.setTwoFingerTapListener(twoFingerTapListenerPair?.second)
        }
}
