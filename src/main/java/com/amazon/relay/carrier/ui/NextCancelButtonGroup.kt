/*
 * Declares a composable taking next and cancel labels plus their callbacks.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.runtime.Composable

@Composable
fun NextCancelButtonGroup(
    nextText: String,
    cancelText: String,
    onNext: () -> Unit,
    onCancel: () -> Unit
) {
}
