/*
 * Serializable pairing of a text string with a key string.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
public data class LinkItem(val text: String, val key: String)
