/*
 * Callback a ViewModelListAdapter view holder invokes on click, with the bound item, its adapter
 * position and the clicked view.
 */
package com.amazon.relay.ui.recycler

import android.view.View

@Deprecated(
        message = "This class is obsolete and will be deleted on GA21",
        replaceWith = ReplaceWith("AdapterItemClickListener", "com.amazon.relay.ui.recycler.AdapterItemClickListener")
)
interface ViewModelListAdapterItemClickListener {
    fun onItemClicked(item: Any?, position: Int, view: View)
}
