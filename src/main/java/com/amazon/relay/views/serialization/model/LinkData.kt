package com.amazon.relay.views.serialization.model

import java.net.URI
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Models a link to navigate to from the view.
 */
@ExperimentalSerializationApi
@Serializable
data class LinkData(

    /**
     * The source location
     */
    @Serializable(with = URISerializer::class)
    val href: URI,

    /**
     * The presentation context for the link
     */
    @Serializable(with = LinkTargetSerializer::class)
    val target: LinkTarget? = null,

    /**
     * Data to send with the link
     */
    val data: JsonObject = JsonObject(emptyMap()),

    /**
     * The HTTP method to use for the link.
     */
    @Serializable(with = LinkHttpMethodSerializer::class)
    val method: LinkHttpMethod? = null
)
