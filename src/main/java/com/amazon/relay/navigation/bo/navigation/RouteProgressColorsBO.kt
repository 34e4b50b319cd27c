/*
 * Keeps four Android color resource IDs and turns them into the HERE SDK's RouteProgressColors
 * only when a Context is supplied.
 */
package com.amazon.relay.navigation.bo.navigation

import android.content.Context
import com.here.sdk.core.Color
import com.here.sdk.navigation.RouteProgressColors

data class RouteProgressColorsBO(
    override val ahead: Int,
    override val behind: Int,
    override val outlineAhead: Int,
    override val outlineBehind: Int
) : IRouteProgressColorsBO {
    /**
     * Each ID is resolved by Context.getColor, which throws for an unknown resource, and the
     * argument order must match the SDK constructor.
     */
    override fun toSdk(context: Context): RouteProgressColors =
        RouteProgressColors(
            Color.valueOf(context.getColor(ahead)),
            Color.valueOf(context.getColor(behind)),
            Color.valueOf(context.getColor(outlineAhead)),
            Color.valueOf(context.getColor(outlineBehind))
        )
}
