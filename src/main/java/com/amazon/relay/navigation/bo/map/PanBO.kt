/*
 * Carries one pan gesture update: where it began, its gesture state, how far it has moved and its
 * speed.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.wrapper.here.gestures.HereGestureState

data class PanBO(
    val origin: IPoint2DBO,
    val state: HereGestureState,
    val translation: IPoint2DBO,
    val velocity: Double,
) : MapGestureEventBO
