/*
 * Turns HERE map gesture callbacks into one shared stream of gesture events. A single listener
 * object is registered for all seven gesture kinds, and each callback wraps its arguments in the
 * matching event object and pushes it into a callbackFlow channel. The flow is then buffered
 * without limit and shared in the caller's scope. Listeners are attached while the shared flow has
 * a subscriber and are detached when its upstream stops, so collectors see only gestures made
 * while they are subscribed.
 */
package com.amazon.relay.navigation.map

import com.amazon.relay.navigation.bo.IAngleBO
import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.bo.map.DoubleTapBO
import com.amazon.relay.navigation.bo.map.LongPressBO
import com.amazon.relay.navigation.bo.map.MapGestureEventBO
import com.amazon.relay.navigation.bo.map.PanBO
import com.amazon.relay.navigation.bo.map.PinchRotateBO
import com.amazon.relay.navigation.bo.map.TapBO
import com.amazon.relay.navigation.bo.map.TwoFingerPanBO
import com.amazon.relay.navigation.bo.map.TwoFingerTapBO
import com.amazon.relay.navigation.wrapper.here.gestures.HereGestureState
import com.amazon.relay.navigation.wrapper.here.gestures.IHereDoubleTapListener
import com.amazon.relay.navigation.wrapper.here.gestures.IHereGestures
import com.amazon.relay.navigation.wrapper.here.gestures.IHereLongPressListener
import com.amazon.relay.navigation.wrapper.here.gestures.IHerePanListener
import com.amazon.relay.navigation.wrapper.here.gestures.IHerePinchRotateListener
import com.amazon.relay.navigation.wrapper.here.gestures.IHereTapListener
import com.amazon.relay.navigation.wrapper.here.gestures.IHereTwoFingerPanListener
import com.amazon.relay.navigation.wrapper.here.gestures.IHereTwoFingerTapListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * The trailing buffer(Channel.UNLIMITED) sets the capacity of this callbackFlow's own channel,
 * which is why trySend always succeeds. shareIn with WhileSubscribed(5000) keeps one upstream
 * running for all collectors. It starts on the first subscriber and is cancelled 5000 ms after the
 * last one leaves. Example: if the last collector leaves at 0 s and a new one arrives at 3 s, the
 * listeners stay attached. If the new one arrives at 6 s, the listeners were cleared at 5 s and
 * are registered again. There is no replay, so new collectors miss past gestures.
 */
fun relayMapGestureFlow(gestures: IHereGestures, externalScope: CoroutineScope): SharedFlow<MapGestureEventBO> = callbackFlow<MapGestureEventBO> {
    // One listener object forwards every gesture kind into the flow
    val callback = object : IHereDoubleTapListener, IHereLongPressListener, IHerePanListener,
        IHerePinchRotateListener, IHereTapListener, IHereTwoFingerPanListener,
        IHereTwoFingerTapListener {

        override fun onDoubleTap(origin: IPoint2DBO) {
            // Each event is offered to an unbounded buffer, so the gesture callback never
            // waits on a full channel and events keep their order.
            this@callbackFlow.trySend(DoubleTapBO(origin))
        }

        // Only the origin and gesture state are carried over. The event takes them in the order
        // origin, then state.
        override fun onLongPress(state: HereGestureState, origin: IPoint2DBO) {
            this@callbackFlow.trySend(LongPressBO(origin, state))
        }

        override fun onPan(
            state: HereGestureState,
            origin: IPoint2DBO,
            translation: IPoint2DBO,
            velocity: Double
        ) {
            // The event's argument order differs from the callback's: origin comes before state.
            this@callbackFlow.trySend(PanBO(origin, state, translation, velocity))
        }

        override fun onPinchRotate(
            state: HereGestureState,
            pinchOrigin: IPoint2DBO,
            rotationOrigin: IPoint2DBO,
            twoFingerDistance: Double,
            rotation: IAngleBO
        ) {
            // Both origins come first, then the state, distance and rotation.
            this@callbackFlow.trySend(
                PinchRotateBO(
                    pinchOrigin,
                    rotationOrigin,
                    state,
                    twoFingerDistance,
                    rotation
                )
            )
        }

        override fun onTap(origin: IPoint2DBO) {
            this@callbackFlow.trySend(TapBO(origin))
        }

        override fun onTwoFingerPan(
            state: HereGestureState,
            origin: IPoint2DBO,
            translation: IPoint2DBO,
            velocity: Double
        ) {
            this@callbackFlow.trySend(
                TwoFingerPanBO(
                    origin,
                    state,
                    translation,
                    velocity
                )
            )
        }

        override fun onTwoFingerTap(origin: IPoint2DBO) {
            this@callbackFlow.trySend(TwoFingerTapBO(origin))
        }
    }

    // Registration happens when the shared flow starts collecting upstream, not when this function
    // is called.
    gestures.doubleTapListener = callback
    gestures.longPressListener = callback
    gestures.panListener = callback
    gestures.pinchRotateListener = callback
    gestures.tapListener = callback
    gestures.twoFingerPanListener = callback
    gestures.twoFingerTapListener = callback

    // Runs when upstream collection is cancelled, for example after the WhileSubscribed timeout or
    // when externalScope is cancelled. Clearing every listener stops callbacks from pointing at a
    // closed channel.
    awaitClose {
        gestures.doubleTapListener = null
        gestures.longPressListener = null
        gestures.panListener = null
        gestures.pinchRotateListener = null
        gestures.tapListener = null
        gestures.twoFingerPanListener = null
        gestures.twoFingerTapListener = null
    }
}.buffer(Channel.UNLIMITED).shareIn(externalScope, SharingStarted.WhileSubscribed(5000))
