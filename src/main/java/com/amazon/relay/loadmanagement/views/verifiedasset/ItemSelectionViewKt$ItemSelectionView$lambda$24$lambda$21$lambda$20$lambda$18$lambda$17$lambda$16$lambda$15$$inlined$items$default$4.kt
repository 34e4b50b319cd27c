/*
 * Turns a per-item content-type function into one that takes an index, over a fixed
 * SelectionCellState list.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import com.amazon.relay.views.serialization.common.SelectionCellState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Maps an item index to the content type of the item at that index. */
class `ItemSelectionViewKt$ItemSelectionView$lambda$24$lambda$21$lambda$20$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$items$default$4`(
    private val contentType: (item: Any) -> Any?,
    private val items: List<SelectionCellState>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside items throws; contentType's result, including null, is returned
        // unchanged.
        return contentType(items[index])
    }
}
