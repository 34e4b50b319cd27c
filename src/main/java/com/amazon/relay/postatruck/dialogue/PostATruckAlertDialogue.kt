/*
 * Shows a Material alert dialog with a title, body text, a confirm button and an optional cancel
 * button whose callback also handles dismissal.
 */
package com.amazon.relay.postatruck.dialogue

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

@Composable
fun PostATruckAlertDialog(
    title: String,
    text: String,
    confirmText: String,
    confirmOnClick: () -> Unit,
    cancelText: String?,
    cancelOnClick: (() -> Unit)?,
) {
    // With a null cancelOnClick, dismiss requests such as tapping outside run an empty lambda and
    // do nothing.
    AlertDialog(
        onDismissRequest = if (cancelOnClick != null) {cancelOnClick} else {{}},
        confirmButton = {
            TextButton(onClick = confirmOnClick) {
                Text(text = confirmText)
            }
        },
        dismissButton = {
            if (cancelText != null) {
                // The cancel button appears only when cancelText and cancelOnClick are both
                // non-null.
                if (cancelOnClick != null) {
                    TextButton(onClick = cancelOnClick) {
                        Text(text = cancelText)
                    }
                }
            }
        },
        title = { Text(text = title) },
        text = { Text(text = text) },
    )
}
