package com.amazon.relay.ui.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder capable of taking an [itemClickListener]
 *
 * @param dataStore - an indexable list where [itemClickListener] can index into and pass meaningful information.
 * @param itemClickListener - a listener
 */
open class ListViewHolder<ItemType>(itemView: View,
                             private val dataStore: List<ItemType>,
                             private val itemClickListener: AdapterItemClickListener<ItemType>? = null
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Lazy creation gives one listener per holder, reused across every bind.
     */
    val viewOnClickListener by lazy {
        View.OnClickListener { view ->

            itemClickListener?.apply {
                // The position is read at click time, so the item is found at its current place,
                // not its place at bind. A click with no position yet is ignored.
                val index = adapterPosition
                if (index == RecyclerView.NO_POSITION) return@OnClickListener
                if (index > dataStore.size) {
                    throw IndexOutOfBoundsException("Could not retrieve the adapter position for this ViewHolder.")
                }
                val item: ItemType = dataStore[index]
                onItemClicked(item, index, view)
            }


        }
    }


}
