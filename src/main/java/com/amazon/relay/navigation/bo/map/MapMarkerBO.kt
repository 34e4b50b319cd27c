/*
 * Holds a map marker's position, drawable image, id and anchor, and builds the matching HERE SDK
 * MapMarker from them.
 */
package com.amazon.relay.navigation.bo.map

import android.content.Context
import androidx.annotation.DrawableRes
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.here.sdk.mapview.MapImageFactory
import com.here.sdk.mapview.MapMarker

data class MapMarkerBO(
    override val at: IGeoLocationBO,
    @DrawableRes
    override val image: Int,
    override val id: String,
    override val anchor: IAnchor2DBO = Anchor2DBO(0.5, 0.5),
) : IMapMarkerBO {
    // SDK marker, created on first use and reused afterwards
    private var sdkInstance: MapMarker? = null
    override fun toSdk(context: Context): MapMarker {
        // Only the first call uses the context; later calls return the same marker, and copy()
        // starts with an empty cache.
        return sdkInstance ?: MapMarker(
            at.toSdk(),
            MapImageFactory.fromResource(context.resources, image),
            anchor.toSdk()
        ).also {
            sdkInstance = it
        }
    }
}
