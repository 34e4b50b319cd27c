package com.amazon.relay.relay.views.map

import android.content.Context
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.views.api.views.state.GeoLocation
import com.here.sdk.core.GeoCoordinates

/**
 * The map position as the app's location type, keeping its altitude when it has one.
 */
fun GeoCoordinates.toIGeoLocation(): IGeoLocationBO = GeoLocationBO(latitude, longitude, altitude)

/**
 * A view-state position as the app's location type, without altitude.
 */
fun GeoLocation.toIGeoLocation(): IGeoLocationBO = GeoLocationBO(latitude, longitude, null)

/**
 * Converts a length in dp to pixels at the density of [context]'s display.
 */
fun dpToPixels(context: Context, dp: Double): Double = dp * context.resources.displayMetrics.density
