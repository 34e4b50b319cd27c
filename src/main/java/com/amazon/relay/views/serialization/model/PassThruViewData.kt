/*
 * Holds one view as produced by PassThruViewDataSerializer: id and template as strings, data and
 * meta as raw JSON, and links as a map wrapper, with defaults for links and meta.
 */
package com.amazon.relay.views.serialization.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable(with = PassThruViewDataSerializer::class)
data class PassThruViewData(
    val id: String,
    val template: String,
    val data: JsonElement,
    val links: RelatedLinks = RelatedLinks(),
    val meta: JsonElement = JsonNull
) {
    /**
     * convert the serialized data model to actual view data
     */
    fun toViewData(): ViewData {
        return ViewData(id, template, data, links, meta)
    }
}
