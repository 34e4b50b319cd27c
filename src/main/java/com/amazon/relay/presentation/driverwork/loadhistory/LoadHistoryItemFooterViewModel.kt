/*
 * Supplies the footer row shown after the grouped load history, reading its message from a string
 * resource at bind time.
 */
package com.amazon.relay.presentation.driverwork.loadhistory

import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

class LoadHistoryItemFooterViewModel() : ViewModelListAdapterItem() {

    @LayoutRes
    override val layoutId: Int = R.layout.item_load_history_footer

    @get:Bindable
    var footerText: String? by bindable("", BR::class)

    override fun performBinding(binding: ViewDataBinding) {
        // Set before setVariable so the first bind shows the message, not the empty default.
        footerText = binding.root.context.getString(R.string.optimus_r4d_history_list_footer_message)
        binding.setVariable(BR.viewModel, this)
    }
}
