/*
 * Adapter item for one manually entered container row. It hosts a Compose list item inside a
 * data-binding layout and passes in the resolved type and reason labels, the edit mode and a
 * remove callback.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.ui.res.stringResource
import androidx.databinding.ViewDataBinding

import com.amazon.relay.R
import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.databinding.SwaManualEntryItemViewBinding
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

data class ManuallyUpdatedContainerVMListItem(
    override val layoutId: Int = R.layout.swa_manual_entry_item_view,
    val type: String,
    val typeLabelId: Int?,
    val entryReason: ScannerKinesisEvent.EntryReason,
    val reasonLabelId: Int,
    private val editMode: Boolean = false,
    private val onRemoveClicked: (ManuallyUpdatedContainerVMListItem) -> Unit,
) : ViewModelListAdapterItem() {
    override fun performBinding(binding: ViewDataBinding) {
        // Bindings of any other type are left untouched.
        if (binding is SwaManualEntryItemViewBinding) {
            binding.composeContainer.setContent {
                // A null typeLabelId gives a null title, not a lookup failure.
                val typeLabel = typeLabelId?.let { stringResource(id = it) }
                val reasonLabel = stringResource(id = reasonLabelId)
                // The remove callback receives this item itself, so its owner knows which entry to
                // drop.
                SWAManualInputContainerListItem(
                    containerTypeName = typeLabel,
                    reasonforOverride = reasonLabel,
                    showRemoveButton = editMode,
                    onRemoveRecord = { onRemoveClicked(this) },
                )
            }
        }
    }
}
