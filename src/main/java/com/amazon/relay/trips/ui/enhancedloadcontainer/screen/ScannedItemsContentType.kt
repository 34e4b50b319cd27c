/*
 * Maps every index of the scanned-items list to a null content type, the same for each item.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import com.amazon.relay.trips.data.ContainerScanRecord

/**
 * Content type provider for the scanned items; no item has a content type.
 */
class ScannedItemsContentType(
    private val items: List<ContainerScanRecord>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
