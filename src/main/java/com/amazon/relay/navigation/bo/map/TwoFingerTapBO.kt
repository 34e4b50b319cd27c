/*
 * Records a two-finger tap as a MapGestureEventBO that carries only its origin point.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

data class TwoFingerTapBO(val origin: IPoint2DBO) : MapGestureEventBO
