/*
 * Serializable view state wrapping LinkListItem entries; items has no default, so decoding
 * requires it.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class LinkListState(
    val items: List<LinkListItem>
): ViewState
