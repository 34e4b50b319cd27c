/*
 * Rectangle given by an origin point and a size, convertible to a HERE SDK Rectangle2D.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.Rectangle2D

interface IRectangle2DBO: ISdkEquivalent<Rectangle2D> {
  val origin: IPoint2DBO
  val size: ISize2DBO
}
