/*
 * Renders a fixed two-column lazy grid with one card for every MeridianSpacing entry, so each
 * padding token can be compared side by side. All cards get the same selection control, edge,
 * enabled, selected and pressed values, so only the padding and the label change from cell to
 * cell.
 */
package com.amazon.meridian.compose.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

/**
 * Two-column grid with one card per [MeridianSpacing] value, all sharing the given control, edge and state.
 */
@Composable
internal fun SelectableCard(
    control: MeridianCard.Control,
    edge: MeridianCard.Edge,
    enabled: Boolean,
    selected: Boolean,
    pressed: Boolean
) {
    // Both arrangements use Spacing200, so the gaps between rows and between columns are equal.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing200.dp),
        horizontalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing200.dp),
    ) {
        // Entries appear in the enum's declaration order. No key is given, so each item is
        // identified by its position.
        items(
            items = MeridianSpacing.entries
        ) { space ->
            MeridianCard(
                selected = selected,
                padding = space,
                onClick = {},
                onLongClick = {},
                pressed = pressed,
                selectionControl = control,
                edge = edge,
                enabled = enabled
            ) {
                // The label is the enum constant's name, so the Spacing200 entry shows
                // "Spacing200".
                MeridianText(text = space.name)
            }
        }
    }
}
