/*
 * Wraps a HERE SDK Anchor2D as an IAnchor2DBO, reading both coordinates from the wrapped object on
 * every access.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.map.IAnchor2DBO
import com.here.sdk.core.Anchor2D

@JvmInline
value class HereAnchor2DBO(val wrapped: Anchor2D) : IAnchor2DBO {
    override val horizontal: Double
        get() = wrapped.horizontal
    override val vertical: Double
        get() = wrapped.vertical

    /**
     * Hands back the wrapped instance itself rather than building a new Anchor2D.
     */
    override fun toSdk(): Anchor2D = wrapped
}
