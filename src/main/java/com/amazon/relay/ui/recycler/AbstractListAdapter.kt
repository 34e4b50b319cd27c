/*
 * Keeps the items in a backing mutable list and implements the MutableList operations over it,
 * sending the matching RecyclerView notification after each change so the view stays in step with
 * the data. Single adds go through addAll(index, ...), and single removals through removeAt(index,
 * count). Bulk removals walk the adapter's own iterator, which calls back into these methods.
 * setAll replaces everything and reports a full data-set change. Binding attaches the holder's
 * click listener, and recycling detaches it.
 */
package com.amazon.relay.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.ui.extensions.removeAt
import com.amazon.relay.ui.extensions.removeIf
import kotlin.math.max
import kotlin.math.min

/**
 * A [RecyclerView.Adapter] that is also a mutable list of its items and notifies the view of each change.
 */
abstract class AbstractListAdapter<ItemType, VH: ListViewHolder<ItemType>>(
    private val dataStore: MutableList<ItemType> = mutableListOf()
): RecyclerView.Adapter<VH>(), ListAdapter<ItemType> {
    override val size: Int
        get() = dataStore.size

    override fun isEmpty(): Boolean = dataStore.isEmpty()

    override fun lastIndexOf(element: ItemType): Int {
        // A null element is answered with -1 straight away, without searching the backing list;
        // contains and indexOf below do the same.
        element ?: return -1
        return dataStore.lastIndexOf(element)
    }

    override fun contains(element: ItemType): Boolean {
        element ?: return false
        return dataStore.contains(element)
    }

    override fun containsAll(elements: Collection<ItemType>): Boolean = dataStore.containsAll(elements)

    override fun indexOf(element: ItemType): Int {
        element ?: return -1
        return dataStore.indexOf(element)
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun get(index: Int): ItemType = dataStore[index]

    /**
     * Iterators and sub-lists wrap this adapter, not the backing list, so every change made
     * through them passes through the notifying methods here.
     */
    override fun iterator(): MutableIterator<ItemType> = AdapterIterator(this)

    override fun listIterator(): MutableListIterator<ItemType> = AdapterIterator(this)

    override fun listIterator(index: Int): MutableListIterator<ItemType> = AdapterIterator(this, index)

    override fun slice(range: IntProgression): List<ItemType> {
        // Each index goes through get, so one outside 0 until size throws; for example, 4 downTo 0
        // step 2 returns the items at 4, 2 and 0.
        return range.map { get(it) }
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<ItemType> {
        return AdapterSubList(this, fromIndex, toIndex)
    }

    override operator fun set(index: Int, element: ItemType): ItemType {
        val previous = dataStore[index]
        // An equal element skips both the write and the notification, and the previous element is
        // returned in either case.
        if (element != previous) {
            dataStore[index] = element
            notifyItemChanged(index)
        }
        return previous
    }

    override fun setAll(elements: Collection<ItemType>) {
        replaceAll(elements)
        // No per-item ranges are worked out for a replacement, so the whole data set is reported
        // as changed.
        notifyDataSetChanged()
    }

    override fun setAll(elements: Array<out ItemType>) {
        replaceAll(elements)
        notifyDataSetChanged()
    }

    override fun add(element: ItemType): Boolean = addAll(dataStore.size, listOf(element))

    override fun add(index: Int, element: ItemType) {
        addAll(index, listOf(element))
    }

    override fun addAll(elements: Collection<ItemType>): Boolean = addAll(dataStore.size, elements)

    override fun addAll(index: Int, elements: Collection<ItemType>): Boolean {
        if (elements.isNotEmpty()) {
            // The index is clamped rather than rejected: with size 3, index -2 inserts at 0 and
            // index 9 inserts at 3. An empty collection returns false and sends no notification.
            val position = min(max(index, 0), dataStore.size)
            dataStore.addAll(position, elements)
            if (elements.size > 1) {
                notifyItemRangeInserted(position, elements.size)
            } else {
                notifyItemInserted(position)
            }
            return true
        }
        return false
    }

    private fun replaceAll(elements: Iterable<ItemType>) {
        dataStore.clear()
        dataStore.addAll(elements)
    }

    private fun replaceAll(elements: Array<out ItemType>) {
        replaceAll(elements.asIterable())
    }

    override fun move(fromIndex: Int, toIndex: Int): Boolean {
        val moved = fromIndex != toIndex
        if (moved) {
            // This is the size once the item is removed, the last valid insertion point.
            val insertionPoint = dataStore.size - 1
            val item = dataStore.removeAt(fromIndex)
            // Example: with size 5, move(1, 9) gives insertionPoint 4, so the item becomes last
            // and the notification reports 1 to 4. A negative toIndex is raised to 0.
            val position = min(insertionPoint, toIndex).coerceAtLeast(0)
            dataStore.add(position, item)
            notifyItemMoved(fromIndex, position)
        }
        return moved
    }

    override fun clear() {
        // The count is read before clearing, because afterwards size is 0 and the notification
        // would cover no items.
        val itemCount = size
        dataStore.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    override fun remove(element: ItemType): Boolean {
        // Keep going if the ItemType's nullable, but assume we cannot remove null.
        element ?: return false

        // Only the first equal element is removed, and it goes through removeAt so the removal is
        // notified.
        val index = dataStore.indexOf(element)
        if (index >= 0) {
            removeAt(index)
        }

        return index >= 0
    }

    override fun removeAll(elements: Collection<ItemType>): Boolean {
        // Removal goes through this adapter's iterator so that every removal is notified.
        return (this as MutableIterable<ItemType>).removeIf {
            elements.contains(it)
        }
    }

    override fun removeAt(index: Int): ItemType {
        val element = get(index)
        removeAt(index, 1)
        return element
    }

    override fun removeAt(index: Int, count: Int): Boolean {
        // Only the upper end is checked here: with size 4, index 2 and count 3 give 5 > 4, which
        // throws before anything is removed.
        if (index + count > size) {
            throw IndexOutOfBoundsException("Given parameters are bigger than the adapter size: pos=$index, count=$count")
        }

        val removed = dataStore.removeAt(index, count)
        if (removed) {
            // A notification is sent only when the backing removal reports a change, so a count of
            // 0 sends none.
            when {
                count >= 2 -> notifyItemRangeRemoved(index, count)
                count == 1 -> notifyItemRemoved(index)
            }
        }
        return removed
    }

    override fun retainAll(elements: Collection<ItemType>): Boolean {
        // Removal goes through this adapter's iterator so that every removal is notified.
        return (this as MutableIterable<ItemType>).removeIf {
            !elements.contains(it)
        }
    }

    override fun onBindViewHolder(holder: VH, index: Int) {
        // The listener is set again at every bind; the holder's lazy listener means the same
        // instance is reused each time.
        holder.itemView.setOnClickListener(holder.viewOnClickListener)
    }

    override fun onViewRecycled(holder: VH) {
        // Clearing the listener on recycle keeps a recycled view from reacting to clicks until it
        // is bound again.
        holder.itemView.setOnClickListener(null)
    }
}
