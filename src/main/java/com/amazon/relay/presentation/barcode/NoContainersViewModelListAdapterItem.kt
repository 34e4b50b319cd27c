/*
 * List row that shows the no-barcodes layout; it carries no data, so binding does nothing.
 */
package com.amazon.relay.presentation.barcode

import androidx.databinding.ViewDataBinding
import com.amazon.relay.R
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

class NoContainersViewModelListAdapterItem : ViewModelListAdapterItem() {
    override val layoutId: Int
        get() = R.layout.ddu_no_barcodes_view

    override fun performBinding(binding: ViewDataBinding) {}
}
