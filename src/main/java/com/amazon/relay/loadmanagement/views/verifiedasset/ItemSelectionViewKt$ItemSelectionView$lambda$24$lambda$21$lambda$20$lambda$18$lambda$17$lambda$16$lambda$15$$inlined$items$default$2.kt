/*
 * Turns a per-item key function into one that takes an index, by looking the item up in a fixed
 * list.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import com.amazon.relay.views.serialization.common.SelectionCellState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Maps an item index to the key of the item at that index. */
class `ItemSelectionViewKt$ItemSelectionView$lambda$24$lambda$21$lambda$20$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$items$default$2`(
    private val key: (item: Any) -> Any,
    private val items: List<SelectionCellState>
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // The index must lie in 0 until items.size or the lookup throws; e.g. index 2 of a
        // three-item list passes the third item to key.
        return key(items[index])
    }
}
