/*
 * Describes one serializable map overlay: contextual view data, an alignment string and an integer
 * priority.
 */
package com.amazon.relay.navigation.views.api.views.state

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class MapOverlay private constructor(
    @Contextual val data: ViewData,
    val alignment: String,
    val priority: Int,
) {
    /**
     * Public way in; it stores alignment.value, so BOTTOM_END is kept and serialized as
     * "bottom-end".
     */
    public constructor(data: ViewData, alignment: MapOverlayAlignment, priority: Int) : this(
        data,
        alignment.value,
        priority
    )
}
