/*
 * Adapts a per-spacing span function to the index-based form that a lazy grid span callback takes.
 */
package com.amazon.meridian.compose.card

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * Maps a grid index to the span of the item at that index in [items].
 */
class SingleActionCardSpan(
    private val span: (LazyGridItemSpanScope, MeridianSpacing) -> GridItemSpan,
    private val items: List<MeridianSpacing>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // The scope is passed through unchanged so the span function can read values such as
        // maxLineSpan. An out-of-range index throws.
        return span(scope, items[index])
    }
}
