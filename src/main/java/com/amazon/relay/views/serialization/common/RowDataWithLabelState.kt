/*
 * Serializable view state pairing optional label text with data text, both null by default.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class RowDataWithLabelState(
    val labelText: String? = null,
    val dataText: String? = null,
) : ViewState
