package com.amazon.relay.views.serialization.model

import kotlinx.serialization.Serializable

/**
 * Holds either a single view or a collection of views.
 */
public sealed class ViewContainer {
    /**
     * Decoding picks this variant when the JSON object has a "template" key.
     */
    public data class Single(val data: ViewData) : ViewContainer()
    public data class Collection(val collection: ViewCollection) : ViewContainer()
}
