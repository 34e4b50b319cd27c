/*
 * Wraps links keyed by name; plus merges two wrappers into a new one.
 */
package com.amazon.relay.views.serialization.model

import kotlinx.serialization.Serializable

@Serializable(with = RelatedLinksSerializer::class)
data class RelatedLinks(val values: Map<String, LinkData> = emptyMap()) {
    /**
     * On a duplicate key the argument's entry wins, so {a:x} + {a:y} gives {a:y}.
     */
    operator fun plus(links: RelatedLinks): RelatedLinks {
        return RelatedLinks(values + links.values)
    }
}
