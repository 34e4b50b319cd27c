package com.amazon.relay.relay.views.map

import android.content.Context
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.views.api.views.state.GeoLocation
import com.amazon.relay.navigation.views.api.views.state.MapScheme
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapScheme as HereSdkMapScheme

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

/**
 * The view-state map scheme as the map SDK's scheme of the same name. The SDK has no road-network
 * scheme, so those two show as the normal day and night schemes.
 */
fun MapScheme.toHereMapScheme(): HereSdkMapScheme = when (this) {
    MapScheme.NORMAL_DAY -> HereSdkMapScheme.NORMAL_DAY
    MapScheme.NORMAL_NIGHT -> HereSdkMapScheme.NORMAL_NIGHT
    MapScheme.HYBRID_DAY -> HereSdkMapScheme.HYBRID_DAY
    MapScheme.HYBRID_NIGHT -> HereSdkMapScheme.HYBRID_NIGHT
    MapScheme.SATELLITE -> HereSdkMapScheme.SATELLITE
    MapScheme.LITE_DAY -> HereSdkMapScheme.LITE_DAY
    MapScheme.LITE_NIGHT -> HereSdkMapScheme.LITE_NIGHT
    MapScheme.LITE_HYBRID_DAY -> HereSdkMapScheme.LITE_HYBRID_DAY
    MapScheme.LITE_HYBRID_NIGHT -> HereSdkMapScheme.LITE_HYBRID_NIGHT
    MapScheme.LOGISTICS_DAY -> HereSdkMapScheme.LOGISTICS_DAY
    MapScheme.ROAD_NETWORK_DAY -> HereSdkMapScheme.NORMAL_DAY
    MapScheme.ROAD_NETWORK_NIGHT -> HereSdkMapScheme.NORMAL_NIGHT
}
