/*
 * Inline wrapper adapting HERE SDK Point2D to IPoint2DBO; x and y read through to it, and toSdk()
 * returns that same instance.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.here.sdk.core.Point2D

@JvmInline
value class HerePoint2DBO(val wrapped: Point2D) : IPoint2DBO {

    override val x: Double
        get() = wrapped.x

    override val y: Double
        get() = wrapped.y

    override fun toSdk(): Point2D = wrapped

    override fun toString(): String = "HerePoint2DBO(x=$x, y=$y)"
}
