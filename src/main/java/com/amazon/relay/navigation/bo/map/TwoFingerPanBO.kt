/*
 * Holds one two-finger pan as a MapGestureEventBO; data-class equality compares origin, state,
 * translation and velocity together.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.wrapper.here.gestures.HereGestureState

data class TwoFingerPanBO(
	val origin: IPoint2DBO,
	val state: HereGestureState,
	val translation: IPoint2DBO,
	val velocity: Double,
) : MapGestureEventBO
