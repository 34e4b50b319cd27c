/*
 * Turns a per-item span function that runs inside a LazyGridItemSpanScope into one that takes the
 * scope and an index, resolving the index against a fixed SelectionCellState list.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.amazon.relay.views.serialization.common.SelectionCellState

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/** Maps an item index to the grid span of the item at that index. */
class `ItemSelectionViewKt$ItemSelectionView$lambda$24$lambda$21$lambda$20$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$items$default$3`(
    private val span: LazyGridItemSpanScope.(item: Any) -> GridItemSpan,
    private val items: List<SelectionCellState>
) : Lambda<GridItemSpan>(2), Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // span is an extension on the scope, so the passed scope becomes its receiver and the
        // function can read that scope's line-span values, such as maxLineSpan, when it picks a
        // GridItemSpan.
        return scope.span(items[index])
    }
}
