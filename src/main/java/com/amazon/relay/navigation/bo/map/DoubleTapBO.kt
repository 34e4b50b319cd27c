/*
 * Double-tap gesture event carrying the point where the tap occurred.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

data class DoubleTapBO(
  val origin: IPoint2DBO
): MapGestureEventBO
