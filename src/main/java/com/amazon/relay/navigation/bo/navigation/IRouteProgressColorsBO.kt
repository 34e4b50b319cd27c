/*
 * Holds four route progress colors as Int values and builds SDK RouteProgressColors, which needs
 * an Android Context.
 */
package com.amazon.relay.navigation.bo.navigation

import android.content.Context
import com.here.sdk.navigation.RouteProgressColors

interface IRouteProgressColorsBO {
	val ahead: Int
	val behind: Int
	val outlineAhead: Int
	val outlineBehind: Int
	fun toSdk(context: Context): RouteProgressColors
}
