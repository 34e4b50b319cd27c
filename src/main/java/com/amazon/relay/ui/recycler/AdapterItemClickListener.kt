package com.amazon.relay.ui.recycler

import android.view.View

/**
 * Receives clicks on adapter items, with the item and its adapter position.
 */
interface AdapterItemClickListener<ItemType> {
    /**
     * Called when an item is clicked.
     *
     * @param item - the item context from the adapter.
     * @param position - adapter's position
     * @param view - [android.view.View] of the internal of the list.
     */
    fun onItemClicked(item: ItemType, position: Int, view: View)
}
