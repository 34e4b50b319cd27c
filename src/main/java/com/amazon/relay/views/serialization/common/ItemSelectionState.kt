package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

/**
 * State of an item selection view.
 *
 * @property cellGroups The groups of selectable items
 * @property primaryButtonLabel The primary action button text
 */
@Serializable
public data class ItemSelectionState(
  val selectedItem: SelectionCellState,
  val changeButtonLabel: String,
  val informationCard: RichTextCardState?,
  val informationMessage: String?,
  val toggle: ToggleState?,
  val cellGroups: List<CellGroupState>?,
  val primaryButtonLabel: String,
)
