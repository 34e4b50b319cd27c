/*
 * Adapts a scanned container record into a recycler list item whose data-binding layout hosts
 * Compose content. performBinding looks up the record's container type and renders the barcode,
 * the type's display name and the edit-mode flag. Selecting the item's menu action sends the same
 * record back through onRemoveClicked.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.runtime.remember
import androidx.databinding.ViewDataBinding
import com.amazon.relay.R
import com.amazon.relay.databinding.SwaScannedEntryItemViewBinding
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.ui.barcode.DDUManualEntryActivity.BarcodeType
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

data class SwaScannedContainerVMListItem(
    override val layoutId: Int = R.layout.swa_scanned_entry_item_view,
    val container: ContainerScanRecord,
    private val editMode: Boolean = false,
    /**
     * Invoked with [container] when the list item's remove action is selected.
     */
    private val onRemoveClicked: (ContainerScanRecord) -> Unit
) : ViewModelListAdapterItem() {

    override fun performBinding(binding: ViewDataBinding) {
        // The when has no else branch, so any binding other than SwaScannedEntryItemViewBinding is
        // left untouched.
        when (binding) {
            is SwaScannedEntryItemViewBinding -> {
                binding.composeContainer.apply {
                    // contType is nullable, so barcodeTypeName is null whenever no BarcodeType is
                    // resolved for the stored type.
                    val contType = BarcodeType.valueOfOrNull(container.containerType)
                    setContent {
                        SwaScannedContainerListItem(
                            containerId = container.displayBarcode,
                            containerItemSubdescription = contType?.displayName,
                            showRemoveButton = editMode,
                            onRemoveRecord = remember(this@SwaScannedContainerVMListItem) {
                                {
                                    onRemoveClicked(container)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
