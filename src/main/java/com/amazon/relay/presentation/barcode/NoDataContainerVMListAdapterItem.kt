/*
 * Supplies an empty-state list row that has no data to bind; the isSkipDockDoor flag only chooses
 * which of the two layouts it shows.
 */
package com.amazon.relay.presentation.barcode

import androidx.databinding.ViewDataBinding

import com.amazon.relay.R
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

class NoDataContainerVMListAdapterItem(val isSkipDockDoor: Boolean = false) : ViewModelListAdapterItem() {
    override val layoutId: Int
        get() = when {
            isSkipDockDoor -> R.layout.swa_no_data_matrix_view
            else -> R.layout.ddu_no_barcodes_view
        }

    /**
     * Nothing to bind: both layouts are shown as they are.
     */
    override fun performBinding(binding: ViewDataBinding) {}
}
