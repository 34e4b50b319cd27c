/*
 * Carries a tap gesture event holding only the point that was tapped.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.geo.IPoint2DBO

data class TapBO(
    val origin: IPoint2DBO,
) : MapGestureEventBO
