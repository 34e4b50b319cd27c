/*
 * Shows a full-screen busy state: a translucent teal backdrop with a centred heading and an
 * animated progress bar beneath it, plus a design-time preview fed a sample message.
 */
package com.amazon.relay.stc.views.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.R
import com.amazon.relay.stc.service.ui.common.TextComponent

@Composable
fun ProcessingScreen(component: TextComponent?) {
    // The backdrop is drawn at 90% opacity, so whatever sits behind this screen shows faintly
    // through it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.meridianTeal600).copy(alpha = 0.9f)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // A null component yields an empty string, so the spacer and bar still render with no
        // heading.
        Text(
            text = component?.text ?: "",
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h5
        )
        Spacer(modifier = Modifier.height(32.dp))
        // No progress value is passed, so the bar animates indefinitely instead of showing a
        // fraction.
        LinearProgressIndicator(
            color = colorResource(id = R.color.meridianTeal400),
            backgroundColor = MaterialTheme.colors.onPrimary,
        )
    }
}

@Preview
@Composable
fun ProcessingScreenPreview() {
    ProcessingScreen(
        component = TextComponent(text = "Processing booking...")
    )
}
