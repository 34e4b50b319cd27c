/*
 * Height and width pair that converts to a HERE SDK Size2D.
 */
package com.amazon.relay.navigation.bo.geo

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.Size2D

interface ISize2DBO: ISdkEquivalent<Size2D> {
  val height: Double
  val width: Double
}
