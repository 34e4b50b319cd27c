/*
 * Rectangle value; toSdk converts origin and size separately, then wraps both in a Rectangle2D.
 */
package com.amazon.relay.navigation.bo.geo

import com.here.sdk.core.Rectangle2D

data class Rectangle2DBO(
    override val origin: IPoint2DBO,
    override val size: ISize2DBO
): IRectangle2DBO {
  override fun toSdk(): Rectangle2D {
    return Rectangle2D(origin.toSdk(), size.toSdk())
  }
}
