/*
 * Turns an item-to-key function into the index-to-key form that the lazy list uses.
 */
package com.amazon.relay.ui.barcode

/**
 * Maps a list index to the LazyColumn key of the item at that index.
 */
internal class DDConfirmScreenItemKey(
    private val key: (Any) -> Any,
    private val items: List<ListItem>
) : (Int) -> Any {
    /**
     * The index must point into this same items list.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
