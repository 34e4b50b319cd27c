/*
 * Turns an item-to-content-type function into the index-based form, in the same way as the key
 * adapter.
 */
package com.amazon.relay.ui.barcode

/**
 * Content type for the list items. Optimization for LazyColumn to re-use composable.
 */
internal class DDConfirmScreenItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<ListItem>
) : (Int) -> Any? {
    /**
     * A null from contentType is returned as it is.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
