package com.amazon.relay.navigation.bo.map

import android.content.Context
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.here.sdk.mapview.MapMarker

/**
 * Not an ISdkEquivalent, because building a MapMarker takes a Context and image is only a resource
 * id.
 */
interface IMapMarkerBO {
    /**
     * Marker string id
     */
    val id: String

    /**
     * Coordinates of the marker (in form of GeoLocationBO)
     */
    val at: IGeoLocationBO

    /**
     * Resource id of marker's image
     */
    val image: Int

    /**
     * Anchor position on marker's image
     */
    val anchor: IAnchor2DBO

    /**
     * Provides an equivalent HERE SDK's MapMarker
     */
    fun toSdk(context: Context): MapMarker
}
