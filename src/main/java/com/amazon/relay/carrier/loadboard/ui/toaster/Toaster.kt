package com.amazon.relay.carrier.loadboard.ui.toaster

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Draws content and lays the given toast over its top edge while the toast is popped up.
 */
@Composable
fun Toaster(toast: Toast, content: @Composable () -> Unit) {
    Box {
        content()
        AnimatedVisibility(
            visible = toast.isPoppedUp.value,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        ) {
            toast.content()
        }
    }
}
