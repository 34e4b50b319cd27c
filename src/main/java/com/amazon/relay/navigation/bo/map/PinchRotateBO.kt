/*
 * Carries one pinch-rotate gesture update: pinch and rotation origins, gesture state, distance
 * between the two fingers and the rotation angle.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.IAngleBO
import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.wrapper.here.gestures.HereGestureState

data class PinchRotateBO(
    val pinchOrigin: IPoint2DBO,
    val rotationOrigin: IPoint2DBO,
    val state: HereGestureState,
    val twoFingerDistance: Double,
    val rotation: IAngleBO,
) : MapGestureEventBO
