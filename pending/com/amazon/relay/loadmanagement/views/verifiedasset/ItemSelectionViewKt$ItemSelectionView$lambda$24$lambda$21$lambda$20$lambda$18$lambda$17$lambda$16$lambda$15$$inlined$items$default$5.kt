/*
 * Supplies a grid item body that draws one SelectionCellState, chosen by index from a list fixed
 * when the object is built.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.amazon.relay.views.serialization.common.SelectionCellState

import kotlin.jvm.internal.Lambda

/** Grid item content: shows a cell for the item at the given index. */
class `ItemSelectionViewKt$ItemSelectionView$lambda$24$lambda$21$lambda$20$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$items$default$5`(
    private val items: List<SelectionCellState>
) : Lambda<Unit>(4), @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
            // An index outside items throws here, before any cell is drawn.
            CellView(items[index])
    }
}
