package com.amazon.relay.carrier.loadboard.ui.loads

/**
 * function to return the key for an item on the position of the index
 */
class IndexedItemKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside items, as List.get does.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
