/*
 * Turns a key function over scan records into a function of the index alone, as lazy list keys
 * expect.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import com.amazon.relay.trips.data.ContainerScanRecord

/**
 * Provider that produces the keys for the scanned-items list.
 */
class ScannedItemsKey(
    private val key: (Int, ContainerScanRecord) -> Any,
    private val items: List<ContainerScanRecord>,
) : (Int) -> Any {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
