package com.amazon.relay.ui.recycler

import kotlin.ranges.IntProgression

/**
 * Provide the public API for adapters.
 */
interface ListAdapter<ItemType> : MutableList<ItemType> {
    /**
     * Returns a range of values of this collection.
     * @param range the range to retrieve.
     */
    fun slice(range: IntProgression) : List<ItemType>

    /**
     * Sets the content of this collection with [elements].
     *
     * When invoked, any previous content will be replaced with [elements] content.
     *
     * @param elements An iterable of elements that will be swapped into storage.
     */
    fun setAll(elements: Collection<ItemType>)

    /**
     * Sets the content of this collection with [elements].
     *
     * When invoked, any previous content will be replaced with [elements] content.
     *
     * @param elements An array of elements that will be swapped into storage.
     */
    fun setAll(elements: Array<out ItemType>)

    /**
     * Moves the item at [fromIndex] to [toIndex].
     * @param fromIndex
     * @param toIndex
     * @return true, when the item was moved.
     */
    fun move(fromIndex: Int, toIndex: Int): Boolean

    /**
     * Removes a range of items from the adapter beginning with [index], continuing up to [count] number of items.
     * @param index
     * @param count
     * @return true, when items were successfully removed from the adapter.
     */
    fun removeAt(index: Int, count: Int) : Boolean
}
