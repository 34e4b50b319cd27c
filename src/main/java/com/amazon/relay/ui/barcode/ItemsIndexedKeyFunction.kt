/*
 * Adapts a key function taking index and item into an index-only key lambda for indexed lazy
 * items.
 */
package com.amazon.relay.ui.barcode

class ItemsIndexedKeyFunction(
    private val key: (index: Int, item: ContainerRecordBySiteListItem) -> Any,
    private val items: List<ContainerRecordBySiteListItem>,
) : (Int) -> Any {
    /**
     * The item is looked up by position, so i must be a valid index into items.
     */
    override fun invoke(i: Int) = key(i, items[i])
}
