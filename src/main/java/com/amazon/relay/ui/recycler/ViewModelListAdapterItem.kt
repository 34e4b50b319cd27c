/*
 * Base type for items held by ViewModelListAdapter, built on ObservableViewModel.
 */
package com.amazon.relay.ui.recycler

import com.amazon.relay.ui.viewmodel.ObservableViewModel

@Deprecated(
    message = "This class is obsolete and will be deleted on GA21",
    replaceWith = ReplaceWith(
        "AbstractBindableViewModel",
        "com.amazon.relay.foundation.viewmodel.AbstractBindableViewModel")
)
abstract class ViewModelListAdapterItem : ObservableViewModel() {
    /**
     * Same instance by default; the adapter's diff uses this as areItemsTheSame, so overriding
     * lets rebuilt items match old rows.
     */
    open fun isIdentityOf(other: ViewModelListAdapterItem): Boolean = this === other
}
