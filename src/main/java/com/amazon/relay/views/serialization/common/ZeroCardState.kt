/*
 * Serializable view state for a card with title, subtitle, image URI, and nullable summary and
 * cta.
 */
package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.URISerializer
import java.net.URI
import kotlinx.serialization.Serializable

/**
 * imageUrl uses URISerializer because kotlinx.serialization has no built-in serializer for
 * java.net.URI.
 */
@Serializable
public data class ZeroCardState(
    val title: String,
    @Serializable(with = URISerializer::class) val imageUrl: URI,
    val subtitle: String,
    val summary: String?,
    val cta: String?
) : ViewState
