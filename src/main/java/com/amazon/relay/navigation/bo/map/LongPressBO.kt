/*
 * Long-press gesture event carrying the pressed point and the gesture's state.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.wrapper.here.gestures.HereGestureState

data class LongPressBO(
  val origin: IPoint2DBO,
  val state: HereGestureState
): MapGestureEventBO
