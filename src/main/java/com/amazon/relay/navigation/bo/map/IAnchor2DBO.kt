/*
 * Anchor given by horizontal and vertical components, convertible to a HERE SDK Anchor2D.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.here.sdk.core.Anchor2D

interface IAnchor2DBO : ISdkEquivalent<Anchor2D> {

    val horizontal: Double
    val vertical: Double
}
