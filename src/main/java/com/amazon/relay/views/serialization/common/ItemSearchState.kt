/*
 * Serializable snapshot of a search view: its search box, cell groups and an optional empty-result
 * card.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class ItemSearchState(
    val searchBox: SearchBoxState,
    val cellGroups: List<CellGroupState>,
    val emptyResultCard: RichTextCardState?
)
