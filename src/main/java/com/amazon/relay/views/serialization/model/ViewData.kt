/*
 * Holds a serializable view payload made of an id, a template, arbitrary data, links and metadata,
 * and moves id, template and links in and out together as CommonViewDataFields.
 */
package com.amazon.relay.views.serialization.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class ViewData(
    val id: String,
    val template: String,
    @Contextual val data: Any,
    @Serializable(with = RelatedLinksSerializer::class) val links: RelatedLinks = RelatedLinks(),
    val meta: JsonElement = JsonNull
) {
    /**
     * Takes links from common, not from the RelatedLinks default.
     */
    constructor(common: CommonViewDataFields, data: Any, meta: JsonElement = JsonNull) : this(
        common.id,
        common.template,
        data,
        common.links,
        meta
    )

    /**
     * Builds a new instance on each read from the current id, template and links.
     */
    val commonFields: CommonViewDataFields
        get() = CommonViewDataFields(
            id,
            template,
            links
        )
}
