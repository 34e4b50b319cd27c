package com.amazon.relay.views.serialization.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The Http method to use in a LinkData
 */
@ExperimentalSerializationApi
@Serializable(with = LinkHttpMethodSerializer::class)
enum class LinkHttpMethod {
    /**
     * Names are in caps; input in any case maps to them.
     */
    GET, PUT, POST, DELETE
}
