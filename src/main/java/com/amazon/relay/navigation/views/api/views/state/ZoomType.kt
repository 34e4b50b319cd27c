/*
 * Describes a zoom target as either a bounding box or a single point; because the class is sealed,
 * these two subclasses are its only cases.
 */
package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.navigation.views.api.views.serializer.ZoomTypeSerializer
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding of ZoomType values go through ZoomTypeSerializer instead of the plugin's
 * generated serializer.
 */
@Serializable(with = ZoomTypeSerializer::class)
sealed class ZoomType {
    @Serializable
    data class ZoomTypeBox constructor(val zoomBBox: ZoomBBox) : ZoomType()

    @Serializable
    data class ZoomTypePoint constructor(val zoomPoint: ZoomPoint) : ZoomType()
}
