/*
 * Renders one entry of a site's confirmation list at a given index, choosing the manual-entry row
 * or the scanned-container row by the item's type. Both rows get the edit-mode flag, a divider
 * flag and a remove action remembered per callback and item, so recomposition keeps the same
 * action object unless either changes.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

class ItemsIndexedContent(
    private val items: List<ContainerRecordBySiteListItem>,
    private val editMode: Boolean,
    private val onItemRemoveClicked: (ContainerRecordBySiteListItem) -> Unit,
    private val recordSize: State<Int>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // i must be a valid index into items.
        val item = items[i]
        when (item.listItemType) {
            // A row draws a dividing line only when i is below recordSize minus one, so the last
            // row has none; with recordSize 3, indexes 0 and 1 get a line and 2 does not.
            ContainerRecordBySiteListItem.ItemType.MANUAL ->
                SWAManualInputContainerListItem(
                    containerTypeName = item.type?.displayName,
                    reasonforOverride = stringResource(item.entryReasonLabelId),
                    showBottomDivider = i < recordSize.value.minus(1),
                    showRemoveButton = editMode,
                    onRemoveRecord = remember(onItemRemoveClicked, item) { ManualRecordRemoveAction(onItemRemoveClicked, item) },
                )
            // A scanned item with no id is shown with an empty string as its id.
            ContainerRecordBySiteListItem.ItemType.SCANNED ->
                SwaScannedContainerListItem(
                    containerId = item.id ?: "",
                    containerItemSubdescription = item.type?.displayName,
                    showRemoveButton = editMode,
                    showBottomDivider = i < recordSize.value.minus(1),
                    onRemoveRecord = remember(onItemRemoveClicked, item) { ScannedRecordRemoveAction(onItemRemoveClicked, item) },
                )
        }
    }
}
