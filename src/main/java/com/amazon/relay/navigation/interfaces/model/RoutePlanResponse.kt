/*
 * Carries a planned route's power and trailer dimensions, ETA, hazard and tunnel limits and yard
 * locations; yard path, auto-start and site messages may be null.
 */
package com.amazon.relay.navigation.interfaces.model

data class RoutePlanResponse(
    val poweredAssetDimension: AssetDimensions,
    val nonPoweredAssetDimensions: List<AssetDimensions>,
    val plannedETA: Long,
    val hazardousGoodsTypes: List<String>,
    val difficultTurnsPermitted: Boolean,
    val permittedTunnelType: String,
    val yardEntranceGeoLocation: GeoLocation,
    val yardPathGeoLocation: List<GeoLocation>?,
    val autoStartNavigation: Boolean?,
    val siteMessages: List<SiteMessage>?
)
