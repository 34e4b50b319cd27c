package com.amazon.relay.ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Implementation of a [RecyclerView.Adapter] that relies on [ViewDataBinding] and [ObservableViewModel] for
 * adapter item layouts.
 *
 * Data-bound layout resources must be used for its adapter items.
 *
 * [ViewModel]s provided to this adapter must extend the base [ViewModelListAdapterItem] class.
 */
@Deprecated(
    message = "This class is obsolete and will be deleted on GA21",
    replaceWith = ReplaceWith(
        "BindableListAdapter",
        "com.amazon.relay.foundation.recycler.BindableListAdapter")
)
open class ViewModelListAdapter(
    internal val dataStore: MutableList<ViewModelListAdapterItem> = ArrayList(),
    var itemClickListener: ViewModelListAdapterItemClickListener? = null,
    private val viewFactory: ViewModelViewFactory? = null
) : RecyclerView.Adapter<ViewModelListAdapter.ViewHolder>() {

    /**
     * viewType is an item's layoutId. A factory view that carries no data binding is discarded,
     * and the layout is inflated as a data-bound layout instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = viewFactory?.let { viewBuilder ->
        val inflater = LayoutInflater.from(parent.context)
        DataBindingUtil.bind<ViewDataBinding>(
            viewBuilder.inflateView(viewType, inflater, parent, false)
        ) ?: DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
    }?.let { binding ->
        ViewHolder(binding)
    } ?: ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    )

    override fun getItemCount(): Int = dataStore.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) = viewHolder.bindViewModel(dataStore[position])

    /**
     * The layout id doubles as the view type, so items sharing a layout share recycled view
     * holders.
     */
    override fun getItemViewType(position: Int): Int = dataStore[position].layoutId

    /**
     * Replaces the current data in this adapter with a new set of data from [items].
     */
    fun setItems(items: Collection<ViewModelListAdapterItem>) {
        // If items is dataStore itself, clear() empties it before addAll() reads it.
        this.dataStore.apply {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Uses [DiffUtil] to calculate the changes between the currently displayed data and [items],
     * replaces the data with [items] and dispatches the changes to this adapter.
     */
    fun updateItems(items: Collection<ViewModelListAdapterItem>) {
        // This copy is taken before dataStore is cleared, so the new data survives even if items
        // is backed by dataStore.
        val newItems = items.toList()
        // calculateDiff runs synchronously while dataStore still holds the old list, which the
        // callbacks read as "old" data.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Identity uses isIdentityOf, which defaults to reference equality. Contents use
            // equals().
            override fun areItemsTheSame(currentDataPosition: Int, newDataPosition: Int): Boolean =
                dataStore[currentDataPosition].isIdentityOf(items.elementAt(newDataPosition))

            override fun getOldListSize(): Int = dataStore.size

            override fun getNewListSize(): Int = items.size

            override fun areContentsTheSame(currentDataPosition: Int, newDataPosition: Int): Boolean =
                dataStore[currentDataPosition] == items.elementAt(newDataPosition)
        })
        this.dataStore.apply {
            clear()
            addAll(newItems)
        }
        // Dispatch happens after the swap, so the adapter already reads the new data when
        // notified.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Treats the contents of this adapter as a mutable list of [ViewModelListAdapterItem]s and adds one
     * @param item at [position] or at the end of the list by default.
     */
    fun addItem(item: ViewModelListAdapterItem, position: Int = dataStore.size) {
        // The default position is evaluated per call, so it appends. A position above size throws.
        dataStore.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Moves one item in the list at [fromPosition] to [toPosition].
     * If the position given is larger than the size of the list, it appends the item to the end.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) return
        val newIndex = dataStore.run {
            val currentDataAt = removeAt(fromPosition)
            // The target is clamped to the list size after removal. Example: with 5 items, moving
            // 1 to 10 leaves 4 items, inserts at index 4 and reports move(1, 4).
            maxOf(0, minOf(size, toPosition)).also { add(it, currentDataAt) }
        }
        notifyItemMoved(fromPosition, newIndex)
    }

    /**
     * Treats the contents of this adapter as a mutable list of [ViewModelListAdapterItem]s and removes the
     * one indexed at [position], returning it and notifying the adapter of the change.
     */
    fun removeItem(position: Int) = dataStore
        .removeAt(position)
        .also {
            notifyItemRemoved(position)
        }

    /**
     * Removes the given [item] from the adapter's data.
     *
     * Returns true if [item] was present in its data.
     */
    fun removeItem(item: ViewModelListAdapterItem) = dataStore
        .indexOf(item)
        .also { index ->
            if (index >= 0) {
                // indexOf uses equals(), so only the first equal item is removed.
                removeItem(index)
            }
        }.let { index ->
            index >= 0
        }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One listener per holder, reused on every rebind. The position is read at click time.
         */
        private val viewOnClickListener by lazy {
            View.OnClickListener {
                if (adapterPosition !in dataStore.indices) return@OnClickListener
                itemClickListener
                    ?.onItemClicked(
                        dataStore[adapterPosition], adapterPosition, it
                    )
            }
        }

        fun bindViewModel(viewModel: ViewModelListAdapterItem) {
            viewModel.performBinding(binding)
            // Applies the bindings now rather than on the next frame, so the views match the model
            // before layout and before onBound().
            binding.executePendingBindings()
            itemView.setOnClickListener(viewOnClickListener)
            viewModel.onBound()
        }
    }
}
