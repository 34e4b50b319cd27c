/*
 * Serializable view state with a description and extra info lines; checked is false when not given
 * or not in decoded input.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
public data class ExpandableCheckboxState(
    val description: String,
    val additionalInfo: List<String>,
    val checked: Boolean = false
) : ViewState
