package com.amazon.relay.notifications.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import com.amazon.relay.notifications.R

/** Text shown inside the primary action [androidx.compose.material.Button] of the dialog. */
@Composable
internal fun RowScope.PrimaryButtonLabel(text: String) {
    // Set at 20sp against the secondary label's 16sp; the colour resolves from resources for the
    // current configuration.
    Text(text, color = colorResource(id = R.color.meridian_text_800), fontSize = 20.sp)
}
