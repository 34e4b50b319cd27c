/*
 * Lets each list item choose and fill its own row layout. getItemViewType returns the item's
 * layoutId, and onCreateViewHolder inflates that layout as a data binding. onBindViewHolder then
 * hands the binding to the item's onBind, applies it at once and attaches the click listener.
 */
package com.amazon.relay.ui.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.amazon.relay.ui.recycler.AbstractListAdapter
import com.amazon.relay.ui.recycler.AdapterItemClickListener
import com.amazon.relay.ui.recycler.ListViewHolder

open class BindableListAdapter<ItemType> @JvmOverloads constructor(
    private val dataStore:
        MutableList<ItemType> = mutableListOf(),
    var itemClickListener: AdapterItemClickListener<ItemType>? = null)
    : AbstractListAdapter<ItemType, BindableListAdapter.ViewHolder<ItemType>>(dataStore)
    where ItemType : BindableObject {

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder<ItemType> {
        // viewType is a layout resource id here, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false)

        // The adapter itself is passed as the holder's list of items.
        return ViewHolder(binding, this, itemClickListener)
    }

    final override fun onBindViewHolder(holder: ViewHolder<ItemType>, index: Int) {
        super.onBindViewHolder(holder, index)
        holder.bindItem(dataStore[index])
    }

    /**
     * An item whose layoutId is R.layout.row yields view type R.layout.row, so items that share a
     * layout also share recycled holders.
     */
    final override fun getItemViewType(position: Int) = dataStore[position].layoutId

    class ViewHolder<ItemType: BindableObject>(private val binding: ViewDataBinding,
        dataStore: List<ItemType>,
        itemClickListener: AdapterItemClickListener<ItemType>? = null)
        : ListViewHolder<ItemType>(binding.root, dataStore, itemClickListener) {

        fun bindItem(item: ItemType) {
            item.onBind(binding)
            // Applies the binding now rather than on the next frame, so the row has its content
            // before it is measured.
            binding.executePendingBindings()
            itemView.setOnClickListener(viewOnClickListener)
        }
    }
}
