/*
 * Centers a spinner in all available space, colored from the serialized loading state.
 */
package com.amazon.relay.views.common.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.amazon.relay.views.serialization.common.CircularLoadingState

@Composable
fun CircularLoadingView(state: CircularLoadingState) {
    // A null color falls back to gray, but a string that parseColor cannot read throws instead of
    // falling back.
    val spinnerColor = state.color?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Gray
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = spinnerColor)
    }
}
