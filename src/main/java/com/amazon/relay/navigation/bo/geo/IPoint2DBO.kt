/*
 * Two-dimensional point with x and y, mapped to SDK Point2D.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.Point2D

interface IPoint2DBO : ISdkEquivalent<Point2D> {
    val x: Double
    val y: Double
}
