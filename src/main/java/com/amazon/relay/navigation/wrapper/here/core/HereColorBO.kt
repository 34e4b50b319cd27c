/*
 * Wraps a HERE SDK Color as an IColorBO with no extra allocation in most uses, built from a packed
 * color int and returned unchanged by toSdk.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.core.IColorBO
import com.here.sdk.core.Color

@JvmInline
value class HereColorBO(
    private val wrapped: Color
) : IColorBO {

    companion object {

        fun valueOf(colorInt: Int): HereColorBO {
            val color = Color.valueOf(colorInt)
            return HereColorBO(color)
        }

    }

    override fun toSdk(): Color {
        return wrapped
    }

}
