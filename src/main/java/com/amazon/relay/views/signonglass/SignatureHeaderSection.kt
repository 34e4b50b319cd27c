/*
 * Composable wrapper that passes the state and close callback straight to SignatureHeader.
 */
package com.amazon.relay.views.signonglass

import androidx.compose.runtime.Composable

@Composable
private fun SignatureHeaderSection(
    state: SignOnGlassState,
    onCloseClicked: () -> Unit
) {
    SignatureHeader(state, onCloseClicked)
}
