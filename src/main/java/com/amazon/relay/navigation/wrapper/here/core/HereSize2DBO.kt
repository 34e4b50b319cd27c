/*
 * Inline wrapper adapting HERE SDK Size2D to ISize2DBO; height and width read through to it, and
 * toSdk() returns that same instance.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.geo.ISize2DBO
import com.here.sdk.core.Size2D

@JvmInline
value class HereSize2DBO(val wrapped: Size2D) : ISize2DBO {
    override val height: Double
        get() = wrapped.height

    override val width: Double
        get() = wrapped.width

    override fun toSdk() = wrapped

    override fun toString(): String = "HereSize2DBO(height=$height, width=$width)"
}
