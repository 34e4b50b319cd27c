/*
 * Immutable x/y point whose toSdk builds a new Point2D on every call.
 */
package com.amazon.relay.navigation.bo.geo

import com.here.sdk.core.Point2D

data class Point2DBO(
    override val x: Double,
    override val y: Double
) : IPoint2DBO {
  override fun toSdk(): Point2D {
    return Point2D(x, y)
  }
}
