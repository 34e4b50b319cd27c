/*
 * Builds a Compose preview that shows one MeridianListItem for each sample configuration. The
 * samples run from a bare label, through each optional part on its own, to all parts combined, and
 * all render inside the preview theme.
 */
package com.amazon.meridian.compose.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.icon.toMeridianIconDetails
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon

@Composable
@Preview
internal fun ListItems() {
    // One icon value is resolved up front and reused by both items that show an icon.
    val iconDetails = MeridianIcon.CreditCard.toMeridianIconDetails()
    // Each entry turns on a single optional field so its effect can be seen alone, and the last
    // entry turns on all of them; any field left out falls back to the ListItem default.
    val previewItems = listOf(
        ListItem(
            label = "I'm a label for a List item.",
        ),
        ListItem(
            label = "I'm a label for a List item.",
            subtext = "I'm subtext displayed in a List."
        ),
        ListItem(
            label = "I'm a label for a List item.",
            value = "Value"
        ),
        ListItem(
            label = "I'm a label for a List item.",
            icon = iconDetails
        ),
        ListItem(
            label = "I'm a label for a List item.",
            showChevron = true
        ),
        ListItem(
            label = "I'm a label for a List item.",
            subtext = "I'm subtext displayed in a List.",
            value = "Value",
            icon = iconDetails,
            showChevron = true
        )
    )
    PreviewTheme {
        LazyColumn {
            // Items are addressed by index, so six entries give indices 0 through 5. Each item's
            // fields are passed one to one into the matching parameters of the composable.
            items(previewItems.size, itemContent = {
                previewItems[it].let { item ->
                    MeridianListItem(
                        label = item.label,
                        icon = item.icon,
                        showChevron = item.showChevron,
                        subtext = item.subtext,
                        value = item.value
                    )
                }
            })
        }
    }
}
