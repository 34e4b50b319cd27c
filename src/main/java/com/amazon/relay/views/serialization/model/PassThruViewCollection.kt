/*
 * Wraps a list of pass-through view records and converts it, element by element and in order, into
 * a ViewCollection.
 */
package com.amazon.relay.views.serialization.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PassThruViewCollection(val views: @Contextual List<@Contextual PassThruViewData>) {
    fun toViewCollection(): ViewCollection {
        return ViewCollection(views.map { it.toViewData() })
    }
}
