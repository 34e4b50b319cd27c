/*
 * A view state that carries only a URI, serialized through URISerializer.
 */
package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.URISerializer
import kotlinx.serialization.Serializable
import java.net.URI

/**
 * kotlinx.serialization has no built-in serializer for java.net.URI, so the field names one
 * explicitly.
 */
@Serializable
data class RemoteViewState(
    @Serializable(with = URISerializer::class) val uri: URI,
) : ViewState
