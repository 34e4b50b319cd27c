/*
 * Serializable pair of a title and link string for one list entry.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class LinkListItem(
    val title: String,
    val link: String,
)
