/*
 * Content-type function for indexed lazy items that always returns null.
 */
package com.amazon.relay.ui.barcode

@JvmInline
value class ItemsIndexedTypeFunction(
    private val items: List<ContainerRecordBySiteListItem>
) : (Int) -> Any? {
    // Items have no content type.
    override fun invoke(i: Int): Any? {
        // The lookup still throws for an index outside items before null is returned.
        items[i]
        return null
    }
}
