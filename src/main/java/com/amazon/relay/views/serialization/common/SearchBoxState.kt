/*
 * Serializable search box prompt and sub-header; unlike the other states, it does not implement
 * ViewState.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class SearchBoxState(
    val prompt: String?,
    val subHeader: String?
)
