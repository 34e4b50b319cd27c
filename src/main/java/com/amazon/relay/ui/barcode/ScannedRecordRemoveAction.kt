/*
 * Zero-argument action that passes its fixed scanned item to the remove callback when invoked.
 */
package com.amazon.relay.ui.barcode

class ScannedRecordRemoveAction(
    private val onItemRemoveClicked: (ContainerRecordBySiteListItem) -> Unit,
    private val item: ContainerRecordBySiteListItem,
) : () -> Unit {
    override fun invoke() {
        onItemRemoveClicked(item)
    }
}
