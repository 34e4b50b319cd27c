/*
 * Zero-argument action that passes its fixed manual item to the remove callback when invoked.
 */
package com.amazon.relay.ui.barcode

class ManualRecordRemoveAction(
    private val onItemRemoveClicked: (ContainerRecordBySiteListItem) -> Unit,
    private val item: ContainerRecordBySiteListItem,
) : () -> Unit {
    override fun invoke() {
        onItemRemoveClicked(item)
    }
}
