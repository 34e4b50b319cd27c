/*
 * Renders the list entry at one position. A header becomes a justification heading. A record with
 * a container becomes a container row, whose status text, divider, edit mode and callbacks are
 * built here from the record, its config and the shared state.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.amazon.relay.trips.data.ContainerScanRecord

/**
 * Composable that renders a single list item.
 */
internal class DDConfirmScreenItemContent(
    private val items: List<ListItem>,
    private val unknownString: String,
    private val state: DDConfirmScreenState,
    private val onItemRemoveClicked: (ContainerScanRecord) -> Unit,
    private val onJustifyMissedScanClicked: (ContainerScanRecord) -> Unit
) {
    /**
     * The index must be valid for the items list passed to the constructor.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        when (val item = items[index]) {
            is ListItem.Header -> ConfirmListJustificationHeader(item.title)
            is ListItem.Record -> {
                // A record without a container draws nothing, but it still takes up its index in
                // the list.
                if (item.record.container != null) {
                    // The justification text is added only when both the code and the text are
                    // present. For example, type "Tote" and justification "Damaged" give "Tote ·
                    // Damaged", and a missing type shows unknownString in its place.
                    val statusText = if (item.record.missedScanJustificationCode != null &&
                        item.record.missedScanJustification != null
                    ) {
                        "${item.record.containerType ?: unknownString} · ${item.record.missedScanJustification ?: unknownString}"
                    } else {
                        // Without a full justification, the status is only the container type, or
                        // the unknown text if the type is missing.
                        item.record.containerType ?: unknownString
                    }

                    // The container was checked for null above. For the divider, item.index 2 with
                    // totalSize 3 gives 2 < 2, which is false, so the last row has no divider.
                    DDContainerListItem(
                        containerId = item.record.container!!.displayBarcode ?: unknownString,
                        containerItemSubdescription = statusText,
                        showDivider = item.index < (item.totalSize - 1),
                        isRemovable = state.editMode.value && item.config.isScanned,
                        missedScanJustification = item.record.missedScanJustificationCode,
                        onRemoveRecord = { onItemRemoveClicked(item.record) },
                        onJustifyMissedScan = {
                            onJustifyMissedScanClicked(item.record)
                        },
                        subdescriptionColor = item.config.textColor,
                        backgroundColor = item.config.backgroundColor
                    )
                }
            }
        }
    }
}
