package com.amazon.relay.navigation.views.api.views.state

import kotlinx.serialization.Serializable

/**
 * App Map Configuration class, provides map behavioral level configurations.
 */
@Serializable
data class MapConfiguration(
    val isInteractable: Boolean,
)
