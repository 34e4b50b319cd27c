/*
 * Size value convertible to a HERE SDK Size2D.
 */
package com.amazon.relay.navigation.bo.geo

import com.here.sdk.core.Size2D

data class Size2DBO(
    override val height: Double,
    override val width: Double
): ISize2DBO {
  override fun toSdk(): Size2D {
    // Size2D takes width first, the reverse of this class's field order.
    return Size2D(width, height)
  }
}
