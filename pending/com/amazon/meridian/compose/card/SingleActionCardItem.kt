/*
 * Draws one lazy-grid cell as a card whose padding and label both come from the same list element.
 * The caller decides the pressed look.
 */
package com.amazon.meridian.compose.card

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * Grid item showing a card padded with the spacing at [lower], labelled with that spacing's name.
 */
@Composable
fun LazyGridItemScope.SingleActionCardItem(items: List<MeridianSpacing>, lower: Int, pressed: Boolean) {
    // lower must be a valid index into items, or the lookup throws. For example, lower 0 uses the
    // first element for both the padding and the text.
    MeridianCard(
        onClick = {},
        onLongClick = null,
        padding = items[lower],
        pressed = pressed,
    ) {
        MeridianText(text = items[lower].name)
    }
}
