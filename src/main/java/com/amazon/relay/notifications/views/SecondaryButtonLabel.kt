package com.amazon.relay.notifications.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Text shown inside the secondary action [androidx.compose.material.TextButton] of the dialog. */
@Composable
internal fun RowScope.SecondaryButtonLabel(text: String) {
    // White is hard-coded, not a colour resource, so resource or theme overrides never change it.
    Text(text, color = Color.White, fontSize = 16.sp)
}
