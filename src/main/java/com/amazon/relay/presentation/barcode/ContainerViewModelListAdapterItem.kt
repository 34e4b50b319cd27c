/*
 * A base list row for a scanned container. It picks a status icon from the item state and splits
 * the container id on underscores into prefix, barcode and suffix for display. Subclasses provide
 * the click handling.
 */
package com.amazon.relay.presentation.barcode

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.ui.recycler.ViewModelListAdapterItem

abstract class ContainerViewModelListAdapterItem(val containerId: String, protected val itemState: ItemState) : ViewModelListAdapterItem() {
    override val layoutId: Int = R.layout.confirm_unload_item_layout

    abstract fun onViewClicked(view: View)

    val imageSrcId: Int
        @DrawableRes
        get() = when (itemState) {
            ItemState.INCOMPLETE -> R.drawable.unscanned_icon
            ItemState.EXPECTED_COMPLETE -> R.drawable.scanned_expected_check
            ItemState.UNEXPECTED -> R.drawable.scanned_unexpected_alert
            ItemState.EDITING -> R.drawable.barcode_delete
            // 0 means no drawable for rows with no status.
            ItemState.NONE -> 0
        }

    override fun performBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.item, this)
    }

    /**
     * Example: "AB_123_X" gives prefix "AB_", barcode "123", suffix "_X". A plain "123" gives
     * prefix "123" with an empty barcode and suffix. Parts after the third are not shown.
     */
    private val splits: List<String> = containerId.split("_")

    val prefix: String by lazy { (if (splits.lastIndex >= 0) splits[0] else "") + (if (splits.size > 1) "_" else "") }
    val barcode: String by lazy { if (1 <= splits.lastIndex) splits[1] else "" }
    val suffix: String by lazy { (if (splits.size > 2) "_" else "") + (if (splits.size > 2) splits[2] else "") }
}
