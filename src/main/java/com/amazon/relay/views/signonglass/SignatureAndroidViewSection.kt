/*
 * Composable wrapper that passes the state, the bitmap submission callback and the padding values
 * straight to SignatureAndroidView.
 */
package com.amazon.relay.views.signonglass

import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
private fun SignatureAndroidViewSection(
    state: SignOnGlassState,
    onSubmitSignature: (Bitmap) -> Unit,
    pv: PaddingValues
) {
    SignatureAndroidView(state, onSubmitSignature, pv)
}
