/*
 * Shows a Material alert dialog with a title, body text, a confirm button and an optional cancel
 * button, taking every label and action from its parameters.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * Composable for loadboard alert; the cancel button is shown only when both its text and its action are given
 */
@Composable
fun LoadBoardAlertDialog(
    title: String,
    text: String,
    confirmText: String,
    confirmOnClick: () -> Unit,
    cancelText: String?,
    cancelOnClick: (() -> Unit)?
) {
    // A back press or outside tap runs cancelOnClick; when that is null, the no-op lambda leaves
    // the dialog up until confirm.
    AlertDialog(
        onDismissRequest = cancelOnClick ?: {},
        confirmButton = {
            TextButton(onClick = confirmOnClick) {
                Text(confirmText)
            }
        },
        dismissButton = {
            if (cancelText != null && cancelOnClick != null) {
                // The null check smart-casts both parameters to non-null types here.
                TextButton(onClick = cancelOnClick) {
                    Text(cancelText)
                }
            }
        },
        title = {
            Text(title)
        },
        text = {
            Text(text)
        }
    )
}
