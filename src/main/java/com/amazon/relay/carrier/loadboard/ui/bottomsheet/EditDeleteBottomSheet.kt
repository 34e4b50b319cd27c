/*
 * Renders a bottom-sheet body with three full-width actions stacked vertically: a primary Edit
 * button, a secondary Delete button and a plain Cancel text button. Each action reports the user's
 * choice through the single onClick callback as an EditDeleteBottomSheetClickType value. The sheet
 * keeps no state, so showing it, hiding it and acting on the choice are left to the caller.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.Blue500Button
import com.amazon.relay.carrier.loadboard.ui.Gray200Button

@Composable
internal fun EditDeleteBottomSheet(
    onClick: (EditDeleteBottomSheetClickType) -> Unit,
) {
    // Puts 16dp between children and pads 16dp at the sides and 24dp at the top and bottom; the
    // children stack in declaration order: Edit, Delete, Cancel.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Blue500Button(
            text = stringResource(R.string.relay_load_board_edit_delete_search_edit_button),
            onClick = { onClick(EditDeleteBottomSheetClickType.EDIT) },
        )

        Gray200Button(
            text = stringResource(R.string.relay_load_board_edit_delete_search_delete_button),
            onClick = { onClick(EditDeleteBottomSheetClickType.DELETE) },
        )

        // Uses the platform's android.R.string.cancel rather than an app string, so this label
        // comes from the system's own translation for the device locale.
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick(EditDeleteBottomSheetClickType.CANCEL) },
        ) {
            Text(text = stringResource(android.R.string.cancel))
        }
    }
}

@Composable
@Preview
internal fun EditDeleteBottomSheetPreview() {
    // The preview ignores every click.
    EditDeleteBottomSheet(onClick = { _ -> })
}
