package com.amazon.relay.carrier.loadboard.ui.loads

/**
 * function that accesses the nth index of the items list and returns null
 */
class IndexedItemPlaceholder(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index] // throws IndexOutOfBounds
        // Null for every in-range index; the element's value is never used.
        return null
    }
}
