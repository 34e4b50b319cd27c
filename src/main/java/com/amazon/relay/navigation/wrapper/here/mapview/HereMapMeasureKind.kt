package com.amazon.relay.navigation.wrapper.here.mapview

typealias SdkMapMeasureKind = com.here.sdk.mapview.MapMeasure.Kind

/**
 * Wrapper for [SdkMapMeasureKind].
 * Kind is used for diffenrentiating between a [HereMapCamera] position represented by a [GeoCoordinates] and a distance, or by a pair or zoom level and display scale.
 */
enum class HereMapMeasureKind {
    /// A measure in meters which specifies a distance from [GeoCoordinates].
    DISTANCE,

    /// A measure which specifies a zoom level and display scale.
    ZOOM_LEVEL,

    /// A measure which specifies a scale factor of a scene.
    SCALE,
    /**
     * The semicolon ends the entry list so that members can follow.
     */
    ;

    /**
     * This when has no else branch, so a new entry fails to compile until it has an SDK mapping.
     */
    fun toSdk() = when (this) {
        DISTANCE -> SdkMapMeasureKind.DISTANCE
        ZOOM_LEVEL -> SdkMapMeasureKind.ZOOM_LEVEL
        SCALE -> SdkMapMeasureKind.SCALE
    }
}
