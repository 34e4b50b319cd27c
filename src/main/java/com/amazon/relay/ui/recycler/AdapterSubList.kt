package com.amazon.relay.ui.recycler

/**
 * A mutable view over the items of [baseAdapter] from [fromIndex] to [toIndex], both inclusive.
 * Changes are made through the adapter.
 */
class AdapterSubList<ItemType, VH: ListViewHolder<ItemType>, AdapterType : AbstractListAdapter<ItemType, VH>>(
    private val baseAdapter: AdapterType,
    private val fromIndex: Int,
    private var toIndex: Int)
    : AbstractMutableList<ItemType>() {

    init {
        // The range is checked against the adapter's size only here. Adapter changes made outside
        // this view do not move fromIndex or toIndex.
        checkRangeIndexes(fromIndex, toIndex, baseAdapter.size)
    }

    /**
     * Both ends are inclusive: from 2 to 4 gives size 3.
     */
    private var _size: Int = toIndex - fromIndex + 1
    override val size: Int
        get() = _size

    override fun add(element: ItemType): Boolean {
        // The new item goes right after the last item, and toIndex then points at it.
        baseAdapter.add(++toIndex, element)
        _size++
        return true
    }

    override fun add(index: Int, element: ItemType) {
        // The index is clamped into 0..size. With size 3, index 5 inserts at fromIndex + 3.
        baseAdapter.add(fromIndex + index.coerceIn(0, _size), element)
        _size++
        toIndex++
    }

    override fun get(index: Int): ItemType {
        checkElementIndex(index, _size)
        return baseAdapter[fromIndex+index]
    }

    override fun removeAt(index: Int): ItemType {
        checkElementIndex(index, _size)
        return baseAdapter.removeAt(fromIndex + index).also {
            // The bounds shrink only after the adapter removal returns.
            toIndex--
            _size--
        }
    }

    override fun set(index: Int, element: ItemType): ItemType {
        checkElementIndex(index, _size)
        return baseAdapter.set(fromIndex + index, element)
    }

    companion object {
        internal fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            when {
                // toIndex is inclusive, so it must be below size.
                fromIndex < 0 || toIndex >= size ->
                    throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
                fromIndex > toIndex ->
                    throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        internal fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }
    }


}
